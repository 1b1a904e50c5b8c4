/*
 * A RecyclerView adapter that shows menu models as grid cells of an icon and a label, and reports
 * taps to a shared selection listener. setList replaces the items and stores the country code.
 * setContext must be called before the first bind, because binding reads string resources through
 * that lateinit context. Each bind takes one of three paths, chosen by comparing the model's
 * descripcion with string resources.
 */
package biz.eltara.consultoras.feature.home.menu.lateral

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.data.util.ConfigMenuCode
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.empty

import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions

class MenuLateralGridAdapter : RecyclerView.Adapter<MenuLateralGridAdapter.GridHolder>() {

    private val items = arrayListOf<MenuModel>()
    private var onMenuItemSelectedListener: MenuLateralListAdapter.OnItemSelectedListener? = null
    /**
     * Stays empty until setList is called, so the country check in binding fails until then.
     */
    private var countryIso: String = String.empty
    /**
     * Accessing it before setContext throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_menu_grid, parent, false)
        return GridHolder(view)
    }

    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * Holders are recycled, so each branch resets the icon visibility, text size and label that an
     * earlier bind may have changed.
     */
    override fun onBindViewHolder(holder: GridHolder, position: Int) {
        val model = items[position]
        // For this item the icon is hidden. The label is shown at 8sp only when countryIso is
        // "PE", and otherwise it is blanked.
        if (model.descripcion == context.getString(R.string.ruc)) {
            holder.itemView.findViewById<ImageView>(R.id.ivw_item).visibility = View.GONE

            if (countryIso == "PE") {
                holder.itemView.findViewById<TextView>(R.id.tvw_item).setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    8.0F
                )
                holder.itemView.findViewById<TextView>(R.id.tvw_item).text = model.descripcion
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvw_item).text = ""
            }
        } else {
            // This undoes the hidden icon and the 8sp size left by a recycled cell from the branch
            // above. The size is set in pixels because defaultTextSize was read in pixels.
            holder.itemView.findViewById<ImageView>(R.id.ivw_item).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvw_item).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                holder.defaultTextSize
            )
            // The chat item loads its icon from a URL with Glide at high priority and no
            // transformation. When the URL is empty, this branch sets neither the image nor the
            // label.
            if (model.descripcion == context.getString(R.string.chatea_con_nosotros)) {
                if (ConfigMenuCode.CHAT_AVATAR_URL_IMAGE.isNotEmpty()) {
                    GlideApp.with(context)
                        .load(ConfigMenuCode.CHAT_AVATAR_URL_IMAGE)
                        .apply(
                            RequestOptions
                                .noTransformation()
                                .priority(Priority.HIGH)
                        )
                        .into(holder.itemView.findViewById<ImageView>(R.id.ivw_item))

                    // The label is picked by comparing a literal with two string resources. If
                    // neither matches, the label is not set.
                    if ("lbel" == context.getString(R.string.lbel)) {
                        holder.itemView.findViewById<TextView>(R.id.tvw_item).text =
                            context.getString(R.string.chatea_isabel)
                    } else if ("lbel" == context.getString(R.string.esika)) {
                        holder.itemView.findViewById<TextView>(R.id.tvw_item).text =
                            context.getString(R.string.chatea_jesika)
                    }
                }
            } else {
                // A null drawable leaves the image as it was, but the label is always set.
                model.drawable?.let {
                    holder.itemView.findViewById<ImageView>(R.id.ivw_item)
                        .setImageDrawable(
                            ContextCompat.getDrawable(
                                holder.itemView.context,
                                it
                            )
                        )
                }
                holder.itemView.findViewById<TextView>(R.id.tvw_item).text = model.descripcion
            }


        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * This replaces the contents by copying the given list, so later changes to the caller's list
     * do not reach the adapter.
     */
    fun setList(list: List<MenuModel>, countryIso: String) {
        this.countryIso = countryIso
        items.clear()
        items.addAll(list)
    }

    fun setOnMenuItemSelectedListener(onMenuItemSelectedListener: MenuLateralListAdapter.OnItemSelectedListener) {
        this.onMenuItemSelectedListener = onMenuItemSelectedListener
    }

    /**
     * It is an inner class so the click handler can read the adapter's listener and items.
     */
    inner class GridHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The size is read once, in pixels, from the freshly inflated layout before any bind
         * changes it, so it keeps the layout's default size.
         */
        val defaultTextSize: Float = itemView.findViewById<TextView>(R.id.tvw_item).textSize

        init {
            itemView.setOnClickListener {
                // A tap is ignored when there is no listener, or when shouldMove returns anything
                // but true.
                if (onMenuItemSelectedListener == null || onMenuItemSelectedListener?.shouldMove() != true) return@setOnClickListener
                // This skips taps on a holder whose position is no longer valid, such as one being
                // removed, so items is never indexed with NO_POSITION.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onMenuItemSelectedListener?.onMenuItemSelected(items[adapterPosition], adapterPosition)
            }
        }
    }

}

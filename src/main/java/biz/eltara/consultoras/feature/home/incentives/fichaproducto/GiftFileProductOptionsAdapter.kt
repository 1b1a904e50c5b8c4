/*
 * Shows a list of incentive options as RecyclerView rows, each with one prize or a pack of prizes,
 * its image, remittance availability and choose or change buttons. The adapter inflates the bonus
 * or gift layout depending on isBonusList. Each holder's bind reads the option at its position,
 * loads the image with Glide, and works out whether every prize is sold out. That sold-out flag,
 * the first prize's remittance and selection fields, selectedOption and canTapButton together
 * decide which buttons appear. Taps go back through Listener, and choosing also goes through
 * onSelectGift, which fires IncentiveBroadcast.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.consultoras.feature.home.incentives.IncentiveBroadcast
import biz.eltara.consultoras.util.extensions.model.getImage
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.design.button.Button

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView

/**
 * selectedOption is only tested for null here: non-null means a choice already exists, while each
 * row's own selected state comes from its first prize's premioSeleccionado. canTapButton false
 * hides every action button but leaves the card tappable.
 */
class GiftFileProductOptionsAdapter(val items: List<OpcionModel>,
                                    val activity: Activity?,
                                    private val isBonusList: Boolean = false,
                                    private val listener: Listener? = null,
                                    private val canTapButton: Boolean = false,
                                    private val selectedOption: OpcionModel? = null) : RecyclerView.Adapter<GiftFileProductOptionsAdapter.GiftProductOptionHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GiftFileProductOptionsAdapter.GiftProductOptionHolder {

        // The ids looked up in bind must exist in whichever layout is chosen here. The nullable
        // lookups are the ones that may be missing from a layout.
        val view = LayoutInflater.from(viewGroup.context)
                .inflate(if (isBonusList) R.layout.item_bonus_option else R.layout.item_gift_product_option, viewGroup, false)
        return GiftProductOptionHolder(view)
    }

    override fun onBindViewHolder(holder: GiftFileProductOptionsAdapter.GiftProductOptionHolder, position: Int) {
        holder.bind(position, canTapButton, selectedOption)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun checkIfdiscontinued(premios: MutableList<PremioModel>): Int {
        var countAgotado = 0
        premios.forEach {
            if (it.isPremioAgotado)
                countAgotado++
        }
        return countAgotado
    }


    inner class GiftProductOptionHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {
        /**
         * Holders are recycled, so both branches of bind assign this flag before it is read, which
         * keeps an earlier row's value from leaking into this one.
         */
        private var todoAgotado: Boolean = false

        fun bind(position: Int, canTapButton: Boolean, selectedOption: OpcionModel?) {
            val item = items[position]
            val premios: MutableList<PremioModel> = item.premios
            val txvProductName: TextView = itemView.findViewById(R.id.txvProductNameOption)
            val txvProductQantity: TextView? = itemView.findViewById(R.id.txvProductQuantityOption)
            val ivwProducts: ImageView = itemView.findViewById(R.id.ivw_products)
            val cardOption: MaterialCardView = itemView.findViewById(R.id.cardOption)
            // Bonus layouts use the design Button here, the other layouts a plain Button
            val btnElegir: View = itemView.findViewById(R.id.btnElegir)
            val btnChangeSelection: Button = itemView.findViewById(R.id.btnChangeSelection)
            val btnSelected: AppCompatButton = itemView.findViewById(R.id.btnSelected)
            val txvAvailableRemittance: TextView = itemView.findViewById(R.id.txvAvailableRemittance)
            val txvNonAvailableRemittance: TextView = itemView.findViewById(R.id.txvNonAvailableRemittance)
            val btnNonAvailable: Button = itemView.findViewById(R.id.btnNonAvailable)
            val txvTagOption: TextView? = itemView.findViewById(R.id.txvTagOpcion)
            val ivwTrends: ImageView? = itemView.findViewById(R.id.ivw_trends)
            val ivwSelected: ImageView? = itemView.findViewById(R.id.ivwSelected)

            // Options with more than one prize are shown as a pack with plural name and quantity
            // strings. A single prize shows its own description instead. An option with an empty
            // premios list reaches first() below and throws.
            if (item.premios.size > 1) {
                txvProductName.text = itemView.resources.getQuantityString(R.plurals.incentives_pack_string, item.premios.size)
                txvProductQantity?.text = String.format(itemView.resources.getQuantityString(R.plurals.incentives_quantity_product, item.premios.size), item.premios.size)
                txvTagOption?.text = String.format(itemView.resources.getString(R.string.incentives_option), item.opcion)

                // The pack counts as sold out only when every prize is: 3 of 3 sold out gives
                // true, 2 of 3 gives false.
                todoAgotado = checkIfdiscontinued(item.premios) >= item.premios.size
                GlideApp.with(itemView.context)
                        .asBitmap()
                        .load(item.premios.getImage())
                        .listener(object : RequestListener<Bitmap> {
                            // Returning true tells Glide the failure is handled, so its own error
                            // handling on the target is skipped and the fallback drawable set here
                            // stays.
                            override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                                ivwProducts.setImageDrawable(ContextCompat.getDrawable(itemView.context,
                                        R.drawable.ic_imagenodisponible))
                                return true
                            }

                            // Returning false lets Glide put the loaded bitmap into ivwProducts as
                            // usual.
                            override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                return false
                            }
                        })
                        .into(ivwProducts)
            } else {
                txvTagOption?.text = String.format(itemView.resources.getString(R.string.incentives_option), item.opcion)
                // Single-prize rows hide the trend icon and the quantity text.
                ivwTrends?.visibility = View.GONE
                txvProductQantity?.visibility = View.GONE
                val premio : PremioModel = item.premios.first()
                todoAgotado = premio.isPremioAgotado

                GlideApp.with(itemView.context)
                        .asBitmap()
                        .load(premio.imagenPremio)
                        .listener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                                ivwProducts.setImageDrawable(ContextCompat.getDrawable(itemView.context,
                                        R.drawable.ic_imagenodisponible))
                                return true
                            }

                            override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                return false
                            }
                        })
                        .into(ivwProducts)
                // Graying out happens only in the single-prize branch. A fully sold-out pack keeps
                // its colors, although its choose button is still disabled further down.
                if (todoAgotado) {
                    val matrix = ColorMatrix()
                    matrix.setSaturation(0.1f) //0 means grayscale
                    ivwProducts.colorFilter = ColorMatrixColorFilter(matrix)
                    txvTagOption?.backgroundTintList =
                            ContextCompat.getColorStateList(itemView.context, R.color.gray)
                }
                txvProductName.text = premio.descripcionPremio
            }

            // Remittance and selection state for the whole option are taken from its first prize
            // only.
            premios.first().apply {

                when {
                    // isRemesaHabilitado is nullable. A null value matches neither case, so
                    // neither remittance text is touched and the rest of bind still runs.
                    isRemesaHabilitado == false -> {
                        txvNonAvailableRemittance.visibility = View.VISIBLE
                        btnNonAvailable.visibility = View.VISIBLE
                        btnElegir.visibility = View.GONE
                        btnChangeSelection.visibility = View.GONE
                        cardOption.setOnClickListener(null)
                        // apply is inline, so this return leaves bind() itself. Button click listeners,
                        // the btnSelected state and the canTapButton hiding below are all skipped
                        // for this row.
                        return
                    }
                    isRemesaHabilitado == true -> {
                        txvAvailableRemittance.visibility = View.VISIBLE
                    }
                }

                // Hides the unavailable views again, since a recycled holder may still show them
                // from a row that took the early return.
                txvNonAvailableRemittance.visibility = View.GONE
                btnNonAvailable.visibility = View.GONE

                // Only the value 1 counts as chosen; any other value, null included, means not
                // chosen.
                val isOptionSelected = premioSeleccionado == 1

                btnElegir.isEnabled = !todoAgotado

                // Once a choice exists, the chosen row gets the green stroke and check icon, and
                // the other rows offer to change the selection. In non-bonus lists the chosen row
                // leaves btnSelected and btnChangeSelection as they were.
                selectedOption?.let {
                    if (isOptionSelected){
                        cardOption.strokeColor = ContextCompat.getColor(itemView.context, R.color.green_check)
                        btnElegir.visibility = View.GONE
                        ivwTrends?.visibility = View.GONE
                        ivwSelected?.visibility = View.VISIBLE
                        if (isBonusList) {
                            btnSelected.visibility = View.VISIBLE
                            btnChangeSelection.visibility = View.GONE
                        }
                    } else {
                        btnSelected.visibility = View.GONE
                        btnChangeSelection.visibility = View.VISIBLE
                    }
                    btnElegir.visibility = View.GONE
                } ?: run {
                    btnElegir.visibility = View.VISIBLE
                    btnChangeSelection.visibility = View.GONE
                    btnSelected.visibility = View.GONE
                }

                if (todoAgotado) {
                    // The cast must match the layout, as the comment on btnElegir notes. The
                    // sold-out text is set here but never reset for rows that are not sold out.
                    if (isBonusList) (btnElegir as Button).setText(itemView.getString(R.string.agotado))
                    else (btnElegir as android.widget.Button).setText(itemView.getString(R.string.agotado))
                }

                // Both buttons capture the sold-out flag and position as they were at bind time,
                // and both route through onSelectGift.
                btnElegir.setOnClickListener { onSelectGift(todoAgotado, position) }
                btnChangeSelection.setOnClickListener { onSelectGift(todoAgotado, position) }

                // Card taps are reported whether or not the option is sold out and whatever
                // canTapButton is.
                cardOption.setOnClickListener { listener?.onOptionClicked(items[position]) }

                // Runs last so that it overrides every visibility set above.
                if (!canTapButton) {
                    btnElegir.visibility = View.GONE
                    btnChangeSelection.visibility = View.GONE
                    btnSelected.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Does nothing when the option is sold out or no activity was given. Otherwise it notifies the
     * listener first, then broadcasts the chosen position with the full items list.
     */
    private fun onSelectGift(todoAgotado: Boolean, position: Int) {
        if (!todoAgotado && activity != null) {
            listener?.onOptionSelected(items[position])
            IncentiveBroadcast.chooseOtherOptionIncentive(activity, position, items)
        }
    }

    /**
     * onOptionSelected comes from the choose and change buttons through onSelectGift, and
     * onOptionClicked comes from tapping the card.
     */
    interface Listener {

        fun onOptionSelected(option: OpcionModel)

        fun onOptionClicked(option: OpcionModel)
    }
}

/*
 * Shows a list of OfferDuoModel entries, one row each, by inflating carousel_promotion_multi and
 * filling its multipromotionitem1 view. The adapter owns its list, and only setList replaces it.
 * The placeholder and listener fields are read each time a row is bound, and the click wrapper
 * built during binding forwards events to the listener passed in at that moment.
 */
package biz.eltara.mobile.components.offers.multi.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferDuoModel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.multi.MultiPromotionItem
import kotlinx.android.synthetic.main.carousel_promotion_multi.view.*

class MultiPromotionAdapter :
    RecyclerView.Adapter<MultiPromotionAdapter.ViewHolderDatos>() {

    // Holds copies of the references passed to setList, so later changes to the caller's list do
    // not reach the adapter.
    private val list = ArrayList<OfferDuoModel>()

    // Read only in onBindViewHolder, so a new value shows only on rows bound after the change,
    // such as after the next setList.
    var itemPlaceholder: Drawable? = null
    var listener: MultiPromotionItem.ButtonListener? = null


    override fun onBindViewHolder(holder: ViewHolderDatos, position: Int) {
        val item = list[position]
        holder.setValue(item, itemPlaceholder, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDatos {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.carousel_promotion_multi, parent, false)
        return ViewHolderDatos(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Clearing before adding means a duplicate call shows the list once. An empty list leaves zero
    // rows, and notifyDataSetChanged rebinds every visible row.
    fun setList(offers: List<OfferDuoModel>) {
        list.clear()
        list.addAll(offers)
        notifyDataSetChanged()
    }

    class ViewHolderDatos(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun setValue(
            item: OfferDuoModel,
            placeholder: Drawable?,
            listener: MultiPromotionItem.ButtonListener?
        ) {
            itemView.multipromotionitem1.setPlaceholder(placeholder)
            itemView.multipromotionitem1.setValues(item)
            // Events are forwarded to the listener given to this bind call. A null listener turns
            // the clicks into no-ops, and a listener set later is used only after the row is bound
            // again.
            itemView.multipromotionitem1.buttonListener = object : MultiPromotionItem.ButtonListener{
                override fun onOfferClickAdd(item: OfferModel, quantity: Int, counterView: Counter) {
                    listener?.onOfferClickAdd(item, quantity, counterView)
                }
                override fun onPromotionClickAdd(item: OfferModel, quantity: Int, counterView: Counter) {
                    listener?.onPromotionClickAdd(item, quantity, counterView)
                }

                override fun onSeeMoreClickAdd(item: OfferDuoModel) {
                    listener?.onSeeMoreClickAdd(item)
                }
            }
        }
    }
}

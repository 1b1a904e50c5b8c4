/*
 * Shows the gifts of one incentive card as list rows, binding each with the card's incentiveState,
 * whether it is the only row, and the listener. IncentiveCard sets incentiveState and listener
 * before calling updateItems, which replaces the whole list and redraws every row.
 */
package biz.eltara.mobile.components.offers.incentives

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.offers.R

class IncentiveGiftAdapter : RecyclerView.Adapter<IncentiveGiftViewHolder>() {

  interface Listener {
    fun onTapCard(item: IncentiveGiftModel)
    fun onTapCardButton(item: IncentiveGiftModel)
  }

  var listener: Listener? = null

  private val giftsList = mutableListOf<IncentiveGiftModel>()

  var incentiveState: IncentiveCard.State = IncentiveCard.State.UNDEFINED

  override fun onBindViewHolder(holder: IncentiveGiftViewHolder, position: Int) {
    val item = giftsList[position]
    // The single-row flag comes from itemCount at bind time, so it follows the latest list.
    holder.bind(item, itemCount == 1, listener, incentiveState)
    // A tap anywhere on the row reports onTapCard through whatever listener is set at that moment.
    holder.itemView.setOnClickListener {
      listener?.onTapCard(item)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncentiveGiftViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val layoutView = inflater.inflate(R.layout.incentive_gift_item, parent, false)
    return IncentiveGiftViewHolder(layoutView)
  }

  override fun getItemCount(): Int = giftsList.size

  fun updateItem(item: IncentiveGiftModel) {
    notifyItemChanged(giftsList.indexOf(item))
  }

  /**
   * Copies the elements into the adapter's own list, so later changes to the caller's list do not
   * alter the rows until the next call.
   */
  fun updateItems(list: List<IncentiveGiftModel>) {
    giftsList.clear()
    giftsList.addAll(list)
    notifyDataSetChanged()
  }
}

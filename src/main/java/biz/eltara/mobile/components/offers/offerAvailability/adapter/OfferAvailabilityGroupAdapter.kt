/*
 * Shows a list of OfferAvailabilityModel rows, each rendered by an ItemOfferAvailability view.
 * Replacing items triggers a refresh. Each bound row gets the current counter state and a listener
 * that writes the chosen quantity into the model before reporting it to the
 * OfferAvailabilityGroupListener with the row's current adapter position.
 */
package biz.eltara.mobile.components.offers.offerAvailability.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.adapters.AutoUpdatableAdapter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.offerAvailability.list.ItemOfferAvailability
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel
import kotlin.properties.Delegates

class OfferAvailabilityGroupAdapter(private val listener: OfferAvailabilityGroupListener) : RecyclerView.Adapter<OfferAvailabilityGroupAdapter.ItemOfferViewHolder>(), AutoUpdatableAdapter {

    /**
     * Each assignment calls autoNotify with an equality comparison and then notifyDataSetChanged,
     * so every visible row is rebound after any change.
     */
    var items: List<OfferAvailabilityModel> by Delegates.observable(arrayListOf()) { _, oldItems, newItems ->
        autoNotify(oldItems, newItems) { o, n -> o == n }
        notifyDataSetChanged()
    }

    private var stateCounter: Boolean = true

    inner class ItemOfferViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val itemOfferAvailability: ItemOfferAvailability = view.findViewById(R.id.itemOfferAvailability)
    }

    /**
     * Each position is its own view type, so a holder is only reused at the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemOfferViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.offer_availability_selector_item, parent, false)
        return ItemOfferViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemOfferViewHolder, position: Int) {
        val availability = items[position]

        holder.itemOfferAvailability.setStateCounter(stateCounter)

        holder.itemOfferAvailability.setItemValue(availability)
        holder.itemOfferAvailability.itemOfferListener = object : ItemOfferAvailability.OnItemOfferListener {
            override fun deleteSelection(quantity: Int) {
                availability.quantity = quantity
                // The model is changed in place before the callback, so the listener sees the new
                // quantity. adapterPosition is read when the event fires, not at bind time.
                listener.subtractOffer(availability, holder.adapterPosition)
            }

            override fun selectionItem(quantity: Int) {
                availability.quantity = quantity
                listener.addOffer(availability, holder.adapterPosition)
            }
        }
    }

    /**
     * Does not notify the adapter, so the new value reaches a row only on its next bind.
     */
    fun setStateCounter(value: Boolean) {
        stateCounter = value
    }

    companion object {
        val TAG = OfferAvailabilityGroupAdapter::class.java.simpleName
    }
}

/*
 * A RecyclerView base adapter that holds a nullable list and passes each item, with its position,
 * to a subclass holder's bind. A null list counts as zero items, so bind never runs on it.
 */
package biz.eltara.mobile.components.core.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class AbsAdapter<T>(data: MutableList<T>?) : RecyclerView.Adapter<AbsAdapter.AbsViewHolder<T>>() {
    private var data: MutableList<T>?

    abstract class AbsViewHolder<T>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(itemView: View, item: T, position: Int)
    }

    abstract override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AbsViewHolder<T>

    override fun onBindViewHolder(holder: AbsViewHolder<T>, position: Int) {
        // The non-null assertion holds because getItemCount reports zero whenever data is null.
        holder.bind(holder.itemView, data!![position], position)
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    fun setData(data: List<T>) {
        if (this.data == null) this.data = ArrayList()
        // The copy comes first so that passing the adapter's own list in does not empty it before
        // addAll. The list given to the constructor is cleared and refilled itself.
        val items = ArrayList(data)
        this.data?.clear()
        this.data?.addAll(items)
        notifyDataSetChanged()
    }

    init {
        this.data = data
    }
}

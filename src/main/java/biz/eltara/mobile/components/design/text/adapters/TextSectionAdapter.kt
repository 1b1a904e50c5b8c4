/*
 * Shows a list of titled paragraphs. setList replaces the whole list, and each row is inflated
 * from TextSectionBinding and filled with one item's title and detail.
 */
package biz.eltara.mobile.components.design.text.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.databinding.TextSectionBinding
import biz.eltara.mobile.components.design.text.model.TextSectionModel

class TextSectionAdapter(private val context: Context) :
    RecyclerView.Adapter<TextSectionAdapter.ViewHolder>() {

    private var items: List<TextSectionModel> = emptyList()

    fun setList(list: List<TextSectionModel>) {
        items = list
        // The list is replaced as a whole with no diffing, so every row is bound again.
        notifyDataSetChanged()
    }

    /**
     * Inflates with the adapter's own context, not the parent's; attachToParent is false because
     * RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextSectionBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.title
        // A null title or detail leaves that text view empty.
        holder.binding.detail.text = item.detail
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: TextSectionBinding) : RecyclerView.ViewHolder(binding.root)
}

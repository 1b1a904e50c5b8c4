/*
 * Shows a list of category models as accordion rows, each holding a ToneGroup of selectable tones
 * that is rebuilt on every bind. Tone selections and header clicks do not change the adapter's
 * data. They are forwarded to CategoryTagProductListener with the row's adapter position. The
 * adapter's rows change only through setItemList or setList, and each of these triggers a rebind.
 * Each bind also stores the group it built in viewToneGroupList at that row's index.
 */
package biz.eltara.mobile.components.design.tone.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.accordion.Accordion
import biz.eltara.mobile.components.design.tag.Tag
import biz.eltara.mobile.components.design.tone.list.ToneGroup
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel

class CategoryTagItemAdapter(
    val itemProductListener: CategoryTagProductListener?,
    val layoutManager: RecyclerView.LayoutManager) : RecyclerView.Adapter<CategoryTagItemAdapter.CategoryViewHolder>() {

    /**
     * This is set in onCreateViewHolder and read by onBindViewHolder and getTagText, so binding
     * before any holder has been created throws.
     */
    private lateinit var context: Context
    private var items: MutableList<CategoryToneModel> = ArrayList()

    /**
     * This holds the ToneGroup last built for each bound position, indexed by adapter position.
     * Positions that have never been bound hold empty placeholder groups.
     */
    var viewToneGroupList: ArrayList<ToneGroup> = ArrayList()

    companion object {
        val TAG: String = CategoryTagItemAdapter::class.java.simpleName
    }

    /**
     * data is handed the adapter's own items list itself, so it sees later setList and setItemList
     * changes.
     */
    class CategoryViewHolder(val view: View, val data: List<CategoryToneModel>) : RecyclerView.ViewHolder(view) {

        val viewItem = view.findViewById<View>(R.id.categoryTag) as Accordion
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        context = parent.context
        return CategoryViewHolder(
            LayoutInflater.from(context).inflate(R.layout.category_tag_item, parent, false),
            this.items
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = this.items[position]

        holder.viewItem.setTitle(item.name)

        // The accordion is expanded only when it is not already open, but contract is called
        // whatever its current state.
        if (item.expand) {
            if (!holder.viewItem.isExpanded) {
                holder.viewItem.expand()
            }
        } else {
            holder.viewItem.contract()
        }

        // The listener reads adapterPosition when a tone is clicked, not the bound position, so
        // the index it reports follows the row if it has moved since binding.
        val toneGroup = ToneGroup(context).apply {
            quadrant = item.factorQuadrant
            setScrollingEnabled(false)
            autoRefresh = false
            setTones(item.list, item.listSelected)
            setStateCounterTone(false)
            toneItemListener = object: ToneGroup.ToneItemListener{
                override fun onSelectionAdd(tone: ToneModel) {
                    itemProductListener?.onSelectedAdd(holder.adapterPosition, tone)
                }

                override fun onSelectionRemove(tone: ToneModel) {
                    itemProductListener?.onSelectedRemove(holder.adapterPosition, tone)
                }

            }
        }

        // A complete group turns the tag green. Otherwise status 0 gives gray and status 1 gives
        // the brand colour. Any other status leaves whatever colour the recycled view last had.
        if (toneGroup.isCompleteTones()) {
            holder.viewItem.findViewById<Tag>(R.id.tagC).colorBackground =
                ContextCompat.getColor(
                    context,
                    R.color.leaf_green
                )
        } else {
            when (item.status) {
                0 -> {
                    holder.viewItem.findViewById<Tag>(R.id.tagC).colorBackground =
                        ContextCompat.getColor(
                            context,
                            R.color.gray_4
                        )
                }
                1 -> holder.viewItem.findViewById<Tag>(R.id.tagC).colorBackground =
                    ContextCompat.getColor(
                        context,
                        R.color.brand_esika
                    )
            }
        }
        holder.viewItem.showTag()
        // factorQuadrant is passed as the total, so with a quadrant of 6 and 4 tones selected the
        // tag reads the plural for 2.
        holder.viewItem.findViewById<Tag>(R.id.tagC)
            .text = getTagText(toneGroup.getSizeToneSelected(), item.factorQuadrant)

        holder.viewItem.setAccordionClickListener(object: Accordion.AccordionClickListener{
            override fun onClick(view: View) {
                // This reports the opposite of the current expanded state and does not toggle the
                // accordion itself.
                itemProductListener?.onHandleGroupExpand(holder.adapterPosition, !holder.viewItem.isExpanded)
            }

        })

        // Assigning past the end throws IndexOutOfBoundsException. The catch then pads the list
        // with placeholder groups until its size equals position and inserts the new group there.
        // For example, with size 2 and position 5, indices 2 to 4 become placeholders and the
        // group lands at index 5.
        try {
            viewToneGroupList[position] = toneGroup
            holder.viewItem.setView(viewToneGroupList[position])
        } catch (indOutOfBounException : IndexOutOfBoundsException) {
            while (viewToneGroupList.size < position) viewToneGroupList.add(ToneGroup(context))
            viewToneGroupList.add(position,toneGroup)
            holder.viewItem.setView(viewToneGroupList[position])
        }

    }

    /**
     * Any non-zero difference, including a negative one, uses the plural string with the
     * difference as both quantity and argument. Only an exact match shows the complete text.
     */
    private fun getTagText(sizeProductsSelected: Int, totalProducts: Int): String {
        val diff = totalProducts - sizeProductsSelected
        return if (diff!=0) {
            context.resources.getQuantityString(R.plurals.tag_number_selection, diff, diff)
        } else {
            context.resources.getString(R.string.tag_complete)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position as the view type means a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * position must be within the current list, otherwise the assignment throws.
     */
    fun setItemList(item: CategoryToneModel, position: Int) {
        items[position] = item
        notifyItemChanged(position)
    }

    /**
     * viewToneGroupList is not cleared here, so groups from earlier binds stay until their
     * positions are bound again.
     */
    fun setList(list: List<CategoryToneModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}

/*
 * Binds a list of filter groups to a RecyclerView, picking a switch row or an expandable card for
 * each group from its viewType. ListAdapter diffs each submitted list with FilterDiff, and stable
 * ids come from each model's hashCode. Switch rows report user toggles directly. Collapsed cards
 * build a FilterChildAdapter for their child filters and forward its events. Every checked change
 * therefore reaches the one onCheckedChanged callback given to the constructor.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.SpaceDecoration
import biz.eltara.mobile.components.core.extensions.clearDecorations
import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.core.extensions.isEnabled
import biz.eltara.mobile.components.design.cardview.ExpandableCardView
import biz.eltara.mobile.components.design.switch_.Switch
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.filter.model.Filter
import biz.eltara.mobile.components.dialogs.filter.model.group.CollapsedGroupModel
import biz.eltara.mobile.components.dialogs.filter.model.group.GroupModel
import biz.eltara.mobile.components.dialogs.filter.model.group.SwitchGroupModel

/**
 * The callback receives the changed filter, a second filter that switch rows always leave null,
 * and the new checked state. The default callback ignores every event.
 */
class FilterAdapter(
    private val onCheckedChanged: (model1: Filter, model2: Filter?, checked: Boolean) -> Unit = { _, _, _ -> }
) : ListAdapter<GroupModel, RecyclerView.ViewHolder>(FilterDiff) {

    init {
        setHasStableIds(true)
    }

    private fun createView(parent: ViewGroup, @LayoutRes layoutRes: Int): View =
        parent.inflate(layoutRes)

    // Ids follow hashCode. Two groups with equal hashes share an id, and a group whose hash
    // changes after an edit is treated as a different item.
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return item.hashCode().toLong();
    }

    // View types: 1 = switch group, 2 = collapsed group
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item.viewType) {
            // Any other viewType throws here, before onCreateViewHolder is reached, and the
            // message names the model's class.
            FilterViewType.TYPE_SWITCH, FilterViewType.TYPE_COLLAPSED -> item.viewType
            else -> throw IllegalStateException("Unknown type: ${item::class.java.simpleName}")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The holder type was chosen from the item's viewType, so a model whose class does not
        // match its declared viewType fails here with IllegalArgumentException. A holder of any
        // other type is left unbound.
        when (holder) {
            is SwitchHolder ->
                (item as? SwitchGroupModel)?.let { holder.bind(it) }
                    ?: throw IllegalArgumentException("Invalid element for TYPE_SWITCH")
            is CollapsedHolder ->
                (item as? CollapsedGroupModel)?.let { holder.bind(it) }
                    ?: throw IllegalArgumentException("Invalid element for TYPE_COLLAPSED")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            FilterViewType.TYPE_SWITCH -> SwitchHolder(createView(parent, R.layout.item_filter_switch))
            FilterViewType.TYPE_COLLAPSED -> CollapsedHolder(
                createView(
                    parent,
                    R.layout.item_filter_collapsed
                )
            )
            else -> throw IllegalArgumentException("Invalid viewType $viewType")
        }

    abstract class FilterViewHolder<T>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        abstract fun bind(model: T)

    }

    inner class SwitchHolder(view: View) : FilterViewHolder<SwitchGroupModel>(view) {

        /**
         * Holders are recycled, so the model is kept in a field that each bind replaces. The
         * listener, registered only once, reads whichever model is bound when the toggle happens.
         */
        private var boundModel: SwitchGroupModel? = null
        private var listenerRegistered = false

        override fun bind(model: SwitchGroupModel) {
            boundModel = model
            (itemView.findViewById<Switch>(R.id.switch1)).apply {
                titleTextOn = model.title
                summaryTextOn = model.summary
                isChecked = model.isChecked
                isEnabled = model.enabled
                if (!listenerRegistered) {
                    listenerRegistered = true
                    registerOnCheckedChangeListener(object : Switch.OnCheckedChangeListener {
                        override fun onCheckedChanged(view: Switch?, isChecked: Boolean, isPressed: Boolean) {
                            // Changes reported with isPressed false are dropped. A toggle that
                            // arrives before any bind returns without calling back.
                            if (!isPressed) {
                                return
                            }
                            onCheckedChanged(boundModel ?: return, null, isChecked)
                        }
                    })
                }
            }
        }

    }

    inner class CollapsedHolder(view: View) : FilterViewHolder<CollapsedGroupModel>(view) {

        override fun bind(model: CollapsedGroupModel) {
            (itemView.findViewById<ExpandableCardView>(R.id.collapsibleCard)).apply {
                title = model.title
                isEnabled(model.enabled)

                // If viewReference is not a RecyclerView, the child adapter is still built but
                // never attached.
                val rv = viewReference as? RecyclerView
                // A new child adapter is created on every bind with the group's choice mode and
                // data. It passes both filters it reports straight to the outer callback.
                val adapter = FilterChildAdapter { m1, m2, checked ->
                    onCheckedChanged(m1, m2, checked)
                }.apply {
                    setupChoiceMode(model.choiceMode)
                    submitList(model.data)
                }
                rv?.apply {
                    layoutManager = LinearLayoutManager(context)
                    setNestedScrollingEnabled(false)
                    // A recycled card rebinds into the same RecyclerView, so decorations are
                    // cleared before the single SpaceDecoration is added. Otherwise each bind
                    // would add another top inset.
                    clearDecorations()
                    addItemDecoration(SpaceDecoration(top = resources.getDimensionPixelSize(R.dimen.content_inset_tiny)))
                    setAdapter(adapter)
                }
            }
        }

    }

}

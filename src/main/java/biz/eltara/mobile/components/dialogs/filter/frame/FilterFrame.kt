/*
 * Hosts a filter panel made of a toolbar, a RecyclerView of filter groups, a box of picked filters
 * and clear and apply buttons, all found in the inflated filter_frame layout. Callers push groups
 * through setData, which sorts them, rebuilds the picked set from checked items and submits a copy
 * to the adapter. Check changes from the adapter, chip dismissals from the box and the clear
 * button all edit the same group models in place, keep boxList in step, refresh the box and report
 * to the FilterFrameListener. Every reassignment of boxList also rewrites the toolbar count
 * subtitle.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.decorations.DividerLinearDecoration
import biz.eltara.mobile.components.core.extensions.getDrawableAttr
import biz.eltara.mobile.components.core.extensions.isVisible
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.filter.model.Filter
import biz.eltara.mobile.components.dialogs.filter.model.group.CollapsedGroupModel
import biz.eltara.mobile.components.dialogs.filter.model.group.GroupModel
import biz.eltara.mobile.components.dialogs.filter.model.group.SwitchGroupModel
import biz.eltara.mobile.components.dialogs.filter.model.item.CheckItemModel
import biz.eltara.mobile.components.dialogs.filter.model.item.ItemModel
import biz.eltara.mobile.components.dialogs.filter.util.sortedByOrder
import biz.eltara.mobile.components.dialogs.filter.widgets.BoxFiltered
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import kotlin.properties.Delegates

class FilterFrame
/**
 * Generates the Context, Context plus AttributeSet, and three-argument constructors that view
 * inflation and Java callers expect.
 */
@JvmOverloads
internal constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // onItemChanged can receive a null item when a dismissed chip's key matches no model.
    interface FilterFrameListener {
        fun onItemChanged(item: Filter?, isChecked: Boolean)
        fun onClean()
        fun onApply(filtered: List<GroupModel>)
        fun onClose()
    }

    // Groups in display order. The check, dismiss and clear paths change these models in place,
    // and onApply hands out this same list.
    private val dataList: MutableList<GroupModel> = mutableListOf()
    // Each += or -= builds a new set and reassigns it, so the observer rewrites the toolbar count
    // on every single add or remove. Duplicates collapse under Filter equality.
    private var boxList: Set<Filter> by Delegates.observable(setOf()) { _, _, newValue ->
        setToolbarCountLabel(newValue.count())
    }
    private var listener: FilterFrameListener? = null
    // When false, setDataInBoxFilter skips pushing the set to the box view, and showPicked(true)
    // pushes it later.
    private var showPicked: Boolean = true
    // Gates the count subtitle. Setting it does not redraw the label, which changes at the next
    // boxList assignment.
    private var isCountSelected: Boolean = false

    // Created lazily on first use in setupView, with onCheckedChangedListener as its check
    // callback.
    private val adapter: FilterAdapter by lazy { FilterAdapter(::onCheckedChangedListener) }

    // Inflation must run first, since setupView and setupEvents look up child views with
    // findViewById and would get null before it.
    init {
        inflateLayout()
        setupView()
        setupEvents()
    }

    private fun addFilterToBox(item: Filter) { boxList += item }

    private fun determineAddOrRemoveFilterToBox(item: Filter, isChecked: Boolean) {
        if (isChecked) addFilterToBox(item) else removeFilterToBox(item)
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.filter_frame, this)
    }

    // Unchecks every checked, enabled check item and switch group. A disabled one keeps its
    // checked state but is still removed from the box. Afterwards the box and adapter are
    // refreshed and onClean fires.
    private fun onBtnClearFilters() {
        dataList.forEach { group ->
            if (group is CollapsedGroupModel) {
                group.data?.takeIf { it.isNotEmpty() }?.forEach { item ->
                    if (item is CheckItemModel) {
                        if (group is CollapsedGroupModel && item is CheckItemModel) {
                            val filterable = item
                            val enabled = item.enabled

                            if (item.isChecked) {
                                // Flips only when enabled, and since the item is known to be
                                // checked, an enabled item ends unchecked.
                                filterable.setChecked(if (enabled) !filterable.isChecked else filterable.isChecked)
                                removeFilterToBox(filterable)
                            }
                        } else if (group is SwitchGroupModel) {
                            val filterable = group
                            val enabled = group.enabled

                            if (group.isChecked) {
                                filterable.setChecked(if (enabled) !filterable.isChecked else filterable.isChecked)
                                removeFilterToBox(filterable)
                            }
                        }
                    }
                }
            } else if (group is SwitchGroupModel && group !is CollapsedGroupModel) {
                val filterable = group
                val enabled = group.enabled

                if (group.isChecked) {
                    filterable.setChecked(if (enabled) !filterable.isChecked else filterable.isChecked)
                    removeFilterToBox(group)
                }
            }
        }
        // A fresh copy is submitted so the adapter redraws the unchecked rows.
        setDataInBoxFilter()
        updateDataInAdapter()
        listener?.onClean()
    }

    // The adapter calls this with the toggled filter, the previously selected filter of its group
    // (old) and the new state. Each check child and switch group is matched by key, then the box
    // view is refreshed and the listener told. Unlike clear and dismiss, this does not resubmit
    // the adapter list.
    private fun onCheckedChangedListener(item: Filter, old: Filter?, isChecked: Boolean) {
        dataList.forEach { group ->
            if (group is CollapsedGroupModel) {
                group.data?.takeIf { it.isNotEmpty() }?.forEach { item2 ->
                    if (item2 is CheckItemModel) {
                        if (group is SwitchGroupModel) {
                            onCheckedWhenIsSwitchGroupModel(group, item, isChecked)
                        } else if (group is CollapsedGroupModel) {
                            onCheckedWhenIsCollapsedGroupModel(group, item2, item, old, isChecked)
                        }
                    }
                }
            } else if (group is SwitchGroupModel) {
                if (group is SwitchGroupModel) {
                    onCheckedWhenIsSwitchGroupModel(group, item, isChecked)
                } else if (group is CollapsedGroupModel) {
                    onCheckedWhenIsCollapsedGroupModel(group, null, item, old, isChecked)
                }
            }
        }
        setDataInBoxFilter()
        listener?.onItemChanged(item = item, isChecked = isChecked)
    }

    // Applies one toggle to one child. In a single-choice group (choiceMode 1) with A checked,
    // picking B arrives as item=B, old=A. Child A is unchecked and A leaves the box, while child B
    // is checked and added if showInBox, so the count stays 1. The old-key step runs first, so if
    // old and item share a key the child ends with the new state.
    private fun onCheckedWhenIsCollapsedGroupModel(
        group: CollapsedGroupModel,
        child: ItemModel?,
        item: Filter,
        old: Filter?,
        isChecked: Boolean
    ) {
        if (child is CheckItemModel) {
            if (child.key == old?.key) {
                (child as CheckItemModel).also { item ->
                    // Single choice: the previously selected item is unchecked
                    if (group.choiceMode == 1) {
                        item.isChecked = false
                        // Runs even if old was never in the box, and removing an absent element
                        // leaves the set's contents the same.
                        old?.run { removeFilterToBox(this) }
                    }
                }
            }
            if (child.key == item.key) {
                (child as CheckItemModel).also { i ->
                    i.isChecked = isChecked
                    if (i.showInBox) determineAddOrRemoveFilterToBox(item, isChecked)
                }
            }
        }
    }

    // A switch group is itself the filter. A matching key sets its state and, when showInBox, adds
    // or removes it from the box.
    private fun onCheckedWhenIsSwitchGroupModel(group: SwitchGroupModel, item: Filter, isChecked: Boolean) {
        if (group.key == item.key) {
            group.also {
                it.isChecked = isChecked
                if (group.showInBox) determineAddOrRemoveFilterToBox(item, isChecked)
            }
        }
    }

    // Handles a chip dismissed from the box by key. Each check child and switch group is offered
    // the key. The variable filter ends as the last model whose key matches, or null if none does,
    // and that value goes to onItemChanged with false after the adapter is refreshed.
    private fun onDismissFilterListener(key: String) {
        var filter: Filter? = null
        dataList.forEach { group ->
            if (group is CollapsedGroupModel) {
                group.data?.takeIf { it.isNotEmpty() }?.forEach { item ->
                    if (item is CheckItemModel) {
                        when (group) {
                            is CollapsedGroupModel -> onDismissWhenIsCollapsedGroupModel(item, key)
                            is SwitchGroupModel -> onDismissWhenIsSwitchGroupModel(group, key)
                            else -> null
                        }?.takeIf { it.key == key }?.let { filter = it }
                    }
                }
            } else if (group is SwitchGroupModel) {
                when {
                    group is CollapsedGroupModel -> onDismissWhenIsCollapsedGroupModel(null, key)
                    group is SwitchGroupModel -> onDismissWhenIsSwitchGroupModel(group, key)
                    else -> null
                }?.takeIf { it.key == key }?.let { filter = it }
            }
        }
        updateDataInAdapter()

        listener?.onItemChanged(filter, false)
    }

    // Returns any check child, matching or not, so the caller's key test picks the match, and
    // returns null for other item types. A match is unchecked regardless of enabled, removed from
    // the box, and the box view refreshed.
    private fun onDismissWhenIsCollapsedGroupModel(
        child: ItemModel?,
        key: String
    ): Filter? {
        if (child is CheckItemModel) {
            return child.also {
                if (it.key == key) {
                    it.isChecked = false
                    removeFilterToBox(it)
                    setDataInBoxFilter()
                }
            }
        }
        return null
    }

    // Always returns the group. On a key match it is unchecked only if enabled, yet removed from
    // the box either way, and the box view is refreshed.
    private fun onDismissWhenIsSwitchGroupModel(
        group: SwitchGroupModel,
        key: String
    ): Filter = group.also {
        if (group.key == key) {
            val enabled = it.enabled
            if (it.isChecked) {
                it.isChecked = if (enabled) !it.isChecked else it.isChecked
            }
            removeFilterToBox(group)
            setDataInBoxFilter()
        }
    }

    // Rebuilds boxList from scratch out of every checked model with showInBox. The reset and each
    // add reassign boxList, so the count subtitle is rewritten along the way. For example, two
    // checked shown items and one checked hidden item end with a count of 2.
    private fun processDataForBox() {
        boxList = setOf()
        dataList.forEach { group ->
            if (group is CollapsedGroupModel) {
                group.data?.takeIf { it.isNotEmpty() }?.forEach { item ->
                    if (item is CheckItemModel) {
                        if (group is CollapsedGroupModel) {
                            (item as CheckItemModel).also {
                                if (it.isChecked && it.showInBox) addFilterToBox(it)
                            }
                        } else if (group is SwitchGroupModel) {
                            (group as SwitchGroupModel).also {
                                if (it.isChecked && it.showInBox) addFilterToBox(it)
                            }
                        }
                    }
                }
            } else if (group is SwitchGroupModel) {
                (group as SwitchGroupModel).also {
                    if (it.isChecked && it.showInBox) addFilterToBox(it)
                }
            }
        }
        // The box view is refreshed even when nothing is picked.
        setDataInBoxFilter()
    }

    private fun removeFilterToBox(item: Filter) { boxList -= item }

    // Pushes the current set to the box only while showPicked is true, and does nothing if the box
    // view is absent.
    private fun setDataInBoxFilter() {
        if (showPicked) {
            findViewById<BoxFiltered>(R.id.picked)?.setData(boxList)
        }
    }

    // With isCountSelected, a count of 3 becomes the plural string chosen for 3 with 3 as its
    // argument. Otherwise the subtitle is set to an empty string.
    private fun setToolbarCountLabel(count: Int) {
        findViewById<MaterialToolbar>(R.id.toolbar)?.apply {
            subtitle = if (isCountSelected) {
                resources.getQuantityString(R.plurals.filter_selected_count, count, count)
            } else ""
        }
    }

    private fun setupEvents() {
        findViewById<MaterialToolbar>(R.id.toolbar)?.apply {
            inflateMenu(R.menu.menu_closeable)
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    // Home is consumed without action, and only the close item reaches the
                    // listener.
                    android.R.id.home -> true
                    R.id.menu_action_close -> {
                        listener?.onClose()
                        true
                    }
                    else -> false
                }
            }
        }

        findViewById<BoxFiltered>(R.id.picked)?.onDismissItemListener = object : BoxFiltered.OnDismissItemListener {
            override fun onDismiss(key: String) = onDismissFilterListener(key)
        }

        findViewById<RecyclerView>(R.id.recycler)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The divider is active when the box is shown, or when the box is hidden and the list
            // sits at its top. It goes inactive only with a hidden box and a scrolled list.
            private fun hideWhenBoxIsEmpty(cantScroll: Boolean): Boolean {
                val isEmpty = isBoxFilterEmpty() && cantScroll
                return !isBoxFilterEmpty() || isEmpty
            }

            // Empty here means the box view is not visible. With no box view it counts as
            // non-empty.
            private fun isBoxFilterEmpty(): Boolean {
                return findViewById<BoxFiltered>(R.id.picked)?.let {
                    !it.isVisible()
                } ?: false
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is false at the top of the list, so cantScroll means the
                // list is at its top, and the shadow turns on only once it is scrolled down.
                val cantScroll = !recyclerView.canScrollVertically(-1)
                findViewById<View>(R.id.divider)?.isActivated = hideWhenBoxIsEmpty(cantScroll)
                findViewById<View>(R.id.shadow)?.isActivated = !cantScroll
            }
        })

        findViewById<MaterialButton>(R.id.btnClear)?.setOnClickListener { onBtnClearFilters() }
        // Hands out the live dataList, not a copy, with its current checked states.
        findViewById<MaterialButton>(R.id.btnApply)?.setOnClickListener { listener?.onApply(dataList) }
    }

    private fun setupView() {
        findViewById<RecyclerView>(R.id.recycler)?.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = this@FilterFrame.adapter
            // The divider drawable comes from the theme's listDivider attribute.
            addItemDecoration(DividerLinearDecoration(getDrawableAttr(R.attr.listDivider)))
        }
    }

    // A copy is submitted so later in-place changes to dataList do not alter the list the adapter
    // holds.
    private fun updateDataInAdapter() { adapter.submitList(dataList.toList()) }

    fun setCountSelected(value: Boolean) { isCountSelected = value }

    // Replaces all groups with the input sorted by sortedByOrder, rebuilds the picked set from
    // their checked states, then submits them to the adapter.
    fun setData(data: List<GroupModel>) {
        dataList.run {
            clear()
            addAll(data.sortedByOrder())
        }
        processDataForBox()
        updateDataInAdapter()
    }

    fun setListener(callback: FilterFrameListener?) { listener = callback }
    fun setTitle(value: String) { findViewById<MaterialToolbar>(R.id.toolbar)?.title = value }
    // Toggles box visibility. On showing, it pushes the current set, which may have changed while
    // the box was hidden.
    fun showPicked(value: Boolean) {
        showPicked = value
        findViewById<BoxFiltered>(R.id.picked)?.apply { visible(value) }
        if (value) setDataInBoxFilter()
    }
}

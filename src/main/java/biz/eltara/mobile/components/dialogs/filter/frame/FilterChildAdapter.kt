package biz.eltara.mobile.components.dialogs.filter.frame

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ListView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.filter.model.item.CheckItemModel
import biz.eltara.mobile.components.dialogs.filter.model.item.ItemModel
import com.google.android.material.checkbox.MaterialCheckBox
import kotlin.properties.Delegates

class FilterChildAdapter(
    private val onCheckedChanged: (CheckItemModel, CheckItemModel?, isChecked: Boolean) -> Unit = { _, _, _ -> }
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        // Ids come from each item's hashCode (see getItemId), so items in one list need distinct
        // hashes to be told apart.
        setHasStableIds(true)
    }

    enum class StartSelectionMode {
        NONE, CHECKED, UNCHECKED
    }

    private var selectionDelegate: SelectionDelegate? = null

    /**
     * It will apply the interface layout under selection mode when selection observable is Changed
     */
    private var selectionObservable: ItemModel? by Delegates.observable(null) { _, old, new ->
        applyCurrentSelection(new,old)
    }

    /**
     * On Start selection mode
     */
    private var startSelectionMode: StartSelectionMode = StartSelectionMode.NONE

    /**
     * a flag to detect initial items in the list so that it can select the item after that flag
     * */
    private var flagOnlyValue: Boolean = true

    private fun applyCurrentSelection(
        new: ItemModel?,
        old: ItemModel?,
    ){
        // A new delegate is built for every change, holding the new and previous selection.
        selectionDelegate = SelectionDelegate(
            value = new,
            old = old
        )
        // With any other mode, including the default -1, a change has no effect.
        when (choiceMode) {
            ListView.CHOICE_MODE_SINGLE -> selectionDelegate?.setChoiceSingle()
            ListView.CHOICE_MODE_MULTIPLE -> selectionDelegate?.setChoiceMultiple()
        }
    }

    inner class SelectionDelegate(
        val value: ItemModel?,
        private val old: ItemModel?
    ) {
        private var currentSelection: ItemModel? = null

        /**
         * It notifies the current item selected and callback to parents for listening event
         */
        private fun notifyItemSelected(value: ItemModel?, old: ItemModel?) {

            // The selected item must be a CheckItemModel, or the cast throws. The callback gets
            // the selected item, the previous one (may be null) and the selected item's state.
            value?.let {selected ->
                val position = list.indexOf(selected)
                notifyItemChanged(position)
                with(selected as CheckItemModel) {
                    onCheckedChanged.invoke(selected, old as CheckItemModel?, isChecked)
                }
            }
        }

        /**
         * It unchecks the previous item selected if not null and refreshes it
         */
        private fun notifyPreviousSelected(old: ItemModel?) {
            // The previous item must still be in the current list; otherwise indexOf gives -1 and
            // the lookup throws.
            old?.let { prev ->
                val previousPosition = list.indexOf(prev)
                val previousItem = list[previousPosition] as CheckItemModel
                // Unchecking the model keeps only one item checked in single mode once it is
                // rebound.
                previousItem.isChecked = false
                notifyItemChanged(previousPosition)
            }
        }

        /**
         * It cleans previous item selected if is not null and notifies the current item selected
         */
        private fun onCleanPreviousAndCheckItem() {
            old?.let { notifyPreviousSelected(old) }
            currentSelection = value
            value?.let { notifyItemSelected(value, old) }
        }

        /**
         * checked current selected item and callback it to parent
         */
        private fun onNotifyWithPrevious() {
            currentSelection = value
            value?.let { notifyItemSelected(value, old) }
        }

        /**
         * function used when selection mode flag is true(This means is initial selection among all list)
         */
        private fun onStartSelection() {
            flagOnlyValue = false
            when (startSelectionMode) {
                // The item was already checked when bound, so it is only recorded, with no rebind
                // or callback.
                StartSelectionMode.CHECKED -> currentSelection = value
                // No item was checked when bound, so the first change is reported to the parent.
                StartSelectionMode.UNCHECKED -> onNotifyWithPrevious()
                StartSelectionMode.NONE -> Unit
            }
        }

        /**
         * Choice multiple don't need this for selection mode
         */
        fun setChoiceMultiple() = onNotifyWithPrevious()

        /**
         * Single choice: handles the initial selection, otherwise unchecks the previous item when the selection changed
         */
        fun setChoiceSingle() {
            if (flagOnlyValue) {
                onStartSelection()
                return
            }

            // Reselecting the same item only refreshes it; a different item first unchecks the
            // previous one.
            when (currentSelection == value) {
                true -> onNotifyWithPrevious()
                false -> onCleanPreviousAndCheckItem()
            }
        }
    }

    inner class FilterChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * It defines the state for each UI component based on [ListView] choice Mode
         */
        private fun determineChecked(model: CheckItemModel): Boolean {
            return when (choiceMode) {
                ListView.CHOICE_MODE_SINGLE -> with(model) {
                    when (selectionObservable) {
                        /*If selection start from list not from onClick... obtains current item and marks it as current selection*/
                        null -> {
                            if (isChecked) {
                                // Must be set before the assignment below, whose change handler
                                // reads it at once.
                                startSelectionMode = StartSelectionMode.CHECKED
                                selectionObservable = this
                            }
                            else startSelectionMode = StartSelectionMode.UNCHECKED
                        }
                        else -> Unit
                    }
                    isChecked
                }
                ListView.CHOICE_MODE_MULTIPLE -> model.isChecked
                else -> false
            }
        }

        fun bind(model: CheckItemModel) {
            val mCheckbox = itemView.findViewById<MaterialCheckBox>(R.id.checkbox) as CheckBox
            val isChecked = determineChecked(model)

            mCheckbox.text = model.title
            mCheckbox.isChecked = isChecked
            mCheckbox.isEnabled = model.enabled
            // Replaced on each bind, so a recycled view writes only to its current model.
            mCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    model.isChecked = isChecked
                    selectionObservable = model
                }
            }
        }
    }

    private fun createView(parent: ViewGroup, @LayoutRes layoutRes: Int): View = parent.inflate(layoutRes)

    private fun getItem(position: Int): ItemModel = list[position]

    // -1 matches neither mode, so setupChoiceMode must be called before items are shown.
    private var choiceMode = -1
    fun setupChoiceMode(choiceMode: Int) {
        this.choiceMode = choiceMode
    }

    private val differ: AsyncListDiffer<ItemModel> = AsyncListDiffer(this, FilterChildDiff)
    // The list the differ last committed, which can lag behind the last submitted one.
    private val list get() = differ.currentList
    override fun getItemCount() = list.size
    override fun getItemId(position: Int) = getItem(position).hashCode().toLong()
    override fun getItemViewType(position: Int): Int {
        val it = getItem(position)
        return when (it.viewType) {
            FilterChildViewType.TYPE_CHECK -> FilterChildViewType.TYPE_CHECK
            else -> throw IllegalStateException("Unknown type: ${it::class.java.simpleName}")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            // Items that are not CheckItemModel are left unbound.
            holder is FilterChildViewHolder && item is CheckItemModel -> holder.bind(item)
            else -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        FilterChildViewType.TYPE_CHECK -> FilterChildViewHolder(createView(parent, R.layout.item_filter_child_item))
        else -> throw IllegalArgumentException("Invalid viewType $viewType")
    }

    // The diff runs in the background. Passing the same list instance again is ignored, so each
    // update needs a new list.
    fun submitList(data: List<ItemModel>) = differ.submitList(data)
}

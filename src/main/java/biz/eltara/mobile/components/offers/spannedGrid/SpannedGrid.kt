/*
 * Horizontal offer grid view that lays out a list of SpannedGridModel items as columns of cards
 * inside the inflated llItemsContent row, with an OfferTitle header. Assigning items runs
 * applyItems. It caps the list, swapping the last slot for a see-more card when the list
 * overflows, then groups the models into columns and builds the cards with the generate helpers,
 * with a spacer at each end of the row. Clicks on cards, on the see-more card and on the header's
 * more option are all forwarded to onSpannedGridListener. The init block must inflate the layout
 * before setupUI and setupAttrs run, because both look up views with findViewById.
 */
package biz.eltara.mobile.components.offers.spannedGrid

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.SpannedGridModel
import biz.eltara.mobile.components.offers.offer.OfferTitle
import biz.eltara.mobile.components.offers.spannedGrid.adapter.SpannedEndItemGrid
import biz.eltara.mobile.components.offers.spannedGrid.adapter.SpannedItemGrid

/**
 * The constructor arguments are kept as properties so that setupAttrs can read the XML attributes
 * after the layout is inflated.
 */
class SpannedGrid @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    //region Constants
    private var DEFAULT_ITEMS_COLUMS: Int = 2
    /**
     * These are the fallbacks setupAttrs uses for the item-count bounds when the XML attributes
     * are absent.
     */
    private var DEFAULT_MIN_ITEMS_FOR_GENERATED_GRID: Int = 4
    private var DEFAULT_MAX_ITEMS_FOR_GENERATED_GRID: Int = 9
    //endregion

    //region Interfaces
    interface OnSpannedGridListener {
        fun onClickItem(item: SpannedGridModel)
        /**
         * This is fired by the in-grid see-more card with that card's order and its position in
         * the capped list, whereas onClickSeeMore comes from the header's more option.
         */
        fun onClickItemSeeMore(order:Int,index:Int)
        fun onClickSeeMore()
    }
    //endregion

    //region Properties
    var onSpannedGridListener: OnSpannedGridListener? = null
    /**
     * The setter forwards the flag to the header's more option, so the header view must already be
     * inflated when setupAttrs assigns it.
     */
    var hasSeeMore: Boolean = false
        set(value) {
            field = value
            applyHasSeeMore(value)
        }
    /**
     * The initializer writes the backing field directly, so the header only receives text once
     * setupAttrs or a caller assigns the title through the setter.
     */
    var tittle: String = getString(R.string.lever_default_title)
        set(value) {
            field = value
            applyTittle(value)
        }

    /**
     * Each assignment rebuilds the whole grid and mutates the given models, because applyItems
     * overwrites each model's index with its position. Changing the layout properties below has no
     * visible effect until items is assigned again.
     */
    var items: ArrayList<SpannedGridModel> = arrayListOf()
        set(value) {
            field = value
            applyItems(value)
        }

    /**
     * This padding is applied in pixels to every side of each card container.
     */
    var paddingItemsGrid: Int = resources.getInteger(R.integer.spanned_grid_default_margin)
    /**
     * This is the number of non-priority cards stacked in one column, and it is read only when
     * applyItems runs.
     */
    var itemsInColumns: Int = DEFAULT_ITEMS_COLUMS
    /**
     * Capped lists with at most this many models are laid out flat, with one card per column and
     * no grouping.
     */
    var minItemsForGeneratedGrid: Int = DEFAULT_MIN_ITEMS_FOR_GENERATED_GRID
    var maxItemsForGeneratedGrid: Int = DEFAULT_MAX_ITEMS_FOR_GENERATED_GRID

    /**
     * This property is never read within this view.
     */
    var placeholder: Drawable? = getDrawable(R.drawable.ic_container_placeholder)
    var viewMoreCardColor:Int = ContextCompat.getColor(context, R.color.spanned_grid_view_more_background_color)
    //endregion

    //region LifeCycle
    init {
        inflate()
        setupUI()
        setupAttrs()
    }
    //endregion

    //region Apply

    private fun applyHasSeeMore(phasSeeMore: Boolean) {
        findViewById<OfferTitle>(R.id.leverOfferTitle).isEnableMore(phasSeeMore)
    }

    /**
     * The grid is rebuilt in three steps: cap the list, group the models into columns, then turn
     * the groups into views. Each group is stored in lItemsMap under the position of its last
     * model.
     */
    private fun applyItems(plItems: ArrayList<SpannedGridModel>) {

        val lItemsMap = HashMap<Int, MutableList<SpannedGridModel>>()
        var lListItems = mutableListOf<SpannedGridModel>()

        var listItemsForGeneratedGrid: ArrayList<SpannedGridModel> = arrayListOf()
        // For example, 10 items with a maximum of 9 keep the first 8 and append a see-more model,
        // giving 9 models, while lists of 9 or fewer are kept as they are.
        if (plItems.size <= maxItemsForGeneratedGrid) {
            listItemsForGeneratedGrid.addAll(plItems.take(maxItemsForGeneratedGrid))
        } else {
            // The last slot is replaced by a "see more" card
            listItemsForGeneratedGrid.addAll(plItems.take(maxItemsForGeneratedGrid - 1))
            // The index given here is replaced by the model's position in the loop below.
            var lSeeMoreItem = SpannedGridModel(
                index = listItemsForGeneratedGrid.count() + 1,
                isEnd = true
            )
            listItemsForGeneratedGrid.add(lSeeMoreItem)
        }

        // Priority items take a column of their own; the rest are grouped itemsInColumns per column
        listItemsForGeneratedGrid.forEachIndexed { index, model ->
            model.index = index
            // A priority model forms a group of its own, keyed by its position. When it is the
            // final model, the pending non-priority models are flushed under the index of their
            // last member, since nothing else would store them.
            if (model.isPriority) {
                lItemsMap[index] = mutableListOf(model)
                if ((index == listItemsForGeneratedGrid.count() - 1) && lListItems.isNotEmpty()) {
                    lItemsMap[lListItems.last().index!!] = lListItems
                }
            } else {
                // Non-priority models accumulate until itemsInColumns are pending, and pending
                // models keep accumulating across any priority model in between. For example, with
                // 2 per column, the models A, P(priority), B give the groups 1:[P] and 2:[A,B].
                lListItems.add(model)
                if (lListItems.count() == itemsInColumns)
                {
                    lItemsMap[index] = lListItems
                    lListItems = mutableListOf()
                }

                // This flushes a short final group. For example, 9 models grouped in pairs give
                // pairs under keys 1, 3, 5 and 7, and the lone see-more card under key 8.
                if((index == listItemsForGeneratedGrid.count() - 1) && lListItems.isNotEmpty())
                {
                    lItemsMap[index] = lListItems
                }

            }
        }

        // Old cards are removed first so that repeated assignments do not stack, and a spacer
        // opens the row.
        findViewById<LinearLayoutCompat>(R.id.llItemsContent).removeAllViews()
        findViewById<LinearLayoutCompat>(R.id.llItemsContent).orientation = LinearLayoutCompat.HORIZONTAL
        findViewById<LinearLayoutCompat>(R.id.llItemsContent).addView(generateLinearLayoutSeparator())
        val isPriorityItem = false
        // Small lists skip the columns, so every model becomes its own default-size card placed
        // directly in the row and priority has no effect. For example, 3 models give 3 cards side
        // by side.
        if(listItemsForGeneratedGrid.count() <= minItemsForGeneratedGrid)
        {
            lItemsMap.entries.forEach { item ->
                item.value?.forEach {
                    val itemView = generateItemGrid(it)
                    val mainContent: LinearLayoutCompat = generateLinearLayoutItem(isPriorityItem, R.dimen.spanned_grid_default_width, R.dimen.spanned_grid_default_heigth)
                    mainContent.addView(itemView)
                    findViewById<LinearLayoutCompat>(R.id.llItemsContent).addView(mainContent)
                }
            }
        }
        else
        {
            // Larger lists emit one view per group. A priority group is detected by its first
            // model, because such groups always hold a single model.
            lItemsMap.entries.forEach { item ->
                if(item.value[0].isPriority)
                {
                    val itemView = generateItemGrid(item.value[0])
                    // Because isPriorityItem is always false, this passes true, and the cell gets
                    // the priority width and a doubled height.
                    val mainContent: LinearLayoutCompat = generateLinearLayoutItem(
                        pbIsPriority = !isPriorityItem,
                        pbWidth =  R.dimen.spanned_grid_priority_default_width,
                        pbHeight = R.dimen.spanned_grid_default_heigth)
                    mainContent.addView(itemView)
                    findViewById<LinearLayoutCompat>(R.id.llItemsContent).addView(mainContent)
                }
                else
                {
                    // A non-priority group becomes one vertical column of default-size cards.
                    var gridItemViewList: MutableList<LinearLayoutCompat> = arrayListOf()
                    item.value?.forEach {
                        val itemView: View = generateItemGrid(it)
                        val mainContent: LinearLayoutCompat = generateLinearLayoutItem(
                            pbIsPriority = isPriorityItem,
                            pbWidth =  R.dimen.spanned_grid_default_width,
                            pbHeight = R.dimen.spanned_grid_default_heigth)

                        mainContent.addView(itemView)
                        gridItemViewList.add(mainContent)
                    }

                    val multilineComns: LinearLayoutCompat = generateLinearLayoutMultilineColums()
                    gridItemViewList.forEach {
                        multilineComns.addView(it)
                    }

                    findViewById<LinearLayoutCompat>(R.id.llItemsContent).addView(multilineComns)
                }
            }

        }

        findViewById<LinearLayoutCompat>(R.id.llItemsContent).addView(generateLinearLayoutSeparator())
    }

    private fun applyTittle(title: String) {
        findViewById<OfferTitle>(R.id.leverOfferTitle).addTitle(title)
    }
    //endregion

    //region Generate
    private fun generateItemGrid(poItem: SpannedGridModel): View {
        // End models become the see-more card, whose click reports its order and index. Every
        // other model becomes an item card, whose click reports the model, and a null model is
        // dropped.
        return if (poItem.isEnd) {
            with(SpannedEndItemGrid(context)) {
                layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
                cardColor = viewMoreCardColor
                order = poItem.order
                index = poItem.index
                onSpannedEndGridItemListener = object : SpannedEndItemGrid.OnSpannedEndGridItemListener {
                    override fun onClickItemEnd(order:Int, index: Int) {
                        onSpannedGridListener?.onClickItemSeeMore( order, index)
                    }
                }
                this
            }

        } else {
            with(SpannedItemGrid(context)) {
                item = poItem
                layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
                onSpannedGridItemListener = object : SpannedItemGrid.OnSpannedGridItemListener {
                    override fun onClickItem(pgglItem: SpannedGridModel?) {
                        pgglItem?.let {
                            onSpannedGridListener?.onClickItem(it)
                        }
                    }
                }
                this
            }

        }

    }

    /**
     * This builds the padded vertical container for one card. Width and height come from dimension
     * resources, and a null resource leaves that side at WRAP_CONTENT. A priority cell's height is
     * multiplied by DEFAULT_ITEMS_COLUMS regardless of itemsInColumns, so a 100px default height
     * becomes 200px, the height of two stacked cards.
     */
    private fun generateLinearLayoutItem(pbIsPriority: Boolean = false, pbWidth: Int?, pbHeight: Int?): LinearLayoutCompat {
        return with(LinearLayoutCompat(context)) {
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            pbWidth?.let {
                layoutParams.width = resources.getDimensionPixelOffset(pbWidth)
            }

            pbHeight?.let {
                layoutParams.height = if(pbIsPriority) resources.getDimensionPixelOffset(pbHeight)*DEFAULT_ITEMS_COLUMS else resources.getDimensionPixelOffset(pbHeight)
            }

            orientation = LinearLayoutCompat.VERTICAL
            setPadding(paddingItemsGrid, paddingItemsGrid, paddingItemsGrid, paddingItemsGrid)
            this
        }
    }

    /**
     * This is the vertical holder that stacks the cards of one non-priority group, and its size
     * wraps its children.
     */
    private fun generateLinearLayoutMultilineColums(): LinearLayoutCompat {
        return with(LinearLayoutCompat(context)) {
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            orientation = LinearLayoutCompat.VERTICAL
            this
        }
    }

    /**
     * This is an empty spacer whose fixed width comes from a dimension resource, and it is placed
     * at both ends of the row.
     */
    private fun generateLinearLayoutSeparator(): LinearLayoutCompat {
        return with(LinearLayoutCompat(context)) {
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            layoutParams.width = resources.getDimensionPixelOffset(R.dimen.spanned_grid_default_width_separator)
            orientation = LinearLayoutCompat.VERTICAL
            this
        }
    }

    private fun inflate(): View {
        // The spanned_grid layout is attached to this view and supplies leverOfferTitle and
        // llItemsContent.
        return View.inflate(context, R.layout.spanned_grid, this)
    }

    private fun setupAttrs() {
        // Values are assigned through the setters, so the title and the see-more flag reach the
        // header, and the title falls back to the default string when its attribute is absent.
        // Items are not read from XML, so the grid stays empty until items is assigned. recycle
        // runs in finally even if a read throws.
        context.obtainStyledAttributes(attrs, R.styleable.SpannedGrid, defStyleAttr, 0).apply {
            try {
                this@SpannedGrid.tittle = getString(R.styleable.SpannedGrid_grid_tittle_text)
                    ?: this@SpannedGrid.getString(R.string.lever_default_title)
                this@SpannedGrid.hasSeeMore = getBoolean(R.styleable.SpannedGrid_grid_has_see_more, false)
                viewMoreCardColor = getColor(R.styleable.SpannedGrid_grid_view_more_card_color, ContextCompat.getColor(context, R.color.spanned_grid_view_more_background_color))
                this@SpannedGrid.paddingItemsGrid = getInteger(R.styleable.SpannedGrid_grid_padding_items_grid, resources.getInteger(R.integer.spanned_grid_default_margin))
                this@SpannedGrid.itemsInColumns = getInteger(R.styleable.SpannedGrid_grid_items_in_columns, DEFAULT_ITEMS_COLUMS)
                this@SpannedGrid.minItemsForGeneratedGrid = getInteger(R.styleable.SpannedGrid_grid_min_items_for_generated_grid, DEFAULT_MIN_ITEMS_FOR_GENERATED_GRID)
                this@SpannedGrid.maxItemsForGeneratedGrid = getInteger(R.styleable.SpannedGrid_grid_max_items_for_generated_grid, DEFAULT_MAX_ITEMS_FOR_GENERATED_GRID)

            } finally {
                recycle()
            }

        }
    }
    //endregion

    //region Setup
    private fun setupListener() {
        // The listener is looked up at click time, so onSpannedGridListener can be assigned after
        // construction.
        findViewById<OfferTitle>(R.id.leverOfferTitle).optionClickListener = object : OfferTitle.OnClickListener {
            override fun onClick(view: View) {
                onSpannedGridListener?.onClickSeeMore()
            }
        }
    }

    private fun setupUI() {
        setupListener()
    }
    //endregion
}

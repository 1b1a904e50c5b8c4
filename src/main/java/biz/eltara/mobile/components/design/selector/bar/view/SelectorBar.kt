/*
 * Builds a horizontal selector bar: an optional header item beside a RecyclerView of items served
 * by SelectorAdapter. Styling read from XML becomes a SelectorAttrs, and assigning childAttrs
 * rebuilds the header, the adapter, the list and the click and scroll handlers, so views must be
 * inflated before that happens. Selection is kept in two observable properties that uncheck the
 * old view and check the new one, while header selection also unchecks every adapter model. A
 * listener is kept here and passed on to each adapter built later.
 */
package biz.eltara.mobile.components.design.selector.bar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.decorations.SpaceDecoration
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.selector.bar.listener.ItemCheckableListener
import biz.eltara.mobile.components.design.selector.bar.model.SelectorAttrs
import biz.eltara.mobile.components.design.selector.bar.model.SelectorModel
import biz.eltara.mobile.components.design.selector.bar.model.SelectorType
import kotlin.properties.Delegates

class SelectorBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ItemCheckableListener {

    private var viewAttrs: AttributeSet? = null
    /**
     * Duration in milliseconds of the shadow fade in and fade out.
     */
    private val animTime = 150L

    /**
     * Every assignment redraws the header, even null or the same value; the adapter, list and view
     * events are rebuilt only for a non-null value.
     */
    var childAttrs: SelectorAttrs? = null
        set(value) {
            field = value
            drawChildrenViews()
        }

    private var onSelectorBarListener: SelectorBarListener? = null

    /**
     * Stays null until childAttrs is non-null, so every earlier call made through it with ?. does
     * nothing.
     */
    internal var selectableGroupAdapter: SelectorAdapter? = null

    /**
     * A non-null header takes the selection, so the list models are unchecked before the header is
     * shown; null hides the header instead.
     */
    var headerModel: SelectorModel? by Delegates.observable(null) { _, _, value ->
        //clean other items model
        if (value != null) {
            selectableGroupAdapter?.uncheckModels()
        }

        setupUIHeaderGroup()
    }

    /**
     * Position 0 is selected only when no header is set, because handleItemAsSelected checks
     * headerModel.
     */
    var dataSet: List<SelectorModel> by Delegates.observable(emptyList()) { _, _, value ->
        selectableGroupAdapter?.setData(value)

        //Select the first item when there is no header
        handleItemAsSelected(0)
    }


    /**
     * Reassigning the same view still ends checked: the old value is unchecked first, then the new
     * one (the same view) is checked.
     */
    private var imgSelected: SelectorItem? by Delegates.observable(null) { _, old, new ->
        old?.setChecked(false)
        new?.setChecked(true)
    }

    private var itemImageSelected: SelectorItemImage? by Delegates.observable(null) { _, old, new ->
        old?.isChecked = false
        new?.isChecked = true
    }

    init {
        // Inflation must come first, because setting childAttrs from XML looks up the header and
        // the RecyclerView.
        inflateLayout()
        attrs?.let { setViewAttrs(attrs) }
    }

    override fun onItemClicked(view: SelectorItem) {
        // Only the text item selection changes here; itemImageSelected keeps its value.
        imgSelected = view
    }

    override fun onItemClicked(view: SelectorItemImage) {
        // A tapped list item takes the selection from the header, as it does in a text bar.
        imgSelected = null
        itemImageSelected = view
    }

    /**
     * Reports the header's model to the listener, then marks it selected and clears the list's
     * checked models.
     */
    private fun doOnHeaderViewSelected() {
        onSelectorBarListener?.onSelected(headerModel?.model)
        headerModel?.isSelected = true
        selectableGroupAdapter?.uncheckModels()
    }


    /**
     * Shows the header styled with childAttrs plus fixed minimum sizes, labels it (empty text
     * without a label) and makes it the selected item, so a shown header is always checked.
     */
    private fun doWithHeaderView() {

        val icvHeaderGroup = findViewById<SelectorItem?>(R.id.icvHeaderGroup)

        icvHeaderGroup?.run {

            findViewById<View>(R.id.shadowView)?.visibility = View.VISIBLE

            val childAttrsEdited = getChildAttrsEdited()
            childAttrsEdited?.let {
                setAttrs(childAttrsEdited)
            }

            setLabel(headerModel?.label ?: "")
            visibility = View.VISIBLE
            imgSelected = findViewById(R.id.icvHeaderGroup)
        }
    }

    private fun doWithouHeaderView() {
        findViewById<View>(R.id.shadowView)?.visibility = View.GONE
        findViewById<SelectorItem>(R.id.icvHeaderGroup).visibility = View.GONE
    }


    private fun drawChildrenViews() {
        setupUIHeaderGroup()

        if (childAttrs != null) {
            setupAdapter()
            setupUIGroup()
            setupViewEvents()
        }
    }


    /**
     * Sets the header's fixed minimum width and height on the result of copy() instead of on
     * childAttrs; returns null when no attrs exist, and the header then keeps its own attrs.
     */
    private fun getChildAttrsEdited(): SelectorAttrs? {
        childAttrs?.let { localAttrs ->
            val childAttrs =
                localAttrs.copy()
                    .apply {
                        minWidth = resources.getDimensionPixelSize(R.dimen.dimen_width)
                        minHeight = resources.getDimensionPixelSize(R.dimen.dimen_height)
                    }

            return childAttrs
        }
        return null
    }

    /**
     * Item spacing comes from the child attrs margins, each 0 when no attrs are set.
     */
    private fun getItemDecorator(): SpaceDecoration =
        SpaceDecoration(
            left = childAttrs?.marginStart ?: 0,
            top = childAttrs?.marginTop ?: 0,
            right = childAttrs?.marginEnd ?: 0,
            bottom = childAttrs?.marginBottom ?: 0
        )


    /**
     * While a header exists, the header holds the selection and no list position is selected.
     */
    internal fun handleItemAsSelected(itemPos: Int) {
        if (headerModel == null) selectableGroupAdapter?.setItemAsSelectedByPos(itemPos)
    }

    private fun inFadeAnimation() {
        // Clearing the listener stops any listener left from an earlier animation on this view's
        // animator from running again.
        findViewById<View>(R.id.shadowView)?.animate()?.alpha(1f)?.setDuration(animTime)?.setListener(null)
    }

    private fun inflateLayout() =
        LayoutInflater.from(context)
            .inflate(R.layout.layout_selector_bar, this)

    private fun outFadeAnimation() {
        findViewById<View>(R.id.shadowView)?.animate()?.alpha(0f)?.setDuration(animTime)?.setListener(null)
    }

    /**
     * A null listener is ignored and leaves the stored one as it was.
     */
    private fun setOnSelectorBarListener(value: SelectorBarListener?) {
        value?.let {
            onSelectorBarListener = value
            selectableGroupAdapter?.addOnItemSelectorBarListener(value)
        }
    }

    private fun setViewAttrs(value: AttributeSet?) {
        value?.let {
            viewAttrs = value
            setupAttrs(context, value)
        }
    }

    /**
     * Only called from drawChildrenViews after childAttrs was checked as non-null; a listener
     * stored before this adapter existed is carried over, and the adapter starts with the current
     * dataSet.
     */
    private fun setupAdapter() {
        selectableGroupAdapter = SelectorAdapter(
            childAttrs!!,
            this
        ).apply items@{
            onSelectorBarListener?.let { this@items.addOnItemSelectorBarListener(it) }
            setData(dataSet)
        }
    }

    /**
     * Each dimension and color falls back to a resource default, and top and bottom margins fall
     * back to 0. The typed array is recycled in finally even if a read throws. The closing
     * childAttrs assignment triggers a full redraw.
     */
    private fun setupAttrs(context: Context, attrs: AttributeSet) =
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SelectorBar,
            0,
            0
        ).run {

            try {
                val labelSize = getDimensionPixelSize(
                    R.styleable.SelectorBar_labelSize,
                    resources.getDimensionPixelSize(R.dimen.dimen_text_size_selector_item)
                )

                val borderWidth = getDimensionPixelSize(
                    R.styleable.SelectorBar_borderWidth,
                    resources.getDimensionPixelSize(R.dimen.dimen_border_width)
                )

                val borderRadius = getDimensionPixelSize(
                    R.styleable.SelectorBar_borderRadius,
                    resources.getDimensionPixelSize(R.dimen.dimen_item_radius)
                )

                val minWidth = getDimensionPixelSize(
                    R.styleable.SelectorBar_selectorMinWidth,
                    resources.getDimensionPixelSize(R.dimen.dimen_min_width_selector_item)
                )

                val minHeight = getDimensionPixelSize(
                    R.styleable.SelectorBar_selectorMinHeight,
                    resources.getDimensionPixelSize(R.dimen.dimen_min_height_selector_item)
                )

                val marginTop = getDimensionPixelSize(
                    R.styleable.SelectorBar_marginTop, 0
                )

                val marginBottom = getDimensionPixelSize(
                    R.styleable.SelectorBar_marginBottom, 0
                )

                val marginStart = getDimensionPixelSize(
                    R.styleable.SelectorBar_marginStart,
                    resources.getDimensionPixelSize(R.dimen.dimen_margin_start)
                )

                val marginEnd = getDimensionPixelSize(
                    R.styleable.SelectorBar_marginEnd,
                    resources.getDimensionPixelSize(R.dimen.dimen_margin_end)
                )

                val bgSelectedColor = getColor(
                    R.styleable.SelectorBar_bgColorSelectedStatus,
                    this@SelectorBar.getColor(R.color.bgColorSelectedStatus)
                )

                val bgNonSelectedColor = getColor(
                    R.styleable.SelectorBar_bgColorNonSelectedStatus,
                    this@SelectorBar.getColor(R.color.bgColorNonSelectedStatus)
                )

                val textSelectedColor = getColor(
                    R.styleable.SelectorBar_textColorSelectedStatus,
                    this@SelectorBar.getColor(R.color.white)
                )

                val textNonSelectedColor = getColor(
                    R.styleable.SelectorBar_textColorNonSelectedStatus,
                    this@SelectorBar.getColor(R.color.black)
                )

                val selectorBarBorderColor = getColor(
                    R.styleable.SelectorBar_selectorBarBorderColor,
                    this@SelectorBar.getColor(R.color.gray_4)
                )

                // The XML enum value is used as an index into SelectorType.values(); with no value
                // the default index picks the first constant.
                val typeAttr = SelectorType.values()[getInt(R.styleable.SelectorBar_type, DEFAULT_INDEX_SELECTOR_TYPE)]

                childAttrs = SelectorAttrs(
                    textSize = labelSize,
                    minWidth = minWidth,
                    minHeight = minHeight,
                    borderRadius = borderRadius,
                    borderWidth = borderWidth,
                    bgColorSelectedStatus = bgSelectedColor,
                    bgColorNonSelectedStatus = bgNonSelectedColor,
                    textColorSelectedStatus = textSelectedColor,
                    textColorNonSelectedStatus = textNonSelectedColor,
                    marginTop = marginTop,
                    marginBottom = marginBottom,
                    marginStart = marginStart,
                    marginEnd = marginEnd,
                    borderColorSelected = selectorBarBorderColor,
                    type = typeAttr
                )

            } finally {
                recycle()
            }
        }

    private fun setupUIGroup() {
        findViewById<RecyclerView>(R.id.rvSelectableItemGroup)?.run {
            // Items scroll horizontally, and the null item animator means that checked state
            // changes are not animated.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = selectableGroupAdapter
            itemAnimator = null
            setHasFixedSize(true)
            addItemDecoration(getItemDecorator())
            hasFixedSize()
        }
    }

    /**
     * Does nothing when the layout has no header view; otherwise it shows or hides the header to
     * match headerModel.
     */
    internal fun setupUIHeaderGroup() {
        findViewById<SelectorItem>(R.id.icvHeaderGroup)?.let {
            if(headerModel != null) doWithHeaderView() else doWithouHeaderView()
        }
    }

    private fun setupViewEvents() {

        val icvHeaderGroup = findViewById<SelectorItem>(R.id.icvHeaderGroup)
        icvHeaderGroup.setOnClickListener {
            // Clicks are ignored while the header view's isSelected is already true, so the
            // listener is not told about the same selection twice.
            if (it !is SelectorItem || it.isSelected) return@setOnClickListener
            onItemClicked(it)
            doOnHeaderViewSelected()
        }


        findViewById<RecyclerView>(R.id.rvSelectableItemGroup)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // With a header, the shadow follows the first item's x: at x = 24 it fades out, and
            // after scrolling to x = -40 it fades in. If position 0 is not laid out, the lookup
            // gives null, the offset is 0 and the shadow fades in.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if(headerModel != null) {
                    val offsetStart: Float =
                        recyclerView.layoutManager?.findViewByPosition(0)?.x ?: 0f
                    if (offsetStart < 10f) {
                        inFadeAnimation()
                    } else {
                        outFadeAnimation()
                    }
                }
            }
        })
    }

    //Methods
    fun addOnItemSelectorBarListener(listener: SelectorBarListener) {
        // Storing the listener lets an adapter built later by setupAdapter receive it.
        setOnSelectorBarListener(listener)
        selectableGroupAdapter?.addOnItemSelectorBarListener(listener)
    }

    fun setItemAsSelected(model: SelectorModel) {

        val posItem = when {
            // Matching uses equals, and indexOf returns the first match, so with [a, b, c]
            // selecting b gives position 1; a model not in the list gives -1 and nothing changes.
            dataSet?.contains(model) == true -> dataSet.indexOf(model)
            else -> -1
        }

        if (posItem >= 0) {
            // When a header is set, only this unchecking takes effect, since handleItemAsSelected
            // selects nothing then.
            selectableGroupAdapter?.uncheckModels()
            handleItemAsSelected(posItem)
        }
    }


    /**
     * The header click passes headerModel's model value, which may be null.
     */
    interface SelectorBarListener {
        fun onSelected(model: Any?)
    }

    companion object {
        private const val DEFAULT_INDEX_SELECTOR_TYPE = 0
    }
}

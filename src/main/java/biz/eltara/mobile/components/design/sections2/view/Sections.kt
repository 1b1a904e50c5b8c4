/*
 * Sections is a horizontally scrolling list of section items whose look and behaviour come from
 * XML attributes read once, at construction. init reads the attributes into fields, then attaches
 * the layout manager, adapter and spacing decoration. A SectionItemAttrs object and a
 * SectionsAdapter are created lazily from those fields, so the order in which fields are read
 * matters. The adapter reports removals and selection changes back through
 * SectionsAdapter.Listener. The view forwards them, plus finished scrolls, to an optional
 * OnSectionListener, and moves a newly selected item to a fixed offset from the start edge.
 */
package biz.eltara.mobile.components.design.sections2.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.use
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.sections2.adapter.SectionsAdapter
import biz.eltara.mobile.components.design.sections2.model.SectionItemAttrs
import biz.eltara.mobile.components.design.sections2.model.SectionModel

class Sections(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs),
    SectionsAdapter.Listener {

    /*
    * #################
    * Callbacks
    * #################
    * */
    interface OnSectionListener {
        fun onScrolled() {}

        /**
         * view is null when the selected position has no laid-out child, for example when it is
         * scrolled far off screen.
         */
        fun onSelectedItem(view: View?, position: Int, model: SectionModel) {}

        fun onUnSelectedItem() {}

        fun onRemovedItem(model: SectionModel) {}
    }

    /*
     * #################
     * Kotlin specific
     * #################
     * */
    lateinit var onSectionListener: OnSectionListener

    /*
    * #################
    * private constants
    * #################
    * */
    companion object {
        /**
         * Target distance in pixels between the view's left edge and a scrolled-to item, before
         * the padding is subtracted.
         */
        private const val OFFSET_PX_TOP_SEPARATION = 20
        /**
         * A scroll offset below this counts as resting at the start, so no onScrolled is reported
         * there.
         */
        private const val MIN_SCROLL_VALUE = 1
    }

    /*
    * ############################
    * private fields section
    * ############################
    * */
    private var sectionsSeparationSize: Int = 0
    private var hasSectionsAnimations: Boolean = true

    private var preventUnSelectedEvent = false

    private var hasSectionsPersisted: Boolean = false

    private var hasBoldTextStyle: Boolean = false

    private var hasSectionsBorder: Boolean = false
    /**
     * Float.MAX_VALUE only marks the value as not yet read; setupAttrs always replaces it with an
     * XML value or a dimension resource default.
     */
    private var sectionsBorderWidth: Float = Float.MAX_VALUE

    private var hasSectionsElevation: Boolean = false
    private var sectionsElevation: Float = Float.MAX_VALUE

    private var hasSectionsRoundedCorners: Boolean = false
    private var sectionsCornerRadii: Float = Float.MAX_VALUE

    /*
    * ############################
    * private fields dependencies
    * ############################
    * */

    private val sectionLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)

    /**
     * The first access happens inside setupAttrs, at the first setter call. hasSectionsPersisted
     * is already read by then, so it is captured here; the other values are copied in through the
     * setters.
     */
    private val sectionAttrs: SectionItemAttrs by lazy {
        SectionItemAttrs(
            hasSectionsBorder,
            hasSectionsRoundedCorners,
            hasSectionsElevation,
            hasBoldTextStyle,
            hasSectionsPersisted,
            borderWidth = sectionsBorderWidth,
            cornersRadii = sectionsCornerRadii,
            elevation = sectionsElevation
        )
    }

    /**
     * Built on first use in setupUI, after setupAttrs, so the preventUnSelectedEvent value read
     * from XML reaches the adapter. Reading it later would have no effect.
     */
    private val sectionsAdapter: SectionsAdapter by lazy {
        SectionsAdapter(sectionAttrs, preventUnSelectedEvent, this)
    }

    init {
        // setupAttrs must run before setupUI, because setupUI creates the adapter and decoration
        // from fields that setupAttrs fills in.
        setupAttrs(attrs)
        setupUI()
    }

    /**
     * Pixel distance the content can travel. For example, a range of 1000 and an extent of 400
     * give 600, so an offset of 600 means the end is reached.
     */
    private fun calculateMaxScroll(): Int {
        return computeHorizontalScrollRange() - computeHorizontalScrollExtent()
    }

    private fun getModelPosition(model: SectionModel): Int {
        return sectionsAdapter.getPositionItem(model)
    }

    /**
     * Example: with paddingStart 16 the offset is 4. A position that is not in the list is passed
     * to the layout manager unchanged.
     */
    private fun scrollByPositionGiven(position: Int) {
        /*
        * Keeps a fixed separation from the start edge, compensating the view's start padding.
        * */
        val offset = OFFSET_PX_TOP_SEPARATION - paddingStart
        sectionLayoutManager.scrollToPositionWithOffset(position, offset)
    }

    /**
     * These setters keep the private field and the shared SectionItemAttrs in step, and the first
     * call also triggers the lazy creation of sectionAttrs.
     */
    private fun setHasBoldTextStyle(value: Boolean) {
        hasBoldTextStyle = value
        sectionAttrs.hasBoldTextStyle = value
    }

    private fun setHasSectionsBorder(value: Boolean) {
        hasSectionsBorder = value
        sectionAttrs.hasBorder = value
    }

    private fun setHasSectionsElevation(value: Boolean) {
        hasSectionsElevation = value
        sectionAttrs.hasElevation = value
    }

    private fun setHasSectionsRoundedCorners(value: Boolean) {
        hasSectionsRoundedCorners = value
        sectionAttrs.hasCorners = value
    }

    private fun setSectionsBorderWidth(value: Float) {
        sectionsBorderWidth = value
        sectionAttrs.borderWidth = value
    }

    private fun setSectionsCornerRadii(value: Float) {
        sectionsCornerRadii = value
        sectionAttrs.cornersRadii = value
    }

    private fun setSectionsElevation(value: Float) {
        sectionsElevation = value
        sectionAttrs.elevation = value
    }

    /*
    * ############################
    * private configuration
    * ############################
    * */
    private fun setupAttrs(attrs: AttributeSet?) {
        // use recycles the TypedArray once the block ends. Each lookup falls back to the field's
        // current value or to a dimension resource.
        context.obtainStyledAttributes(
            attrs, R.styleable.sections_item_attrs, 0, 0
        ).use {
            hasSectionsAnimations =
                it.getBoolean(
                    R.styleable.sections_item_attrs_hasAnimation, hasSectionsAnimations
                )
            // Read before the first setter call, because sectionAttrs takes this value only
            // through its constructor.
            hasSectionsPersisted =
                it.getBoolean(
                    R.styleable.sections_item_attrs_hasSectionsPersisted, hasSectionsPersisted
                )

            setHasSectionsBorder(
                it.getBoolean(
                    R.styleable.sections_item_attrs_hasBorder,
                    hasSectionsBorder
                )
            )

            setHasSectionsElevation(
                it.getBoolean(
                    R.styleable.sections_item_attrs_hasElevation,
                    hasSectionsElevation
                )
            )

            setHasSectionsRoundedCorners(
                it.getBoolean(
                    R.styleable.sections_item_attrs_hasRoundedCorners,
                    hasSectionsRoundedCorners
                )
            )

            setHasBoldTextStyle(
                it.getBoolean(
                    R.styleable.sections_item_attrs_hasBoldTextStyle,
                    hasBoldTextStyle
                )
            )

            setSectionsElevation(
                it.getDimension(
                    R.styleable.sections_item_attrs_sectionsElevation,
                    context.resources.getDimension(R.dimen.content_inset_tiny)
                )
            )

            setSectionsBorderWidth(
                it.getDimension(
                    R.styleable.sections_item_attrs_sectionsBorderWidth,
                    resources.getDimension(R.dimen.content_inset_tiniest)
                )
            )

            setSectionsCornerRadii(
                it.getDimension(
                    R.styleable.sections_item_attrs_sectionsCornersRadii,
                    resources.getDimension(R.dimen.content_inset_less)
                )
            )

            // Read as whole pixels because the item decoration takes an Int spacing; the default
            // is the zero dimension resource.
            sectionsSeparationSize = it.getDimensionPixelSize(
                R.styleable.sections_item_attrs_sectionsSeparationWidth,
                resources.getDimension(R.dimen.zero).toInt()
            )

            // Assigned after sectionAttrs exists but before sectionsAdapter is created, which is
            // the point where the adapter takes this value.
            preventUnSelectedEvent = it.getBoolean(
                R.styleable.sections_item_attrs_preventUnSelectedEvent,
                preventUnSelectedEvent
            )
        }
    }

    private fun setupUI() {
        clipToPadding = false
        clipChildren = false
        overScrollMode = View.OVER_SCROLL_NEVER
        setHasFixedSize(true)
        layoutManager = sectionLayoutManager
        adapter = sectionsAdapter
        addItemDecoration(SectionsItemDecorator(sectionsSeparationSize))
        // With no item animator, inserts, removals and changes appear at once instead of
        // animating.
        if (!hasSectionsAnimations) itemAnimator = null
    }

    /*
    * ############################
    * public API
    * ############################
    * */
    fun clearList() {
        sectionsAdapter.clearList()
    }

    fun getAllItems(): List<SectionModel> {
        return sectionsAdapter.getAllItems()
    }

    fun getCurrentSelectedItem(): SectionModel? {
        return sectionsAdapter.getCurrentSelectedItem()
    }


    fun getCurrentSelectedItemPosition(): Int {
        return sectionsAdapter.getCurrentSelectedItemPosition()
    }

    /**
     * Only fully visible items count. When none is fully visible, both positions are
     * RecyclerView.NO_POSITION (-1), and that value is passed to the adapter as is.
     */
    fun getVisibleItems(): List<SectionModel> {
        val firstVisibleCompletePosition =
            sectionLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompleteVisibleItemPosition =
            sectionLayoutManager.findLastCompletelyVisibleItemPosition()
        return sectionsAdapter.getItemsBetweenIndexes(
            firstVisibleCompletePosition, lastCompleteVisibleItemPosition
        )
    }

    override fun notifyItemRemoved(model: SectionModel) {
        if (::onSectionListener.isInitialized) onSectionListener.onRemovedItem(model)
    }

    /**
     * The view is looked up before scrolling, so it reflects the layout at the moment of
     * selection. The selected item is then always brought to the fixed start offset.
     */
    override fun notifyItemSelected(position: Int, model: SectionModel) {
        if (::onSectionListener.isInitialized) {
            onSectionListener.onSelectedItem(layoutManager?.findViewByPosition(position), position, model)
        }
        scrollToPositionByModel(model)
    }

    override fun notifyItemUnSelected(position: Int) {
        if (::onSectionListener.isInitialized) onSectionListener.onUnSelectedItem()
    }

    fun removeItemByModel(model: SectionModel) {
        getModelPosition(model).let {
            sectionsAdapter.removeItemByPosition(it)
        }
    }

    fun removeItemByPosition(position: Int) {
        sectionsAdapter.removeItemByPosition(position)
    }

    /**
     * Does nothing on an empty list. Otherwise it clears the selection in the adapter and brings
     * the first item back to the fixed start offset.
     */
    fun reset() {
        if (sectionsAdapter.itemCount > 0) {
            sectionsAdapter.setItemsAsUnselected()
            scrollByPositionGiven(0)
        }
    }

    fun scrollToPositionByModel(model: SectionModel) {
        scrollByPositionGiven(getModelPosition(model))
    }

    fun setAsSelectedByModel(model: SectionModel) {
        getModelPosition(model).let {
            sectionsAdapter.setItemAsSelected(it)
        }
    }

    fun setAsSelectedByPosition(position: Int) {
        sectionsAdapter.setItemAsSelected(position)
    }

    fun submitList(dataSet: List<SectionModel>) {
        sectionsAdapter.submitList(dataSet)
    }

    override fun onScrollStateChanged(state: Int) {
        val maxScroll = calculateMaxScroll()
        val scrollOffset = computeHorizontalScrollOffset()
        // A finished scroll is reported only when the view is idle and the offset satisfies 1 ≤
        // offset < maxScroll. With maxScroll 600, resting at 0 or at 600 reports nothing, while
        // resting at 300 calls onScrolled.
        val scrollHasFinished =
            state == SCROLL_STATE_IDLE && !(MIN_SCROLL_VALUE > scrollOffset || maxScroll <= scrollOffset)
        if (::onSectionListener.isInitialized && scrollHasFinished) onSectionListener.onScrolled()
    }
}

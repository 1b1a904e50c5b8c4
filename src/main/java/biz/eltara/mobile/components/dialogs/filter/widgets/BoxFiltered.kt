/*
 * A horizontal chip strip showing applied filters and reporting the key of any chip whose close
 * icon is tapped. setData maps each Filter to a ChipModel and submits the list to the ChipAdapter.
 * It shows the box at once when there are chips, hides it after a delay when empty, and then
 * scrolls to the last chip. The padding properties forward to the inner FilteredRecycler. The
 * constructor seeds them, inflates the layout, and only then reads the XML attributes, because
 * applyPadding needs the inflated list.
 */
package biz.eltara.mobile.components.dialogs.filter.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.mobile.components.core.decorations.SpaceLinearInsideDecoration
import biz.eltara.mobile.components.core.extensions.betterSmoothScrollToPosition
import biz.eltara.mobile.components.core.extensions.clearDecorations
import biz.eltara.mobile.components.design.chip.ChipAdapter
import biz.eltara.mobile.components.design.chip.ChipModel
import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.filter.model.Filter

class BoxFiltered @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Created on first use; a close tap forwards the chip's key, or an empty string when the chip
     * model is null.
     */
    private val adapter: ChipAdapter by lazy {
        ChipAdapter(
            layout = R.layout.item_filter_chip,
            onCloseIcon = { itemModel, _ ->
                onDismissItemListener?.onDismiss(itemModel?.key ?: "")
            }
        )
    }
    var onDismissItemListener: OnDismissItemListener? = null
    /**
     * Kept as one Runnable instance so removeCallbacks can cancel exactly the hide that
     * postDelayed queued.
     */
    private val hideBox = Runnable { visibility = View.GONE }

    /**
     * Pushes one value to all four sides but leaves the per-side fields unchanged, so a later
     * per-side setter falls back to those older fields for the other sides.
     */
    var boxPadding: Int = 0
        set(value) {
            field = value
            applyPadding(value, value, value, value)
        }

    /**
     * Only the bottom is passed; the other three sides default to their current fields.
     */
    var boxPaddingBottom: Int = 0
        set(value) {
            field = value
            applyPadding(bottom = value)
        }

    var boxPaddingEnd: Int = 0
        set(value) {
            field = value
            applyPadding(end = value)
        }

    var boxPaddingStart: Int = 0
        set(value) {
            field = value
            applyPadding(start = value)
        }

    var boxPaddingTop: Int = 0
        set(value) {
            field = value
            applyPadding(top = value)
        }

    init {
        // These run before inflation, so findViewById finds no list and applyPadding does nothing;
        // they only seed the fields that setupAttributes uses as defaults.
        resources.getDimensionPixelOffset(R.dimen.content_inset_normal).let {
            boxPadding = it
            boxPaddingStart = it
            boxPaddingTop = it
            boxPaddingEnd = it
            boxPaddingBottom = it
        }
        inflateLayout()
        setupAttributes()
        setupView()
    }

    /**
     * A side equal to DEFAULT_VALUE (-1) keeps the list's existing padding; e.g. top = -1 with the
     * others at 16 changes every side but top.
     */
    private fun applyPadding(
        start: Int = boxPaddingStart,
        top: Int = boxPaddingTop,
        end: Int = boxPaddingEnd,
        bottom: Int = boxPaddingBottom
    ) {
        findViewById<FilteredRecycler>(R.id.list).also {
            it?.setPaddingRelative(
                if (start != DEFAULT_VALUE) start else it.paddingStart,
                if (top != DEFAULT_VALUE) top else it.paddingTop,
                if (end != DEFAULT_VALUE) end else it.paddingEnd,
                if (bottom != DEFAULT_VALUE) bottom else it.paddingBottom
            )
        }
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.box_filtered, this)
    }

    private fun renderScroll(dataSize: Int) {
        // With 5 chips this scrolls to position 4; an empty list is not scrolled.
        if (dataSize > 0) {
            findViewById<FilteredRecycler>(R.id.list)?.betterSmoothScrollToPosition(
                position = dataSize - 1,
                speed = SMOOTH_SCROLL_SPEED
            )
        }
    }

    private fun renderVisibility(dataSize: Int) {
        if (dataSize > 0) {
            // New chips cancel a hide still pending from an earlier empty set.
            removeCallbacks(hideBox)
            visibility = View.VISIBLE
        } else {
            // The 460 ms wait is longer than the 320 ms remove animation, so chips can animate out
            // before the box becomes GONE.
            postDelayed(hideBox, ANIMATOR_DELAY)
        }
    }

    private fun setupAttributes() {
        context.obtainStyledAttributes(attrs,
            R.styleable.BoxFiltered, 0, defStyleAttr
        ).apply {
            try {
                // General padding is read first; each side is then read with its current field as
                // the default and applied individually, so a side attribute overrides the general
                // one.
                boxPadding = getDimensionPixelOffset(R.styleable.BoxFiltered_android_padding, boxPadding)
                boxPaddingStart = getDimensionPixelOffset(R.styleable.BoxFiltered_android_paddingStart, boxPaddingStart)
                boxPaddingTop = getDimensionPixelOffset(R.styleable.BoxFiltered_android_paddingTop, boxPaddingTop)
                boxPaddingEnd = getDimensionPixelOffset(R.styleable.BoxFiltered_android_paddingEnd, boxPaddingEnd)
                boxPaddingBottom = getDimensionPixelOffset(R.styleable.BoxFiltered_android_paddingBottom, boxPaddingBottom)
            } finally {
                // In finally so the TypedArray is recycled even if reading an attribute throws.
                recycle()
            }
        }
    }

    private fun setupRecyclerView() {
        findViewById<FilteredRecycler>(R.id.list)?.also {
            (it.itemAnimator as DefaultItemAnimator).apply {
                addDuration = ANIMATOR_DELAY
                moveDuration = ANIMATOR_DELAY
                changeDuration = ANIMATOR_DELAY
                removeDuration = ANIMATOR_REMOVE_DELAY
            }
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.setHasFixedSize(true)
            it.adapter = adapter
            it.clearDecorations()
            it.addItemDecoration(
                SpaceLinearInsideDecoration(
                    context = it.context,
                    spaceRes = R.dimen.content_inset_less,
                    edgeSpaceRes = R.dimen.zero
                )
            )
        }
    }

    private fun setupView() {
        // Stays hidden until setData supplies chips, but is visible in the layout editor preview.
        visibility = if (isInEditMode) View.VISIBLE else View.GONE
        setupRecyclerView()
    }

    fun setData(data: Set<Filter>) {
        // Visibility is decided from the input set's size. The scroll reads the adapter's item
        // count 30 ms later instead, so it uses whatever the adapter holds by then.
        renderVisibility(dataSize = data.size)
        (findViewById<FilteredRecycler>(R.id.list)?.adapter as? ChipAdapter)?.submitList(FilterChipMapper().map(data.toList()))
        findViewById<FilteredRecycler>(R.id.list)?.postDelayed({
            renderScroll(dataSize = (findViewById<FilteredRecycler>(R.id.list)?.adapter as? ChipAdapter)?.itemCount ?: 0)
        }, 30)
    }

    inner class FilterChipMapper {

        /**
         * Maps one to one and keeps the order; each chip takes the filter's key and its title as
         * text.
         */
        fun map(values: List<Filter>): List<ChipModel> {
            return values.map { mapToLocal(it) }
        }

        private fun mapToLocal(value: Filter): ChipModel {
            return ChipModel(
                key = value.key,
                text = value.title
            )
        }
    }

    companion object {
        private const val ANIMATOR_DELAY = 460L
        private const val ANIMATOR_REMOVE_DELAY = 320L
        /**
         * Marks a side whose current list padding should be kept.
         */
        private const val DEFAULT_VALUE = -1
        private const val SMOOTH_SCROLL_SPEED = 100F
    }

    interface OnDismissItemListener {
        /**
         * Receives the dismissed chip's key, or an empty string when that chip's model was null.
         */
        fun onDismiss(key: String)
    }
}

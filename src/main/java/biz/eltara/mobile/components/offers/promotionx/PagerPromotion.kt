/*
 * A titled, horizontally scrolling carousel of PromotionModel items that snaps one item at a time.
 * Assigning data hands the list to a lazily built PagerPromotionAdapter, and each item tap is
 * forwarded to onClickListener as read at tap time. setupView runs in init so the RecyclerView has
 * its layout manager, spacing and adapter before data arrives.
 */
package biz.eltara.mobile.components.offers.promotionx

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.decorations.SpaceHorizontalDecoration
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.offers.R
import com.google.android.material.textview.MaterialTextView

class PagerPromotion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var title: String? = null
        set(value) {
            field = value
            applyTextTitle(value)
        }

    var data: List<PromotionModel>? = emptyList()
        set(value) {
            field = value
            applyDataList(value)
        }

    var onClickListener: (PromotionModel) -> Unit = {
        // empty
    }

    private val adapter: PagerPromotionAdapter by lazy {
        PagerPromotionAdapter { onClickListener(it) }
    }

    init {
        inflate()
        setupView()
    }

    private fun applyDataList(value: List<PromotionModel>?) {
        // A null list is submitted as empty, clearing the carousel.
        adapter.submitList(value.orEmpty())
    }

    private fun applyTextTitle(value: CharSequence?) {
        findViewById<MaterialTextView?>(R.id.tvTitle)?.setTextOrGone(value)
    }

    private fun inflate() {
        inflate(context, R.layout.promotionx_carousel, this)
    }

    private fun setupView() {
        // Clipping is turned off so children can draw outside this layout's bounds and padding.
        clipChildren = false
        clipToPadding = false

        findViewById<RecyclerView?>(R.id.list)?.apply {
            isNestedScrollingEnabled = false
            // Tells RecyclerView that adapter changes don't alter its own size, so it can skip
            // re-measuring.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }

            addItemDecoration(
                SpaceHorizontalDecoration(
                    context,
                    R.dimen.zero,
                    R.dimen.content_inset_tiny
                )
            )
        }

        findViewById<RecyclerView?>(R.id.list)?.apply {
            adapter = this@PagerPromotion.adapter
        }

        // PagerSnapHelper makes each fling stop with a single item snapped into place.
        PagerSnapHelper().attachToRecyclerView(findViewById(R.id.list))

    }
}

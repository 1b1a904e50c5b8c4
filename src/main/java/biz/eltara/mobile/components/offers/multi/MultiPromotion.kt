/*
 * Shows a bold title and subtitle above a horizontal carousel of `OfferDuoModel` items drawn by
 * `MultiPromotionAdapter`. During construction the XML attributes are read first, then the layout
 * is inflated. After that, `initialize` builds the adapter and writes the header texts into the
 * views. The public setters afterwards update both the stored header strings and their TextViews.
 * Items, their click listener and their placeholder are all passed through to the adapter.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.CustomHorizontalDecoration
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferDuoModel
import biz.eltara.mobile.components.offers.multi.adapter.MultiPromotionAdapter

import java.util.ArrayList

class MultiPromotion @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * This is assigned in `initialize` during `init`, so it exists before any public method can be
     * called.
     */
    private lateinit var multiPromotionAdapter: MultiPromotionAdapter
    /**
     * `TypedArray.getString` returns null for a missing attribute, so these can become null after
     * `setupAttrs`.
     */
    private var titleHead: String? = ""
    private var subtitleHead: String? = ""

    /**
     * This initializer runs before `init` because it is declared above it. Its value is used once,
     * when the decoration is added. Changing it later does not affect the spacing already applied.
     */
    var carouselDecoration = context.resources.getDimensionPixelSize(R.dimen.carousel_default_decoration)

    init {
        setupAttrs()
        setupUI()
    }

    private fun getFont(fontId: Int): Typeface = resources.getFont(fontId)

    private fun initialize() {

        val layout = LinearLayoutManager(context)
        layout.orientation = LinearLayoutManager.HORIZONTAL
        // Items are laid out in list order from the start edge.
        layout.reverseLayout = false

        multiPromotionAdapter = MultiPromotionAdapter()
        findViewById<RecyclerView>(R.id.recyclermultipromotion).layoutManager = layout

        // The decoration is added only once here, so items get spacing of `carouselDecoration`
        // pixels.
        findViewById<RecyclerView>(R.id.recyclermultipromotion).addItemDecoration(CustomHorizontalDecoration(carouselDecoration))

        findViewById<RecyclerView>(R.id.recyclermultipromotion).adapter = multiPromotionAdapter

        findViewById<TextView>(R.id.promomultiTitle).text = titleHead
        findViewById<TextView>(R.id.promomultiSubTitle).text = subtitleHead
        // The bold font is loaded once and shared by both header texts.
        val bold = getFont(R.font.lato_bold)

        findViewById<TextView>(R.id.promomultiTitle).typeface = bold
        findViewById<TextView>(R.id.promomultiSubTitle).typeface = bold

    }

    private fun setupAttrs() {

        // The TypedArray is recycled in `finally`, so it is released even if reading an attribute
        // throws.
        context.obtainStyledAttributes(attrs, R.styleable.MultiPromotion, defStyleAttr, 0).apply {
            try {
                titleHead = getString(R.styleable.MultiPromotion_MultiPromotion_title)
                subtitleHead = getString(R.styleable.MultiPromotion_MultiPromotion_subtitle)
            } finally {
                recycle()
            }
        }
    }

    private fun setupUI() {
        // Inflation must come before `initialize`, which looks up the RecyclerView and header
        // TextViews.
        inflate(context, R.layout.multi_promotion, this)
        initialize()
    }

    fun getTitleHead(): String? = titleHead

    /**
     * This accepts only non-null text, though `getTitleHead` can still return null when neither
     * the XML attribute nor this setter supplied a value.
     */
    fun setTitleHead(value: String) {
        titleHead = value
        findViewById<TextView>(R.id.promomultiTitle).text = titleHead
    }

    fun getSubTitleHead(): String? = subtitleHead

    fun setSubTitleHead(value: String) {
        subtitleHead = value
        findViewById<TextView>(R.id.promomultiSubTitle).text = subtitleHead
    }

    /**
     * The drawable is stored on the adapter, not in this view.
     */
    fun setPlaceholderMulti(placeholder: Drawable) {
        multiPromotionAdapter.itemPlaceholder = placeholder
    }

    /**
     * The listener is assigned before the list is handed over, so it is in place when the adapter
     * receives the items.
     */
    fun setValues(list: ArrayList<OfferDuoModel>, listener: MultiPromotionItem.ButtonListener) {
        multiPromotionAdapter.listener = listener
        multiPromotionAdapter.setList(list)
    }
}

/*
 * A promotion card that inflates promotionx_item into a MaterialCardView and keeps each public
 * property in step with one child view through its setter. Construction inflates the layout, then
 * reads styled XML attributes into the properties, which pushes them to the views, then wires the
 * action button to the onClickListener lambda. Views are looked up by id on every write with
 * nullable lookups, so a missing view is skipped instead of throwing.
 */
package biz.eltara.mobile.components.offers.promotionx

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.image.SquareImageView
import biz.eltara.mobile.components.offers.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

class CardPromotion @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    var title: String? = null
        set(value) {
            field = value
            applyTitleText(value)
        }

    var description: String? = null
        set(value) {
            field = value
            applyDescriptionText(value)
        }

    var descriptionValue: String? = null
        set(value) {
            field = value
            applyDescriptionValueText(value)
        }

    var actionText: String? = null
        set(value) {
            field = value
            applyActionText(value)
        }

    /**
     * The initializer stores this value without running the setter; setupAttrs then replaces it
     * with the XML color, falling back to Color.BLACK.
     */
    var actionTextColor: Int? = getColor(R.color.multibrand)
        set(value) {
            field = value
            applyActionTextColor(value)
        }

    /**
     * Not read from XML, so the photo slots load nothing until a caller assigns this.
     */
    var images: List<String>? = emptyList()
        set(value) {
            field = value
            applyImages(value)
        }

    var onClickListener: () -> Unit = {
        // empty
    }

    /**
     * Order matters: inflate must run first, because setupAttrs goes through the setters, whose
     * findViewById calls would otherwise find nothing and silently skip.
     */
    init {

        inflate()
        setupAttrs()
        setupView()

    }

    private fun applyActionText(value: CharSequence?) {
        findViewById<Button?>(R.id.btnAction)?.setTextBtn(value?.toString())
    }

    private fun applyActionTextColor(value: Int?) {
        // A null color is ignored, leaving the button's current color.
        value ?: return
        findViewById<Button?>(R.id.btnAction)?.setTextColor(value)
    }

    private fun applyDescriptionText(value: CharSequence?) {
        findViewById<MaterialTextView?>(R.id.tvDescription)?.setTextOrGone(value)
    }

    private fun applyDescriptionValueText(value: CharSequence?) {
        findViewById<MaterialTextView?>(R.id.tvDescriptionValue)?.setTextOrGone(value)
    }

    private fun applyImages(value: List<String>?) {
        // A null or empty list loads an empty URL into both slots, replacing earlier images. With
        // one URL, first() and last() are equal, so both slots show it.
        val photo1 = value?.firstOrNull() ?: String.empty
        val photo2 = value?.lastOrNull() ?: String.empty
        val placeholder = getDrawable(R.drawable.ic_container_placeholder)
        findViewById<SquareImageView?>(R.id.imgPhoto1)?.loadUrl(photo1, placeholder)
        findViewById<SquareImageView?>(R.id.imgPhoto2)?.loadUrl(photo2, placeholder)
    }

    private fun applyTitleText(value: CharSequence?) {
        findViewById<MaterialTextView?>(R.id.tvTitle)?.setTextOrGone(value)
    }

    private fun inflate() {
        inflate(context, R.layout.promotionx_item, this)
    }

    private fun setupAttrs() {

        context.obtainStyledAttributes(
            attrs,
            R.styleable.CardPromotion,
            defStyleAttr,
            0
        ).apply {
            try {

                // Each assignment goes through the property setter, so the views update right
                // here; absent string attributes are stored as String.empty instead of null.
                title = getString(R.styleable.CardPromotion_cardPromotionTitleText) ?: String.empty
                description = getString(R.styleable.CardPromotion_cardPromotionDescriptionText) ?: String.empty
                descriptionValue = getString(R.styleable.CardPromotion_cardPromotionDescriptionValueText) ?: String.empty
                actionText = getString(R.styleable.CardPromotion_cardPromotionBtnActionText) ?: String.empty
                actionTextColor = getColor(
                    R.styleable.CardPromotion_cardPromotionBtnActionTextColor,
                    Color.BLACK
                )
            } finally {
                // recycle in finally returns the TypedArray even when a read throws; it must not
                // be touched after this.
                recycle()
            }
        }

    }

    private fun setupView() {
        // The lambda reads onClickListener at click time, so a listener assigned after
        // construction is the one called.
        findViewById<Button?>(R.id.btnAction)?.setOnClickListener {
            onClickListener()
        }
    }
}

/*
 * Shows a card with an image, an HTML description and a clickable inner button card, styled from
 * XML attributes and changeable at runtime. Construction inflates the layout and reads attributes
 * into the style fields. setupUI then pushes the font, colors, size and radius to the views
 * through StylesHelper and wires click forwarding. cardTextConfig and cardConfig change fields and
 * rerun setupUI, while updateAttributes only stores values. activateV2 sets version2, after which
 * every method from updateImage through cardButtonTextColor returns without effect.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.htmlToSpanned
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlin.jvm.JvmOverloads

import kotlinx.android.synthetic.main.end.view.*

class End @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    // setupAttrs reads this with a default of false, so after construction it is false unless the
    // XML sets it.
    var descriptionBold: Boolean = true
    var cardRadius = resources.getDimension(R.dimen.end_default_radius)
    var descriptionSize = resources.getDimension(R.dimen.end_default_desc_size)
    var cardColor = ContextCompat.getColor(context, R.color.white)
    var descriptionColor = ContextCompat.getColor(context, R.color.black)

    // Both fonts load once; setupUI picks one from descriptionBold each time it runs.
    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
    var stylesHelper: StylesHelper = StylesHelper(context)

    var endMoreButtonListener: EndButtonClickListener? = null
    // Given in density-independent units and converted to pixels in setHeightForeTesting.
    private val heightForTesting = 280
    var version2: Boolean = false

    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() = inflate(context, R.layout.end, this)

    private fun setupAttrs() {
        // The attribute defaults repeat the field defaults above, so a missing attribute leaves
        // the same value the field initializer set, except for descriptionBold.
        context.obtainStyledAttributes(attrs, R.styleable.End, defStyleAttr, 0)
            .apply {
                try {
                    descriptionBold =
                        getBoolean(R.styleable.End_end_description_bold, false)
                    cardColor =
                        getColor(
                            R.styleable.End_end_card_color,
                            ContextCompat.getColor(context, R.color.white)
                        )
                    descriptionColor =
                        getColor(
                            R.styleable.End_end_description_color,
                            ContextCompat.getColor(context, R.color.black)
                        )
                    cardRadius =
                        getDimension(
                            R.styleable.End_end_card_corner,
                            context.resources.getDimension(R.dimen.end_default_radius)
                        )
                    descriptionSize =
                        getDimension(
                            R.styleable.End_end_description_size,
                            context.resources.getDimension(R.dimen.end_default_desc_size)
                        )
                } finally {
                    // recycle runs even if reading an attribute throws.
                    recycle()
                }
            }
    }

    private fun setupListener() {
        // Only the inner endCard forwards clicks here; activateV2 also makes the outer container
        // forward them.
        endCard.setOnClickListener { endMoreButtonListener?.onClick(it) }
    }

    private fun setupUI() {
        val font = if (descriptionBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(endDescription, font, descriptionColor, descriptionSize)
        stylesHelper.updateCardViewStyle(endContainer, cardColor, cardRadius)
        setupListener()
    }

    interface EndButtonClickListener {
        fun onClick(view: View)
    }

    // Falls back to the given color when the string can't be parsed
    private fun validateColor(default: Int?, newValue: String?): Int? {
        // A null newValue also makes parseColor throw, which runCatching turns into the default.
        // If the default is null as well, the result is null and callers apply nothing.
        runCatching {
            Color.parseColor(newValue)
        }.apply {
            return if (isSuccess) getOrNull() else default
        }
    }

    fun setHeightForeTesting() {
        val density = Resources.getSystem().displayMetrics.density;
        // For example, a density of 3.0 gives 280 × 3.0 = 840 px.
        val height = (heightForTesting * density).toInt()
        endContainer.layoutParams.height = height
    }

    fun updateAttributes(
        descriptionBold: Boolean?,
        cardColor: Int?,
        descriptionColor: Int?,
        cardRadius: Float?,
        descriptionSize: Float?
    ) {
        // A null argument keeps the current value. Nothing is redrawn here; the stored values
        // appear the next time setupUI runs, through cardTextConfig or cardConfig.
        this.descriptionBold = descriptionBold ?: this.descriptionBold
        this.cardColor = cardColor ?: this.cardColor
        this.descriptionColor = descriptionColor ?: this.descriptionColor
        this.cardRadius = cardRadius ?: this.cardRadius
        this.descriptionSize = descriptionSize ?: this.descriptionSize
    }

    fun updateImage(
        imageURL: String?
    ) {
        if (version2) return
        // A null URL starts no load, so the current image stays.
        imageURL?.let {
            GlideApp.with(this.context)
                .load(it)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                )
                .into(endImage)
        }
    }

    fun updateDescription(
        description: String,
        buttonText: String
    ) {
        if (version2) return
        // The description is parsed as HTML; the button text is set as plain text.
        endDescription.text = description.htmlToSpanned()
        endCardText.text = buttonText
    }

    fun cardTextConfig(
        descriptionColor: Int,
        descriptionSize: Float? = null,
        descriptionBold: Boolean? = null
    ) {
        if (version2) return
        // descriptionColor is required, while a null size or bold flag keeps the current one.
        // setupUI then reapplies every style, including card color and radius.
        this.descriptionSize = descriptionSize ?: this.descriptionSize
        this.descriptionBold = descriptionBold ?: this.descriptionBold
        this.descriptionColor = descriptionColor
        setupUI()
    }

    fun cardConfig(
        cardColor: Int,
        radius: Float? = null
    ) {
        if (version2) return
        this.cardColor = cardColor
        // A null radius keeps the current cardRadius.
        this.cardRadius = radius ?: this.cardRadius
        setupUI()
    }

    fun cardButtonBorderColor(
        default: Int? = null,
        newValue: String? = null
    ) {
        if (version2) return
        // The stroke changes only when validateColor returns a color.
        validateColor(default, newValue)?.also {
            endCard.strokeColor = it
        }
    }

    fun cardButtonColor(
        default: Int? = null,
        newValue: String? = null
    ) {
        if (version2) return
        validateColor(default, newValue)?.also {
            endCard.setCardBackgroundColor(it)
        }
    }

    fun cardButtonTextColor(
        default: Int? = null,
        newValue: String? = null
    ) {
        if (version2) return
        validateColor(default, newValue)?.also {
            endCardText.setTextColor(it)
        }
    }

    // Passing false clears version2 so the update methods work again, but the styling below is
    // still applied.
    fun activateV2(v2 : Boolean = true) {
        version2 = v2
        endImvIcon.visible()
        endContainer.setCardBackgroundColor(ContextCompat.getColor(context, R.color.carousel_end_background))
        endDescription.setTextColor(ContextCompat.getColor(context, R.color.multibrand))
        // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
        // by density a second time.
        endDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.end_default_desc_size))
        // Now a click anywhere on the outer card reaches endMoreButtonListener, not only a click
        // on endCard.
        endContainer.setOnClickListener {
            endMoreButtonListener?.onClick(it)
        }
    }
}

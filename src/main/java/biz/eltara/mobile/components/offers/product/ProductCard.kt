/*
 * Renders one product offer as a Material card built from the product_card_x layout, with its
 * child views looked up by id. Most public properties push their value into those child views from
 * a custom setter. Some apply steps read other properties at the moment they run, chiefly model,
 * isDisabled, priceForYou, pbIsProduct and the choose texts, so the order in which a caller
 * assigns properties changes the result. Property initializers write the backing fields without
 * running the setters, so nothing is applied at construction beyond inflation, attribute reading
 * and listener wiring. Clicks are forwarded to the optional listener interfaces, reading the
 * card's current state at tap time.
 */
package biz.eltara.mobile.components.offers.product

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.applyColorFilterSoldOut
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.pxToSp
import biz.eltara.mobile.components.core.extensions.setMargins
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.extensions.setTextOrInvisible
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.button.FuseButton
import biz.eltara.mobile.components.design.seekbar.SizeUtils
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTones
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesAdapter
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.stamp.Stamp
import biz.eltara.mobile.components.offers.stamp.StampNormal
import biz.eltara.mobile.components.offers.stamp.StampPoint
import biz.eltara.mobile.components.design.R as DesignR

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.textview.MaterialTextView

/**
 * Product card understands about:
 *  1- how should set design for default - card
 */
@Suppress("TooManyFunctions")
class ProductCard @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? =
        null,
    private val defStyleAttr: Int = 0
) : MaterialCardView(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Only 0 and 1 show the warn button. 0 marks it not yet pending and 1 marks it pending, by
     * storing false or true in the button's tag. Null or any other number hides the button and the
     * no-stock row. Set pbIsProduct and model first, because the no-stock layout reads them when
     * this setter runs.
     */
    var alertaAvisarme: Int? = null
        set(value) {
            field = value
            applyAlertaAvisarme(value)
        }
    /**
     * Read only when isChosen is assigned, so changing these texts later does not relabel
     * btnChoose until isChosen is set again. A null text falls back to the chosen or choose string
     * resource.
     */
    var chooseText: String? = null
    var chosenText: String? = null
    /**
     * Pushed into the favourite toggle on every set. The toggle's onChange handler is empty, so a
     * user tap never writes back into this field, and the field can disagree with the toggle until
     * it is assigned again.
     */
    var favoriteState: Boolean = false
        set(value) {
            field = value
            applyFavoriteState(value)
        }
    /**
     * The setter replaces tvStock's layout params with new wrap-content params that carry only
     * this gravity, so any margin or weight tvStock had from the layout is dropped.
     */
    var gravityTextProductStock: Int = Gravity.CENTER
        set(value) {
            field = value
            applyGravityTextProductStock(value)
        }
    /**
     * The target view depends on model at the time of setting. Model 0 uses imageTagHeader, model
     * 1 uses imageTag, and any other model leaves both untouched, so assign model first. A null id
     * hides the chosen image view.
     */
    @DrawableRes
    var imageTagRes: Int? = null
        set(value) {
            field = value
            applyImageTagRes(value)
        }
    /**
     * Has three states. Null hides btnChoose, true shows the filled success style, and false shows
     * the outlined black-on-white style.
     */
    var isChosen: Boolean? = null
        set(value) {
            field = value
            applyChosen(value)
        }
    /**
     * True switches the card into the sold-out look. False restores it by re-running the tone,
     * stock, favourite and button logic from the current property values. applyTones also reads
     * this value and hides the carousel while it is true.
     */
    var isDisabled: Boolean = false
        set(value) {
            field = value
            applyIsDisabled(value)
        }
    /**
     * Only 1 and 2 change the layout. Any other value leaves the inflated layout as is, and
     * nothing undoes a model 1 or 2 layout if model is later set back. Several other setters
     * branch on this value when they run, so set it before imageTagRes, priceForClient,
     * productType, showSimilarButton and stamp.
     */
    var model: Int = 0
        set(value) {
            field = value
            applyModel(value)
        }
    /**
     * The handlers wired in setupListener read these callbacks at tap time, so they can be
     * assigned or replaced any time after construction. A null callback makes that tap do nothing.
     */
    var onAlertWarnListener: OnAlertWarnListener? = null
    var onButtonListener: OnButtonListener? = null
    var onCardListener: OnCardListener? = null
    var onChooseButtonListener: OnChooseButtonListener? = null
    var onFavoriteListener: OnFavoriteListener? = null
    var onSimilarOffersListener: OnSimilarOffersListener? = null
    var onTonesListener: OnToneListener? = null
    /**
     * Only disableTextsAvisarme reads this. True hides the client price, product type, shade and
     * tones and makes the price invisible, false keeps the price visible, and null changes
     * nothing. It takes effect only if it is set before alertaAvisarme.
     */
    var pbIsProduct: Boolean? = null
    /**
     * Initialized before the init block runs, then replaced by the productCardImagePlaceholder
     * attribute when that attribute is present. loadImage reads it at call time as both the
     * loading image and the error image.
     */
    var placeholder: Drawable? = getDrawable(
        R.drawable.ic_container_placeholder
    )
    var priceForClient: String? = null
        set(value) {
            field = value
            applyTextPriceForClient(value)
        }
    var priceForYou: String? = null
        set(value) {
            field = value
            applyTextPriceForYou(value)
        }
    /**
     * The tag stays visible only while priceForYou already holds non-empty text, so set
     * priceForYou first. Setting priceForYou afterwards does not re-check the tag.
     */
    var priceForYouTag: String? = null
        set(value) {
            field = value
            applyTextPriceForYouTag(value)
        }
    var productBrand: String? = null
        set(value) {
            field = value
            applyTextProductBrand(value)
        }
    var productName: String? = null
        set(value) {
            field = value
            applyTextProductName(value)
        }
    /**
     * applyTones also writes this, from the first tone's stockDisponible through parseStock, so
     * assigning tones overwrites a value set here.
     */
    var productStock: String? = null
        set(value) {
            field = value
            applyTextProductStock(value)
        }
    var productType: String? = null
        set(value) {
            field = value
            applyTextProductType(value)
        }
    /**
     * applyTones overwrites this with the first tone's shade whenever a non-empty tones list is
     * set on an enabled card.
     */
    var shade: String? = null
        set(value) {
            field = value
            applyTextShade(value)
        }
    /**
     * The setter shows or hides the toggle directly, without checking isDisabled.
     * applyIsDisabled(false) re-applies this stored value after the sold-out look has hidden the
     * toggle.
     */
    var showFavorite: Boolean = false
        set(value) {
            field = value
            applyShowFavorite(value)
        }
    /**
     * Has no effect while model is 1. In that case the similar-offers button keeps whatever
     * visibility it already has.
     */
    var showSimilarButton: Boolean = false
        set(value) {
            field = value
            applySimilarButton(value)
        }
    /**
     * The first element fills stampNormal1 or stampPoints, and the second fills stampNormal2 or
     * stampPoints. All three stamp views are hidden first, so null clears every stamp.
     */
    var stamp: Pair<Stamp?, Stamp?>? = null
        set(value) {
            field = value
            applyStamp(value)
        }
    /**
     * The tone handed to the card, add and tone callbacks. It is reset to null and then to the
     * first tone each time tones are applied, and it changes when the user taps a tone in the
     * carousel.
     */
    private var toneSelected: CarouselTonesModel? = null
    /**
     * Selects which action buttons show, as decided in setupButtonsByType. The default 1 is a
     * plain initializer, so the setter does not run at construction and the buttons stay as
     * inflated until type is assigned.
     */
    @ProductCardType var type: Int = 1
        set(value) {
            field = value
            applyType(value)
        }
    /**
     * Setting a non-empty list on an enabled card re-selects its first tone, which also rewrites
     * shade and productStock through their setters.
     */
    var tones: List<CarouselTonesModel>? = listOf()
        set(value) {
            field = value
            applyTones(value)
        }

    /**
     * Inflation must come first, because setupAttrs, setupUI and every later setter look up child
     * views by id inside the inflated layout.
     */
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    /**
     * Example: Pair(StampPoint, StampNormal) shows stampPoints and stampNormal2 and leaves
     * stampNormal1 hidden. When both elements are StampPoint they share the single stampPoints
     * view, and the second element's values win.
     */
    private fun applyStamp(value: Pair<Stamp?, Stamp?>?) {
        hideAllStamps()
        value?.let { stamp ->
            when (val firstStamp = stamp.first) {
                is StampNormal -> {
                    val stampNormalItem =
                        findViewById<StampNormal>(R.id.stampNormal1)
                    applyStamp(stampNormalItem, firstStamp)
                } is StampPoint -> {
                    val stampPointItem =
                        findViewById<StampPoint>(R.id.stampPoints)
                    applyStamp(stampPointItem, firstStamp)
                } else -> {
                    // Reached when the first element is null or another Stamp type. Only models 1
                    // and 2 then call setMargins with its defaults on stampNormal2.
                    if (model == 1 || model == 2) {
                        val stampNormal =
                            findViewById<StampNormal>(R.id.stampNormal2)
                        stampNormal?.setMargins()
                    }
                }
            }
            // The second element has no fallback branch, so null or another type leaves its slot
            // hidden by hideAllStamps.
            when (val secondStamp = stamp.second) {
                is StampNormal -> {
                    val stampNormalItem = findViewById<StampNormal>(R.id.stampNormal2)
                    applyStamp(stampNormalItem, secondStamp)
                } is StampPoint -> {
                    val stampPointItem =
                        findViewById<StampPoint>(R.id.stampPoints)
                    applyStamp(stampPointItem, secondStamp)
                }
            }
        }
    }

    /**
     * Makes the given view visible and copies the stamp model's look onto it. The view is cast to
     * the same subtype as value, so callers must pass the matching view.
     */
    private fun applyStamp(
        view: View?,
        value: Stamp
    ) {
        when (value) {
            is StampNormal -> {
                (view as StampNormal).run {
                    visible()
                    titleText = value.titleText
                    titleTextColor = value.titleTextColor
                    titleTextSize = value.titleTextSize
                    titleTextAllCaps = value.titleTextAllCaps
                    titleFontFamily = value.titleFontFamily
                    titlePaddingHorizontal = value.titlePaddingHorizontal
                    titlePaddingVertical = value.titlePaddingVertical
                    background = value.background
                }
            } is StampPoint -> {
                (view as StampPoint).run {
                    visible()
                    textTitle = value.textTitle
                    textPoints = value.textPoints
                    stampBackground = value.stampBackground
                }
            } else -> view?.gone()
        }
    }

    /**
     * Example: 1 stores true in the tag, so enableButtonAvisarme shows the pending text on a gray
     * background, and a later tap reports true to onAlertWarnListener.
     */
    private fun applyAlertaAvisarme(isPendingWarn: Int?) {
        isPendingWarn?.let {
            when (it) {
                0 -> {
                    val button = findViewById<Button>(R.id.btnWarn)
                    // The tag must be written before enableButtonAvisarme runs, because that
                    // method casts it to Boolean to choose the text and colour.
                    button.tag = false
                    enableButtonAvisarme()
                    disableTextsAvisarme()
                } 1 -> {
                    val button = findViewById<Button>(R.id.btnWarn)
                    button.tag = true
                    enableButtonAvisarme()
                    disableTextsAvisarme()
                } else -> disableButtonAvisarme()
            }
        } ?: kotlin.run {
            disableButtonAvisarme()
        }
    }

    private fun applyChosen(isChosen: Boolean?) {
        val button = findViewById<Button>(R.id.btnChoose)
        isChosen?.let {
            button.visibility = View.VISIBLE
            when {
                // Chosen: a filled button with no outline, success colours and a check icon.
                it -> {
                    button.run {
                        setOutline(false)
                        addBackgroundColorResource(R.color.agnostic_success_light)
                        setText(chosenText ?: getString(R.string.chosen))
                        textColor(
                            ContextCompat.getColor(
                                context,
                                R.color.agnostic_success_main
                            )
                        )
                        setupIcon(
                            true,
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_check_circle_front_green
                            )
                        )
                    }
                } else -> {
                    // Not chosen: an outlined button with the icon removed.
                    button.run {
                        setOutline(true)
                        addBorderColor(ContextCompat.getColor(context, R.color.black))
                        addBackgroundColorResource(R.color.white)
                        setText(chooseText ?: getString(R.string.choose))
                        textColor(ContextCompat.getColor(context, R.color.black))
                        setupIcon(false, null)
                    }
                }
            }
        } ?: kotlin.run {
            button.visibility = View.GONE
        }
    }

    private fun applyFavoriteState(isFavorite: Boolean) {
        findViewById<ToggleImage>(R.id.icFavorite).state = isFavorite
    }

    private fun applyGravityTextProductStock(gravity: Int) {
        val params = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        params.gravity = gravity
        findViewById<MaterialTextView>(R.id.tvStock)?.layoutParams = params
    }

    private fun applyImageTagRes(@DrawableRes resourceId: Int?) {
        when (model) {
            0 -> findViewById<ImageView>(R.id.imageTagHeader).apply {
                setImageTag(this, resourceId)
            } 1 -> findViewById<ImageView>(R.id.imageTag).apply {
                setImageTag(this, resourceId)
            }
        }
    }

    /**
     * Each sold-out step has an opposite restore step. The restore side re-derives the state from
     * type, tones, productStock and showFavorite rather than remembering what was hidden.
     */
    private fun applyIsDisabled(isDisabled: Boolean) {
        if (isDisabled) {
            enableImageSoldOut()
            enableTextColorSoldOut()
            enableComponentsSoldOut()
            enableButtonsSoldOut()
        } else {
            disableImageSoldOut()
            disableTextColorDefault()
            disableComponentsSoldOut()
            disableButtonsSoldOut()
        }
    }

    private fun applyModel(model: Int) {
        when (model) {
            // Models 1 and 2 turn the body horizontal, split the header and content by weight 0.7
            // to 0.3, and move the stamps and the favourite toggle into the content column.
            1, 2 -> {
                findViewById<LinearLayoutCompat>(R.id.viewBody)?.orientation =
                    LinearLayoutCompat.HORIZONTAL
                findViewById<RelativeLayout>(R.id.clHeader).layoutParams =
                    LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        0.7f
                    )
                findViewById<RelativeLayout>(R.id.clContent).layoutParams =
                    LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                        0.3f
                    )
                findViewById<MaterialTextView>(R.id.tvName)?.apply {
                    // Model 1 allows one line for the name and model 2 allows two.
                    maxLines = if (model == 1) 1 else 2
                }
                findViewById<FrameLayout>(R.id.clHeaderPhoto).apply {
                    // Dropping the minimum height lets the photo frame shrink to the weighted
                    // header.
                    minimumHeight = 0
                }
                findViewById<AppCompatImageView>(R.id.imProduct).layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                findViewById<FrameLayout>(R.id.clHeaderPhoto).layoutParams =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                // A view that still has a parent cannot be added elsewhere, because addView throws
                // IllegalStateException. So the favourite toggle and both normal stamps are
                // detached here, then re-added: the stamps into clContentStamps and the toggle
                // into clContent. Detached views are no longer found by id, so they are held first.
                val favorite = findViewById<ToggleImage>(R.id.icFavorite)
                val stamp1 = findViewById<StampNormal>(R.id.stampNormal1)
                val stamp2 = findViewById<StampNormal>(R.id.stampNormal2)
                favorite.parent?.let {
                    (it as ViewGroup).removeView(favorite)
                }
                stamp1?.parent?.let {
                    (it as ViewGroup).removeView(stamp1)
                }
                stamp2?.parent?.let {
                    (it as ViewGroup).removeView(stamp2)
                }
                findViewById<LinearLayoutCompat>(R.id.clContentStamps)?.visible()
                findViewById<LinearLayoutCompat>(R.id.clContentStamps)
                    ?.addView(stamp1)
                View(context)
                findViewById<LinearLayoutCompat>(R.id.clContentStamps)
                    ?.addView(stamp2)
                findViewById<RelativeLayout>(R.id.clContent)
                    ?.addView(favorite)
                // addView into the RelativeLayout has given the toggle RelativeLayout params, so
                // this cast holds. The two rules pin the toggle to the top end corner of
                // clContent.
                findViewById<ToggleImage>(R.id.icFavorite).layoutParams =
                    (findViewById<ToggleImage>(R.id.icFavorite).layoutParams as RelativeLayout.LayoutParams)
                        .apply {
                            addRule(RelativeLayout.ALIGN_PARENT_TOP)
                            addRule(RelativeLayout.ALIGN_PARENT_END)
                        }
                // This cast requires tvShade's parent to be a LinearLayoutCompat.
                findViewById<MaterialTextView>(R.id.tvShade).layoutParams =
                    (findViewById<MaterialTextView>(R.id.tvShade).layoutParams as LinearLayoutCompat.LayoutParams).apply {
                        gravity = Gravity.START
                    }
                if (model == 1 || model == 2) {
                    // Keeps the name's current typeface family and adds bold.
                    findViewById<AppCompatTextView>(R.id.tvName)?.setTypeface(
                        findViewById<MaterialTextView>(R.id.tvName).typeface,
                        Typeface.BOLD
                    )
                }
                // These lines write the card's own layoutParams, so the card must already have
                // layout params, for example from being added to a parent, before model is set to
                // 1 or 2. Model 1 fills the parent's width. Model 2 wraps a fixed-width info
                // container and fills the parent's height.
                when (model) {
                    1 -> layoutParams.width = LayoutParams.MATCH_PARENT
                    2 -> {
                        findViewById<LinearLayoutCompat>(R.id.infoContainer).layoutParams.width =
                            resources.getDimensionPixelSize(R.dimen.product_card_x_carousel_container_width)
                        layoutParams.width = LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                        layoutParams.height = LinearLayoutCompat.LayoutParams.MATCH_PARENT
                    }
                }
                // Model 2 gets a raised card with compat padding so the shadow has room to draw.
                // Model 1 lies flat.
                when (model) {
                    1 -> {
                        cardElevation = 0f
                        useCompatPadding = false
                    }
                    2 -> {
                        cardElevation = 2f
                        useCompatPadding = true
                    }
                }
                // dp2px converts dp to pixels for the current screen. It gives 12dp margins for
                // the stamp row and the info container, 16dp left padding for the text column, and
                // 4dp corners for the sold-out chip.
                SizeUtils.run {
                    val margin12dp = dp2px(context, 12f)
                    val margin0dp = dp2px(context, 0f)
                    findViewById<LinearLayoutCompat>(R.id.clContentStamps).setMargins(
                        left = 0,
                        right = 0,
                        bottom = margin12dp,
                        top = 0
                    )
                    findViewById<FrameLayout>(R.id.clHeaderPhoto).setMargins()
                    findViewById<LinearLayoutCompat>(R.id.infoContainer).setMargins(
                        left = margin12dp,
                        right = margin12dp,
                        bottom = margin12dp,
                        top = margin12dp
                    )
                    findViewById<RelativeLayout>(R.id.clHeader).setMargins()
                    findViewById<Chip>(R.id.chipSoldOut).setMargins()
                    findViewById<StampNormal>(R.id.stampNormal2).setMargins(
                        left = resources.getDimensionPixelSize(R.dimen.content_inset_small),
                        right = 0,
                        bottom = 0,
                        top = 0
                    )
                    // Only the left padding changes. The other three sides are read back from the
                    // view and kept.
                    findViewById<LinearLayoutCompat>(R.id.clContentText).setPadding(
                        dp2px(context, 16f),
                        findViewById<LinearLayoutCompat>(R.id.clContentText).paddingTop,
                        findViewById<LinearLayoutCompat>(R.id.clContentText).paddingRight,
                        findViewById<LinearLayoutCompat>(R.id.clContentText).paddingBottom
                    )
                    findViewById<LinearLayoutCompat>(R.id.clFooter).setPadding(0, 0, 0, 0)
                    val corners = dp2px(context, 4f).toFloat()
                    findViewById<Chip>(R.id.chipSoldOut).shapeAppearanceModel =
                        findViewById<Chip>(R.id.chipSoldOut).shapeAppearanceModel.toBuilder()
                            .setAllCornerSizes(corners).build()
                }
                // The points stamp's text is forced hidden and its end margin is set to 0. The
                // ConstraintSet is cloned from the stamp's parent first, so applyTo rewrites only
                // that margin and keeps the other constraints.
                findViewById<StampPoint>(R.id.stampPoints).forceTextHide()
                ConstraintSet().apply {
                    (findViewById<StampPoint>(R.id.stampPoints).parent as ConstraintLayout).let {
                        clone(it)
                        setMargin(findViewById<StampPoint>(R.id.stampPoints).id, ConstraintSet.END, 0)
                        applyTo(it)
                    }
                }

                val stampTopMargin = resources.getDimensionPixelSize(R.dimen.content_inset_half)
                findViewById<ConstraintLayout>(R.id.clStamps)
                    ?.setMargins(top = stampTopMargin)
                // Both texts are hidden here. Model 2 shows the product type again at the end of
                // this branch.
                findViewById<MaterialTextView>(R.id.tvPriceForClient).gone()
                findViewById<MaterialTextView>(R.id.tvProductType).gone()
                // getDimension returns pixels, while the TextView textSize property is in sp. That
                // is why the no-stock label gets the value through pxToSp.
                val textSize = context.resources.getDimension(DesignR.dimen.btn_default_text_size)
                findViewById<Button>(R.id.btnWarn).apply {
                    setTextSize(textSize)
                    setupUI()
                }
                findViewById<MaterialTextView>(R.id.tvNotStockAvailable).textSize =
                    pxToSp(textSize)
                // Converts 20dp to pixels and uses the result for both sides of the no-stock icon.
                // Changing layoutParams fields in place does not trigger a layout pass, hence the
                // requestLayout call.
                val iconSizeHeight: Float = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20f,
                    resources.displayMetrics
                )
                val iconSizeWidth: Float = iconSizeHeight
                findViewById<AppCompatImageView>(R.id.tvNotStockAvailableIcon).layoutParams.height =
                    iconSizeHeight.toInt()
                findViewById<AppCompatImageView>(R.id.tvNotStockAvailableIcon).layoutParams.width =
                    iconSizeWidth.toInt()
                findViewById<AppCompatImageView>(R.id.tvNotStockAvailableIcon).requestLayout()
                if (model == 2) {
                    findViewById<MaterialTextView>(R.id.tvProductType).visible()
                }
            }
        }
    }

    private fun applyShowFavorite(showFavorite: Boolean) {
        findViewById<ToggleImage>(R.id.icFavorite).visibility =
            if (showFavorite) View.VISIBLE else View.GONE
    }

    private fun applySimilarButton(showFavorite: Boolean) {
        if (model != 1) {
            findViewById<Button>(R.id.btnOfertasSimilares).run { visible(showFavorite) }
        }
    }

    /**
     * Models 1 and 2 always hide the client price, whatever value is passed. Other models show or
     * hide it through setTextOrGone.
     */
    private fun applyTextPriceForClient(priceForClient: CharSequence?) {
        when (model) {
            1 -> {
                findViewById<MaterialTextView>(R.id.tvPriceForClient).gone()
            } 2 -> {
                findViewById<MaterialTextView>(R.id.tvPriceForClient).gone()
            } else -> {
                findViewById<MaterialTextView>(R.id.tvPriceForClient)?.setTextOrGone(
                    priceForClient
                )
            }
        }
    }

    private fun applyTextPriceForYou(priceForYou: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvPriceForYou)?.setTextOrGone(priceForYou)
    }

    private fun applyTextPriceForYouTag(priceForYouTag: CharSequence?) {
        // The callback's flag is combined with priceForYou: the tag is made visible only when the
        // flag is true and priceForYou is non-empty, and is hidden otherwise. Example: with
        // priceForYou null, any tag text ends with the tag gone.
        findViewById<MaterialTextView>(R.id.tvPriceForYouTag)?.setTextOrGone(priceForYouTag) {
            if (it && priceForYou != null && priceForYou?.isNotEmpty() == true) findViewById<MaterialTextView>(
                R.id.tvPriceForYouTag
            )?.visible() else findViewById<MaterialTextView>(R.id.tvPriceForYouTag).gone()
        }
    }

    private fun applyTextProductBrand(productBrand: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvBrand)?.setTextOrGone(productBrand)
    }

    private fun applyTextProductName(productName: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvName)?.setTextOrGone(productName)
    }

    private fun applyTextProductStock(productStock: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvStock)?.setTextOrGone(productStock)
    }

    private fun applyTextProductType(productType: CharSequence?) {
        // Model 1 always hides the product type.
        when (model) {
            1 -> {
                findViewById<MaterialTextView>(R.id.tvProductType).gone()
            } else -> {
                findViewById<MaterialTextView>(R.id.tvProductType)?.setTextOrGone(productType)
            }
        }
    }

    private fun applyTextShade(shade: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvShade)?.setTextOrInvisible(shade)
    }

    /**
     * Example: tones [A with stock 3, B] on an enabled card shows the carousel, preselects A, sets
     * shade to A's shade and sets productStock to parseStock(3). A first tone with stock 0 gives
     * null stock text. A null or empty list hides the carousel and shade but leaves tvStock as it
     * was.
     */
    private fun applyTones(tones: List<CarouselTonesModel>?) {
        toneSelected = null
        // A disabled card hides the carousel, shade and stock but keeps the list, so
        // applyIsDisabled(false) can re-apply it later.
        if (isDisabled) {
            findViewById<CarouselTones>(R.id.carouselTones).gone()
            findViewById<MaterialTextView>(R.id.tvShade)?.gone()
            findViewById<MaterialTextView>(R.id.tvStock)?.gone()
        } else {
            if (tones.isNullOrEmpty()) {
                findViewById<CarouselTones>(R.id.carouselTones).gone()
                findViewById<MaterialTextView>(R.id.tvShade)?.gone()
            } else {
                if (tones.any()) {
                    findViewById<CarouselTones>(R.id.carouselTones).run {
                        visible()
                        // A carousel tap replaces the selected tone before notifying, so later
                        // card and add callbacks receive the tapped tone.
                        Load(object : CarouselTonesAdapter.Listener {
                            override fun pressedItem(
                                position: Int,
                                item: CarouselTonesModel
                            ) {
                                toneSelected = item
                                onTonesListener?.onClickToneSelected(position, item)
                            }
                        }, tones)
                    }
                    findViewById<MaterialTextView>(R.id.tvShade)?.visible()
                    findViewById<MaterialTextView>(R.id.tvStock)?.visible()
                    toneSelected = tones.firstOrNull()
                    // Assigning through the properties runs their setters, which update tvShade
                    // and tvStock.
                    shade = toneSelected?.shade
                    productStock = toneSelected?.stockDisponible?.let { parseStock(it) }
                } else {
                    findViewById<MaterialTextView>(R.id.tvShade)?.gone()
                }
            }
        }
    }

    private fun applyType(@ProductCardType type: Int) {
        setupButtonsByType(type)
    }

    private fun disableButtonAvisarme() {
        findViewById<Button>(R.id.btnWarn)?.gone()
        findViewById<LinearLayoutCompat>(R.id.llNotStockAvailable)?.gone()
    }

    /**
     * The buttons come back according to the current type, not according to what was visible
     * before the sold-out look.
     */
    private fun disableButtonsSoldOut() {
        setupButtonsByType(type)
        findViewById<Chip>(R.id.chipSoldOut)?.gone()
    }

    /**
     * Re-applying tones resets the selected tone to the first one, so a tone the user picked
     * before the card was disabled is lost.
     */
    private fun disableComponentsSoldOut() {
        showComponentsSoldOut()
        applyShowFavorite(showFavorite)
        findViewById<ConstraintLayout>(R.id.clStamps)?.visible()
        when (model) {
            1, 2 -> {
                findViewById<LinearLayoutCompat>(R.id.clContentStamps)?.visible()
            }
        }
    }

    private fun disableImageSoldOut() {
        findViewById<AppCompatImageView>(R.id.imProduct)?.clearColorFilter()
    }

    /**
     * Brand, name, type and both you-prices return to black, the client price to the label colour,
     * and tvStock to its own colour.
     */
    private fun disableTextColorDefault() {
        val secondaryTextColor = getColor(R.color.product_card_label)
        val primaryTextColor = getColor(R.color.black)
        val branTextColor = getColor(R.color.morado_lbel)
        findViewById<MaterialTextView>(R.id.tvBrand)?.setTextColor(primaryTextColor)
        findViewById<MaterialTextView>(R.id.tvName)?.setTextColor(primaryTextColor)
        findViewById<MaterialTextView>(R.id.tvPriceForClient)?.setTextColor(secondaryTextColor)
        findViewById<MaterialTextView>(R.id.tvProductType)?.setTextColor(primaryTextColor)
        findViewById<MaterialTextView>(R.id.tvPriceForYou)?.setTextColor(primaryTextColor)
        findViewById<MaterialTextView>(R.id.tvPriceForYouTag)?.setTextColor(primaryTextColor)
        findViewById<MaterialTextView>(R.id.tvStock)?.setTextColor(branTextColor)
    }

    /**
     * Shows the no-stock row with its fixed label and hides the sold-out chip. The row's layout
     * params are then replaced: model 1 uses left gravity and every other model centres the row.
     */
    private fun disableTextsAvisarme() {
        findViewById<Chip>(R.id.chipSoldOut).gone()
        findViewById<LinearLayoutCompat>(R.id.llNotStockAvailable).visible()
        findViewById<MaterialTextView>(R.id.tvNotStockAvailable)
            .setTextOrGone(context.getString(R.string.product_card_label_not_stock))
        // Null skips this block entirely. Invisible, unlike gone, keeps the price's space in the
        // layout.
        this.pbIsProduct?.let { showOnlyText ->
            if (showOnlyText) {
                findViewById<MaterialTextView>(R.id.tvPriceForClient).gone()
                findViewById<MaterialTextView>(R.id.tvProductType).gone()
                findViewById<MaterialTextView>(R.id.tvShade).gone()
                findViewById<CarouselTones>(R.id.carouselTones).gone()
            }
            findViewById<MaterialTextView>(R.id.tvPriceForYou).visibility =
                if (showOnlyText) View.INVISIBLE else View.VISIBLE
        }
        val params =
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        when (model) {
            1 -> {
                params.gravity = Gravity.LEFT
                findViewById<LinearLayoutCompat>(R.id.llNotStockAvailable).layoutParams = params
            } else -> {
                params.gravity = Gravity.CENTER
                findViewById<LinearLayoutCompat>(R.id.llNotStockAvailable).layoutParams = params
            }
        }
    }

    /**
     * Reads the Boolean that applyAlertaAvisarme stored in the tag just before. True gives the
     * pending-warn text on gray_2, and false gives the warn text on white.
     */
    private fun enableButtonAvisarme() {
        val button = findViewById<Button>(R.id.btnWarn)
        button?.run {
            visible()
            if (tag as Boolean) {
                setText(context.getString(R.string.product_card_button_pending_warn))
                setBackgroundButtonColor(
                    ContextCompat.getColor(context, R.color.gray_2)
                )
            } else {
                setText(context.getString(R.string.product_card_button_warn))
                setBackgroundButtonColor(
                    ContextCompat.getColor(context, R.color.white)
                )
            }
        }
    }

    /**
     * The chip is disabled so the sold-out marker cannot be clicked. btnChoose is not touched
     * here.
     */
    private fun enableButtonsSoldOut() {
        findViewById<Button>(R.id.btnSelection)?.gone()
        findViewById<FuseButton>(R.id.btnAction)?.gone()
        findViewById<Chip>(R.id.chipSoldOut)?.run {
            visible()
            isEnabled = false
        }
    }

    private fun enableComponentsSoldOut() {
        hideComponentsSoldOut()
        findViewById<ToggleImage>(R.id.icFavorite)?.gone()
        findViewById<ConstraintLayout>(R.id.clStamps)?.gone()
        when (model) {
            1, 2 -> {
                findViewById<LinearLayoutCompat>(R.id.clContentStamps)?.gone()
            }
        }
    }

    private fun enableImageSoldOut() {
        findViewById<AppCompatImageView>(R.id.imProduct)?.applyColorFilterSoldOut()
    }

    private fun enableTextColorSoldOut() {
        val textSoldOut = getColor(R.color.gray_4)
        findViewById<MaterialTextView>(R.id.tvBrand)?.setTextColor(textSoldOut)
        findViewById<MaterialTextView>(R.id.tvName)?.setTextColor(textSoldOut)
        findViewById<MaterialTextView>(R.id.tvPriceForClient)?.setTextColor(textSoldOut)
        findViewById<MaterialTextView>(R.id.tvProductType)?.setTextColor(textSoldOut)
        findViewById<MaterialTextView>(R.id.tvPriceForYou)?.setTextColor(textSoldOut)
        findViewById<MaterialTextView>(R.id.tvPriceForYouTag)?.setTextColor(textSoldOut)
        findViewById<MaterialTextView>(R.id.tvStock)?.setTextColor(textSoldOut)
    }

    private fun hideAllStamps() {
        findViewById<StampNormal>(R.id.stampNormal1)?.gone()
        findViewById<StampNormal>(R.id.stampNormal2)?.gone()
        findViewById<StampPoint>(R.id.stampPoints)?.gone()
    }

    private fun hideComponentsSoldOut() {
        findViewById<CarouselTones>(R.id.carouselTones)?.gone()
        findViewById<MaterialTextView>(R.id.tvShade)?.gone()
        findViewById<MaterialTextView>(R.id.tvStock)?.gone()
    }

    /**
     * Passing this card as the root attaches the layout's children directly under the card.
     */
    private fun inflate() {
        View.inflate(context, R.layout.product_card_x, this)
    }

    /**
     * A null id hides the image view. Any other id shows the view with that drawable.
     */
    private fun setImageTag(imageView: ImageView, @DrawableRes resourceId: Int?) {
        resourceId?.let {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(it)
        } ?: kotlin.run {
            imageView.visibility = View.GONE
        }
    }

    /**
     * Style used for type 3: white text, no outline, DEFAULT_ICON_GONE for the left icon, and the
     * add label.
     */
    private fun setupAddButtonStyle(button: Button) {
        with(button) {
            setTextColor(getColor(R.color.white))
            setBorderColor(getColor(R.color.black))
            setRippleColor(getColor(R.color.chip_white_alpha))
            isOutline(false)
            addIconLeft(DEFAULT_ICON_GONE)
            setText(context.getString(R.string.product_card_button_add))
        }
    }

    private fun setupAttrs() {
        // Attributes resolve from the XML set and the defStyleAttr given to the constructor, with
        // no default style resource.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProductCardX, defStyleAttr, 0)
        try {
            // TypedArray.getDrawable returns null when the attribute is absent, so in that case
            // the default placeholder is kept. The array is recycled in
            // finally on every path.
            placeholder =
                typedArray.getDrawable(R.styleable.ProductCardX_productCardImagePlaceholder) ?: placeholder
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Type 1 shows the quantity FuseButton. Types 2 and 3 reuse the single btnSelection, restyled
     * as a select or an add button. Type 4 hides both and shows btnChoose. Other values change
     * nothing.
     */
    private fun setupButtonsByType(@ProductCardType type: Int): Any? {
        return when (type) {
            2 -> {
                findViewById<FuseButton>(R.id.btnAction)?.gone()
                findViewById<Button>(R.id.btnSelection)?.apply {
                    visible()
                    setupSelectionButtonStyle(this)
                }
            } 3 -> {
                findViewById<FuseButton>(R.id.btnAction)?.gone()
                findViewById<Button>(R.id.btnSelection)?.apply {
                    visible()
                    setupAddButtonStyle(this)
                }
            } 1 -> {
                findViewById<Button>(R.id.btnSelection)?.gone()
                findViewById<FuseButton>(R.id.btnAction)?.visible()
            } 4 -> {
                findViewById<Button>(R.id.btnSelection)?.gone()
                findViewById<FuseButton>(R.id.btnAction)?.gone()
                findViewById<Button>(R.id.btnChoose)?.visible()
            } else -> Unit
        }
    }

    /**
     * Wired once during init. Each handler reads the callbacks and state such as type,
     * toneSelected and the warn tag at tap time, so later property changes take effect without
     * rewiring.
     */
    private fun setupListener() {
        findViewById<LinearLayoutCompat>(R.id.infoContainer)?.setOnClickListener {
            onCardListener?.onClick(toneSelected)
        }
        findViewById<ToggleImage>(R.id.icFavorite)?.listener = object :
                ToggleImage.OnToggleImageListener {
            override fun onClick() {
                onFavoriteListener?.onClickFavorite(findViewById(R.id.icFavorite))
            }

            override fun onChange(state: Boolean) {
            }
        }
        findViewById<Button>(R.id.btnSelection)?.setButtonClickListener(object :
                Button.OnClickListener {
            override fun onClick(view: View) {
                // Type 3 turns the selection button into an add button that adds one unit with the
                // current tone. Every other type reports a selection instead.
                if (type != 3) {
                    onButtonListener?.onClickSelection()
                } else {
                    onButtonListener?.onClickAdd(DEFAULT_QUANTITY_ONE, toneSelected)
                }
            }
        })
        findViewById<FuseButton>(R.id.btnAction)?.listener = object :
                FuseButton.Listener {
            override fun onAddQuantity() {
                // The plus action always reports a quantity of one. Explicit totals arrive through
                // onChangeQuantity.
                onButtonListener?.onClickAdd(DEFAULT_QUANTITY_ONE, toneSelected)
            }

            override fun onDeleteQuantity() {
                onButtonListener?.onDeleteQuantity()
            }

            override fun onChangeQuantity(quantity: Int) {
                onButtonListener?.onChangeQuantity(quantity)
            }
        }
        findViewById<Button>(R.id.btnWarn)?.setButtonClickListener(object :
                Button.OnClickListener {
            override fun onClick(view: View) {
                // Reports the tag set by applyAlertaAvisarme, which is true when the warning was
                // already pending.
                onAlertWarnListener?.onClickWarn(findViewById<Button>(R.id.btnWarn)?.tag as Boolean)
            }
        })
        findViewById<Button>(R.id.btnOfertasSimilares)?.setOnClickListener {
            onSimilarOffersListener?.onClickSimilarOffers()
        }
        findViewById<Button>(R.id.btnChoose).setButtonClickListener(object :
                Button.OnClickListener {
            override fun onClick(view: View) {
                onChooseButtonListener?.onClickChoose()
            }
        })
    }

    /**
     * Style used for type 2: black outlined text with the hand icon and the select label.
     */
    private fun setupSelectionButtonStyle(button: Button) {
        with(button) {
            setTextColor(getColor(R.color.black))
            setBorderColor(getColor(R.color.black))
            setRippleColor(getColor(R.color.chip_black_alpha))
            isOutline(true)
            addIconLeft(R.drawable.ic_comp_choose_hand)
            setText(context.getString(R.string.multi_button_select))
        }
    }

    private fun setupUI() {
        setupView()
        setupUIFavorite()
        setupListener()
    }

    private fun setupUIFavorite() {
        context?.let {
            val defaultFilter = AppCompatResources.getDrawable(
                it,
                R.drawable.ic_selected
            )
            val secondaryFilter = AppCompatResources.getDrawable(
                it,
                R.drawable.ic_unselected
            )
            findViewById<ToggleImage>(R.id.icFavorite)?.run {
                setAnimation(ToggleImage.defaultAnimation)
                // The selected drawable is passed first and the unselected drawable second.
                setImages(defaultFilter, secondaryFilter)
                setClickArea(8f)
            }
        } ?: run {
            return
        }
    }

    private fun setupView() {
        findViewById<FuseButton>(R.id.btnAction)?.hideIcon = true
    }

    /**
     * Used when leaving the sold-out look. It re-runs tones, which repopulates shade and stock
     * from the first tone when the list is non-empty, then re-applies the stored stock text.
     */
    private fun showComponentsSoldOut() {
        applyTones(tones)
        applyTextProductStock(productStock)
    }

    /**
     * Meant to run after model, showFavorite and stamp are set. For model 1 with no favourite and
     * no stamps, it hides the stamp container so the container takes no space. It never shows the
     * container again.
     */
    fun configPostModel() {
        if (model == 1 && !showFavorite && stamp == null) {
            findViewById<LinearLayoutCompat>(R.id.clContentStamps)?.gone()
        }
    }

    /**
     * For model 2 only, widens the card and the info container to fill the parent, overriding the
     * fixed container width applyModel set. Other models are left alone.
     */
    fun isUnique() {
        if (model == 2) {
            layoutParams.apply {
                width = LayoutParams.MATCH_PARENT
                height = LayoutParams.MATCH_PARENT
            }
            findViewById<LinearLayoutCompat>(R.id.infoContainer).layoutParams.apply {
                width = LayoutParams.MATCH_PARENT
                height = LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * Glide's RESOURCE disk strategy caches the decoded resource rather than the original data.
     * The placeholder in use at call time serves both while loading and on failure.
     */
    fun loadImage(url: String) {
        val options = RequestOptions()
            .placeholder(placeholder).error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context)
            .load(url)
            .apply(options)
            .into(findViewById<AppCompatImageView>(R.id.imProduct))
    }

    /**
     * Example: 3 formats the plural string for 3, the number 3 and the unit abbreviation into
     * available_stock. Zero or a negative count returns null, which then reaches setTextOrGone
     * through productStock.
     */
    fun parseStock(availableUnits: Int): String? {
        return if (availableUnits > 0) {
            val quantity = context.resources
                .getQuantityString(
                    R.plurals.plural_units_left, availableUnits,
                    availableUnits
                )
            val shortUnits = context.resources.getString(R.string.unit_abbreviation)
            context.resources.getString(
                R.string.available_stock,
                quantity,
                availableUnits,
                shortUnits
            )
        } else {
            null
        }
    }

    /**
     * Forwards the count to the FuseButton. The card stores no quantity itself.
     */
    fun setQuantity(quantity: Int) {
        findViewById<FuseButton>(R.id.btnAction)?.setQuantity(quantity)
    }

    /**
     * Receives the selected tone, or null when no non-empty tones list has been applied.
     */
    interface OnCardListener {
        fun onClick(toneItem: CarouselTonesModel?)
    }

    interface OnToneListener {
        fun onClickToneSelected(position: Int, item: CarouselTonesModel)
    }

    interface OnFavoriteListener {
        fun onClickFavorite(toggle: ToggleImage)
    }

    /**
     * From this card, onClickAdd always receives quantity 1, from both the add-style button and
     * the FuseButton plus action.
     */
    interface OnButtonListener {
        fun onClickAdd(quantity: Int, toneItem: CarouselTonesModel?)
        fun onClickSelection()
        fun onChangeQuantity(quantity: Int)
        fun onDeleteQuantity()
    }

    /**
     * isPendingWarn is true when alertaAvisarme was last set to 1.
     */
    interface OnAlertWarnListener {
        fun onClickWarn(isPendingWarn: Boolean)
    }

    interface OnSimilarOffersListener {
        fun onClickSimilarOffers()
    }

    interface OnChooseButtonListener {
        fun onClickChoose()
    }

    companion object {
        /**
         * Passed to addIconLeft by the add style in place of a drawable id.
         */
        private const val DEFAULT_ICON_GONE = -1
        private const val DEFAULT_QUANTITY_ONE = 1
    }
}

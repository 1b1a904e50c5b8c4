/*
 * Builds a banner view from an inflated layout: a banner image with a title and two description
 * lines, plus a separate picture. Construction loads default styles from resources, lets XML
 * attributes override them, and then applies them to the text views through setupUI. Each public
 * setter stores one value and re-runs setupUI, so all three text views are restyled on every
 * change. Banner and picture images come from drawables, gradients or Glide URL loads. A click on
 * the banner image is forwarded to bannerListener.
 */
package biz.eltara.mobile.components.offers.offer

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.core.util.GradientUtil
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.offer_centered_banner.view.*

class OfferCenteredBanner @JvmOverloads constructor(
  context: Context,
  private val attrs: AttributeSet? = null,
  private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  // Both faces are loaded once per view, and each bold flag below only chooses between them.
  val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.mulish_regular)
  val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.mulish_bold)

  // A null text means the layout's own text is left in place, not cleared.
  internal var titleText: String? = null
  internal var descriptionText: String? = null
  internal var description2Text: String? = null
  internal var placeholder: Drawable? = null
  internal var cornerRadius = context.resources.getDimension(R.dimen.offer_banner_default_radius)

  internal var titleBold = false

  // These resource defaults are passed to setupAttrs as fallbacks, so each one is kept only when
  // its XML attribute is absent.
  internal var titleColor = ContextCompat.getColor(context, R.color.multibrand)
  internal var titleSize = context.resources.getDimension(R.dimen.offer_centered_banner_default_title_size)

  internal var descriptionColor = ContextCompat.getColor(context, R.color.multibrand)
  internal var descriptionSize = context.resources.getDimension(R.dimen.offer_centered_banner_default_subtitle_size)

  internal var descriptionBold = true

  internal var description2Color = ContextCompat.getColor(context, R.color.multibrand)
  internal var description2Size = context.resources.getDimension(R.dimen.offer_centered_banner_default_description_size)
  internal var description2Bold = false

  // Assigned in init before setupUI, which uses it to restyle every text view.
  var stylesHelper: StylesHelper

  interface OnBannerListener {
    fun onButtonClick(view: View)
  }

  // Read when the click happens, so it can be assigned after construction and still take effect.
  var bannerListener: OnBannerListener? = null

  // Property initializers run before this block, so defaults exist when setupAttrs reads them. The
  // layout must be inflated before setupUI touches its views.
  init {

    stylesHelper = StylesHelper(context)

    inflate()
    setupAttrs()
    setupUI()
  }

  private fun inflate() {
    inflate(context, R.layout.offer_centered_banner, this)
  }

  // Reads the attributes from the XML tag or defStyleAttr, with no default style resource. Each
  // value replaces its field only if it is present.
  private fun setupAttrs() {
    context.obtainStyledAttributes(attrs, R.styleable.OfferCenteredBanner, defStyleAttr, 0)
      .apply {
        try {
          placeholder = getDrawable(R.styleable.OfferCenteredBanner_offer_centered_banner_placeholder)

          cornerRadius = getDimension(R.styleable.OfferCenteredBanner_offer_centered_banner_card_corner, cornerRadius)

          titleText = getString(R.styleable.OfferCenteredBanner_offer_centered_banner_title)
          titleColor = getColor(R.styleable.OfferCenteredBanner_offer_centered_banner_title_color, titleColor)
          titleBold = getBoolean(R.styleable.OfferCenteredBanner_offer_centered_banner_title_bold, titleBold)
          titleSize = getDimension(R.styleable.OfferCenteredBanner_offer_centered_banner_title_size, titleSize)

          descriptionText = getString(R.styleable.OfferCenteredBanner_offer_centered_banner_subtitle)
          descriptionColor = getColor(R.styleable.OfferCenteredBanner_offer_centered_banner_subtitle_color, descriptionColor)
          descriptionSize = getDimension(R.styleable.OfferCenteredBanner_offer_centered_banner_subtitle_size, descriptionSize)
          descriptionBold = getBoolean(R.styleable.OfferCenteredBanner_offer_centered_banner_subtitle_bold, descriptionBold)

          description2Text = getString(R.styleable.OfferCenteredBanner_offer_centered_banner_description2)
          description2Color = getColor(R.styleable.OfferCenteredBanner_offer_centered_banner_description2_color, descriptionColor)
          description2Size = getDimension(R.styleable.OfferCenteredBanner_offer_centered_banner_description2_size, description2Size)
          description2Bold = getBoolean(R.styleable.OfferCenteredBanner_offer_centered_banner_description2_bold, description2Bold)

        } finally {
          // In finally, so the TypedArray is recycled even when a read throws.
          recycle()
        }
      }
  }

  private fun setupTitle() {
    // For example, titleBold true picks typefaceBold, and false picks typefaceRegular.
    val titleTypeface = if (titleBold) typefaceBold else typefaceRegular

    stylesHelper.updateTextViewStyle(tvwOfferTitle, titleTypeface, titleColor, titleSize)

    // Passing null through setTitle keeps whatever text the view already shows.
    titleText?.let {
      tvwOfferTitle.text = it
    }

  }

  private fun setupDescription() {
    val descriptionTypeface = if (descriptionBold) typefaceBold else typefaceRegular

    stylesHelper.updateTextViewStyle(tvwOfferDescription, descriptionTypeface, descriptionColor, descriptionSize)

    descriptionText?.let {
      tvwOfferDescription.text = it
    }

  }

  private fun setupDescription2() {
    val description2Typeface = if (description2Bold) typefaceBold else typefaceRegular

    stylesHelper.updateTextViewStyle(tvwOfferDescription2, description2Typeface, description2Color, description2Size)

    description2Text?.let {
      tvwOfferDescription2.text = it
    }

  }

  // Every setter that changes a field calls this method, so all styling, the placeholder and the
  // click listener are applied again each time.
  private fun setupUI() {
    // If a placeholder exists, it replaces the banner image on every run, including any image set
    // or loaded before.
    placeholder?.let {
      ivwOfferBanner.setImageDrawable(it)
    }

    setupTitle()
    setupDescription()
    setupDescription2()
    setupListener()
  }

  private fun setupListener() {
    // Setting a listener again replaces the previous one, so repeated setupUI calls leave a single
    // click handler.
    ivwOfferBanner.setOnClickListener {
      bannerListener?.onButtonClick(it)
    }
  }

  fun setBackgroundImage(background: Drawable) {
    ivwOfferBanner.setImageDrawable(background)
  }

  fun setGradient(gradientDrawable: Drawable) {
    // Clears any Glide request on the banner so a pending or loaded image does not cover the
    // gradient set as its background.
    GlideApp.with(ivwOfferBanner).clear(ivwOfferBanner)
    ivwOfferBanner.background = gradientDrawable
  }

  fun updateBannerImage(imageURL: String) {

    // RESOURCE caches only the decoded result on disk, not the original download.
    val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)

    GlideApp
      .with(ivwOfferBanner)
      .load(imageURL)
      .apply(options)
      .transition(DrawableTransitionOptions.withCrossFade())
      .into(ivwOfferBanner)
  }

  fun updatePicImage(imageURL: String) {

    // An empty URL cancels any load and clears the picture instead of requesting nothing.
    if (imageURL.isEmpty()) {
      GlideApp.with(ivwPic).clear(ivwPic)
      return
    }

    val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)

    GlideApp
      .with(ivwPic)
      .load(imageURL)
      .apply(options)
      .into(ivwPic)
  }

  fun setPicImage(background: Drawable?) {
    // The Glide load is cleared first because the drawable goes on the background, which a loaded
    // image would otherwise cover.
    GlideApp.with(ivwPic).clear(ivwPic)
    ivwPic.background = background
  }

  fun setBackgroundGradient(colorStart: Int, colorEnd: Int, orientation: Int) {
    // Both overloads build a drawable through GradientUtil and hand it to setGradient, so the
    // banner's Glide image is cleared as well.
    setGradient(GradientUtil.setBackgroundGradientImage(colorStart, colorEnd, orientation))
  }


  fun setBackgroundGradient(colorStart: String, colorEnd: String, orientation: Int) {
    setGradient(GradientUtil.setBackgroundGradientImage(colorStart, colorEnd, orientation))
  }

  fun setImageVisible(visible: Boolean) {
    if (visible) {
      picContainer.visibility = View.VISIBLE
    } else {
      // GONE also removes the container's space from the layout, unlike INVISIBLE.
      picContainer.visibility = View.GONE
    }
  }

  fun setCornerRadius(radius: Float) {
    this.cornerRadius = radius
    setupUI()
  }

  fun setTitle(title: String?) {
    this.titleText = title
    setupUI()
  }

  fun setTitleColor(@ColorInt color: Int) {
    this.titleColor = color
    setupUI()
  }

  fun setTitleSize(size: Float) {
    this.titleSize = size
    setupUI()
  }

  fun getTitle() = titleText

  fun setDescription(description: String?) {
    this.descriptionText = description
    setupUI()
  }

  fun setDescriptionColor(@ColorInt color: Int) {
    this.descriptionColor = color
    setupUI()
  }

  // Accepts forms such as "#RRGGBB" or "#AARRGGBB". For example, "#80FF0000" becomes
  // half-transparent red.
  fun setDescriptionColor(color: String) {
    // Empty or unparsable colors fall back to fully transparent white
    this.descriptionColor = if (color.isNotEmpty())
      try {
        Color.parseColor(color)
      } catch (e: IllegalArgumentException) {
        0xFFFFFF
      }
    else
      0xFFFFFF

    setupUI()
  }

  fun setDescription2Color(@ColorInt color: Int) {
    this.description2Color = color
    setupUI()
  }

  fun setDescription2Color(color: String) {
    // Empty or unparsable colors fall back to fully transparent white
    this.description2Color = if (color.isNotEmpty())
      try {
        Color.parseColor(color)
      } catch (e: IllegalArgumentException) {
        0xFFFFFF
      }
    else
      0xFFFFFF

    setupUI()
  }

  fun serDescriptionSize(size: Float) {
    this.descriptionSize = size
    setupUI()
  }

  fun serDescription2Size(size: Float) {
    this.description2Size = size
    setupUI()
  }

  fun setTitleBold(bold: Boolean) {
    this.titleBold = bold
    setupUI()
  }

  // Unlike the other setters, this does not call setupUI, so the new placeholder is only shown
  // when another setter runs.
  fun setPlaceholder(placeholder: Drawable) {
    this.placeholder = placeholder
  }

  fun setDescription2(description: String?) {
    this.description2Text = description
    setupUI()
  }

  fun setDescriptionBold(bold: Boolean) {
    this.descriptionBold = bold
    setupUI()
  }

  fun setDescription2Bold(bold: Boolean) {
    this.description2Bold = bold
    setupUI()
  }
}

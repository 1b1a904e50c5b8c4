/*
 * A custom LinearLayout inflates the offer banner layout and draws an offer card with a title, a
 * description, a banner image and an optional picture. The init block inflates the layout, copies
 * XML attributes into the fields, then applies those fields to the child views. Each style or text
 * setter updates one field and runs setupUI again, which restyles both texts and reattaches the
 * click listener. Remote images are loaded into the image views with Glide, and gradient or
 * picture backgrounds first clear any Glide request on that view.
 */
package biz.eltara.mobile.components.offers.offer

import android.content.Context
import android.graphics.Color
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

import kotlinx.android.synthetic.main.offer_banner.view.*

class OfferBanner @JvmOverloads constructor(
  context: Context,
  private val attrs: AttributeSet? = null,
  private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  // Receives taps on the banner image view; while it is null, taps are ignored.
  var bannerListener: OnBannerListener? = null

  internal var descriptionBold: Boolean = false
  internal var descriptionText: String? = null
  internal var placeholder: Drawable? = null
  internal var titleText: String? = null
  val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
  val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

  internal var cornerRadius = context.resources.getDimension(R.dimen.offer_banner_default_radius)

  internal var titleColor = ContextCompat.getColor(context, R.color.black)
  internal var titleSize = context.resources.getDimension(R.dimen.offer_banner_default_title_size)
  internal var titleBold = true

  internal var descriptionColor = ContextCompat.getColor(context, R.color.black)
  internal var descriptionSize = context.resources.getDimension(R.dimen.offer_banner_default_subtitle_size)

  var stylesHelper: StylesHelper = StylesHelper(context)

  val title: String?
    get() = titleText

  // The order matters: setupUI reaches into the inflated child views, and it must run after
  // setupAttrs so the XML values are applied rather than the defaults.
  init {
    inflate()
    setupAttrs()
    setupUI()
  }

  private fun inflate() {
    View.inflate(context, R.layout.offer_banner, this)
  }

  private fun setupAttrs() {
    // Each read passes the current field as its fallback, so an attribute left out of the XML
    // keeps the resource default; recycle sits in finally so the array is released even when a
    // read throws.
    val ta = context.obtainStyledAttributes(attrs, R.styleable.OfferBanner, defStyleAttr, 0)
    try {
      placeholder = ta.getDrawable(R.styleable.OfferBanner_offer_banner_placeholder)
      cornerRadius = ta.getDimension(R.styleable.OfferBanner_offer_banner_card_corner, cornerRadius)

      // getString gives null for a missing attribute, and a null text leaves whatever text the
      // layout already shows.
      titleText = ta.getString(R.styleable.OfferBanner_offer_banner_title)
      titleColor = ta.getColor(R.styleable.OfferBanner_offer_banner_title_color, titleColor)
      titleBold = ta.getBoolean(R.styleable.OfferBanner_offer_banner_title_bold, titleBold)
      titleSize = ta.getDimension(R.styleable.OfferBanner_offer_banner_title_size, titleSize)

      descriptionText = ta.getString(R.styleable.OfferBanner_offer_banner_subtitle)
      descriptionColor = ta.getColor(R.styleable.OfferBanner_offer_banner_subtitle_color, descriptionColor)
      descriptionSize = ta.getDimension(R.styleable.OfferBanner_offer_banner_subtitle_size, descriptionSize)
      descriptionBold = ta.getBoolean(R.styleable.OfferBanner_offer_banner_subtitle_bold, descriptionBold)
    } finally {
      ta.recycle()
    }
  }

  private fun setupDescription() {
    val typeface = if (descriptionBold) typefaceBold else typefaceRegular
    stylesHelper.updateTextViewStyle(tvwOfferDescription, typeface, descriptionColor, descriptionSize)
    // A null description keeps the previous text, so setDescription(null) does not blank the view.
    descriptionText?.let {
      tvwOfferDescription.text = it
    }
  }

  private fun setupListener() {
    ivwOfferBanner.setOnClickListener { button ->
      bannerListener?.onButtonClick(button)
    }
  }

  private fun setupTitle() {
    val typeface = if (titleBold) typefaceBold else typefaceRegular
    stylesHelper.updateTextViewStyle(tvwOfferTitle, typeface, titleColor, titleSize)
    titleText?.let {
      tvwOfferTitle.text = it
    }
  }

  // When a placeholder is set, every setupUI run puts it back on the banner image view, replacing
  // a drawable shown there earlier.
  private fun setupUI() {
    placeholder?.let {
      ivwOfferBanner.setImageDrawable(it)
    }
    setupTitle()
    setupDescription()
    setupListener()
  }

  fun setBackgroundGradient(colorStart: String, colorEnd: String, orientation: Int) {
    // The colour strings go to GradientUtil unparsed; only the resulting Drawable is used here.
    setGradient(GradientUtil.setBackgroundGradientImage(colorStart, colorEnd, orientation))
  }

  fun setBackgroundGradient(colorStart: Int, colorEnd: Int, orientation: Int) {
    setGradient(GradientUtil.setBackgroundGradientImage(colorStart, colorEnd, orientation))
  }

  fun setBackgroundImage(background: Drawable) {
    ivwOfferBanner.setImageDrawable(background)
  }

  fun setCornerRadius(radius: Float) {
    this.cornerRadius = radius
    setupUI()
  }

  fun setDescription(text: String?) {
    this.descriptionText = text
    setupUI()
  }

  fun setDescriptionBold(bold: Boolean) {
    this.descriptionBold = bold
    setupUI()
  }

  fun setDescriptionColor(@ColorInt color: Int) {
    this.descriptionColor = color
    setupUI()
  }

  // As a ColorInt, 0xFFFFFF has an alpha byte of 0, so this fallback draws as fully transparent
  // white.
  fun setDescriptionColor(color: String) {
    // Empty or unparsable colors fall back to 0xFFFFFF
    val int = if (color.isNotEmpty()) {
      try {
        Color.parseColor(color)
      } catch (e: IllegalArgumentException) {
        0xFFFFFF
      }
    } else {
      0xFFFFFF
    }
    this.descriptionColor = int
    setupUI()
  }

  fun serDescriptionSize(size: Float) {
    this.descriptionSize = size
    setupUI()
  }

  fun setGradient(gradientDrawable: Drawable) {
    // Clearing cancels any pending Glide load into this view and releases the image it shows, so a
    // late-finishing request cannot cover the gradient.
    GlideApp.with(ivwOfferBanner).clear(ivwOfferBanner)
    ivwOfferBanner.background = gradientDrawable
  }

  // GONE also removes the container's space from the layout, unlike INVISIBLE.
  fun setImageVisible(visible: Boolean) {
    if (visible) {
      picContainer.visibility = View.VISIBLE
    } else {
      picContainer.visibility = View.GONE
    }
  }

  fun setPicImage(background: Drawable?) {
    // The drawable becomes the view's background, not its image content, so it sits behind
    // anything Glide later loads into ivwPic.
    GlideApp.with(ivwPic).clear(ivwPic)
    ivwPic.background = background
  }

  // Stores the drawable without calling setupUI, so it appears only once a later setter reruns
  // setupUI.
  fun setPlaceholder(placeholder: Drawable) {
    this.placeholder = placeholder
  }

  fun setTitle(text: String?) {
    this.titleText = text
    setupUI()
  }

  fun setTitleBold(bold: Boolean) {
    this.titleBold = bold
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

  fun updateBannerImage(imageURL: String) {
    // RESOURCE caches only the decoded, transformed image on disk, not the original downloaded
    // data.
    val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    GlideApp.with(ivwOfferBanner).load(imageURL).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(ivwOfferBanner)
  }

  fun updatePicImage(imageURL: String) {
    // An empty URL cancels and clears the picture instead of starting a load.
    if (imageURL.isEmpty()) {
      GlideApp.with(ivwPic).clear(ivwPic)
    } else {
      val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
      GlideApp.with(ivwPic).load(imageURL).apply(options).into(ivwPic)
    }
  }

  // Implemented by the host to react to taps on the banner image; the tapped view is passed
  // through.
  interface OnBannerListener {
    fun onButtonClick(button: View)
  }

}

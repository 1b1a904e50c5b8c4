/*
 * Loads images into ImageViews through GlideApp and applies color filters. Each loader either
 * loads a fallback drawable straight into the view when the URL is null or empty, or builds
 * RequestOptions with RESOURCE disk caching and loads the URL. The other helpers tint an ImageView
 * with SRC_IN, grey it by removing saturation, or set a TextView's color to R.color.gray_4.
 */
package biz.eltara.mobile.components.core.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.R

import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadUrl(
    url: String?,
    placeholder: Drawable? = null,
    error: Drawable? = placeholder,
    size: Int? = null
) {
    // A null placeholder becomes plain white, and the error drawable falls back to whichever
    // placeholder ends up used, so passing both as null still shows white.
    val phd = placeholder ?: ColorDrawable(Color.WHITE)
    val err = error ?: phd
    // With no URL the fallback drawable is loaded as the image itself, which replaces any earlier
    // Glide request on this view.
    if (url.isNullOrEmpty()) {
        GlideApp.with(context)
            .load(phd)
            .into(this)
    } else {
        val options = RequestOptions()
            .placeholder(phd)
            .error(err)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        // override(it) asks Glide for a square image of it by it pixels, for example 120 gives
        // 120×120.
        size?.let { options.override(it) }
        GlideApp.with(context)
            .load(url)
            .apply(options)
            .into(this)
    }
}

/**
 * SRC_IN keeps the image's alpha shape and replaces all of its colors, so a black icon turns
 * wholly into color; it works on any drawable, not only SVGs.
 */
fun ImageView.setSvgColor(@ColorInt color: Int) = setColorFilter(color, PorterDuff.Mode.SRC_IN)

/**
 * The context is used only to resolve the color resource into a color int.
 */
fun ImageView.setSvgColor(context: Context, @ColorRes colorRes: Int) =
    setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)

/**
 * A call like loadUrl(url) resolves to this overload rather than the one with defaults, because
 * Kotlin prefers the candidate that needs no default arguments; here no placeholder or error
 * drawable is set.
 */
fun ImageView.loadUrl(url: String?) {
    val phd = ColorDrawable(Color.WHITE)
    if (url.isNullOrEmpty()) {
        GlideApp.with(context)
            .load(phd)
            .into(this)
    } else {
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        GlideApp.with(context)
            .load(url)
            .apply(options)
            .into(this)
    }
}

/**
 * A saturation of 0 maps each pixel to its grey level and keeps alpha; it replaces any earlier
 * color filter, such as one from setSvgColor.
 */
fun ImageView.applyColorFilterSoldOut() {
    val matrix = ColorMatrix()
    matrix.setSaturation(0f)

    val filter = ColorMatrixColorFilter(matrix)
    this.colorFilter = filter
}

fun TextView.applyColorSoldOut() {
    this.setTextColor(ContextCompat.getColor(context, R.color.gray_4))
}

/**
 * Placeholder and error default to a transparent resource, and the context parameter lets the
 * caller choose which context Glide's request is bound to.
 */
fun ImageView.load(
    url: String?,
    @DrawableRes placeholder: Int = R.drawable.img_transparent,
    @DrawableRes error: Int = R.drawable.img_transparent,
    context: Context = this.context
) {
    if (url.isNullOrEmpty()) {
        GlideApp.with(context)
            .load(placeholder)
            .into(this)
    } else {
        // timeout is in milliseconds, and HIGH priority moves this request ahead of
        // normal-priority loads in Glide's queue.
        val options = RequestOptions()
            .timeout(5000)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(placeholder)
            .error(error)
        GlideApp.with(context)
            .load(url)
            .apply(options)
            .into(this)
    }
}

fun ImageView.loadColor(colorCodigo: String?) {
    // A null code, or one Color.parseColor cannot parse, falls back to white like the other loaders.
    val drawable = try { ColorDrawable(Color.parseColor(colorCodigo)) } catch (e: Exception) { ColorDrawable(Color.WHITE) }
    // The color goes through Glide rather than being set directly, so any pending request on this
    // view is replaced.
    GlideApp.with(context)
        .load(drawable)
        .into(this)
}

/**
 * A null placeholder shows plain white, matching the fallback of the URL loaders.
 */
fun ImageView.loadPlaceHolder(placeholder: Drawable?) {
    val drawable = placeholder ?: ColorDrawable(Color.WHITE)
    GlideApp.with(context)
        .load(drawable)
        .into(this)
}

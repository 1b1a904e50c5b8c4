/*
 * Picks which URL to show for a product and loads an image from a URL into a view with Glide,
 * applying the caller's request options and its optional listener.
 */
package biz.eltara.consultoras.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import biz.eltara.consultoras.domain.entity.ProductCUV
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

object ImageUtils {

    /**
     * The product's image URL, or its small photo when the URL is blank, or "".
     */
    fun verifiedImageUrl(productCUV: ProductCUV): String =
        productCUV.imagenURL.takeIf { !it.isNullOrBlank() } ?: productCUV.fotoProductoSmall ?: ""

    /**
     * Glide.with takes the view's own context, and into() cancels any earlier load on that same
     * view before this one starts.
     */
    fun loadImage(url: String, imageView: ImageView, listener: RequestListener<Drawable>?, options: RequestOptions) {
        Glide.with(imageView.context)
            .load(url)
            .apply(options)
            .listener(listener)
            .into(imageView)
    }
}

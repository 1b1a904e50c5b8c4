package biz.eltara.consultoras.feature.newhome.ui

import android.graphics.drawable.Drawable
import biz.eltara.library.log.EltaraLogger
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Listener of the home's banner image load; a failure is logged and Glide keeps its own handling.
 */
class NewHomeRequestListener : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        EltaraLogger.w("NewHomeFragment", e)
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean =
        false
}

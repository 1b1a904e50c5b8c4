package biz.eltara.mobile.components.core.helpers

import android.content.Context

class ImagesHelper(context: Context) {

    /**
     * No per-density variants of an image are known, so the URL is used as given.
     */
    fun getResolutionURL(url: String): String = url
}

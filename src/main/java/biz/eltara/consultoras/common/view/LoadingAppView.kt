package biz.eltara.consultoras.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import biz.eltara.consultoras.R

/**
 * The landings' loading overlay (view_loading_app): shown and hidden by the screen it covers.
 */
class LoadingAppView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), LoadingView {

    private val overlay: View = View.inflate(context, R.layout.view_loading_app, this).let { getChildAt(0) }

    override fun showLoading() {
        overlay.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        overlay.visibility = View.GONE
    }
}

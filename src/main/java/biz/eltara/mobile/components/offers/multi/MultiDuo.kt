/*
 * A compound view that inflates a layout with a button and a background image, passes button taps
 * to an optional listener, and loads a remote image into the background when asked.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class MultiDuo @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Shown while loading and on failure; when null, loadImage falls back to plain white.
     */
    var placeholder: Drawable? = null
    /**
     * Read at tap time, so it can be set after construction; taps with no listener are ignored.
     */
    var listener: MultiDuoListener? = null

    init {
        // Inflation must come first, because setupListener looks up the button inside the inflated
        // layout.
        inflate()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.multi_duo, this)
    }

    private fun setupListener() {
        findViewById<Button>(R.id.btnBannerDuo).setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                listener?.onClickButtonDuo()
            }
        })
    }

    private fun setupUI() {
        setupListener()
    }

    fun loadImage(imageURL: String) {
        val placeHolder: Drawable = placeholder ?: ColorDrawable(Color.WHITE)
        // The disk cache keeps only the decoded resource, not the original download.
        val options: RequestOptions = RequestOptions()
            .placeholder(placeHolder)
            .error(placeHolder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)


        GlideApp.with(context)
            .load(imageURL)
            .apply(options)
            .into(findViewById<ImageView>(R.id.ivwBackgroundDuo))
    }

    interface MultiDuoListener {
        fun onClickButtonDuo()
    }
}

/*
 * A card that inflates the end_mini layout into itself, loads a background image from a URL and
 * forwards taps to endMiniListener. Taps on btnEnd go to onClickButton and taps elsewhere on the
 * card go to onClickItem; both are skipped while no listener is set.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.offers.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton

@Suppress("unused")
class EndMini @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    /**
     * Read at tap time, so it can be assigned or replaced after construction; while it is null,
     * taps do nothing.
     */
    var endMiniListener: EndMiniListener? = null

    init {
        // Must run before setupListener, which looks up btnEnd in the inflated layout.
        inflate()
        setupListener()
    }

    private fun inflate() {
        View.inflate(context, R.layout.end_mini, this)
    }

    private fun setupListener() {
        findViewById<MaterialButton>(R.id.btnEnd).setSafeOnClickListener {
            endMiniListener?.onClickButton(it)
        }
        setSafeOnClickListener {
            endMiniListener?.onClickItem(it)
        }
    }

    /**
     * Each call starts a new Glide load into ivwBackground, scaled with centerCrop and cached on
     * disk as the decoded, transformed resource.
     */
    fun updateBackground(backgroundUrl: String) {
        val requestOptions = RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        GlideApp
            .with(context)
            .load(backgroundUrl)
            .apply(requestOptions)
            .into(findViewById<AppCompatImageView>(R.id.ivwBackground))
    }

    interface EndMiniListener {
        fun onClickButton(view: View)
        fun onClickItem(view: View)
    }
}

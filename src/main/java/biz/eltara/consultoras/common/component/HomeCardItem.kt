/*
 * A card that shows a title, a tinted icon and an optional full-size background image from the
 * view_home_item layout. Each public property's setter stores the value and at once redraws its
 * part, so assigning a property updates the card. For the background, a resource id wins over a
 * URL, and a URL is loaded through Glide. An id of NO_ID clears its part.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.extensions.htmlToSpanned
import biz.eltara.mobile.components.core.GlideApp
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.view_home_item.view.*

class HomeCardItem @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null,
                                             private val defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {
    // Used only while backgroundResId is NO_ID.
    var backgroundUrl: String? = null
        set(value) {
            field = value
            setBackground()
        }

    var nameResId: Int = View.NO_ID
        set(value) {
            field = value
            setText()
        }

    var iconResId: Int = View.NO_ID
        set(value) {
            field = value
            setIcon()
        }

    // Shares setIcon with iconResId, so changing either reapplies both the image and the tint.
    var iconColorResId: Int = View.NO_ID
        set(value) {
            field = value
            setIcon()
        }

    var backgroundResId: Int = View.NO_ID
        set(value) {
            field = value
            setBackground()
        }

    // Setters reach the inflated child views, so inflation runs first here.
    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        View.inflate(context, R.layout.view_home_item, this)
    }

    // A resource id is shown first, then a non-empty URL, else the image is GONE; with both set,
    // the URL is ignored.
    private fun setBackground() {
        if (backgroundResId != View.NO_ID) {
            imgFullBackground.setImageResource(backgroundResId)
            imgFullBackground.visibility = View.VISIBLE
        } else {
            if (!backgroundUrl.isNullOrEmpty()) {
                setUrlImage(backgroundUrl)
                imgFullBackground.visibility = View.VISIBLE
            } else {
                imgFullBackground.visibility = View.GONE
            }
        }
    }

    private fun setIcon() {
        if (iconResId != View.NO_ID) {
            ivw_indicator.setImageResource(iconResId)
        } else {
            // Replaces any earlier icon with a transparent color instead of leaving it on screen.
            ivw_indicator.setImageResource(R.color.transparent)
        }
        if (iconColorResId != View.NO_ID) {
            ivw_indicator.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, iconColorResId))
        } else {
            // A null tint drops a tint left from an earlier iconColorResId.
            ivw_indicator.imageTintList = null
        }
    }

    private fun setText() {
        if (nameResId != View.NO_ID) {
            tvw_item_title.text = resources.getString(nameResId).htmlToSpanned()
        } else {
            tvw_item_title.text = ""
        }
    }

    private fun setUrlImage(url: String?) {
        // Clears the old image so it does not show while the new one loads.
        imgFullBackground.setImageDrawable(null)
        // The request is sized to the image view's width and height as they are at the moment of
        // this call.
        val requestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(imgFullBackground.width, imgFullBackground.height)
                .dontTransform()
                .dontAnimate()
                .priority(Priority.HIGH)
                .centerCrop()
        url?.run {
            GlideApp.with(context)
                    .load(this)
                    .apply(requestOptions)
                    .into(imgFullBackground)
        }
    }

    // Trims control characters and spaces (anything up to ' ') from both ends
    fun getFullDescription(): String = tvw_item_title.text.toString().trim { it <= ' ' }

}

/*
 * Shows an indeterminate loading strip in which one drawable slides endlessly from left to right.
 * Construction inflates a layout with two ImageViews, reads the drawable and duration from XML
 * through the property setters, then queues a post that runs after layout. That post widens both
 * images to twice this view's width and builds two linear, endlessly repeating translations one
 * image width apart, so the second image fills the gap the first leaves. start() queues behind
 * that post, so the animations exist by the time it runs; cancel() stops them and hides the view.
 */
package biz.eltara.mobile.components.design.loading

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.design.R
import kotlin.jvm.JvmOverloads

class Loading @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Fallback duration in milliseconds when the XML leaves loading_duration unset.
         */
        const val DEFAULT_LOADING = 0
    }

    /**
     * Setting this updates both images right away, so a change after construction shows without
     * calling start() again.
     */
    var loadingDrawable: Drawable? = null
        set(value) {
            field = value
            applyLoadingDrawable()
        }

    /**
     * Milliseconds for one pass. Before the post in initValues has run, both animations are null,
     * so the new value only takes effect once they are built.
     */
    var loadingDuration: Int = 0
        set(value) {
            field = value
            applyLoadingDuration()
        }

    private var animation1: TranslateAnimation? = null
    private var animation2: TranslateAnimation? = null

    init {
        inflateLayout()
        setupAttributes()
        initValues()
    }

    private fun applyLoadingDrawable() {
        findViewById<ImageView>(R.id.ivLoading1).setImageDrawable(loadingDrawable)
        findViewById<ImageView>(R.id.ivLoading2).setImageDrawable(loadingDrawable)
    }

    /**
     * Resetting restarts the running pass, so a new duration is used from the start of the next
     * cycle.
     */
    private fun applyLoadingDuration() {
        animation1?.applyProperties()
        animation2?.applyProperties()
        animation1?.reset()
        animation2?.reset()
    }

    /**
     * Shared by creation and duration changes so both animations always keep the same timing; if
     * the timing differed, the two images would drift apart and leave a gap.
     */
    private fun <T : Animation> T.applyProperties(): T = apply {
        interpolator = LinearInterpolator()
        repeatCount = Animation.INFINITE
        repeatMode = Animation.RESTART
        duration = loadingDuration.toLong()
    }

    /**
     * Example: bgWidth 600 moves image 1 from 0 to 600 and image 2 from -600 to 0, so image 2's
     * right edge always meets image 1's left edge.
     */
    private fun createAnimations(bgWidth: Int) {
        val range = bgWidth.toFloat()
        animation1 = TranslateAnimation(0F, range, 0F, 0F).applyProperties()
        animation2 = TranslateAnimation(-range, 0F, 0F, 0F).applyProperties()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_loading, this)
    }

    /**
     * Width is still 0 during init, so sizing waits for a posted runnable that runs after the
     * first layout.
     */
    private fun initValues() {
        post {
            val bgWidth = width * 2
            setLoadingDimensions(bgWidth)
            createAnimations(bgWidth)
        }
    }

    private fun setLoadingDimensions(bgWidth: Int) {
        val params = LayoutParams(bgWidth, LayoutParams.MATCH_PARENT)
        findViewById<ImageView>(R.id.ivLoading1).layoutParams = params
        findViewById<ImageView>(R.id.ivLoading2).layoutParams = params
    }

    private fun setupAttributes() {
        // A missing loading_src gives -1, which maps to no drawable.
        context.obtainStyledAttributes(attrs, R.styleable.Loading, defStyleAttr, 0).use {
            loadingDrawable = it.getResourceId(
                    R.styleable.Loading_loading_src, -1).let { res ->
                if (res != -1) ContextCompat.getDrawable(context, res) else null
            }

            loadingDuration = it.getInt(R.styleable.Loading_loading_duration, DEFAULT_LOADING)
        }
    }

    fun cancel(){
        animation1?.cancel()
        animation2?.cancel()
        visibility = View.GONE
    }

    /**
     * Posted so it runs after initValues' runnable; if it ran at once on a new view, both
     * animations would be null and nothing would move.
     */
    fun start() {
        post {
            visibility = View.VISIBLE
            animation1?.let { findViewById<ImageView>(R.id.ivLoading1).startAnimation(it) }
            animation2?.let { findViewById<ImageView>(R.id.ivLoading2).startAnimation(it) }
        }
    }

    /**
     * Recycles the array even when the block throws.
     */
    private inline fun TypedArray.use(block: (TypedArray) -> Unit) {
        try {
            block(this)
        } finally {
            recycle()
        }
    }

}

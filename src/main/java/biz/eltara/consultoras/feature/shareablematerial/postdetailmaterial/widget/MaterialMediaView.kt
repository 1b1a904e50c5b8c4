/*
 * Black-backed frame that shows either a still image or a looping video, chosen by the type string
 * given to init. Images load through Glide and prefer the content URL. A video shows its preview
 * image until the view is clicked. The click hides the preview, reveals the VideoView and toggles
 * play and pause, with a spinner shown until the player is prepared. Attaching to the window
 * resumes the video and detaching pauses and stops it.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.pathToUri
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.invisible
import biz.eltara.mobile.components.core.extensions.visible
import kotlinx.android.synthetic.main.material_media_view.view.*

class MaterialMediaView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Set once the player reports prepared, so later clicks never bring the spinner back.
    private var isVideoPrepared = false

    init {
        inflate()
        initParent()
    }

    private fun initParent() {
        setBackgroundColor(Color.BLACK)
    }

    private fun hidePreview() {
        if (imageView.visibility != View.GONE) {
            imageView.gone()
        }
    }

    private fun inflate() {
        View.inflate(context, R.layout.material_media_view, this)
    }

    private fun initImage(urlPreview: String?, urlContent: String) {
        imageView.visible()
        // An empty content URL falls back to the preview, which may itself be null.
        val url = if (urlContent.isNotEmpty()) urlContent else urlPreview

        GlideApp.with(context).load(url)
                .into(imageView)

        progressbar.gone()
    }

    private fun initVideo(urlPreview: String?, urlContent: String) {
        GlideApp.with(context).load(urlPreview).into(imageView)
        videoView.setVideoPath(urlContent)
        videoView.setOnPreparedListener {
            it.isLooping = true
            isVideoPrepared = true
            progressbar.invisible()
        }
        setupListenerVideo()
    }

    private fun setupListenerVideo() {
        ivwPlayer.visible()
        setOnClickListener {
            showProgress()
            hidePreview()
            showVideo()
            if (videoView.isPlaying) {
                ivwPlayer.visible()
                videoView.pause()
            }
            else {
                ivwPlayer.gone()
                videoView.start()
            }
        }
        // Runs the click handler once right away: the player is not yet playing, so the video
        // starts without a tap.
        performClick()
    }

    private fun showProgress() {
        if (!isVideoPrepared) {
            progressbar.visible()
        }
    }

    private fun showVideo() {
        if (videoView.visibility != View.VISIBLE) {
            videoView.visible()
        }
    }

    fun updateImage(imagePath: String) {
        // Replaces whatever Glide loaded with a local file path.
        imageView.setImageURI(imagePath.pathToUri())
    }

    fun init(type: String, urlPreview: String?, urlContent: String) {
        // Any other type string leaves only the black background and the inflated layout.
        when (type) {
            "GIF",
            "IMAGEN" -> initImage(urlPreview, urlContent)

            "VIDEO" -> initVideo(urlPreview, urlContent)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        videoView.resume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        videoView.pause()
        videoView.stopPlayback()
    }


}

/*
 * Plays a video from a URL in a VideoView with media controls. A banner stays until playback is
 * prepared. The close and share buttons call back into the parent CatalogContainerFragment. The
 * URL, the caption and the home flag arrive in the arguments, and the home flag decides which
 * component injects it.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController

import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.databinding.FragmentCatalogVideoBinding
import biz.eltara.consultoras.feature.catalog.di.CatalogComponent
import biz.eltara.consultoras.feature.home.di.HomeComponent

/**
 * Plays the campaign's catalog video over the catalogs; it can be shared or closed.
 */
class CatalogVideoFragment : BaseFragment() {

    companion object {
        private const val BUNDLE_VIDEO_URL = "bundle_video_url"
        private const val BUNDLE_VIDEO_CAPTION = "bundle_video_caption"

        fun newInstance(videoUrl: String, caption: String, inHome: Boolean): CatalogVideoFragment =
            CatalogVideoFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_VIDEO_URL, videoUrl)
                    putString(BUNDLE_VIDEO_CAPTION, caption)
                    // The same key CatalogNewFragment uses, so onInjectView picks HomeComponent
                    // when this is true.
                    putBoolean(CatalogNewFragment.IS_NEW_MAGAZINE_SECTION_ACTIVE, inHome)
                }
            }
    }

    /**
     * Set in onCreateView. onPause checks it because pause can run without a view.
     */
    private lateinit var binding: FragmentCatalogVideoBinding

    override fun context(): Context? = context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCatalogVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInjectView(): Boolean {
        if (arguments?.getBoolean(CatalogNewFragment.IS_NEW_MAGAZINE_SECTION_ACTIVE, false) == true) {
            getComponent(HomeComponent::class.java).inject(this)
        } else {
            getComponent(CatalogComponent::class.java).inject(this)
        }
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        val url = arguments?.getString(BUNDLE_VIDEO_URL).orEmpty()
        val caption = arguments?.getString(BUNDLE_VIDEO_CAPTION).orEmpty()
        // With any other parent the cast gives null, and both buttons then do nothing.
        val container = parentFragment as? CatalogContainerFragment
        binding.btnCloseVideo.setOnClickListener { container?.hideVideoPlayer() }
        binding.btnShareVideoMaterial.setOnClickListener { container?.shareVideoToWhatsapp(url, caption) }
        binding.videoView.setMediaController(MediaController(requireContext()).also { it.setAnchorView(binding.videoView) })
        // The banner hides once the video is prepared, so it covers the blank view during loading.
        binding.videoView.setOnPreparedListener { binding.vInitialBanner.visibility = View.GONE }
        // A missing URL becomes an empty string, which is parsed as an empty Uri.
        binding.videoView.setVideoURI(Uri.parse(url))
        binding.videoView.start()
    }

    override fun onPause() {
        super.onPause()
        // Pausing on onPause stops playback when the screen leaves. Playback does not resume here.
        if (::binding.isInitialized) binding.videoView.pause()
    }
}

/*
 * Shows one catalog's cover image and campaign label, and opens the catalog link in another app
 * when the section is tapped. newInstance builds it by putting the catalog's image, link and
 * campaign id into the arguments bundle, which the framework keeps across recreation;
 * onViewCreated reads them back. eventListener is a plain property, so a recreated fragment has
 * none until the host sets it again, and tracking is skipped meanwhile.
 */
package biz.eltara.consultoras.feature.magazines

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.databinding.FragmentCampaignMagazineBinding
import biz.eltara.consultoras.domain.entity.Catalog
import biz.eltara.mobile.components.core.GlideApp

/**
 * One campaign's magazine: its cover, which opens the magazine.
 */
class CampaignMagazineFragment : BaseFragment() {

    interface EventListener {
        fun trackMagazine(campaign: String)
    }

    var eventListener: EventListener? = null

    private lateinit var binding: FragmentCampaignMagazineBinding

    companion object {
        private const val BUNDLE_IMAGE = "bundle_magazine_image"
        private const val BUNDLE_URL = "bundle_magazine_url"
        private const val BUNDLE_CAMPAIGN = "bundle_magazine_campaign"
        private const val BUNDLE_CURRENT_CAMPAIGN = "bundle_current_campaign"

        fun newInstance(catalog: Catalog, currentCampaign: String?): CampaignMagazineFragment =
            CampaignMagazineFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_IMAGE, catalog.imageUrl)
                    putString(BUNDLE_URL, catalog.catalogUrl)
                    putString(BUNDLE_CAMPAIGN, catalog.campaignId)
                    putString(BUNDLE_CURRENT_CAMPAIGN, currentCampaign)
                }
            }
    }

    override fun context(): Context? = context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCampaignMagazineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val campaign = arguments?.getString(BUNDLE_CAMPAIGN).orEmpty()
        val url = arguments?.getString(BUNDLE_URL)
        // The label drops the first four characters of the campaign id. For example, 202405 has
        // length 6, so it becomes 05 and is formatted with campaign_short_format. Ids of four
        // characters or fewer, including an empty id, are shown as they are.
        binding.tvCampaign.text = if (campaign.length > 4) getString(R.string.campaign_short_format, campaign.substring(4)) else campaign
        GlideApp.with(this).load(arguments?.getString(BUNDLE_IMAGE)).into(binding.ivMagazine)
        binding.clMagazineSection.setOnClickListener {
            // A missing or empty link makes the tap do nothing, not even tracking.
            if (url.isNullOrEmpty()) return@setOnClickListener
            eventListener?.trackMagazine(campaign)
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), R.string.catalog_activity_not_found, Toast.LENGTH_LONG).show()
            }
        }
    }
}

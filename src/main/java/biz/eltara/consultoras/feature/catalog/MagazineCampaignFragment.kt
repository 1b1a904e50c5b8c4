/*
 * Loads the consultant's magazines through the injected presenter once the view is injected, and
 * the presenter answers through the view callbacks below. showMagazine turns the campaign list
 * into a tabbed pager whose pages are built from the subscription flags in the fragment arguments,
 * and it opens on the current campaign. Online store data goes to the listener given to
 * newInstance. Taps on a page come back to this fragment through CatalogEventListener for
 * analytics. The presenter is attached when the view is injected and destroyed with the view.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.feature.catalog.di.MagazineComponent
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common
import biz.eltara.consultoras.util.anotation.RevistaDigitalType

import kotlinx.android.synthetic.main.fragment_magazine_campaign.*

import javax.inject.Inject

/**
 * The digital magazine of each campaign, one tab per campaign, shown as the consultant's
 * subscription state allows; the online store section goes to the host.
 */
class MagazineCampaignFragment : BaseFragment(), MagazineSuscribedView, CatalogAdapter.CatalogEventListener {

    @Inject
    lateinit var presenter: MagazineSuscribedPresenter

    interface MagazineSuscribedListener {
        fun displayOSL(catalogIndicatorsModel: CatalogIndicatorsModel)
    }

    /**
     * Set only by newInstance as a plain field; while it is null, online store data is dropped.
     */
    private var listener: MagazineSuscribedListener? = null

    companion object {
        fun newInstance(listener: MagazineSuscribedListener): MagazineCampaignFragment =
            MagazineCampaignFragment().apply { this.listener = listener }
    }

    override fun context(): Context? = context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_magazine_campaign, container, false)

    override fun onInjectView(): Boolean {
        // presenter is lateinit, so this injection has to run before onViewInjected or
        // onDestroyView touch it.
        getComponent(MagazineComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        // Attached before loading so the presenter's answers find this view.
        presenter.attachView(this)
        presenter.loadMagazine()
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    override fun showMagazine(catalogByCampaigns: List<CatalogByCampaignModel>) {
        // With no subscription bundle, gnd is false and code is RevistaDigitalType.SIN_RD.
        val subscription = arguments?.getBundle("bundle_revista_suscripcion")
        val gnd = subscription?.getBoolean("bundle_gnd") ?: false
        val code = subscription?.getInt("bundle_code_revista", RevistaDigitalType.SIN_RD) ?: RevistaDigitalType.SIN_RD
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the selected page reaches RESUMED; pages
        // far from it may be destroyed and rebuilt later from getItem with their saved state.
        vwpMagazines.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = catalogByCampaigns.size
            override fun getItem(position: Int): Fragment =
                CatalogContainerAdapter.magazinePage(gnd, code, catalogByCampaigns[position], this@MagazineCampaignFragment)
            override fun getPageTitle(position: Int): CharSequence? = catalogByCampaigns[position].campaignName
        }
        tabMagazines.setupWithViewPager(vwpMagazines)
        // Clamped to the list: with an index of 2 and two campaigns, the upper bound gives 1. With
        // no campaigns the upper bound gives -1 and the lower bound raises it to 0, which is why
        // the upper bound is applied first.
        vwpMagazines.currentItem = CatalogCampaignFragment.CURRENT_CAMPAIGN_INDEX.coerceAtMost(catalogByCampaigns.size - 1).coerceAtLeast(0)
    }

    override fun showOnlineStoreSection(catalogIndicatorsModel: CatalogIndicatorsModel?) {
        catalogIndicatorsModel?.let { listener?.displayOSL(it) }
    }

    override fun showError(error: Throwable) {
        processError(error)
    }

    override fun trackEvent(category: String, action: String, label: String?, event: String) {
        // Only action and category are passed to GA4_Common.buttonSelectContent, through the
        // analytics base the fragment shares; label and event are not used.
        ga4CommonAnalytics.processEntityBase { base, _ -> GA4_Common.buttonSelectContent(base, action, category) }
    }

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
    }
}

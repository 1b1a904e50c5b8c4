/*
 * Shows the billing calendar. It fills the current campaign's name, billing date and payment date
 * into text views, and fills the previous and next campaigns into two lists. The activity's
 * component injects the presenter. The view is attached to the presenter once the lists have
 * layout managers, and the presenter delivers data through onInfoCampania. onDestroyView destroys
 * the presenter before the view goes away.
 */
package biz.eltara.consultoras.feature.campaigninformation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.campaignInformation.InfoCampaignDataMapper
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.domain.entity.campaignInformation.InfoCampaign
import biz.eltara.consultoras.feature.campaigninformation.di.CampaignInformationComponent

import kotlinx.android.synthetic.main.fragment_campaign_information.*

import javax.inject.Inject

/**
 * The billing calendar: the current campaign's billing and payment dates, then the previous and
 * next campaigns'.
 */
class CampaignInformationFragment : BaseFragment(), CampaignInformationView {

    @Inject
    lateinit var presenter: CampaignInformationPresenter

    /**
     * The same mapper turns both the single InfoCampaign and the neighbouring campaign lists into
     * display models.
     */
    private val mapper = InfoCampaignDataMapper()

    override fun context(): Context? = context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_campaign_information, container, false)

    override fun onInjectView(): Boolean {
        getComponent(CampaignInformationComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        // The RecyclerViews need layout managers before the adapters set in onInfoCampania can lay
        // out any rows.
        rvwPreviousCampaigns.layoutManager = LinearLayoutManager(requireContext())
        rvwNextCampaigns.layoutManager = LinearLayoutManager(requireContext())
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Releases the presenter while the views still exist, and before the base class tears the
        // view down.
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onInfoCampania(info: InfoCampaign?) {
        // A null result shows an error toast and leaves the fields as the layout defines them.
        if (info == null) {
            showToastMessage(getString(R.string.campaign_information_error))
            return
        }
        val current = mapper.transform(info)
        tvwCurrentCampaign.text = current.campania
        tvwCurrentBillingDate.text = current.fechaFacturacion
        tvwCurrentPaymentDate.text = current.fechaPago
        // A null previous or next list becomes an empty ArrayList, which gives an adapter with no
        // rows instead of a crash. Both lists use the same adapter class.
        rvwPreviousCampaigns.adapter = CampaignInformationPastAdapter(mapper.transform(info.CampaniaAnterior ?: ArrayList()))
        rvwNextCampaigns.adapter = CampaignInformationPastAdapter(mapper.transform(info.CampaniaSiguiente ?: ArrayList()))
    }

    override fun onError(errorModel: ErrorModel) {
        processError(errorModel)
    }

    /**
     * Left empty, so a version error reaching this screen shows nothing.
     */
    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
    }
}

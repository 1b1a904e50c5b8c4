/*
 * Hosts CampaignInformationFragment under a toolbar with a back button. It also builds the Dagger
 * component that the fragment fetches through HasComponent to inject itself. onCreate inflates the
 * layout, then builds the component, then adds the fragment, and the component must exist before
 * the fragment asks for it. The activity also implements LoadingView, so a full-screen loading
 * view can be shown or hidden.
 */
package biz.eltara.consultoras.feature.campaigninformation

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.campaigninformation.di.CampaignInformationComponent
import biz.eltara.consultoras.feature.campaigninformation.di.DaggerCampaignInformationComponent

import javax.inject.Inject

/**
 * Campaign information and billing calendar (side menu MEN_LAT_INFO_CAMP, push
 * "CALENDARIO_FACTURACION_ACTIVITY").
 */
class CampaignInformationActivity : BaseActivity(), HasComponent<CampaignInformationComponent>, LoadingView {

    @Inject
    lateinit var presenter: CampaignInformationPresenter

    /**
     * Stays null until initializeInjector runs, and getComponent returns this field as it stands.
     */
    private var component: CampaignInformationComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_campaign_information)
        // The component is built before init adds the fragment, so the fragment's injection finds
        // a component and not null.
        initializeInjector()
        init(savedInstanceState)
    }

    override fun getComponent(): CampaignInformationComponent? = component

    override fun initializeInjector() {
        component = DaggerCampaignInformationComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.campaign_information_title)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        // On re-creation the fragment manager restores the existing fragment, so adding another
        // here would stack a second copy in the container.
        if (savedInstanceState == null) {
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, CampaignInformationFragment())
        }
    }

    override fun initControls() {}

    override fun initEvents() {}

    /**
     * Both loading methods look the view up on every call instead of caching it.
     */
    override fun showLoading() {
        findViewById<View>(R.id.view_loading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.view_loading).visibility = View.GONE
    }
}

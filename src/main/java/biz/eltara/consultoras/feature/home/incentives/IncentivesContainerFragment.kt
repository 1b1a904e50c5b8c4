/*
 * Hosts the incentives pager. After injection it attaches itself to the presenter and asks for the
 * contests, and when they arrive it builds the pager adapter and binds the tab strip to it.
 * Between onResume and onPause it listens for broadcasts from the tab lists. It turns each one
 * into a prize add through the presenter, or into a launch of the other-options or product-sheet
 * screen carrying the presenter's country code. A successful add triggers a reload, so the tabs
 * show the new selection. The presenter lives until onDestroy, not just until the view goes.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.component.PagerSlidingTabStrip
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.DetailOptionModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductActivity
import biz.eltara.consultoras.feature.home.incentives.giftotheroptions.GiftOtherOptionsActivity
import butterknife.ButterKnife
import butterknife.Unbinder
import javax.inject.Inject

/**
 * Tabs of the incentives section (active and history). ButterKnife fills the views through
 * IncentivesContainerFragment_ViewBinding.
 */
class IncentivesContainerFragment : BaseHomeFragment(), IncentivesContainerView {

    companion object {
        fun newInstance() = IncentivesContainerFragment()
    }

    /**
     * GiftHistoryFragment also reads this field through parentFragment to load the history, so it
     * must be injected before the child tabs ask.
     */
    @Inject
    lateinit var presenter: IncentivesContainerPresenter

    /**
     * Set by the ButterKnife binding in onCreateView. Reading it before then throws the lateinit
     * exception, which is why currentPage checks isInitialized.
     */
    lateinit var tabLayout: PagerSlidingTabStrip
    lateinit var viewPager: ViewPager
    lateinit var webView: WebView
    lateinit var groupDefaultView: RelativeLayout
    lateinit var incentivesTitles: Array<String>

    /**
     * Kept so the bindings can be released in onDestroyView. It is null until the first view is
     * inflated.
     */
    private var unbinder: Unbinder? = null

    /**
     * Takes the incentive actions that the tabs' lists broadcast: add a prize, see a level's other
     * prizes, open a prize's sheet.
     */
    private val incentiveReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Extras that are missing fall back to defaults: -1 for most ints and 0 for
            // nivelSiguiente. A broadcastIncentive without cuvpadre is ignored.
            when (intent.action) {
                "broadcastIncentive" -> intent.getStringExtra("cuvpadre")?.let {
                    presenter.addGift(it, intent.getIntExtra("nivelIncentivo", -1), intent.getStringExtra("codigoConcurso"),
                        intent.getIntExtra("numeroPremio", -1), context)
                }
                "masOpciones" -> startActivity(Intent(activity, GiftOtherOptionsActivity::class.java)
                    .putParcelableArrayListExtra("bundle_options_prize_incentives", intent.getParcelableArrayListExtra<OpcionModel>("detailProduct"))
                    .putExtra("bundle_options_contest_incentives", intent.getStringExtra("codigoConcurso"))
                    .putExtra("bundle_options_number_level", intent.getStringExtra("nivel"))
                    .putExtra("itempuntosfaltantes", intent.getIntExtra("puntosfaltantes", -1))
                    .putExtra("itemspricebloqueosicc", intent.getIntExtra("bloqueoSicc", -1))
                    .putExtra("itemssiguientenivel", intent.getIntExtra("nivelSiguiente", 0))
                    .putExtra("pais", presenter.countryISO))
                "broadcastDetails" -> startActivity(Intent(activity, FileProductActivity::class.java)
                    .putExtra("pais", presenter.countryISO)
                    .putExtra("bunlde_detail_option", intent.getParcelableExtra<DetailOptionModel>("incentiveRequestDetail")))
            }
        }
    }

    /**
     * The tab shown, read by AnalyticsUtil to name the screen.
     */
    val currentPage: Int
        get() = if (::viewPager.isInitialized) viewPager.currentItem else 0

    /**
     * The Unbinder returned by the binding is stored so that onDestroyView can release these
     * views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_incentives_container, container, false).also { unbinder = ButterKnife.bind(this, it) }

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        // attachView must come before get(), because the presenter delivers results only through
        // an attached view.
        presenter.attachView(this)
        presenter.get()
    }

    override fun onResume() {
        super.onResume()
        // Registered on resume and unregistered on pause, so taps from the lists are handled only
        // while this screen is in front. RECEIVER_NOT_EXPORTED limits the receiver to broadcasts
        // sent from within the app.
        val filter = IntentFilter("broadcastIncentive").apply { addAction("masOpciones"); addAction("broadcastDetails") }
        activity?.registerReceiver(incentiveReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering a receiver that is not registered throws. The strict pairing with onResume
        // keeps the two calls balanced.
        activity?.unregisterReceiver(incentiveReceiver)
    }

    override fun onDisplayContests(concursos: List<ConcursoModel>) {
        // Each call creates a new adapter, so a reload after adding a prize rebuilds both pages
        // from the fresh list. The list is copied into an ArrayList because the active tab's
        // factory takes one.
        viewPager.adapter = IncentivesContainerAdapter(childFragmentManager, incentivesTitles, ArrayList(concursos))
        tabLayout.setupWithViewPager(viewPager)
    }

    override fun showErrorDialog(message: String?) {
        showToastMessage(message)
    }

    override fun showErrorAddPrizeDialog(messageError: String?) {
        showToastMessage(messageError)
    }

    // Contests reload so that the chosen prize and the points show.
    override fun onProductAdded() {
        presenter.get()
    }

    /**
     * Flyer sizes are not used on this screen, so the callback does nothing.
     */
    override fun onFileSize(length: Long?, url: String) {}

    override fun onError(error: ErrorModel) {
        processError(error)
    }

    override fun onDestroyView() {
        // Only the view bindings are released here. The presenter and its running work stay until
        // onDestroy.
        unbinder?.unbind()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The fragment can be destroyed before injection has run. The isInitialized check avoids
        // the lateinit exception in that case.
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }
}

/*
 * Hosts the recommend-and-win tabs and lets its presenter decide which ones appear. After
 * injection it attaches to the presenter and requests the prize data. The presenter then calls
 * back to drop tabs or calls activatePriceTab. That removes the referidas tab when its flag is
 * off, binds the model into the shared arguments Bundle and builds the pager. The ViewPager2 is
 * linked to the TabLayout with swiping off, so tabs change only by tapping.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.refiereygana.ConcursoRefiereGanaModel
import biz.eltara.consultoras.feature.sharerecomendationlink.di.ShareRecommendationComponent
import biz.eltara.consultoras.feature.sharerecomendationlink.recommendwincontainer.RecommendWinContainerPresenter
import biz.eltara.consultoras.feature.sharerecomendationlink.recommendwincontainer.RecommendWinContainerView
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_recommend_win_container.*

class RecommendWinContainerFragment : BaseFragment(), RecommendWinContainerView {

    @Inject
    lateinit var presenter: RecommendWinContainerPresenter

    // Lazy so the adapter gets the arguments set by newInstance, sharing that Bundle. With no
    // arguments it gets a fresh empty Bundle instead.
    private val recommendWinAdapter by lazy {
        RecommendWinAdapter(arguments ?: Bundle(), this)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): RecommendWinContainerFragment {
            return RecommendWinContainerFragment().apply {
                arguments = bundle
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_recommend_win_container, container, false)
    }

    @Throws(IllegalStateException::class)
    override fun onInjectView(): Boolean {
        getComponent(ShareRecommendationComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        presenter.getPremios()
    }

    override fun showTabs() {

        recommendWinAdapter.also { adapter ->
            if (pgrContainer.adapter == null) pgrContainer.adapter = adapter
        }
        pgrContainer.isUserInputEnabled = false

        // Titles are read by position from the adapter's current list, so tabs must be removed
        // before this attach.
        TabLayoutMediator(tblRecommendWin, pgrContainer) { tab, position ->
            tab.text = getString(recommendWinAdapter.getTitleId(position))
        }.attach()

    }

    override fun onError(e: Exception) {
        //si sale error
    }

    override fun context(): Context {
        return requireContext()
    }

    override fun skipTusPremios() {
        recommendWinAdapter.removeTab(RecommendWinAdapter.PRIZE_TAB)
    }

    override fun skipTusReferidas() {
        recommendWinAdapter.removeTab(RecommendWinAdapter.RECOMMENDED_TAB)
    }

    override fun activatePriceTab(model: ConcursoRefiereGanaModel) {
        // The tab is removed and the model bound before showTabs, so the pager counts only the
        // remaining tabs and each page gets the prize data.
        if (!model.flagTusReferidas) {
            skipTusReferidas()
        }

        recommendWinAdapter.bind(model)
        showTabs()
    }
}

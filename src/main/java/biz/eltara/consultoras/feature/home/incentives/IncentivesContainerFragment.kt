package biz.eltara.consultoras.feature.home.incentives

import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import biz.eltara.consultoras.common.component.PagerSlidingTabStrip
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import javax.inject.Inject

/**
 * Tabs of the incentives section (active and history). ButterKnife fills the views through
 * IncentivesContainerFragment_ViewBinding.
 */
class IncentivesContainerFragment : BaseHomeFragment(), IncentivesContainerView {

    @Inject
    lateinit var presenter: IncentivesContainerPresenter

    lateinit var tabLayout: PagerSlidingTabStrip
    lateinit var viewPager: ViewPager
    lateinit var webView: WebView
    lateinit var groupDefaultView: RelativeLayout
    lateinit var incentivesTitles: Array<String>

    /**
     * The tab shown, read by AnalyticsUtil to name the screen.
     */
    val currentPage: Int
        get() = if (::viewPager.isInitialized) viewPager.currentItem else 0

    override fun onDisplayContests(concursos: List<ConcursoModel>) {}

    override fun showErrorDialog(message: String?) {
        showToastMessage(message)
    }

    override fun showErrorAddPrizeDialog(messageError: String?) {
        showToastMessage(messageError)
    }

    override fun onProductAdded() {}

    override fun onFileSize(length: Long?, url: String) {}

    override fun onError(error: ErrorModel) {
        processError(error)
    }

    override fun onDestroy() {
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }
}

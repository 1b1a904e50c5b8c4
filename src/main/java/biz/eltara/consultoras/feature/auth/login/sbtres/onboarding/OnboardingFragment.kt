/*
 * Shows an onboarding pager built from the OnboardingModel that the presenter delivers after
 * getOnboardingInfo is requested in onViewInjected. showOnboarding formats the minimum order
 * amount and builds either a five-page first-time sequence or a single summary page, then installs
 * the adapter. For the first-time sequence a tab indicator and swipe hint are shown, and a
 * page-scroll callback hides them near the end and marks onboarding as shown on the last page.
 * Button clicks from the pages come back through onSBTwoClick and onSBThreeClick to the presenter.
 * The presenter then replies with navigateToSBTwo, navigateToSBThree or showOrderErrorDialog.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.OnboardingErrorDialog
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.model.OnboardingModel
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page.FinalPageModel
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page.OnboardingAdapterOnClick
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page.OnboardingPageModel
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page.OnboardingPagerAdapter
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page.SimplePageModel
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page.SummaryPageModel
import biz.eltara.mobile.components.core.extensions.visible

import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.android.synthetic.main.fragment_onboarding.*

import java.text.DecimalFormat

import javax.inject.Inject

class OnboardingFragment : BaseFragment(), OnboardingView, OnboardingAdapterOnClick {

    @Inject
    lateinit var presenter: OnboardingPresenter

    override fun context(): Context? = activity?.applicationContext

    override fun onInjectView(): Boolean {
        getComponent(AuthComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)

        presenter.attachView(this)
        presenter.getOnboardingInfo()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_onboarding, container, false)

    /**
     * Non-cancelable, so back presses and outside taps don't dismiss it; if create() returns null
     * nothing is shown.
     */
    override fun showOrderErrorDialog() {
        val dialog = OnboardingErrorDialog(requireContext())
        dialog.setCancelable(false)
        dialog.setTitle(R.string.onboarding_error_title)
        dialog.setDescription(R.string.onboarding_error_description)
        dialog.setDoneLabel(R.string.onboarding_error_done)
        dialog.closeIconClickListener()
        dialog.doneIconClickListener()
        dialog.create()?.show()
    }

    override fun showOnboarding(model: OnboardingModel) {
        val formatedAmount = getAmountFormatted(model.currencySymbol, model.minimumAmount)
        // isOnboardingShown false means first time, giving the five-page list; true gives only the
        // summary page.
        val pages = getOnboardingPageList(!model.isOnboardingShown, model.consultantName, formatedAmount)

        vpOnboarding?.adapter = OnboardingPagerAdapter(this, pages)

        // The indicator and swipe hint are only set up for the first-time sequence.
        if (!model.isOnboardingShown && pages.isNotEmpty()) {
            tvSwipe.visible()
            tlPagerIndicator.visible()

            addSlideChangeListener(pages.size)

            // The empty tab configurer creates one unlabeled tab per page; the adapter must
            // already be set, as above, before attach.
            TabLayoutMediator(tlPagerIndicator, vpOnboarding) { _, _ -> }.attach()

            // Drops the last tab, so with five pages the indicator shows four dots and the final
            // page has none.
            tlPagerIndicator.removeTabAt(pages.size - 1)
        }
    }

    /**
     * The default DecimalFormat groups thousands and keeps up to three decimals, so 1500.5 becomes
     * "1,500.5" in an English locale.
     */
    private fun getAmountFormatted(currencySymbol: String, minimumAmount: Double): String {
        val amount = DecimalFormat().format(minimumAmount)
        return getString(R.string.onboarding_amount_formatted, currencySymbol, amount)
    }

    private fun getOnboardingPageList(
        isFirstTime: Boolean,
        consultantName: String,
        minimumOrderAmount: String
    ): List<OnboardingPageModel> {
        // Page order matters: the last entry is the final page, which the scroll callback uses to
        // mark onboarding as shown.
        return if (isFirstTime) {
            listOf(
                generateWelcomePage(consultantName),
                generateUnlimitedPage(minimumOrderAmount),
                generateMultiBrandPage(),
                generateKeepInMindPage(),
                generateFinalPage()
            )
        } else {
            listOf(generateSummaryPage(consultantName, minimumOrderAmount))
        }
    }

    private fun generateWelcomePage(consultantName: String): OnboardingPageModel =
        SimplePageModel(
            getString(R.string.onboarding_welcome_title, consultantName),
            0,
            getString(R.string.onboarding_welcome_description),
            R.drawable.ic_onboarding_welcome
        )

    private fun generateUnlimitedPage(minimumOrderAmount: String): OnboardingPageModel =
        SimplePageModel(
            getString(R.string.onboarding_unlimited_orders_title),
            0,
            getString(R.string.onboarding_unlimited_orders_description, minimumOrderAmount),
            R.drawable.ic_onboarding_unlimited_orders
        )

    private fun generateMultiBrandPage(): OnboardingPageModel =
        SimplePageModel(
            getString(R.string.onboarding_multi_brand_title),
            0,
            getString(R.string.onboarding_multi_brand_description),
            R.drawable.ic_onboarding_multibrand
        )

    private fun generateKeepInMindPage(): OnboardingPageModel =
        SimplePageModel(
            getString(R.string.onboarding_keep_in_mind_title),
            0,
            getString(R.string.onboarding_keep_in_mind_description),
            R.drawable.ic_onboarding_keep_in_mind
        )

    /**
     * Unlike the simple pages, subtitle and description are passed as resource ids, not resolved
     * strings; the second argument is 1 here, 0 for simple pages and 2 for the summary.
     */
    private fun generateFinalPage(): OnboardingPageModel =
        FinalPageModel(
            getString(R.string.onboarding_final_page_title),
            1,
            R.string.onboarding_final_page_subtitle,
            R.string.onboarding_final_page_description
        )

    private fun generateSummaryPage(consultantName: String, minimumOrderAmount: String): OnboardingPageModel =
        SummaryPageModel(
            getString(R.string.onboarding_welcome_title, consultantName),
            2,
            R.string.onboarding_summary_page_invite,
            getString(R.string.onboarding_summary_page_description, minimumOrderAmount)
        )

    /**
     * pagesCount is captured by the callback, so it must match the adapter's page count.
     */
    private fun addSlideChangeListener(pagesCount: Int) {
        vpOnboarding?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                validateIndicatorVisibility(position, positionOffset, pagesCount)
            }
        })
    }

    /**
     * Example with 5 pages: at position 3 with offset above 0 (dragging toward page 5) the
     * indicator hides; at position 4 it stays hidden and setOnboardingShown runs on every scroll
     * callback there; back at position 3 with offset 0 it shows again.
     */
    private fun validateIndicatorVisibility(position: Int, positionOffset: Float, pagesCount: Int) {
        // A single summary page never reaches this logic.
        if (pagesCount >= 2) {
            val isSecondToLastPage = position == pagesCount - 2 && positionOffset > 0
            val isLastPage = position == pagesCount - 1

            val visibility = !isSecondToLastPage && !isLastPage
            val onboardingCompleted = isLastPage

            if (onboardingCompleted) {
                presenter.setOnboardingShown()
            }

            tlPagerIndicator?.visible(visibility)
            tvSwipe?.visible(visibility)
        }
    }

    /**
     * Sets RESULT_OK without finishing the activity. An empty url opens a fixed default address;
     * otherwise one leading and one trailing double quote are removed.
     */
    override fun navigateToSBThree(url: String) {
        activity?.apply {
            setResult(Activity.RESULT_OK)
        }
        // Strip surrounding double quotes from the received url
        val newUrl = if (url.isNotEmpty()) url.replace("^\"|\"$".toRegex(), "") else "https://www.consultant-portal.example/"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
        startActivity(intent)
    }

    override fun navigateToSBTwo() {
        activity?.apply {
            // Result code 200 is returned to the caller as the activity finishes.
            setResult(200)
            finish()
        }
    }

    /**
     * Both click handlers only delegate; navigation happens when the presenter calls back.
     */
    override fun onSBTwoClick() {
        presenter.hasOrderInSBTwo()
    }

    override fun onSBThreeClick() {
        presenter.loginSBThree()
    }

    companion object {
        fun newInstance(): OnboardingFragment {
            return OnboardingFragment()
        }
    }

}

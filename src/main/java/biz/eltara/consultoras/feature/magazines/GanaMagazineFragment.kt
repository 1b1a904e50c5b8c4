/*
 * Shows up to two campaign magazines in a pager that cannot be swiped, so the only way to move is
 * the previous and next buttons. Once injected, the fragment attaches itself to the presenter and
 * asks for magazines. showMagazines then builds the adapter, picks the starting page and calls
 * navigateToPosition. The click listeners and navigateToPosition share magazinePosition and
 * campaigns to relabel the buttons and move the pager.
 */
package biz.eltara.consultoras.feature.magazines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.databinding.FragmentGanaMagazineBinding
import biz.eltara.consultoras.domain.entity.CatalogsInfo
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.mobile.components.core.extensions.empty
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class GanaMagazineFragment : BaseHomeFragment(), MagazineView, CampaignMagazineFragment.EventListener {

    private lateinit var adapter: MagazinePageAdapter

    private lateinit var binding: FragmentGanaMagazineBinding

    /**
     * Campaign codes that line up with the pager pages. Only the first two are kept, so indexes 0
     * and 1 match MIN_INDEX and MAX_INDEX. The list stays null until showMagazines runs.
     */
    private var campaigns: List<String>? = null

    @Inject
    lateinit var presenter: MagazinePresenter

    /**
     * Index of the page on screen, kept between MIN_INDEX and MAX_INDEX by the buttons.
     */
    private var magazinePosition: Int = DEFAULT_INDEX

    // Turns a campaign code into its short label, e.g. "C" followed by the part after the year
    private fun formatNavigationCampaign(campaign: String?): String =
        campaign?.let { String.format("C%s", campaign.takeIf { it.isNotBlank() }?.substring(4) ?: String.empty) } ?: String.empty

    private fun hideNavigationButtons() {
        binding.llPreviousCampaign.visibility = View.GONE
        binding.llNextCampaign.visibility = View.GONE
    }

    private fun initListeners() {
        binding.llPreviousCampaign.setOnClickListener {
            // Clamped so extra taps on the first page stay at 0.
            this.magazinePosition = max(this.magazinePosition - 1, MIN_INDEX)
            navigateToPosition()
        }
        binding.llNextCampaign.setOnClickListener {
            // Clamped at MAX_INDEX, the last page the adapter ever creates.
            this.magazinePosition = min(this.magazinePosition + 1, MAX_INDEX)
            navigateToPosition()
        }
        binding.cvGanaBanner.setOnClickListener {
            presenter.trackGA4GanaMasBanner()
            (requireActivity() as HomeActivity).goToGanaMas()
        }
    }

    private fun navigateToPosition() {
        // Both buttons start hidden, and each comes back only if a page exists on that side.
        // Example: at position 1 with two campaigns, previous shows the label from campaigns[0],
        // and next stays hidden because 1 is not below lastIndex 1.
        hideNavigationButtons()
        if (this.magazinePosition > MIN_INDEX) {
            binding.tvPreviousCampaing.text =
                formatNavigationCampaign(campaigns?.getOrNull(this.magazinePosition - 1))
            binding.llPreviousCampaign.visibility = View.VISIBLE
        }
        // With no campaign list the bound falls back to MIN_INDEX, so next stays hidden.
        if (this.magazinePosition < (campaigns?.lastIndex ?: MIN_INDEX)) {
            binding.tvNextCampaign.text =
                formatNavigationCampaign(campaigns?.getOrNull(this.magazinePosition + 1))
            binding.llNextCampaign.visibility = View.VISIBLE
        }
        binding.vpMagazines.setCurrentItem(this.magazinePosition)
    }

    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section = Ga4Section(
        "revista gana"
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentGanaMagazineBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).configureToolbar(false)
        saveGa4PreviousSection()
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Runs after onInjectView has set presenter. attachView comes before getMagazines so that
        // showMagazines or showError can reach this fragment.
        initListeners()
        presenter.attachView(this)
        presenter.getMagazines()
    }

    override fun showError(throwable: Throwable) {
        processError(throwable)
    }

    override fun showMagazines(catalogsInfo: CatalogsInfo, currentCampaign: String?) {
        // A null or empty catalog list leaves the pager and buttons as they were.
        catalogsInfo.catalogs?.let { magazines ->
            if (magazines.isNotEmpty()) {
                campaigns = catalogsInfo.campaigns?.take(2)
                adapter = MagazinePageAdapter(this, magazines, currentCampaign)
                // Set before the adapter reaches the pager, because each page copies this listener
                // only when it is created.
                adapter.eventListener = this
                binding.vpMagazines.adapter = adapter
                // Swiping is off so the shown page always matches magazinePosition and the button
                // labels.
                binding.vpMagazines.isUserInputEnabled = false
                binding.vpMagazines.offscreenPageLimit = 2
                // Starts on the second magazine when there are two or more. With one magazine,
                // lastIndex 0 gives position 0.
                magazinePosition = min(magazines.lastIndex, DEFAULT_INDEX)
                binding.vpMagazines.setCurrentItem(magazinePosition, false)
                navigateToPosition()
            }
        }
    }

    override fun trackMagazine(campaign: String) {
        presenter.trackGA4Magazine(campaign)
    }

    companion object {
        /**
         * Public because MagazinePageAdapter caps its page count at MAX_INDEX + 1.
         */
        const val MAX_INDEX = 1

        private const val DEFAULT_INDEX = 1
        private const val MIN_INDEX = 0

        @JvmStatic
        fun newInstance(): GanaMagazineFragment = GanaMagazineFragment()
    }
}

/*
 * Shows a landing screen of exclusive offers. Offers flagged as new go into one fixed horizontal
 * carousel, and the remaining offers go into one horizontal carousel per order number, built at
 * runtime inside container_offers. After injection, onViewInjected wires the views and click
 * handlers, attaches this fragment to both presenters, and passes the fragment arguments to the
 * landing presenter. Every item tap first goes through the time-check presenter, which either
 * forwards the item with the device id or shows a not-allowed dialog. Both close buttons finish
 * the host activity with RESULT_OK.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.base.CheckTimeView
import biz.eltara.consultoras.common.component.PeekingLinearLayoutManager
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasAdapter
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.di.OfertasExclusivasComponent
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible

import kotlinx.android.synthetic.main.fragment_elige_oferta_exclusiva_landing.view.*

import org.jetbrains.anko.childrenSequence

import javax.inject.Inject

class OfertasExclusivasLandingFragment : BaseFragment(), OfertasExclusivasLandingView,
    CheckTimeView {

    @Inject
    lateinit var presenter: OfertasExclusivasLandingPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    /**
     * Adapter for the "new offers" carousel. It is created on first access, which needs an
     * attached activity because of requireActivity.
     */
    private val newsAdapter by lazy {
        OfertasExclusivasAdapter(requireActivity())
    }

    /**
     * Kept so that carousels built later in recyclerViewDynamicOffer get the country and currency.
     * If updateOfertas runs before setUser, those adapters receive empty strings.
     */
    private var user: User? = null

    /**
     * Read from the key written by newInstance, falling back to an empty string when the arguments
     * or the key are absent.
     */
    private val titleDetail: String by lazy {
        arguments?.getString("EXTRA_TITLE_DETAIL") ?: ""
    }

    private fun initViews() {
        requireView().apply {
            rvwNewOffers.apply {
                adapter = newsAdapter
                layoutManager = PeekingLinearLayoutManager(context, RecyclerView.HORIZONTAL)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Asks for a fresh layout pass as soon as a fling starts settling, instead
                        // of waiting for scrolling to stop.
                        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                            requestLayout()
                        }
                    }
                })
            }
        }
    }

    /**
     * Builds one carousel for a single order-number group. Each carousel owns its own adapter,
     * which uses the same time-checked click routing as the news adapter and the user data current
     * at build time.
     */
    private fun recyclerViewDynamicOffer(
        thereIsOneSelected: Boolean,
        offers: List<EstrategiaCarrusel>
    ): RecyclerView {
        return RecyclerView(requireContext()).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // With clipToPadding off, items can scroll through the padding set below rather than
            // being cut at it.
            clipToPadding = false
            isNestedScrollingEnabled = false
            layoutManager = PeekingLinearLayoutManager(context, RecyclerView.HORIZONTAL)
            adapter = OfertasExclusivasAdapter(requireActivity()).apply {
                onItemClick = {
                    presenterTimeCheck.checkTimeValidity(object :
                        CheckTimePresenter.TimeCheckListener {
                        override fun onActionAllowed() {
                            presenter.onSelectItem(it, DeviceUtil.getId(requireContext()))
                        }

                        override fun onActionDisallowed(campaign: String?, endHour: String?) {
                            showTimeNotAllowedDialog(campaign, endHour, null)
                        }

                    })

                }
                countryISO = user?.countryISO ?: ""
                moneySymbol = user?.countryMoneySymbol ?: ""
                detailTitle = titleDetail
                this.thereIsOneSelected = thereIsOneSelected
                ofertas = offers
            }

            // The same 8dp spacing is applied on all four sides of the carousel.
            val spacingEvenEvany =
                context.resources.getDimensionPixelSize(R.dimen.dp8)

            setPadding(
                spacingEvenEvany,
                spacingEvenEvany,
                spacingEvenEvany,
                spacingEvenEvany
            )
            setTop(context.resources.getDimensionPixelSize(R.dimen.dp12))

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        requestLayout()
                    }
                }
            })
        }
    }

    private fun setupListener() {
        requireView().apply {
            // The close icon and mbButton behave identically. Both report RESULT_OK, so the caller
            // cannot tell which one was used.
            icon_close.setSafeOnClickListener {
                activity?.apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            mbButton.setSafeOnClickListener {
                activity?.apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        // Replaces any earlier click handler on the news adapter. A tap only reaches
        // presenter.onSelectItem if the time check allows the action.
        newsAdapter.onItemClick = {
            presenterTimeCheck.checkTimeValidity(object :
                CheckTimePresenter.TimeCheckListener {
                override fun onActionAllowed() {
                    presenter.onSelectItem(it, DeviceUtil.getId(requireContext()))
                }

                override fun onActionDisallowed(campaign: String?, endHour: String?) {
                    showTimeNotAllowedDialog(campaign, endHour, null)
                }

            })
        }
    }

    /**
     * Returns the application context, or null once the fragment is detached from its activity.
     */
    override fun context(): Context? = activity?.applicationContext

    override fun goHome() {
        // The unchecked cast throws if the host activity is not a BaseActivity.
        activity?.apply {
            (this as BaseActivity).navigator.navigateToHome(
                requireContext(),
                null
            )
        }

    }

    override fun hideSubtitle() {
        requireView().apply {
            tvwMessage.gone()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_elige_oferta_exclusiva_landing, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the time-check presenter together with the view, matching the attachView call
        // in onViewInjected.
        presenterTimeCheck.destroy()
    }

    override fun onInjectView(): Boolean {
        getComponent(OfertasExclusivasComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Views and listeners are set up before either presenter is attached, so any view callback
        // made during init finds the adapter and click handlers ready. The arguments are also
        // handed over before init runs.
        initViews()
        setupListener()

        presenter.attachView(this)
        presenterTimeCheck.attachView(this)
        presenter.setArguments(arguments)
        presenter.init()
    }

    override fun setSubtitle(subtitle: String) {
        requireView().apply {
            tvwMessage.text = subtitle
        }
    }

    override fun setTitle(titleHtml: Spanned) {
        requireView().apply {
            tvwTitle.text = titleHtml
        }
    }

    /**
     * Updates only the news adapter directly. Dynamic carousels pick up the stored user the next
     * time they are rebuilt.
     */
    override fun setUser(user: User?) {
        this.user = user
        newsAdapter.apply {
            countryISO = user?.countryISO ?: ""
            moneySymbol = user?.countryMoneySymbol ?: ""
            detailTitle = titleDetail
        }
    }

    override fun showError() {
        showToastMessage(getString(R.string.ocurrio_un_error))
    }

    override fun showMessage(message: String?) {
        showToastMessage(message ?: getString(R.string.ocurrio_un_error))
    }

    override fun showSubtitle() {
        requireView().apply {
            tvwMessage.visible()
        }
    }

    /**
     * Splits the offers into news and the rest. The selected flag is computed over all offers, so
     * a selection anywhere marks every carousel.
     */
    override fun updateOfertas(ofertas: List<EstrategiaCarrusel>) {
        val thereIsOneSelected = ofertas.any {
            it.flagSeleccionado == SELECTED
        }

        val offersNews = ofertas.filter {
            it.esNovedad
        }

        // The list is never null here, so this check acts as an isEmpty test. With no news, the
        // whole news section is hidden and its adapter keeps its old data.
        if (offersNews.isNullOrEmpty()) {
            requireView().sectionNews.gone()
        } else {
            requireView().sectionNews.visible()
            newsAdapter.apply {
                this.thereIsOneSelected = thereIsOneSelected
                this.ofertas = offersNews
            }
        }

        val offersLanding = ofertas.filter {
            !it.esNovedad
        }
        // One carousel per order number, highest order number first
        val offers = offersLanding.groupBy {
            // For example, order numbers 1, 3, 3 produce two groups: first the two offers with
            // order number 3, then the single offer with order number 1.
            it.numeroPedido
        }.entries.sortedByDescending {
            it.key
        }.map {
            it.value
        }

        // Existing carousels are reused only when the group count matches the current child count.
        // For example, 2 groups with 2 children update both adapters in place by index, while 3
        // groups with 2 children clear the container and build 3 new carousels.
        if (offers.size != requireView().container_offers.childCount) {
            requireView().container_offers.removeAllViews()
        }

        if (requireView().container_offers.childCount > 0) {
            requireView().container_offers.childrenSequence().forEachIndexed { index, view ->
                ((view as RecyclerView).adapter as OfertasExclusivasAdapter).apply {
                    this.thereIsOneSelected = thereIsOneSelected
                    this.ofertas = offers[index]
                }
            }
        } else {

            offers.forEach {
                requireView().container_offers.addView(
                    recyclerViewDynamicOffer(
                        thereIsOneSelected,
                        it
                    )
                )
            }
        }
        // The total counts every offer passed in, news included.
        requireView().tvwTotalOffers.text = getString(R.string.x_ofertas_en_total, ofertas.size)
    }

    companion object {

        /**
         * Value of flagSeleccionado that marks an offer as already selected.
         */
        private const val SELECTED = 1

        /**
         * Bundles the two amounts and the detail title into the fragment arguments. The amounts
         * reach the presenter through setArguments, and the title is read back by titleDetail.
         */
        fun newInstance(
            minimumAmount: Double,
            currentAmount: Double,
            titleDetail: String
        ): OfertasExclusivasLandingFragment {
            return OfertasExclusivasLandingFragment().apply {
                arguments = Bundle().apply {
                    putDouble("EXTRA_MINIMUM_AMOUNT", minimumAmount)
                    putDouble("EXTRA_CURRENT_AMOUNT", currentAmount)
                    putString("EXTRA_TITLE_DETAIL", titleDetail)
                }
            }
        }
    }
}

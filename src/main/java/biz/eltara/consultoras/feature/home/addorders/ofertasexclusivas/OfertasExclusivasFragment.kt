/*
 * Shows a horizontal carousel of exclusive offers and lets the user choose one, while both close
 * controls end the activity. The arguments built by newInstance go to the offers presenter, which
 * pushes the title, subtitle, user data and offer list back through the view callbacks into the
 * adapter. A tap on an offer first passes the time-check presenter, and only an allowed action
 * forwards the item and device id to the offers presenter. Both presenters get this view attached
 * before presenter.init runs.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.base.CheckTimeView
import biz.eltara.consultoras.common.component.PeekingLinearLayoutManager
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.di.OfertasExclusivasComponent
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible

import kotlinx.android.synthetic.main.fragment_elige_oferta_exclusiva.*

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class OfertasExclusivasFragment : BaseFragment(), OfertasExclusivasView, CheckTimeView {

    @Inject
    lateinit var presenter: OfertasExclusivasPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    /**
     * Lazy, so requireActivity runs only on first use, which is inside initViews after the view
     * exists.
     */
    private val adapter by lazy {
        OfertasExclusivasAdapter(requireActivity())
    }

    /**
     * Falls back to an empty string when there are no arguments or no title; it is handed to the
     * adapter in setUser.
     */
    private val titleDetail: String by lazy {
        arguments?.getString("EXTRA_TITLE_DETAIL").orEmpty()
    }

    companion object {

        /**
         * flagSeleccionado value that marks an offer as already chosen.
         */
        private const val SELECTED = 1

        /**
         * The keys written here are the ones titleDetail reads and the bundle the presenter
         * receives through setArguments.
         */
        fun newInstance(minimumAmount: Double, currentAmount: Double, titleDetail: String): OfertasExclusivasFragment {
            val fragment = OfertasExclusivasFragment()
            val args = Bundle()
            args.putDouble("EXTRA_MINIMUM_AMOUNT", minimumAmount)
            args.putDouble("EXTRA_CURRENT_AMOUNT", currentAmount)
            args.putString("EXTRA_TITLE_DETAIL", titleDetail)
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_elige_oferta_exclusiva, container, false)
    }

    /**
     * The presenters are lateinit, so this injection must happen before onViewInjected touches
     * them.
     */
    override fun onInjectView(): Boolean {
        getComponent(OfertasExclusivasComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)

        // The adapter and its click handler are wired before init, so the data and clicks that
        // follow reach a configured list.
        initViews()
        setupListener()

        presenter.attachView(this)
        // Arguments reach the presenter before init, so init can read the amounts and title.
        presenter.setArguments(arguments)

        presenterTimeCheck.attachView(this)

        presenter.init()
    }

    private fun initViews() {
        rvwOfertas.layoutManager = PeekingLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL)
        rvwOfertas.adapter = adapter

        rvwOfertas.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Requests a fresh layout each time a scroll enters the settling phase.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    rvwOfertas.requestLayout()
                }
            }
        })
    }

    private fun setupListener() {
        icon_close.setSafeOnClickListener {
            activity?.finish()
        }

        mbButton.setSafeOnClickListener {
            activity?.finish()
        }

        // The clicked offer arrives as it. Outside the allowed time, the offer is not selected and
        // a dialog with the campaign and end hour appears instead.
        adapter.onItemClick = {
            presenterTimeCheck.checkTimeValidity(object : CheckTimePresenter.TimeCheckListener {

                override fun onActionAllowed() {
                    presenter.onSelectItem(it, DeviceUtil.getId(requireContext()))
                }

                override fun onActionDisallowed(campaign: String?, endHour: String?) {
                    showTimeNotAllowedDialog(campaign, endHour, null)
                }
            })
        }
    }

    override fun showError() {
        showToastMessage(getString(R.string.ocurrio_un_error))
    }

    override fun showMessage(message: String?) {
        showToastMessage(message ?: getString(R.string.ocurrio_un_error))
    }

    override fun setTitle(titleHtml: Spanned) {
        tvwTitle.text = titleHtml
    }

    override fun setSubtitle(subtitle: String) {
        tvwMessage.text = subtitle
    }

    override fun showSubtitle() {
        tvwMessage.visible()
    }

    override fun hideSubtitle() {
        tvwMessage.gone()
    }

    override fun setUser(user: User?) {
        // A null user, or missing fields, leaves the country code and money symbol empty.
        adapter.countryISO = user?.countryISO.orEmpty()
        adapter.moneySymbol = user?.countryMoneySymbol.orEmpty()
        adapter.detailTitle = titleDetail
    }

    override fun updateOfertas(ofertas: List<EstrategiaCarrusel>) {
        // For example, flags [0, 1, 0] give true and an empty list gives false. The flag is set
        // before the list is assigned.
        val thereIsOneSelected = ofertas.any { it.flagSeleccionado == SELECTED }

        adapter.thereIsOneSelected = thereIsOneSelected
        adapter.ofertas = ofertas
    }

    override fun context(): Context? {
        // Null when the fragment is not attached to an activity.
        return activity?.applicationContext
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Only the time-check presenter is destroyed here.
        presenterTimeCheck.destroy()
    }

}

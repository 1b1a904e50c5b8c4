/*
 * A bottom sheet that BaseFichaFragment opens for one promotion. It injects itself from the host
 * activity's FichaComponent, reads PromotionSheetParams from its arguments and asks the presenter
 * for the listed offers. The presenter fills the adapter through load and the totals through
 * loadFooter, and enables or disables the add button as tones are completed. Adding first checks
 * the adapter's tone selection, then sends the processed offers with the chosen quantity, and
 * success is reported to the host through OnUpdateOrders. Every popup goes through showDialog, a
 * single-button bottom dialog.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.ficha.di.FichaComponent
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * The promotion of a product sheet: the offers that make it up, their tones, and one button that
 * adds them all with the chosen quantity.
 */
class PromotionSheetFragment : BottomSheetDialogFragment(), PromotionSheetView, OnOfferPromotionCallback {

    @Inject
    lateinit var presenter: PromotionSheetPresenter

    /**
     * Built with this fragment as its OnOfferPromotionCallback.
     */
    private val adapter = PromotionSheetAdapter(this)
    private var params: PromotionSheetParams? = null
    /**
     * The host, if it implements OnUpdateOrders; otherwise successful adds are not reported.
     * Cleared in onDetach so the sheet holds no finished activity.
     */
    private var onUpdateOrders: OnUpdateOrders? = null

    private lateinit var rvwOffers: RecyclerView
    private lateinit var tvwName1: TextView
    private lateinit var tvwName2: TextView
    private lateinit var tvwPrice: TextView
    private lateinit var tvwStrikePrice: TextView
    private lateinit var counter: Counter
    private lateinit var btnAdd: Button
    private lateinit var pgbLoading: ProgressBar

    companion object {
        const val ARG_PARAMS = "ARG_PROMOTION_SHEET_PARAMS"
        val TAG: String = PromotionSheetFragment::class.java.simpleName
        private const val PAGINA = "Ficha"
        private const val SECCION = "Promocion"

        fun newInstance(params: PromotionSheetParams) = PromotionSheetFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_PARAMS, params) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? HasComponent<FichaComponent>)?.component?.inject(this)
        onUpdateOrders = context as? OnUpdateOrders
    }

    override fun onDetach() {
        onUpdateOrders = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_promotion_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments leave params null, so getData gets an empty list and addOrder a null
        // personalization type.
        params = arguments?.getParcelable(ARG_PARAMS)
        rvwOffers = view.findViewById(R.id.rvwPromotionOffers)
        tvwName1 = view.findViewById(R.id.tvwPromotionName1)
        tvwName2 = view.findViewById(R.id.tvwPromotionName2)
        tvwPrice = view.findViewById(R.id.tvwPromotionPrice)
        tvwStrikePrice = view.findViewById(R.id.tvwPromotionStrikePrice)
        counter = view.findViewById(R.id.cntPromotionQuantity)
        btnAdd = view.findViewById(R.id.btnPromotionAdd)
        pgbLoading = view.findViewById(R.id.pgbPromotionLoading)
        // The quantity that addOrder sends is read from this counter.
        counter.min = 1
        counter.resetQuantity()
        rvwOffers.layoutManager = LinearLayoutManager(requireContext())
        rvwOffers.adapter = adapter
        btnAdd.setOnClickListener { addOrder() }
        // Opened whole, so that its add button shows.
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // Attached here and destroyed in onDestroyView, so each new view gets a fresh attach.
        presenter.attachView(this)
        presenter.getData(params?.data.orEmpty())
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    private fun addOrder() {
        // When the adapter reports an incomplete tone selection, nothing is sent.
        if (!adapter.validateToneSelection()) return
        presenter.addOrder(
            adapter.getProcessedOffers(rvwOffers.layoutManager), counter.quantity,
            params?.typePersonalization, PAGINA, SECCION
        )
    }

    /**
     * Fragment.context, which is null once the sheet is detached.
     */
    override fun context(): Context? = context

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
        // The market URL is shown as the toast text; isForzed is not used.
        showError(urlMarket)
    }

    override fun completeTones(complete: Boolean) {
        // Whether every tone is chosen decides whether add is enabled.
        btnAdd.isEnabled = complete
    }

    override fun loadFooter(name1: String, name2: String, price: String, strikePrice: String) {
        tvwName1.text = name1
        tvwName2.text = name2
        tvwPrice.text = price
        tvwStrikePrice.text = strikePrice
    }

    override fun load(offers: List<Oferta>) {
        adapter.submitList(offers)
    }

    override fun onProductAdded(data: List<ProductCUV>, quantity: Int) {
        // The host hears the added quantity, and the counter goes back to its start so a second
        // tap doesn't repeat the last amount.
        onUpdateOrders?.onUpdateOrders(quantity)
        counter.resetQuantity()
    }

    override fun hideLoadingView() {
        pgbLoading.visibility = View.GONE
    }

    override fun showLoadingView() {
        pgbLoading.visibility = View.VISIBLE
    }

    override fun showError(message: String?) {
        hideLoadingView()
        // A null message falls back to the generic error string; the progress bar is hidden first.
        Toast.makeText(requireContext(), message ?: getString(R.string.ocurrio_un_error), Toast.LENGTH_SHORT).show()
    }

    override fun onDisabledButtonAction() {
        btnAdd.isEnabled = false
    }

    override fun onEnabledButtonAction() {
        btnAdd.isEnabled = true
    }

    /**
     * Each popup with an action wraps positiveAction in its own callback type; the popups without
     * an action use dismiss callbacks.
     */
    override fun showWarningAddingAndModifyingOffer(message: String?, positiveAction: () -> Unit) =
        showDialog(message, R.string.button_aceptar, PrizeAlertConfirmCallback(positiveAction))

    override fun showWarningOfferQuantity(message: String?, positiveAction: () -> Unit) =
        showDialog(message, R.string.button_aceptar, BottomDialogActionCallback(positiveAction))

    /**
     * Only the message is used, not the product list; the festival award popup below uses the same
     * callback.
     */
    override fun showPopupOfertaFinal(productCUV: List<ProductCUV>, message: String?) =
        showDialog(message, R.string.button_aceptar, AwardReachedDismissCallback())

    override fun showPopupErrorPremioFestival(message: String?, positiveAction: () -> Unit) =
        showDialog(message, R.string.button_aceptar, FestivalConfirmCallback(positiveAction))

    override fun showPopupErrorMontoMinimoReservado(message: String?) =
        showDialog(message, R.string.button_aceptar, MinimumAmountDismissCallback())

    override fun showPopupPremioFestival(productCUV: List<ProductCUV>, message: String?) =
        showDialog(message, R.string.button_aceptar, AwardReachedDismissCallback())

    override fun showPopupProductAdded(listProduct: List<ProductCUV>, message: String?) =
        showDialog(message, R.string.button_aceptar, BottomDialogDismissCallback())

    private fun showDialog(message: String?, positive: Int, callback: BottomDialog.ButtonCallback) {
        // When detached, nothing is shown and the callback never runs.
        val context = context ?: return
        // Only the first two pipe-separated parts are shown, one per line: "A|B|C" shows A over B,
        // and a null message gives an empty dialog. The only button is the neutral one, labelled
        // with positive.
        BottomDialog.Builder(context)
            .setIcon(R.drawable.ic_alert)
            .setContent(message?.split("|")?.take(2)?.joinToString("\n").orEmpty())
            .setNeutralText(positive)
            .onNeutral(callback)
            .show()
    }
}

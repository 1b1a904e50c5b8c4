/*
 * Shows the detail of one order in a fragment: init reads the selected order, the user, a PDF flag
 * and an optional tracking list from the arguments, fills the status icon, colours and text
 * fields, and wires the buttons. The presenter is injected through ClientComponent, attached in
 * onViewInjected before init runs, and answers through the NMyOrdersView callbacks in this class.
 * The document package follows one of three paths: open the remote route, show a PDF already saved
 * under PDFS, or ask the presenter, whose base64 reply onPaqDocReady decodes, saves under the same
 * file name and opens. The fields myOrder, pdfActive and user are set in init and read later by
 * the click handlers.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.consultoras.common.model.order.NMyOrderProductDetailModel
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment
import biz.eltara.consultoras.util.ToastUtil
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.NetworkUtil
import biz.eltara.library.util.StringUtil
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.gone

import com.qualtrics.digital.Qualtrics

import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.util.ArrayList

import javax.inject.Inject

import org.apache.commons.codec.binary.Base64

class NMyOrdersDetailFragment : BaseFragment(), NMyOrdersView {

    /**
     * Filled by ClientComponent in onInjectView; it must exist before onViewInjected calls
     * attachView on it.
     */
    @Inject lateinit var presenter: NMyOrdersPresenter
    /**
     * Set only when the host context implements Listener; otherwise it stays null and
     * ingresarPedido does nothing after its network check.
     */
    private var listener: Listener? = null
    /**
     * Set in init from the BUNDLE_MY_ORDER_SELECTED argument; while it is null, the survey and
     * document handlers do nothing and the product request sends nulls.
     */
    private var myOrder: NMyOrderModel? = null
    /**
     * Gates goToPaqDoc; stays false unless the BUNDLE_IS_PDF_ACTIVE argument is true, because
     * Bundle.getBoolean defaults to false.
     */
    private var pdfActive: Boolean = false
    private var list: ArrayList<NMyOrderModel>? = null
    private var user: User? = null
    /**
     * The pattern "00.00" keeps at least two integer digits and exactly two decimals, so 5.5
     * prints as "05.50" and 123.456 as "123.46".
     */
    private var decimalFormatter: DecimalFormat? = DecimalFormat(DECIMAL_FORMAT)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_detail_my_orders_new, container, false)

    /**
     * attachView runs before init so that click handlers set up in init find the view attached
     * when they call the presenter.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onInjectView(): Boolean {
        getComponent(ClientComponent::class.java).inject(this)
        return true
    }

    /**
     * Returns the application context, or null once the fragment has no activity.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    /**
     * Builds the same name that goToPaqDoc checks (a leading space, the order number and ".pdf",
     * e.g. " 12345.pdf"), so a later tap finds the saved file and skips the presenter.
     */
    override fun onPaqDocReady(base64: String) {
        val file = File(context?.getExternalFilesDir(FOLDER_NAME), " " + myOrder?.numeroPedido + PDF_EXTENSION)
        try {
            // Any failure while decoding, writing or opening the viewer lands in the catch, which
            // hides the loading state and shows the same toast as onPaqDocNotReady.
            val pdfAsBytes = Base64.decodeBase64(base64.toByteArray())
            // use closes the stream even when write or flush throws.
            FileOutputStream(file).use { os ->
                os.write(pdfAsBytes)
                os.flush()
            }
            showPDF(file)
            hideLoading()
        } catch (e: Exception) {
            EltaraLogger.d(e)
            hideLoading()
            onPaqDocNotReady()
        }
    }

    /**
     * Shows the toast only while a context is available; a detached fragment shows nothing.
     */
    override fun onPaqDocNotReady() {
        context?.run {
            ToastUtil.show(this, resources.getString(R.string.my_orders_not_available), Toast.LENGTH_LONG)
        }
    }

    /**
     * Opens the URL with any app that handles ACTION_VIEW; a missing handler or a bad URI is
     * logged as a warning and otherwise ignored.
     */
    override fun onOpenChatBot(url: String) {
        try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            EltaraLogger.w("openIntentLink", e)
        }
    }

    /**
     * Puts the product list into the fragment's own arguments bundle and then copies the whole
     * bundle as extras. The product activity therefore also gets the order, the user and the
     * flags, and the list stays in the arguments for later intents such as the tracking one.
     */
    override fun onDetailProductList(list: java.util.ArrayList<NMyOrderProductDetailModel>?) {
        val activity = activity
        if (activity != null) {
            val intent = Intent(activity, NMyOrdersListProductsActivity::class.java)
            arguments?.run {
                putParcelableArrayList("BUNDLE_MY_ORDER_PRODUCT_LIST", list)
                intent.putExtras(this)
            }
            activity.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    fun init() {
        // Without arguments the method returns at once, leaving the inflated layout as it is and
        // no click listener set.
        val args = arguments ?: return
        // A safe cast, so a missing or mismatched value leaves user null and the money symbol and
        // consultant data fall back to empty or null.
        user = args.getSerializable("BUNDLE_BUNDLE_USER") as? User

        val selectedOrder = args.getParcelable<NMyOrderModel>("BUNDLE_MY_ORDER_SELECTED")
        selectedOrder?.run {
            this@NMyOrdersDetailFragment.myOrder = this
            // The campaign is cut to its last two characters only when it has exactly six digits:
            // 202305 becomes "202305", then "05", shown as "C05"; a value of any other length is
            // shown whole.
            var codCampaign = String.empty
            campania?.let {
                codCampaign = it.toInt().toString()
            }

            if (!TextUtils.isEmpty(codCampaign)) {
                if (codCampaign.length == 6) {
                    codCampaign = codCampaign.substring(4)
                }
            }

            // Picks the status icon from codigoEvento. Codes 1 and 2 also tint both status texts
            // with multi_brand, and 9 tints them with rojo_esika while reusing the delivery-route
            // icon. Code 10 raises the card, swaps in the tracking button, hides the inline
            // tracking list and may start a survey. Any other value, including null, gets the
            // delivered icon.
            when (this@NMyOrdersDetailFragment.myOrder?.codigoEvento) {
                1 -> {
                    requireView().findViewById<TextView>(R.id.txtEstateOrder).setTextColor(
                        AppCompatResources.getColorStateList(requireContext(), R.color.multi_brand)
                    )
                    requireView().findViewById<TextView>(R.id.txtEstateOrder2).setTextColor(
                        AppCompatResources.getColorStateList(requireContext(), R.color.multi_brand)
                    )
                    GlideApp.with(this@NMyOrdersDetailFragment).run {
                        load(R.drawable.icon_my_orders_entregado)
                            .into(requireView().findViewById<AppCompatImageView>(R.id.imgIcon))
                    }
                }
                2 -> {
                    requireView().findViewById<TextView>(R.id.txtEstateOrder).setTextColor(
                        AppCompatResources.getColorStateList(requireContext(), R.color.multi_brand)
                    )
                    requireView().findViewById<TextView>(R.id.txtEstateOrder2).setTextColor(
                        AppCompatResources.getColorStateList(requireContext(), R.color.multi_brand)
                    )
                    GlideApp.with(this@NMyOrdersDetailFragment).run {
                        load(R.drawable.icon_my_orders_facturado)
                            .into(requireView().findViewById<AppCompatImageView>(R.id.imgIcon))
                    }
                }
                3 -> {
                    GlideApp.with(this@NMyOrdersDetailFragment).run {
                        load(R.drawable.icon_my_orders_inicio_armado)
                            .into(requireView().findViewById<AppCompatImageView>(R.id.imgIcon))
                    }
                }
                4 -> {
                    GlideApp.with(this@NMyOrdersDetailFragment).run {
                        load(R.drawable.icon_my_orders_puesto_transporte)
                            .into(requireView().findViewById<AppCompatImageView>(R.id.imgIcon))
                    }
                }
                5 -> {
                    GlideApp.with(this@NMyOrdersDetailFragment).run {
                        load(R.drawable.icon_my_orders_pedido_transito)
                            .into(requireView().findViewById<AppCompatImageView>(R.id.imgIcon))
                    }
                }
                6 -> {
                    GlideApp.with(this@NMyOrdersDetailFragment).run {
                        load(R.drawable.icon_my_orders_arribo_plataforma)
                            .into(requireView().findViewById<AppCompatImageView>(R.id.imgIcon))
                    }
                }
                7 -> {
                    GlideApp.with(this@NMyOrdersDetailFragment).run {
                        load(R.drawable.icon_my_orders_asignado_ruta)
                            .into(requireView().findViewById<AppCompatImageView>(R.id.imgIcon))
                    }
                }
                8 -> {
                    GlideApp.with(this@NMyOrdersDetailFragment).run {
                        load(R.drawable.icon_my_orders_pedido_reparto)
                            .into(requireView().findViewById<AppCompatImageView>(R.id.imgIcon))
                    }
                }
                9 -> {
                    requireView().findViewById<TextView>(R.id.txtEstateOrder).setTextColor(
                        AppCompatResources.getColorStateList(requireContext(), R.color.rojo_esika)
                    )
                    requireView().findViewById<TextView>(R.id.txtEstateOrder2).setTextColor(
                        AppCompatResources.getColorStateList(requireContext(), R.color.rojo_esika)
                    )
                    GlideApp.with(this@NMyOrdersDetailFragment).run {
                        load(R.drawable.icon_my_orders_pedido_reparto)
                            .into(requireView().findViewById<AppCompatImageView>(R.id.imgIcon))
                    }
                }
                10 -> {
                    requireView().findViewById<CardView>(R.id.cardviewTracking)
                        .cardElevation = resources.getDimension(R.dimen.dp2)
                    GlideApp.with(this@NMyOrdersDetailFragment).run {
                        load(R.drawable.icon_my_orders_entregado)
                            .into(requireView().findViewById<AppCompatImageView>(R.id.imgIcon))
                    }
                    requireView().findViewById<RelativeLayout>(R.id.btnSeguimiento).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.btnSeguimientoDisabled).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rvwTracking).visibility = View.GONE

                    // Runs only when the order carries a survey result; performBtnSurvey then
                    // returns at once unless flagTieneEncuesta is true.
                    this@NMyOrdersDetailFragment.myOrder?.encuestaResultado?.let {
                        val displaySurvey = it.flagTieneEncuesta
                        performBtnSurvey(displaySurvey, it.descripcion ?: "")
                    }
                }
                else -> {
                    GlideApp.with(this@NMyOrdersDetailFragment).run {
                        load(R.drawable.icon_my_orders_entregado)
                            .into(requireView().findViewById<AppCompatImageView>(R.id.imgIcon))
                    }
                }
            }

            // An empty or missing document route hides the document button, so goToPaqDoc is then
            // reached only from code that calls it directly.
            if (StringUtil.isNullOrEmpty(this@NMyOrdersDetailFragment.myOrder?.rutaPaqueteDocumentario)) {
                requireView().findViewById<LinearLayoutCompat>(R.id.btnPaqDocumentario).gone()
            }

            requireView().findViewById<TextView>(R.id.txtEstateOrderMain).text = eventoActual

            requireView().findViewById<TextView>(R.id.txtCampaign).text = "${resources.getString(R.string.campaign)} $PREFIX_CAMPAIN$codCampaign"

            // Elvis binds tighter than ==, so this reads (cantidadProductos ?: 0) == 1: a count of
            // 1 shows the single-item text, and a null count shows the quantity text with 0.
            requireView().findViewById<TextView>(R.id.txtCantidad).text =
                if (cantidadProductos ?: 0 == 1) resources.getString(R.string.one_item_default)
                else "${resources.getString(R.string.quantity)}: ${cantidadProductos ?: 0} ${resources.getString(R.string.quantity_entered)}"

            // 45.5 becomes "Total: <symbol> 45.50"; a missing symbol leaves an empty string before
            // the space, and a null amount shows the "-" placeholder.
            requireView().findViewById<TextView>(R.id.txtTotal).text = importeTotal?.let {
                "${resources.getString(R.string.total)}: ${user?.secondaryMoneySymbol
                    ?: ""} ${decimalFormatter?.format(it.toDouble())}"
            } ?: "${resources.getString(R.string.total)}: $NRO_PEDIDO_EMPTY_DEFAULT"

            // Both order-number views get the same text, with "-" when numeroPedido is null.
            requireView().findViewById<TextView>(R.id.txtOrderNumber).text = if (numeroPedido == null) {
                "${resources.getString(R.string.nro_order)}: $NRO_PEDIDO_EMPTY_DEFAULT"
            } else {
                "${resources.getString(R.string.nro_order)}: $numeroPedido"
            }

            requireView().findViewById<TextView>(R.id.txtOrderNumber2).text = if (numeroPedido == null) {
                "${resources.getString(R.string.nro_order)}: $NRO_PEDIDO_EMPTY_DEFAULT"
            } else {
                "${resources.getString(R.string.nro_order)}: $numeroPedido"
            }

            requireView().findViewById<TextView>(R.id.txtEstateOrderPre).text = "${resources.getString(R.string.estate)}: "
            requireView().findViewById<TextView>(R.id.txtEstateOrderPre2).text = "${resources.getString(R.string.estate)}: "

            requireView().findViewById<TextView>(R.id.txtEstateOrder).text = eventoActual ?: ""
            requireView().findViewById<TextView>(R.id.txtEstateOrder2).text = eventoActual ?: ""

            requireView().findViewById<TextView>(R.id.txtDeliverSchedule).text = "${resources.getString(R.string.delivery_date)}: $fecha"
            requireView().findViewById<TextView>(R.id.txtDeliverSchedule2).text = "${resources.getString(R.string.delivery_date)}: $fecha"
        } ?: kotlin.run {
            requireView().findViewById<TextView>(R.id.txtCampaign).text = "${resources.getString(R.string.campaign)} -"
        }

        pdfActive = args.getBoolean("BUNDLE_IS_PDF_ACTIVE")

        // The tracking list, when present, replaces the delivery-date lines with the estimate
        // label, or hides them when isFechaRHActiva is not true, and feeds the inline tracking
        // list.
        val listOrder = args.getParcelableArrayList<NMyOrderModel>("BUNDLE_MY_ORDER_SELECTED_DETAIL")
        if (listOrder != null) {
            list = listOrder

            if (myOrder?.isFechaRHActiva == true) {
                requireView().findViewById<TextView>(R.id.txtDeliverSchedule).text =
                    "${resources.getString(R.string.delivery_estimate)}: ${myOrder?.fecha
                        ?: String.empty}"
                requireView().findViewById<TextView>(R.id.txtDeliverSchedule2).text =
                    "${resources.getString(R.string.delivery_estimate)}: ${myOrder?.fecha
                        ?: String.empty}"
            } else {
                requireView().findViewById<TextView>(R.id.txtDeliverSchedule).gone()
                requireView().findViewById<TextView>(R.id.txtDeliverSchedule2).gone()
            }

            requireView().findViewById<RecyclerView>(R.id.rvwTracking).run {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                adapter = NMyOrderListTrackingAdapter(myOrder, listOrder).apply {
                    setListener(object : NMyOrderListTrackingAdapter.Listener {
                        // Does nothing; only goToObservations reacts, by opening the delivery
                        // detail dialog.
                        override fun goToErrorObservations(myOrder: NMyOrderModel?) {
                        }

                        override fun goToObservations(myOrder: NMyOrderModel?) {
                            showDetailDelivery(myOrder)
                        }
                    })
                }
            }
        }

        // Passes every argument, including any product list added by onDetailProductList, on to
        // the tracking activity.
        requireView().findViewById<RelativeLayout>(R.id.btnSeguimiento).setOnClickListener {
            activity?.run {
                val intent = Intent(activity, NMyOrdersTrackingActivity::class.java)
                arguments?.run {
                    intent.putExtras(this)
                }
                startActivity(intent)
            }
        }

        requireView().findViewById<RelativeLayout>(R.id.btnCampaign).setOnClickListener {
            // The consultant code becomes null when it is not a number; the order id is sent as
            // text.
            presenter.myOrderProductsDetail(
                user?.consultantCode?.toIntOrNull(),
                user?.countryId,
                myOrder?.pedidoId?.toString(),
                myOrder?.campania,
                1
            )
        }

        // Opens the survey sheet only for an order with a campaign. Dismissing it calls
        // presenter.data(), and its load callback hides this fragment's loading state.
        requireView().findViewById<RelativeLayout>(R.id.btnSurvey).setOnClickListener {
            myOrder?.let {
                if (it.campania != null) {
                    val campaign = it.campania?.toInt()!!
                    SurveyBottomDialogFragment.newInstance(0, campaign.toString(), ClientComponent::class.java).run {
                        this.setSurveyDialogCallbacks(object : SurveyBottomDialogFragment.SurveyDialogCallbacks {
                            override fun onDismiss() {
                                this@NMyOrdersDetailFragment.presenter.data()
                            }

                            override fun onLoadSurvey() {
                                this@NMyOrdersDetailFragment.hideLoading()
                            }
                        })
                        this.show(this@NMyOrdersDetailFragment.childFragmentManager, "SURVEY_BOTTOM_DIALOG_FRAGMENT")
                    }
                }
            }
        }

        // Delegates to goToPaqDoc only when an order was read from the arguments.
        requireView().findViewById<LinearLayoutCompat>(R.id.btnPaqDocumentario).setOnClickListener {
            myOrder?.run {
                goToPaqDoc(this)
            }
        }
    }

    /**
     * The intercept id comes from the session, with the constant "QUALTRICS_INTERCEPT_ID" when
     * that value is empty and an empty string when there is no session manager. The host activity
     * must be a HomeActivity, because it is cast to one for the Qualtrics callback.
     */
    private fun performBtnSurvey(displaySurvey: Boolean, desc: String) {
        if (!displaySurvey) return
        context?.run {
            val sessionManager = SessionManager.getInstance(this)
            val idEmbeddedFeedbackQualtrics =
                if (sessionManager != null) {
                    if (sessionManager.interceptorIdEmbeddedFeedbackQualtrics.isNullOrEmpty())
                        "QUALTRICS_INTERCEPT_ID"
                    else sessionManager.interceptorIdEmbeddedFeedbackQualtrics.toString()
                } else ""

            //Survey
            activity?.run {
                Qualtrics.instance()
                    .evaluateProject(HomeActivity.QualtricsCallback(this as HomeActivity, idEmbeddedFeedbackQualtrics))
            }
        }
    }

    /**
     * The dialog gets the event and date of the tapped tracking item together with the fragment's
     * own order (this.myOrder), which can differ from the parameter.
     */
    private fun showDetailDelivery(myOrder: NMyOrderModel?) {
        activity?.let {
            val dialog = DetailDeliveryOrderDialog(it, object : DetailDeliveryOrderDialog.Listener {
                override fun goToContactUs() {
                    presenter.goToChatBot()
                }
            })
            dialog.setInfo(myOrder?.evento, myOrder?.fecha, this.myOrder)
            dialog.show()
        }
    }

    /**
     * Does nothing unless pdfActive. A non-empty route opens in an external viewer, with a toast
     * when no app can handle it. Without a route, it shows the saved PDF if there is one, and
     * otherwise asks the presenter, whose reply arrives in onPaqDocReady or onPaqDocNotReady.
     */
    fun goToPaqDoc(myOrderModel: NMyOrderModel) {
        if (pdfActive) {
            if (!StringUtil.isNullOrEmpty(myOrderModel.rutaPaqueteDocumentario)) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(myOrderModel.rutaPaqueteDocumentario)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    ToastUtil.show(requireContext(), R.string.my_orders_not_available_app, Toast.LENGTH_SHORT)
                }
            } else {
                val nroOrder = myOrderModel.numeroPedido.toString()
                // The file name must match the one written in onPaqDocReady, or the saved PDF is
                // never found and every tap reaches the presenter.
                val file = File(
                    context?.getExternalFilesDir(FOLDER_NAME),
                    " $nroOrder$PDF_EXTENSION"
                )
                if (file.exists()) {
                    showPDF(file)
                } else {
                    presenter.getPaqueteDocumentario(nroOrder)
                }
            }
        }
    }

    /**
     * The authority must match a FileProvider declared for the app, and the file must lie under
     * one of its paths, or getUriForFile throws.
     */
    private fun showPDF(file: File) {
        context?.run {
            val uri = FileProvider.getUriForFile(this, "biz.eltara.consultoras.lbel.provider.file", file)
            val intent = Intent(Intent.ACTION_VIEW)
            // The read grant lets the outside viewer open the content URI, and NO_HISTORY keeps
            // that viewer out of the back stack.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.setDataAndType(uri, APPLICATION_TYPE_PDF)

            this@NMyOrdersDetailFragment.startActivity(intent)
        }
    }

    /**
     * Checks connectivity first; offline it shows the network error and never calls the listener.
     */
    fun ingresarPedido() {
        val context = requireContext()
        if (!NetworkUtil.isThereInternetConnection(context)) {
            showNetworkError()
            return
        }
        listener?.goToAddOrders()
    }

    /**
     * Implemented by the host activity, as checked in onAttach; this class calls only
     * goToAddOrders.
     */
    interface Listener {
        fun setMenuTitle(title: String?)
        fun goToAddOrders()
    }

    companion object {
        const val REQUEST_CODE = 999
        /**
         * Placeholder shown when the order number or the total is missing.
         */
        private const val NRO_PEDIDO_EMPTY_DEFAULT = "-"
        private const val DECIMAL_FORMAT = "00.00"
        private const val PREFIX_CAMPAIN = "C"
        /**
         * Subfolder of the app's external files directory where downloaded document PDFs are saved
         * and looked up.
         */
        private const val FOLDER_NAME = "PDFS"
        private const val PDF_EXTENSION = ".pdf"
        private const val APPLICATION_TYPE_PDF = "application/pdf"
    }
}

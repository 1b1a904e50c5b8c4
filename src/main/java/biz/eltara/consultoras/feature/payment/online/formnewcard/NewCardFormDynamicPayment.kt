/*
 * Fragment that collects card details for an online payment, validates them and hands a payment
 * request to DynamicPaymentPresenter. On creation it injects its dependencies, attaches itself to
 * the presenter, reads the payment confirmation from its arguments, and only then starts init,
 * which needs that confirmation. The presenter reports back through the NewCardView callbacks,
 * which open the success or rejection screens on PayOnlineActivity, show terms and conditions, or
 * record the user. The confirmation and a user held in the companion object are shared state.
 * Validation reads that user, so it must be set by onUserGet or getUser before the pay button
 * runs.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.BelpayDialogCancel
import biz.eltara.consultoras.common.dialog.TerminosCondicionesDialog
import biz.eltara.consultoras.common.model.belpaymodel.BelpayConfig
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentRequestModel
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.common.model.ubigeo.UbigeoModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity
import biz.eltara.consultoras.feature.payment.online.belpay.QRResultModel
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.util.extensions.splitAtIndex
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.model.CountryModel
import biz.eltara.library.util.CountryUtil
import biz.eltara.library.util.DateUtil
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.paymentfield.PaymentField
import biz.eltara.mobile.components.design.tooltip.TooltipArrow

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_new_card_dynamic.*

class NewCardFormDynamicPayment :
        BaseFragment(),
        NewCardView,
        PaymentField.PaymentFieldListener,
        PaymentField.PaymentCCVListener {

    // Read from the arguments in onViewInjected; while it is null, no pay amount is shown, no logo
    // is loaded and no request is built.
    var confirmacionPago: ConfirmacionPagoModel? = null

    companion object {
        const val INICIO_SIGLO = "20"
        const val PORCENTAJE = "%"
        const val FORMATO_INVOICE_FECHA = "yyMMddHHmmss"
        const val CURRENCY = "840"
        const val SEPARATOR = "/"
        const val HTML_INI_TAG = "<p style='text-align: right;' >"
        const val HTML_END_TAG = "</p>"
        const val LINE = "-"

        /**
         * Held in the companion object, so every instance of this fragment shares it.
         * validateFields reads it, and reading it before assignment throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var currentUser: User

        fun getUser(user: User) {
            this.currentUser = user
        }

        /**
         * The bundle key must match the one read in onViewInjected, or confirmacionPago stays
         * null.
         */
        fun newInstance(confirmacion: ConfirmacionPagoModel): NewCardFormDynamicPayment {
            return NewCardFormDynamicPayment().apply {
                arguments = Bundle().apply {
                    putParcelable("Confirmacion_Pago", confirmacion)
                }
            }
        }
    }

    @Inject
    lateinit var presenter: DynamicPaymentPresenter

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    // Order matters: the presenter must be attached and the confirmation read before init, because
    // init calls the presenter and uses confirmacionPago for the button text and logo.
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)

        presenter.attachView(this)

        confirmacionPago = arguments?.getParcelable("Confirmacion_Pago")

        init()

        asignarListenerFields()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_new_card_dynamic, container, false)
    }

    override fun setTagLocation(model: CountryModel) {
        super.setTagLocation(model)
    }

    override fun fillSpinner(list: List<UbigeoModel>, type: Int) {
        super.fillSpinner(list, type)
    }

    // Assumes the host is PayOnlineActivity; any other host makes this cast throw
    // ClassCastException.
    override fun onResultPaymentSuccess(resultado: ResultadoPagoModel) {
        (activity as PayOnlineActivity).goToFragmentResultadoBelpaySuccess(resultado)
    }

    // Gaining focus clears any error shown for that field; losing focus changes nothing here.
    override fun onPaymentFieldFocusListener(view: PaymentField, hasFocus: Boolean) {
        if (hasFocus) cleanError(view)
    }

    // Builds the rejection screen's model from the failed result, using the current time and a
    // masked form of the typed card number from presenter.createCustomMask rather than the raw
    // digits.
    override fun onGoScreenError(resultadoPago: ResultadoPagoModel, isACH: Boolean) {
        val activityPayOnline = activity as PayOnlineActivity

        val numeroTarjeta = presenter.createCustomMask(paymentFieldCardNumber.text)

        val pagoRechazado = ResultadoPagoModel.ResultadoPagoRechazadoModel().apply {
            operacion = resultadoPago.numeroOperacion
            fecha = DateUtil.convertNowToString()
            tarjeta = numeroTarjeta
            url = resultadoPago.url
            banco = resultadoPago.banco
            this.isACH = isACH
        }

        activityPayOnline.goToFragmentResultadoBelpayRejected(pagoRechazado)
    }

    // Marks the field as in error and shows the matching label. typeError picks the message: an
    // empty string, as sent by validateFields, falls back to the required-field text, except for
    // the CCV, which always shows its own message. Name and zip errors are set in
    // establecerErrorOtherFields.
    override fun onPaymentFieldDinamicError(view: PaymentField, typeError: String) {
        view.setOnErrorField()

        when (view.id) {
            paymentFieldVencimiento.id -> {
                tvwErrorCardVencimiento.visibility = View.VISIBLE
                tvwErrorCardVencimiento.text =
                    if ("ERROR_FORMAT_DATE" == typeError)
                        getString(R.string.error_formato_fecha)
                    else
                        getString(R.string.campo_obligatorio)
            }
            paymentFieldCardNumber.id -> {
                tvwErrorCardNumber.visibility = View.VISIBLE
                tvwErrorCardNumber.text = when (typeError) {
                    "ERROR_COMPANY_CARD" -> {
                        getString(R.string.error_tipo_tarjeta)
                    }
                    "ERROR_SIZE_CARD" -> {
                        getString(R.string.error_tamano_tarjeta)
                    }
                    else -> {
                        getString(R.string.campo_obligatorio)
                    }
                }
            }
            paymentFieldCCV.id -> {
                tvwErrorCCV.visibility = View.VISIBLE
                tvwErrorCCV.text = getString(R.string.ccv_error)
            }
            paymentFieldCorreo.id -> {
                tvwErrorCorreo.visibility = View.VISIBLE
                tvwErrorCorreo.text =
                    if ("ERROR_FORMATE_EMAIL" == typeError)
                        getString(R.string.correo_invalido)
                    else
                        getString(R.string.campo_obligatorio)
            }
            else -> establecerErrorOtherFields(view)
        }
    }

    // Handles fields without a specific error type; each gets the required-field message. An id
    // that matches no branch leaves the screen unchanged.
    private fun establecerErrorOtherFields(view: PaymentField) {
        when (view.id) {
            paymentFieldNombre.id -> {
                tvwErrorNombre.visibility = View.VISIBLE
                tvwErrorNombre.text = getString(R.string.campo_obligatorio)
            }
            paymentFieldCorreo.id -> {
                tvwErrorCorreo.visibility = View.VISIBLE
                tvwErrorCorreo.text = getString(R.string.campo_obligatorio)
            }
            paymentFieldZip.id -> {
                tvwErrorZip.visibility = View.VISIBLE
                tvwErrorZip.text = getString(R.string.campo_obligatorio)
            }
        }
    }

    // Restores the field's check image and hides its error label. Ids not listed only get the
    // image change.
    override fun cleanError(view: PaymentField) {
        view.changeCheckImage()
        when (view.id) {
            paymentFieldVencimiento.id -> {
                tvwErrorCardVencimiento.visibility = View.GONE
            }
            paymentFieldCardNumber.id -> {
                tvwErrorCardNumber.visibility = View.GONE
            }
            paymentFieldCCV.id -> {
                tvwErrorCCV.visibility = View.GONE
            }
            paymentFieldNombre.id -> {
                tvwErrorNombre.visibility = View.GONE
            }
            paymentFieldCorreo.id -> {
                tvwErrorCorreo.visibility = View.GONE
            }
            paymentFieldZip.id -> {
                tvwErrorZip.visibility = View.GONE
            }
        }
    }

    // The CCV field also gets the CCV listener; all six fields report focus and errors back to
    // this fragment.
    private fun asignarListenerFields() {
        paymentFieldNombre.listener = this

        paymentFieldCardNumber.listener = this
        paymentFieldVencimiento.listener = this
        paymentFieldCCV.ccvListener = this
        paymentFieldCCV.listener = this
        paymentFieldCorreo.listener = this
        paymentFieldZip.listener = this
    }

    // Starts user loading and the configuration request, then sets the button text and click
    // handlers, then the logo. Both presenter calls finish asynchronously through the view
    // callbacks.
    fun init() {

        //PASO 1: Cargar evento que llamar la configuracion del payment desde el servicio
        presenter.initUser()

        // The value under this remote-config key is passed as is to the configuration request; if
        // the key is missing, FirebaseRemoteConfig returns its default string.
        val secretKey = FirebaseRemoteConfig.getInstance().getString("secret_prd")
        presenter.getConfigDynamicPayment(secretKey)
        //FIN DEL CODIGO DEL PASO 1

        confirmacionPago?.let {
            // Total is the gross amount plus the gross percentage amount, with null treated as
            // 0.0; for example 100.0 and 5.0 give 105.0, formatted with the country's decimal
            // format.
            val montoTotal = (it.montoBruto ?: 0.0)
                .plus(it.porcentajeBruto ?: 0.0)

            val decimalFormat = CountryUtil.getDecimalFormatByISO(it.iso, true)
            val totalPagarStr = decimalFormat.format(montoTotal)

            btnPagar.text = "${getString(R.string.pagar)} ${it.simboloMoneda} $totalPagarStr"
        }

        btnPagar.setSafeOnClickListener {
            // createRequest runs only when validateFields returns true; when it is false, the
            // errors are already on screen.
            validateFields().takeIf { it }?.let { createRequest() }
        }

        txvwTerminos.setOnClickListener {
            presenter.getTermCondition()
        }

        tvwCancelar.setOnClickListener {
            // Confirming the cancel dialog sends the user home through PayOnlineActivity;
            // dismissing it leaves the form as it is.
            val argsDialog = BelpayDialogCancel()
            argsDialog.setListener(object : BelpayDialogCancel.eventDialogCancel {
                override fun aceptar() {
                    (activity as PayOnlineActivity).onHome()
                }
            })
            val fragmentManager = childFragmentManager
            argsDialog.show(fragmentManager, "DIALGO_INFO")
        }

        loadLogo()
    }

    // Loads the confirmation's logo URL as a bitmap. With no confirmation or no URL, the layout's
    // own image stays.
    private fun loadLogo() {
        confirmacionPago?.let {
            it.url?.let { url ->
                GlideApp.with(this)
                    .asBitmap()
                    .load(url)
                    .apply(
                        RequestOptions
                            .noTransformation()
                            .priority(Priority.HIGH)
                    )
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            logoBelpay.setImageResource(R.drawable.ic_bank_payment)
                            // Returning true keeps Glide from replacing the fallback icon.
                            return true
                        }

                        override fun onResourceReady(
                            img: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning true stops Glide from setting the target itself, so the
                            // bitmap is set here by hand.
                            logoBelpay.setImageBitmap(img)
                            return true
                        }
                    }
                ).into(logoBelpay)
            }
        }
    }

    // Does nothing unless both arguments are non-null. "POPUP" shows the text as right-aligned
    // HTML in a dialog; any other type treats the text as a URI and opens it with ACTION_VIEW.
    override fun fillTermCondition(termCondicion: String?, tipoVisualizacion: String?) {
        termCondicion?.let {
            tipoVisualizacion?.let {

                if ("POPUP" == it) {
                    val terminosCondiciones = HTML_INI_TAG +
                            termCondicion +
                            HTML_END_TAG

                    context?.let {
                        TerminosCondicionesDialog.Builder(it)
                            .withMessage(terminosCondiciones)
                            .show()
                    }


                } else {
                    try {
                        val uri = Uri.parse(termCondicion)
                        val browserIntent = Intent(Intent.ACTION_VIEW, uri)
                        // With no context attached, nothing is started and no error is shown.
                        context?.startActivity(browserIntent)
                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(
                            context?.applicationContext,
                            R.string.legal_activity_not_found,
                            Toast.LENGTH_SHORT
                        ).show()
                        EltaraLogger.w("openPdfTerms", ex)
                    }
                }
            }
        }
    }

    // Passes through to the interface's default behaviour unchanged.
    override fun makeBelpayPayment(payment: Payment) {
        super.makeBelpayPayment(payment)
    }

    // Shows a tooltip anchored to the given view that explains where the CCV is; it does nothing
    // when the fragment has no context.
    override fun openInfoCCV(vista: View) {
        context?.let {
            TooltipArrow.Builder(it).
                    anchorView(vista).
                    text( getString(R.string.ubica_codigo_ccv) ).gravity(Gravity.BOTTOM).
                    dismissOnOutsideTouch(true).
                    dismissOnInsideTouch(true).
                    gravity(Gravity.TOP).
                    arrowDirection(3).
                    contentView(R.layout.layout_tooltip_tarjeta, biz.eltara.consultoras.lbel.R.id.textView8).
                    focusable(true).
                    margin(resources.getDimension(R.dimen.dp8)).
                    transparentOverlay(false).
                    build()
                    .show()
        }
    }

    override fun showToastError() {
        context?.let {
            Toast.makeText(it, R.string.errorProcesandoPago, Toast.LENGTH_LONG).show()
        }
    }

    // A null user is ignored. For the "DO" country the zip row is hidden, matching validateFields,
    // which leaves the zip field out for that country.
    override fun onUserGet(user: User?) {
        user?.let {
            currentUser = it

            if (it.countryISO == "DO") {
                lnrFieldZip.visibility = View.GONE
            }
        }
    }

    // Produces the consultant code, a dash and a twelve-digit yyMMddHHmmss stamp of the current
    // time in the device's default time zone. An empty code gives a value that starts with the
    // dash.
    private fun createInvoce(consultantCode: String): String {
        val date = Date()
        val formatoFecha = SimpleDateFormat(FORMATO_INVOICE_FECHA)
        return "$consultantCode$LINE${formatoFecha.format(date)}"
    }

    // Unlike validateFields, the customer id and invoice use presenter.user, not the companion's
    // currentUser, and an unset code becomes an empty string.
    private fun createRequest() {
        confirmacionPago?.let { confirmacion ->
            val total = (confirmacion.montoBruto ?: 0.0)
                    .plus(confirmacion.porcentajeBruto ?: 0.0)

            val request = DynamicPaymentRequestModel()
            val text = paymentFieldVencimiento.text
            // The expiry text is split at the separator's index, and the separator is then
            // stripped from both halves, so "12/25" gives month "12" and year "25". A text without
            // a separator gives an index of -1.
            val (first, second) = text.splitAtIndex(text.indexOf(SEPARATOR))

            // Spaces are removed, so "4111 1111 1111 1111" is sent as sixteen digits.
            request.accountNumber = paymentFieldCardNumber.text.trim().replace(" ","")
            request.expirationMonth = first.replace(SEPARATOR, "")
            request.expirationYear = second.replace(SEPARATOR, "")
            request.customerName = paymentFieldNombre.text
            request.customerId = presenter.user?.consultantCode ?: String.empty
            request.customerEmail = paymentFieldCorreo.text
            request.zipCode= paymentFieldZip.text
            request.currency =  CURRENCY
            request.accountType =  "1"
            request.transactionDetail = ""
            request.cvv = paymentFieldCCV.text
            // The request carries the gross amount without the percentage, while the total passed
            // to authorizarPago below includes it.
            request.amount = confirmacion.montoBruto ?: 0.0
            // The tax keeps its percent sign: " 5 %" is sent as "5%". A null value becomes "0".
            request.tax = confirmacion.porcentaje?.trim()?.replace(" ","") ?: "0"
            request.invoice = createInvoce(presenter.user?.consultantCode.orEmpty())

            presenter.authorizarPago(
                    request, total,
                    confirmacion.porcentajeBruto ?: 0.0,
                    (confirmacion.porcentaje?.trim()
                            ?.replace(" ","")
                            ?.replace(PORCENTAJE, "")
                            ?: "0").toDouble(),
                    paymentFieldCardNumber.typeCardDigited,
                    confirmacion.url
            )
        }
    }

    override fun openQrResultFragment(model: QRResultModel) {
        super.openQrResultFragment(model)
    }

    // Counts every empty required field, showing its error, plus one for an unchecked terms box,
    // which gets no message here. Any count above zero blocks the payment.
    private fun validateFields(): Boolean {

        var existeError = 0

        // "DO" leaves the zip field out, matching the row hidden in onUserGet; every other country
        // requires all six fields.
        val listField = if (currentUser.countryISO == "DO") {
            mutableListOf(
                    paymentFieldNombre,
                    paymentFieldCardNumber,
                    paymentFieldVencimiento,
                    paymentFieldCCV,
                    paymentFieldCorreo
            )
        } else {
            mutableListOf(
                    paymentFieldNombre,
                    paymentFieldCardNumber,
                    paymentFieldVencimiento,
                    paymentFieldCCV,
                    paymentFieldCorreo,
                    paymentFieldZip
            )
        }

        listField.forEach {
            // Only emptiness is checked here; format problems such as a bad date or email are
            // reported to this fragment through onPaymentFieldDinamicError with their own type
            // codes.
            if (it.text.isEmpty()) {
                onPaymentFieldDinamicError(it, "")
                existeError++
            }
        }

        if (!chkTerminosAgilePay.isChecked) {
            existeError++
        }

        return existeError == 0
    }

    override fun setResultPaymentSuccess(model: ResultadoPagoModel) {
        super.setResultPaymentSuccess(model)
    }

    override fun onGoProcesandoPago(model: ResultadoPagoModel) {
        super.onGoProcesandoPago(model)
    }

    override fun onConfigurationRecived() {
        super.onConfigurationRecived()
    }

    override fun setConfigBelpay(config: BelpayConfig) {
        super.setConfigBelpay(config)
    }

    // Returns null once the fragment is detached from its activity; otherwise it returns the
    // application context, not the activity.
    override fun context(): Context? {
        return activity?.applicationContext
    }
}

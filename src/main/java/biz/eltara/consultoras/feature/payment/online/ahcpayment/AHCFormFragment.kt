/*
 * Collects bank-account (ACH) payment details, checks them and hands a DynamicPaymentRequestModel
 * to DynamicPaymentPresenter, which answers through the NewCardView callbacks. The order is fixed:
 * onViewInjected attaches the presenter, reads the confirmation from the arguments and calls init,
 * which asks for payment configuration. Only once onConfigurationRecived fires are the bank and
 * account-type spinners filled. routingSelected and ACHTypeSelected are lateinit and only get
 * values from those spinners' selection callbacks, which createRequest and onGoProcesandoPago then
 * read. The presenter's result callbacks pass the outcome on to PayOnlineActivity.
 */
package biz.eltara.consultoras.feature.payment.online.ahcpayment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.BelpayDialogCancel
import biz.eltara.consultoras.common.dialog.TerminosCondicionesDialog
import biz.eltara.consultoras.common.model.pagoonline.ACHTypeModel
import biz.eltara.consultoras.common.model.pagoonline.BankRoutingModel
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentRequestModel
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.feature.payment.online.formnewcard.DynamicPaymentPresenter
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardView
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil
import biz.eltara.library.util.DateUtil
import biz.eltara.mobile.components.core.extensions.isVisible
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.paymentfield.PaymentField
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.android.synthetic.main.fragment_pago_ahc.*
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class AHCFormFragment : BaseFragment(), NewCardView, PaymentField.PaymentFieldListener {

    companion object {

        const val CURRENCY = "840"
        const val SAVING = "ACH-Savings"
        const val CHECKING = "ACH-Checking"
        const val OTRO = "Otro banco"

        /**
         * The argument key here must match the key read back in onViewInjected, or
         * confirmacionPago stays null and no request is ever built.
         */
        fun newInstance(confirmacion: ConfirmacionPagoModel): Fragment {
            val args = Bundle()
            args.putParcelable("Confirmacion_Pago", confirmacion)
            val fragment = AHCFormFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Null until onViewInjected reads the arguments; while null, init leaves the pay button text
     * alone and createRequest returns without calling the presenter.
     */
    var confirmacionPago: ConfirmacionPagoModel? = null

    @Inject
    lateinit var presenter: DynamicPaymentPresenter

    /**
     * Set only by the bank spinner's selection callback; reading it before that callback has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var routingSelected: BankRoutingModel
    private lateinit var ACHTypeSelected: ACHTypeModel
    private lateinit var adapterRouting: ArrayAdapter<BankRoutingModel>

    /**
     * The routing field is left out here because its listener is attached or detached by the bank
     * spinner, depending on whether the "other bank" entry is chosen.
     */
    private fun asignarListenerFields() {
        paymentFieldZip.listener = this
        paymentFieldCorreo.listener = this
        paymentFieldNumeroCuenta.listener = this
    }

    /**
     * Appends the current time as yyMMddHHmmss, twelve digits, to the user code, e.g. "123-" plus
     * twelve digits; an empty code yields a value starting with "-".
     */
    private fun createInvoce(idUser: String): String {
        return idUser + "-" + SimpleDateFormat("yyMMddHHmmss").format(Date())
    }

    private fun createRequest() {
        val confirmacion = confirmacionPago ?: return
        // With montoBruto 100.0 and porcentajeBruto 3.5 this gives 103.5; either one null counts
        // as 0.0.
        val montoTotal = (confirmacion.montoBruto ?: 0.0) + (confirmacion.porcentajeBruto ?: 0.0)
        val request = DynamicPaymentRequestModel()
        // Removes every space, so "1234 5678" is sent as "12345678".
        request.accountNumber = paymentFieldNumeroCuenta.text.trim().toString().replace(" ", "")
        request.expirationMonth = ""
        request.expirationYear = ""
        request.accountType = ACHTypeSelected.id
        // The "-1" routing marks the appended "other bank" entry, for which the number typed into
        // paymentFieldRouting is sent instead.
        request.routingNumber = if (routingSelected.routing == "-1") paymentFieldRouting.text.toString() else routingSelected.routing
        // The elvis binds to the whole right side: if consultantName is null, the name becomes a
        // space followed by primerApellido, or just a space.
        request.customerName = presenter.user?.consultantName ?: (" " + (presenter.user?.primerApellido
            ?: ""))
        request.customerId = presenter.user?.consultantCode ?: ""
        request.customerEmail = paymentFieldCorreo.text
        request.zipCode = paymentFieldZip.text
        request.currency = CURRENCY
        request.transactionDetail = ""
        request.cvv = ""
        // amount holds only the base amount; the base-plus-surcharge total is passed separately to
        // authorizarPago below.
        request.amount = confirmacion.montoBruto ?: 0.0

        val porcentaje = confirmacion.porcentaje
        // Spaces are stripped but the percent sign is kept, so " 3 %" becomes "3%"; a null
        // porcentaje sends "0".
        request.tax = porcentaje?.trim()?.toString()?.replace(" ", "") ?: "0"
        request.invoice = createInvoce(presenter.user?.consultantCode ?: "")
        request.bankName = routingSelected.descripcion

        // The fourth argument strips spaces and "%" before parsing, so " 3 %" becomes 3.0; the
        // final true goes with the "ACH" label.
        presenter.authorizarPago(
            request,
            montoTotal,
            confirmacion.porcentajeBruto ?: 0.0,
            if (porcentaje != null) porcentaje.trim().toString().replace(" ", "").replace("%", "").toDouble() else 0.0,
            "ACH", confirmacion.url, true)
    }

    /**
     * The ids "2" and "3" are what createRequest sends as accountType; the checking entry is
     * first, so it is preselected.
     */
    private fun createTipoRouting(): ArrayList<ACHTypeModel> {
        val list = ArrayList<ACHTypeModel>()
        list.add(ACHTypeModel("2", CHECKING))
        list.add(ACHTypeModel("3", SAVING))
        return list
    }

    /**
     * Only zip and account number get a message here; the email field is handled by the caller,
     * and any other view shows nothing.
     */
    private fun establecerErrorOtherFields(view: PaymentField) {
        when (view.id) {
            paymentFieldZip.id -> {
                tvwErrorZip.visibility = View.VISIBLE
                tvwErrorZip.text = getString(R.string.campo_obligatorio)
            }
            paymentFieldNumeroCuenta.id -> {
                tvwErrorNumeroCuenta.visibility = View.VISIBLE
                tvwErrorNumeroCuenta.text = getString(R.string.campo_obligatorio)
            }
        }
    }

    /**
     * Does nothing when the fragment has no context, leaving both selection fields unset.
     */
    private fun initSpinners() {

        context?.let { context ->
            val listBank = presenter.getRoutingBankList().toMutableList()

            // Sentinel entry always placed last; its "-1" routing is what the selection callback
            // and createRequest test for.
            val modelOtro = BankRoutingModel()
            modelOtro.routing = "-1"
            modelOtro.descripcion = OTRO
            listBank.add(modelOtro)

            adapterRouting = ArrayAdapter(context, android.R.layout.simple_list_item_1, listBank)
            spinnerBanco.adapter = adapterRouting
            // Always true, since the sentinel entry has just been added.
            if (listBank.isNotEmpty()) {
                spinnerBanco.setSelection(0)
            }
            spinnerBanco.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //EMPTY
                }

                // Showing the manual routing block also makes validateFields require
                // paymentFieldRouting; hiding it drops that check and stops field events for it.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    routingSelected = spinnerBanco.selectedItem as BankRoutingModel
                    if (routingSelected.routing == "-1") {
                        linearRoutingNumber.visibility = View.VISIBLE
                        paymentFieldRouting.listener = this@AHCFormFragment
                    } else {
                        linearRoutingNumber.visibility = View.GONE
                        paymentFieldRouting.listener = null
                    }
                }
            }

            val listTipoCuenta = createTipoRouting()
            spinnerTipoCuenta.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, listTipoCuenta)
            if (listTipoCuenta.isNotEmpty()) {
                spinnerTipoCuenta.setSelection(0)
            }
            spinnerTipoCuenta.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //EMPTY
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    ACHTypeSelected = spinnerTipoCuenta.selectedItem as ACHTypeModel
                }
            }
        }
    }

    /**
     * Counts every failure but only the three text fields show a message here; an unchecked terms
     * box or an empty visible routing field just blocks submission.
     */
    private fun validateFields(): Boolean {
        var errores = 0
        arrayOf(paymentFieldZip, paymentFieldCorreo, paymentFieldNumeroCuenta).forEach {
            if (it.text.isEmpty()) {
                onPaymentFieldDinamicError(it, "")
                errores++
            }
        }

        if (!chkTerminosAgilePay.isChecked) {
            errores++
        }

        if (linearRoutingNumber.isVisible()) {
            if (paymentFieldRouting.text.isEmpty()) {
                errores++
            }
        }

        return errores == 0
    }

    /**
     * Called when a field gains focus; hides that field's error text and calls changeCheckImage on
     * the view.
     */
    override fun cleanError(view: PaymentField) {
        view.changeCheckImage()

        when (view.id) {
            paymentFieldCorreo.id -> {
                tvwErrorCorreo.visibility = View.GONE
            }
            paymentFieldZip.id -> {
                tvwErrorZip.visibility = View.GONE
            }
            paymentFieldRouting.id -> {
                tvwErrorRoutingNumber.visibility = View.GONE
            }
            paymentFieldNumeroCuenta.id -> {
                tvwErrorNumeroCuenta.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the host activity's application context, or null once the fragment is detached.
     */
    override fun context(): Context? = activity?.applicationContext

    /**
     * Does nothing if either value is null; "POPUP" shows the text as right-aligned HTML in a
     * dialog, any other mode treats the text as a link to open.
     */
    override fun fillTermCondition(termCondicion: String?, tipoVisualizacion: String?) {
        if (tipoVisualizacion != null && termCondicion != null) {
            if (tipoVisualizacion == "POPUP") {
                val html = "<p style='text-align: right;' >$termCondicion</p>"
                context?.let { TerminosCondicionesDialog.Builder(it).withMessage(html).show() }
            } else {
                try {
                    val url = Uri.parse(termCondicion)
                    val intent = Intent(Intent.ACTION_VIEW, url)
                    context?.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context?.applicationContext, R.string.legal_activity_not_found, Toast.LENGTH_SHORT).show()
                    EltaraLogger.w("openPdfTerms", e)
                }
            }
        }
    }

    /**
     * Must run after the presenter is attached and confirmacionPago is read, because it uses both.
     */
    fun init() {
        presenter.initUser()
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // The value fetched from Firebase Remote Config is handed unchanged to the presenter's
        // configuration request.
        val secret = firebaseRemoteConfig.getString("secret_prd")
        presenter.getConfigDynamicPayment(secret)

        confirmacionPago?.apply {
            val montoTotal = (montoBruto ?: 0.0) + (porcentajeBruto ?: 0.0)

            // Formats the same base-plus-surcharge total that createRequest later sends, so the
            // button shows the amount being charged.
            val stringMonto = CountryUtil.getDecimalFormatByISO(iso, true).format(montoTotal)
            btnPagar.text = "${getString(R.string.pagar)} $simboloMoneda $stringMonto"
        }

        // A request is built only when validateFields finds no errors.
        btnPagar.setSafeOnClickListener {
            if (validateFields()) {
                createRequest()
            }
        }

        txvwTerminos.setOnClickListener { presenter.getTermCondition() }
        // Returns to the activity's home only after the user confirms in the cancel dialog.
        tvwCancelar.setOnClickListener {
            val dialogo = BelpayDialogCancel()
            dialogo.setListener(object : BelpayDialogCancel.eventDialogCancel {
                override fun aceptar() {
                    (activity as PayOnlineActivity).onHome()
                }
            })
            dialogo.show(childFragmentManager, "DIALGO_INFO")
        }
    }

    /**
     * The bank list comes from the presenter, so the spinners can only be filled once its
     * configuration has arrived.
     */
    override fun onConfigurationRecived() {
        initSpinners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_pago_ahc, container, false)

    /**
     * Adds the selected bank name and a masked account number to the result before the activity
     * shows the processing screen.
     */
    override fun onGoProcesandoPago(resultadoPago: ResultadoPagoModel) {
        resultadoPago.banco = routingSelected.descripcion
        resultadoPago.numeroCuenta = presenter.createCustomMask(paymentFieldNumeroCuenta.text)
        (activity as PayOnlineActivity).goToProcesandoPago(resultadoPago)
    }

    /**
     * Builds the rejected-payment model from the presenter's result plus the masked account number
     * and the current date.
     */
    override fun onGoScreenError(resultadoPago: ResultadoPagoModel, isACH: Boolean) {
        val activity = activity as PayOnlineActivity
        val resultadoRechazado = ResultadoPagoModel.ResultadoPagoRechazadoModel()
        resultadoRechazado.operacion = resultadoPago.numeroOperacion
        resultadoRechazado.fecha = DateUtil.convertNowToString()
        resultadoRechazado.tarjeta = presenter.createCustomMask(paymentFieldNumeroCuenta.text)
        resultadoRechazado.url = resultadoPago.url
        resultadoRechazado.banco = resultadoPago.banco
        resultadoRechazado.ACH = isACH

        activity.goToFragmentResultadoBelpayRejected(resultadoRechazado)
    }

    /**
     * Returning true tells the base class that injection has been done, so presenter is set before
     * onViewInjected uses it.
     */
    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    /**
     * Only the email field tells "ERROR_FORMATE_EMAIL" apart; validateFields passes an empty type,
     * which always shows the required-field message.
     */
    override fun onPaymentFieldDinamicError(view: PaymentField, typeError: String) {
        view.setOnErrorField()
        if (view.id == paymentFieldCorreo.id) {
            tvwErrorCorreo.visibility = View.VISIBLE
            tvwErrorCorreo.text = getString(
                if ("ERROR_FORMATE_EMAIL" == typeError)
                    R.string.correo_invalido
                else
                    R.string.campo_obligatorio)
        } else {
            establecerErrorOtherFields(view)
        }
    }

    /**
     * Losing focus does nothing; errors are cleared only when a field gains focus.
     */
    override fun onPaymentFieldFocusListener(view: PaymentField, hasFocus: Boolean) {
        if (hasFocus) {
            cleanError(view)
        }
    }

    /**
     * attachView comes first so presenter calls made in init can call back into this view.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        confirmacionPago = arguments?.getParcelable("Confirmacion_Pago")
        init()
        asignarListenerFields()
    }

    /**
     * Skipped silently when the fragment has no context.
     */
    override fun showToastError() {
        context?.apply {
            Toast.makeText(this, R.string.errorProcesandoPago, Toast.LENGTH_LONG).show()
        }
    }
}

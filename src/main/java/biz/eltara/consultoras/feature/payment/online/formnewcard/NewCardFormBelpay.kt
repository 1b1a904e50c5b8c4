/*
 * Collects card, identity, contact and address details for an online payment, then pays through
 * the payment SDK in two steps: the card is tokenized first, and only when that succeeds are the
 * token and payer data sent as a payment. Setup order matters: init asks the presenter for the
 * user and the SDK configuration, and the SDK client in belpay is assigned only after
 * setConfigBelpay builds it and the SDK reports ready, so until then tokenize does nothing. The
 * presenter calls back through the NewCardView methods to fill the document-type spinner, the
 * state, city and locality cascade, the location labels and the terms text. PaymentField listeners
 * report errors and focus changes, which show or hide the error label under each field. A failed
 * tokenize or payment sends the host activity to a rejected-result screen, and a payment with an
 * accepted status goes to presenter.savePayment.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView

import biz.eltara.consultoras.BuildConfig
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.BelpayDialogCancel
import biz.eltara.consultoras.common.dialog.TerminosCondicionesDialog
import biz.eltara.consultoras.common.model.belpaymodel.BelpayConfig
import biz.eltara.consultoras.common.model.belpaymodel.TypeDocumentModel
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.common.model.ubigeo.UbigeoModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.util.BelpayCurrencyHelper
import biz.eltara.consultoras.util.ToastUtil
import biz.eltara.consultoras.util.extensions.splitAtIndex
import biz.eltara.library.belpay.mobile.library.config.BelpayEnvironment
import biz.eltara.library.belpay.mobile.library.core.Belpay
import biz.eltara.library.belpay.mobile.library.core.IBelpay
import biz.eltara.library.belpay.mobile.library.core.listener.BelpayListener
import biz.eltara.library.belpay.mobile.library.core.listener.PayListener
import biz.eltara.library.belpay.mobile.library.core.listener.TokenizeListener
import biz.eltara.library.belpay.mobile.library.enums.PaymentTypeEnum
import biz.eltara.library.belpay.mobile.library.exception.BelpayException
import biz.eltara.library.belpay.mobile.library.model.AdditionalInfo
import biz.eltara.library.belpay.mobile.library.model.Address
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.Identification
import biz.eltara.library.belpay.mobile.library.model.Payer
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.belpay.mobile.library.model.Phone
import biz.eltara.library.belpay.mobile.library.model.TokenizationResult
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.model.CountryModel
import biz.eltara.library.util.CountryUtil
import biz.eltara.library.util.DateUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.GlideApp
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

import kotlinx.android.synthetic.main.fragment_new_card_form.*

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Acts as the listener for every PaymentField and for the CCV info icon, and as the presenter's
 * view. Several callbacks cast the host activity to PayOnlineActivity, so the fragment expects to
 * be hosted there.
 */
class NewCardFormBelpay : BaseFragment(), PaymentField.PaymentFieldListener,
    PaymentField.PaymentCCVListener, NewCardView {

    companion object {

        //UI Keys
        const val INICIO_SIGLO = "20"
        /**
         * The expiry text is split at this separator, and the separator is then stripped from both
         * halves in tokenize.
         */
        const val SEPARATOR = "/"
        const val MASCARA = "*"
        /**
         * Compared with the lower-cased code of the selected document type to choose text input
         * instead of numeric input.
         */
        const val RFC = "rfc"
        /**
         * Levels are passed to presenter.getUbigeo and come back in fillSpinner. The listener
         * attached for one level requests the next one, so state leads to city and city leads to
         * locality.
         */
        const val NIVEL_ESTADO = 1
        const val NIVEL_CIUDAD = 2
        const val NIVEL_LOCALIDAD = 3
        /**
         * A payment result with this status only shows ERROR_PAGO as a toast and leaves the user
         * on the form. It does not open the rejected screen.
         */
        const val STATUS_REJECTED = "rejected"
        /**
         * Wraps the terms text before it is shown in the popup dialog.
         */
        const val HTML_INI_TAG = "<p style='text-align: right;' >"
        const val HTML_END_TAG = "</p>"
        /**
         * The same message is shown for a rejected or status-less payment result and for an SDK
         * initialisation error.
         */
        const val ERROR_PAGO = "Se produjo un error. Inténtalo de nuevo más tarde."

        /**
         * These keys name the decision manager fields built in createAdditionalInfo. They are sent
         * exactly as written, so their spelling and case matter, for example shipTo versus shipto.
         */
        const val KEY_ID_CONSULTORA = "id_consultora"
        const val KEY_CANAL_VENTA = "canal_venta"
        const val KEY_INTERNO_CLIENTE = "id_interno_cliente"
        const val KEY_NUM_DOC_CLIENT = "numero_doc_cliente"
        const val KEY_TIPO_DOC_CLIENTE = "tipo_doc_cliente"
        const val KEY_TIPO_CLIENTE = "tipo_cliente"
        const val KEY_SHIP_COUNTRY = "shipto_country"
        const val KEY_SHIP_CITY = "shipto_city"
        const val KEY_SHIP_STREET = "shipto_street1"
        const val KEY_SHIP_PHONE = "shipTo_phoneNumber"
        const val KEY_SHIP_LAST_NAME = "shipTo_lastName"
        const val KEY_SHIP_FIRST_NAME = "shipTo_firstName"
        const val KEY_BILL_PHONE = "billTo_phoneNumber"
        const val KEY_BILL_COUNTRY = "billTo_country"
        const val KEY_BILL_CITY = "billTo_city"
        const val KEY_BILL_STREET = "billTo_street1"
        const val KEY_BILL_LAST_NAME = "billTo_lastName"
        const val KEY_BILL_FIRST_NAME = "billTo_firstName"
        const val KEY_BILL_EMAIL = "billTo_email"
        const val KEY_BILL_PERSONAL_ID = "billTo_personalID"
        const val KEY_BILL_IP = "billTo_ipAddress"
        const val KEY_ZIP = "zip"

        /**
         * Sales channel value sent under KEY_CANAL_VENTA.
         */
        const val APP = "App"


        /**
         * The confirmation is stored under "Confirmacion_Pago", and onViewInjected reads it back
         * with that same key.
         */
        fun newInstance(confirmacion: ConfirmacionPagoModel): NewCardFormBelpay {
            val args = Bundle()
            args.putParcelable("Confirmacion_Pago", confirmacion)

            val fragment = NewCardFormBelpay()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Injected in onInjectView, which runs before onViewInjected first uses the presenter.
     */
    @Inject
    lateinit var presenter: DynamicPaymentPresenter

    /**
     * Stays null when the fragment has no arguments. In that case the amount label, the logo and
     * the payment step in pagar are all skipped.
     */
    var confirmacionPago: ConfirmacionPagoModel? = null

    /**
     * Stays null until onBelpayReady assigns it. Every tokenize and pay call uses a safe call on
     * it, so they do nothing while it is null.
     */
    private var belpay: IBelpay? = null
    /**
     * Assigned only from the document spinner's selection callback. pagar reads its codigo for the
     * payer identification.
     */
    lateinit var typeDocumentSelected: TypeDocumentModel

    ///////GEOGRAFIA/////////

    private var urlIco: String = ""

    /**
     * Created in initUbigeoView when a context exists. fillSpinner later replaces their contents
     * for each level.
     */
    lateinit var stateAdapter: ArrayAdapter<UbigeoModel>
    lateinit var cityAdapter: ArrayAdapter<UbigeoModel>
    lateinit var localityAdapter: ArrayAdapter<UbigeoModel>


    /**
     * Injection has to happen here so that presenter is set before onViewInjected runs.
     */
    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    /**
     * The view is attached before init because init immediately triggers presenter requests whose
     * answers come back through this fragment. The arguments are read before init because the
     * amount label and the logo depend on confirmacionPago.
     */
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
    ): View? = inflater.inflate(R.layout.fragment_new_card_form, container, false)


    /**
     * Returns the application context rather than the activity, or null once the fragment is
     * detached.
     */
    override fun context(): Context? = activity?.applicationContext

    /**
     * Starts the presenter requests for the user, the SDK configuration (keyed by a remote config
     * value) and the top geographic level. It also sets up the adapters, logo, amount label and
     * click handlers. initUbigeoView must run before the state request, because the reply is
     * written into the adapters it creates.
     */
    fun init() {

        // cargamos el user
        presenter.initUser()
        //solicitamos la configuracion actual.
        presenter.getConfigBelpay(FirebaseRemoteConfig.getInstance().getString("secret_prd"))

        initUbigeoView()

        loadLogo()

        //Establecemos el monto calculado.
        confirmacionPago?.apply {

            // A null amount or surcharge counts as 0. For example, montoBruto 100 and
            // porcentajeBruto 5 give 105.0. pagar repeats this same sum, so the label matches the
            // charged amount.
            val montoTotal =
                (montoBruto?.toDouble() ?: 0.0) + (porcentajeBruto?.toDouble() ?: 0.0)
            val decimalFormat = CountryUtil.getDecimalFormatByISO(iso, true)
            val montoFormateado: String = decimalFormat.format(montoTotal)
            // The label is the pay string, the currency symbol and the amount, formatted by the
            // decimal format for the confirmation's country ISO.
            btnPagar.text = getString(R.string.pagar) + " " + simboloMoneda + " " + montoFormateado

        }

        presenter.getUbigeo(NIVEL_ESTADO, null)


        //Click sobre el boton Pagar
        btnPagar.setSafeOnClickListener {
            // Validation only checks for empty fields and the terms checkbox. Tokenizing then
            // chains into pagar on success.
            if (validateFields()) {
                tokenize()
            }
        }


        // The presenter answers through fillTermCondition.
        txvwTerminos.setOnClickListener {
            presenter.getTermCondition()
        }

        tvwCancelar.setOnClickListener {
            // Confirming the cancel dialog sends the host activity back to its home screen.
            // Dismissing it leaves the form unchanged.
            val dialog = BelpayDialogCancel()
            dialog.setListener(object : BelpayDialogCancel.eventDialogCancel {
                override fun aceptar() {
                    (activity as PayOnlineActivity).onHome()
                }
            })
            dialog.show(childFragmentManager, "DIALGO_INFO")
        }

    }

    /**
     * The CCV field gets both listeners, because it also reports taps on its info icon through
     * openInfoCCV.
     */
    private fun asignarListenerFields() {
        paymentFieldNombre.listener = this
        paymentFieldCardNumber.listener = this
        paymentFieldVencimiento.listener = this
        paymentFieldCCV.ccvListener = this
        paymentFieldCCV.listener = this
        documentField.listener = this
        paymentFieldCorreo.listener = this
        paymentFieldDireccion.listener = this
        paymentFieldTelefono.listener = this
        paymentFieldZip.listener = this

        //Al presionar la flecha se despliega el spinner correspondiente
        fillListenerImageView(dropdownBtnDNI, spinnerDNI)
        fillListenerImageView(dropdownBtnState, spinnerState)
        fillListenerImageView(dropdownBtnCity, spinnerCity)
        fillListenerImageView(dropdownBtnLocality, spinnerLocality)
    }

    /**
     * Lets the arrow icon next to a spinner open the spinner's dropdown.
     */
    private fun fillListenerImageView(img: AppCompatImageView, spin: Spinner) {
        img.setOnClickListener {
            spin.performClick()
        }
    }

    /**
     * An empty list leaves the document spinner unchanged, and typeDocumentSelected is then never
     * assigned. The list comes from setConfigBelpay.
     */
    private fun fillSpinnerDocument(listaDocumentos: ArrayList<TypeDocumentModel>) {
        context?.let {
            if (listaDocumentos.isNotEmpty()) {
                val documentAdapter = ArrayAdapter<TypeDocumentModel>(
                    it,
                    android.R.layout.simple_dropdown_item_1line
                )
                documentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                documentAdapter.addAll(listaDocumentos)
                documentAdapter.notifyDataSetChanged()

                spinnerDNI.adapter = documentAdapter
                spinnerDNI.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Every selection overwrites typeDocumentSelected and switches the
                        // document field's input type. RFC gets text input, and every other code
                        // gets numeric input.
                        typeDocumentSelected = documentAdapter.getItem(position) as TypeDocumentModel
                        //El RFC usa un tipo de campo distinto al resto de documentos
                        documentField.setTypeField(
                            if (typeDocumentSelected.codigo.toLowerCase() == RFC) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER)
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                }
            }
        }
    }

    /**
     * The three adapters start empty. Their drop-down layout is set once here, and fillSpinner
     * only swaps their items.
     */
    private fun initUbigeoView() {
        context?.let {

            stateAdapter = ArrayAdapter<UbigeoModel>(
                it,
                android.R.layout.simple_dropdown_item_1line
            )

            cityAdapter = ArrayAdapter<UbigeoModel>(
                it,
                android.R.layout.simple_dropdown_item_1line
            )

            localityAdapter = ArrayAdapter<UbigeoModel>(
                it,
                android.R.layout.simple_dropdown_item_1line
            )

            stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            localityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            spinnerState.adapter = stateAdapter
            spinnerCity.adapter = cityAdapter
            spinnerLocality.adapter = localityAdapter


        }

    }


    /**
     * Loads the confirmation's logo URL as a bitmap at high priority without transformations.
     * Nothing is loaded when the confirmation or its url is null.
     */
    private fun loadLogo() {
        confirmacionPago?.let { confirmacionPago ->
            confirmacionPago.url?.let { url ->
                GlideApp
                    .with(this)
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
                            // Fallback icon when the logo URL cannot be loaded. Returning true
                            // keeps Glide from replacing it.
                            logoBelpay.setImageResource(R.drawable.ic_bank_payment)
                            return true
                        }

                        // Returning true tells Glide the listener has handled the result, so the
                        // bitmap is set on the view here rather than by the into target.
                        override fun onResourceReady(
                            img: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            logoBelpay.setImageBitmap(img)
                            return true
                        }
                    })
                    .into(logoBelpay)
            }
        }
    }


    /**
     * Runs only from onTokenizeSuccess. It combines the token and masked PAN from tokenization
     * with the form's payer, address and CVV data, plus the same amount shown on the button.
     */
    private fun pagar(tokenizado: TokenizationResult) {

        confirmacionPago?.let { confirmacionPago ->
            val montoTotal =
                (confirmacionPago.montoBruto?.toDouble() ?: 0.0) + (confirmacionPago.porcentajeBruto?.toDouble()
                    ?: 0.0)

            // Built from the logged-in user and the form. It is empty when the presenter has no
            // user.
            val additionalInfo = createAdditionalInfo()

            val documentIdentification =
                Identification.Builder(documentField.text, typeDocumentSelected.codigo).build()
            val phone =
                Phone.Builder(paymentFieldTelefono.text).build()
            // The country is the user's ISO code from the presenter, the city is the text of the
            // selected city item, and the street is the address field.
            val address = Address.Builder(
                presenter.getIsoUser(),
                spinnerCity.selectedItem.toString(),
                paymentFieldDireccion.text
            ).build()

            //el payer.
            val payer: Payer =
                Payer.Builder(paymentFieldNombre.text, documentIdentification)
                    .email(paymentFieldCorreo.text)
                    .phone(phone)
                    .address(address)
                    .build()

            //la tarjeta
            val card = Card.Builder()
                .saveToken(switchRecordarTarjeta.isChecked)
                .mask(tokenizado.maskedPan)
                .token(tokenizado.token)
                .cvv(paymentFieldCCV.text)
                .type(paymentFieldCardNumber.typeCardDigited)
                .build()


            // el payment
            val payment = Payment.Builder(PaymentTypeEnum.CARD.code, BigDecimal.valueOf(montoTotal))
                .payer(payer)
                .transactionCurrency(BelpayCurrencyHelper.getCurrencyByCountry(presenter.getIsoUser()))
                .card(card)
                .additionalInfo(additionalInfo)
                .build()

            // The loading indicator shown when tokenizing started stays up until one of these
            // callbacks hides it.
            belpay?.pay(payment, object : PayListener {
                override fun onFinishLoadingPayment() {
                    hideLoading()
                }

                // Builds the rejected model from the confirmation's payment code and logo URL, a
                // mask of the typed card number and the current date. It then moves to the
                // rejected screen.
                override fun onPaymentError(e: BelpayException) {
                    hideLoading()

                    EltaraLogger.e("fallo_pagar", e.message + " " + e.code)

                    val activity = activity as PayOnlineActivity
                    val modelResultadoRechazado =
                        ResultadoPagoModel.ResultadoPagoRechazadoModel()
                    modelResultadoRechazado.operacion =
                        confirmacionPago.codigoPago
                    modelResultadoRechazado.tarjeta =
                        presenter.createCustomMask(paymentFieldCardNumber.text)
                    modelResultadoRechazado.fecha =
                        DateUtil.convertNowToString()
                    modelResultadoRechazado.url = confirmacionPago.url

                    activity.goToFragmentResultadoBelpayRejected(modelResultadoRechazado)
                }

                // A null status or STATUS_REJECTED only produces a toast. Any other status is
                // passed, with the confirmation, to presenter.savePayment.
                override fun onPaymentSuccess(paymentResult: PaymentResult) {
                    if (paymentResult.status != null) {
                        when (paymentResult.status) {
                            STATUS_REJECTED -> {
                                context?.let {
                                    ToastUtil.show(
                                        it,
                                        ERROR_PAGO,
                                        Toast.LENGTH_LONG
                                    )
                                }
                            }
                            else -> {
                                presenter.savePayment(paymentResult, confirmacionPago)
                            }
                        }
                    } else {
                        context?.let {
                            ToastUtil.show(
                                it,
                                ERROR_PAGO,
                                Toast.LENGTH_LONG
                            )
                        }
                    }
                }
            })
        }

    }


    /**
     * The billing name comes from the name field, split at its first space. The first name is the
     * first half with spaces removed, or the second half when that is empty. The last name is the
     * second half, or empty when the first half is blank.
     */
    private fun createAdditionalInfo(): AdditionalInfo {

        var additionalInfo: AdditionalInfo? = null

        val divideName = paymentFieldNombre.text.splitAtIndex(paymentFieldNombre.text.indexOf(" "))
        val nombreCompleto = divideName.first.replace(" ", "").ifEmpty { divideName.second }
        val apellidoCompleto = if (nombreCompleto.isEmpty()) divideName.second else divideName.second
        val apellidoFinal = if (divideName.first.replace(" ", "")
                .isEmpty()
        ) "" else apellidoCompleto

        presenter.user?.let { user ->

            //Divimos el nombre completo, en nombre y apellido
            val deliveryNameInfo =
                user.consultantName?.let { it.splitAtIndex(it.indexOf(" ")) }
            //Un telefono vacio o en blanco se envia como un espacio
            val deliveryPhoneNumber = user.mobile?.let {
                if (it.isBlank()) " " else it
            } ?: run {
                " "
            }

            //Validacion de tipo de cliente
            val customerTypeInfo = user.userType?.let {
                it.toString()
            } ?: run {
                " 0.00"
            }

            val customerDocumentTypeInfo = user.userType?.let {
                it.toString()
            } ?: run {
                " 0.00"
            }

            // The billing street takes the selected locality and the billing city takes the
            // selected city. Both use the item's toString, so the spinners must hold items by the
            // time of payment. The IP comes from NetworkUtil.getIPAddress(true).
            additionalInfo = AdditionalInfo.Builder("")
                .addDecisionManagerField(
                    KEY_ZIP,
                    paymentFieldZip.text
                )
                .addDecisionManagerField(KEY_BILL_IP, NetworkUtil.getIPAddress(true))
                .addDecisionManagerField(
                    KEY_BILL_PERSONAL_ID,
                    user.consultantId ?: ""
                )
                .addDecisionManagerField(KEY_BILL_FIRST_NAME, nombreCompleto)
                .addDecisionManagerField(KEY_BILL_LAST_NAME, apellidoFinal)
                .addDecisionManagerField(KEY_BILL_EMAIL, paymentFieldCorreo.text)
                .addDecisionManagerField(
                    KEY_BILL_STREET,
                    spinnerLocality.selectedItem.toString()
                )
                .addDecisionManagerField(
                    KEY_BILL_CITY,
                    spinnerCity.selectedItem.toString()
                )
                .addDecisionManagerField(
                    KEY_BILL_COUNTRY,
                    BelpayCurrencyHelper.getCurrencyByCountry(presenter.getIsoUser())
                )
                .addDecisionManagerField(
                    KEY_BILL_PHONE,
                    paymentFieldTelefono.text
                )
                .addDecisionManagerField(
                    KEY_SHIP_FIRST_NAME,
                    deliveryNameInfo?.first ?: ""
                )
                .addDecisionManagerField(
                    KEY_SHIP_LAST_NAME,
                    deliveryNameInfo?.second ?: ""
                )
                .addDecisionManagerField(KEY_SHIP_PHONE, deliveryPhoneNumber)
                .addDecisionManagerField(
                    KEY_SHIP_STREET,
                    user.regionID ?: " 0.00"
                )    //Region
                .addDecisionManagerField(
                    KEY_SHIP_CITY,
                    user.zoneID ?: " 0.00"
                )        //Zona
                .addDecisionManagerField(
                    KEY_SHIP_COUNTRY,
                    BelpayCurrencyHelper.getCurrencyByCountry(presenter.getIsoUser())
                )
                .addDecisionManagerField(KEY_TIPO_CLIENTE, customerTypeInfo)
                .addDecisionManagerField(KEY_TIPO_DOC_CLIENTE, customerDocumentTypeInfo)
                .addDecisionManagerField(
                    KEY_NUM_DOC_CLIENT,
                    user.numeroDocumento ?: ""
                )
                .addDecisionManagerField(
                    KEY_INTERNO_CLIENTE,
                    user.userCode ?: ""
                )
                .addDecisionManagerField(KEY_CANAL_VENTA, APP)
                .addDecisionManagerField(
                    KEY_ID_CONSULTORA,
                    user.consultantCode ?: ""
                )
                .build()
        }

        // Returns a builder with no fields when no user was available.
        return additionalInfo ?: AdditionalInfo.Builder("").build()

    }

    fun oldAdittionalInfo(): AdditionalInfo {
        val ipAddress = NetworkUtil.getIPAddress(true)
        return AdditionalInfo.Builder("")
            .addDecisionManagerField(KEY_BILL_IP, ipAddress)
            .addDecisionManagerField(KEY_ZIP, paymentFieldZip.text)
            .build()
    }


    /**
     * For an expiry of 08/27, the text is split at the slash and the slash is removed from both
     * halves. That gives month 08 and year "20" + "27" = 2027. The card number has its spaces
     * removed, so "4111 1111" is sent as "41111111".
     */
    private fun tokenize() {
        val date = paymentFieldVencimiento.text.splitAtIndex(paymentFieldVencimiento.text.indexOf(SEPARATOR))
        val month = date.first.replace(SEPARATOR, "") //mes
        val year = INICIO_SIGLO + date.second.replace(SEPARATOR, "") // año


        val card = Card.Builder()
            .type(paymentFieldCardNumber.typeCardDigited)
            .number(paymentFieldCardNumber.text.trim().replace(" ", ""))
            .expirationYear(year)
            .expirationMonth(month)
            .build()

        // Loading starts here and is not hidden when tokenizing finishes. It stays visible through
        // the payment call in pagar.
        belpay?.tokenize(card, object : TokenizeListener {
            override fun onStartLoadingTokenize() {
                showLoading()
                EltaraLogger.i("Tokenizando")
            }

            override fun onFinishLoadingTokenize() {
                EltaraLogger.i("culminado_token")
            }

            // The failure screen is built the same way as a payment error. The operation code and
            // URL are read from confirmacionPago by safe call, so they may be null here.
            override fun onTokenizeError(e: BelpayException) {
                EltaraLogger.e("fallo_token", e.message + " " + e.code)

                hideLoading()
                val payOnlineActivity = activity as PayOnlineActivity
                val modelResultadoRechazado =
                    ResultadoPagoModel.ResultadoPagoRechazadoModel()
                modelResultadoRechazado.operacion =
                    confirmacionPago?.codigoPago
                modelResultadoRechazado.fecha =
                    DateUtil.convertNowToString()
                modelResultadoRechazado.tarjeta =
                    presenter.createCustomMask(paymentFieldCardNumber.text)
                modelResultadoRechazado.url = confirmacionPago?.url

                payOnlineActivity.goToFragmentResultadoBelpayRejected(modelResultadoRechazado)
            }

            // Only a successful token leads to the payment call.
            override fun onTokenizeSuccess(cardTokenized: TokenizationResult) {
                pagar(cardTokenized)
            }
        })

    }


    /**
     * Counts each empty required field, marks it through onPaymentFieldDinamicError with an empty
     * error type (which shows the required-field message), and also counts an unchecked terms box
     * without showing a label for it. It returns true only when the count is 0.
     */
    private fun validateFields(): Boolean {
        var camposSinEscribir: Int = 0


        val editTextFields = arrayOf(
            paymentFieldNombre,
            paymentFieldCardNumber,
            paymentFieldVencimiento,
            paymentFieldCCV,
            documentField,
            paymentFieldCorreo,
            paymentFieldDireccion,
            paymentFieldTelefono
        ).toMutableList()

        // Zip is required only for users whose country ISO is MX, which matches the zip row that
        // onUserGet makes visible.
        presenter.user?.let {

            if (it.countryISO == "MX") {
                editTextFields.add(paymentFieldZip)
            }
        }

        editTextFields.forEach {
            if (it.text.isEmpty()) {
                onPaymentFieldDinamicError(it, "")
                camposSinEscribir++
            }
        }

        if (!chkTerminosBelpay.isChecked) {
            camposSinEscribir++
        }

        return camposSinEscribir == 0

    }

    /**
     * An empty response or a missing context leaves the spinner's previous items in place. The
     * else branch handles locality and any other level.
     */
    override fun fillSpinner(ubigeoRespond: List<UbigeoModel>, nivel: Int) {
        if (context != null && ubigeoRespond.isNotEmpty()) {
            when (nivel) {
                NIVEL_ESTADO -> {
                    stateAdapter.clear()
                    stateAdapter.addAll(ubigeoRespond)
                    // The listener is removed while the items change and then replaced by one that
                    // requests the next level. For example, picking a state runs
                    // getUbigeo(NIVEL_CIUDAD, stateCode), whose answer arrives here with nivel 2.
                    spinnerState.onItemSelectedListener = null
                    stateAdapter.notifyDataSetChanged()
                    spinnerState.onItemSelectedListener = UbigeoSpinnerListener(NIVEL_CIUDAD)
                }
                NIVEL_CIUDAD -> {
                    cityAdapter.clear()
                    cityAdapter.addAll(ubigeoRespond)
                    spinnerCity.onItemSelectedListener = null
                    cityAdapter.notifyDataSetChanged()
                    spinnerCity.onItemSelectedListener = UbigeoSpinnerListener(NIVEL_LOCALIDAD)
                }
                else -> {
                    // Locality is the last level, so it gets no listener and selecting it requests
                    // nothing further.
                    localityAdapter.clear()
                    localityAdapter.addAll(ubigeoRespond)
                    localityAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The SDK is built only when the configuration has at least one document type. Otherwise the
     * document spinner stays empty and belpay stays null. Credentials come from the configuration,
     * and the environment comes from the build config.
     */
    override fun setConfigBelpay(auth: BelpayConfig) {
        if (context != null && auth.listaDocumentos.isNotEmpty()) {
            val enviroment: BelpayEnvironment = BuildConfig.Belpay_Environment
            fillSpinnerDocument(auth.listaDocumentos)

            Belpay.Builder(requireActivity().application, auth.user, auth.password, auth.keyApi)
                .setEnvironment(enviroment)
                .init(object : BelpayListener {
                    override fun onBelpayError(e: BelpayException) {
                        hideLoading()
                        EltaraLogger.e("fallo_belpay", e.message + " " + e.code)
                        context?.let {
                            ToastUtil.show(
                                it,
                                ERROR_PAGO,
                                Toast.LENGTH_LONG
                            )
                        }
                    }

                    // Only here does the fragment get a client, which tokenize and pagar then use.
                    override fun onBelpayReady(belpay: IBelpay) {
                        this@NewCardFormBelpay.belpay = belpay
                        hideLoading()
                    }

                    override fun onFinishLoadingBelpay() {
                        hideLoading()
                    }

                    override fun onStartLoadingBelpay() {
                        showLoading()
                    }
                })
        }
    }

    /**
     * Replaces the card number with a mask of the typed card before moving to the success screen.
     */
    override fun setResultPaymentSuccess(resultadoPagoModel: ResultadoPagoModel) {
        resultadoPagoModel.numeroTarjeta = presenter.createCustomMask(paymentFieldCardNumber.text)
        (activity as PayOnlineActivity).goToFragmentResultadoBelpaySuccess(resultadoPagoModel)
    }

    /**
     * Sets per-country labels for the three geographic levels.
     */
    override fun setTagLocation(country: CountryModel) {
        SpinTvwState.text = country.state
        SpinTvwCity.text = country.city
        SpinTvwLocality.text = country.locality
    }

    /**
     * A null user changes nothing. Otherwise the user's country decides the location labels and,
     * for MX, shows the zip row.
     */
    override fun onUserGet(user: User?) {
        user?.let {
            presenter.getLocationByCountry(user.countryISO)

            //campo obligatorio de Mexico
            if (user.countryISO == "MX") {
                lnrFieldZip.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Matches by view id, so a field whose id is not listed only has its check image updated.
     */
    override fun cleanError(view: PaymentField) {
        view.changeCheckImage()
        when (view.id) {
            paymentFieldVencimiento.id -> tvwErrorCardVencimiento.visibility = View.GONE
            paymentFieldCardNumber.id -> tvwErrorCardNumber.visibility = View.GONE
            paymentFieldCCV.id -> tvwErrorCCV.visibility = View.GONE
            paymentFieldNombre.id -> tvwErrorNombre.visibility = View.GONE
            documentField.id -> tvwErrorDocumentNumber.visibility = View.GONE
            paymentFieldCorreo.id -> tvwErrorCorreo.visibility = View.GONE
            paymentFieldDireccion.id -> tvwErrorCiudad.visibility = View.GONE
            paymentFieldTelefono.id -> tvwErrorTelefono.visibility = View.GONE
            paymentFieldZip.id -> tvwErrorZip.visibility = View.GONE
        }
    }

    /**
     * An empty typeError, as sent by validateFields, falls into the required-field text. The CCV
     * field always shows the same message, whatever the type.
     */
    override fun onPaymentFieldDinamicError(view: PaymentField, typeError: String) {
        view.setOnErrorField()
        when (view.id) {
            paymentFieldVencimiento.id -> {
                tvwErrorCardVencimiento.visibility = View.VISIBLE
                tvwErrorCardVencimiento.text = when (typeError) {
                    "ERROR_FORMAT_DATE" -> getString(R.string.error_formato_fecha)
                    else -> getString(R.string.campo_obligatorio)
                }
            }
            paymentFieldCardNumber.id -> {
                tvwErrorCardNumber.visibility = View.VISIBLE
                tvwErrorCardNumber.text = when (typeError) {
                    "ERROR_COMPANY_CARD" -> getString(R.string.error_tipo_tarjeta)
                    "ERROR_SIZE_CARD" -> getString(R.string.error_tamano_tarjeta)
                    else -> getString(R.string.campo_obligatorio)
                }
            }
            paymentFieldCCV.id -> {
                tvwErrorCCV.visibility = View.VISIBLE
                tvwErrorCCV.text = getString(R.string.ccv_error)
            }
            paymentFieldCorreo.id -> {
                tvwErrorCorreo.visibility = View.VISIBLE
                tvwErrorCorreo.text = when (typeError) {
                    "ERROR_FORMATE_EMAIL" -> getString(R.string.correo_invalido)
                    else -> getString(R.string.campo_obligatorio)
                }
            }
            else -> {
                // Fields not handled above, such as name, document, address, phone and zip, only
                // get the required-field message.
                establecerErrorOtherFields(view)
            }
        }
    }

    private fun establecerErrorOtherFields(view: PaymentField) {
        when (view.id) {
            paymentFieldNombre.id -> {
                tvwErrorNombre.visibility = View.VISIBLE
                tvwErrorNombre.text = getString(R.string.campo_obligatorio)
            }
            documentField.id -> {
                tvwErrorDocumentNumber.visibility = View.VISIBLE
                tvwErrorDocumentNumber.text = getString(R.string.campo_obligatorio)
            }
            paymentFieldCorreo.id -> {
                tvwErrorCorreo.visibility = View.VISIBLE
                tvwErrorCorreo.text = getString(R.string.campo_obligatorio)
            }
            paymentFieldDireccion.id -> {
                tvwErrorCiudad.visibility = View.VISIBLE
                tvwErrorCiudad.text = getString(R.string.campo_obligatorio)
            }
            paymentFieldTelefono.id -> {
                tvwErrorTelefono.visibility = View.VISIBLE
                tvwErrorTelefono.text = getString(R.string.campo_obligatorio)
            }
            paymentFieldZip.id -> {
                tvwErrorZip.visibility = View.VISIBLE
                tvwErrorZip.text = getString(R.string.campo_obligatorio)
            }
        }
    }

    /**
     * Gaining focus clears the field's error. Losing focus leaves any error in place.
     */
    override fun onPaymentFieldFocusListener(view: PaymentField, hasFocus: Boolean) {
        if (hasFocus) {
            cleanError(view)
        }
    }

    /**
     * Shows a tooltip anchored to the tapped icon that explains where the CCV is. Any touch inside
     * or outside the tooltip dismisses it.
     */
    override fun openInfoCCV(view: View) {
        context?.let {
            TooltipArrow.Builder(it)
                .anchorView(view)
                .text(getString(R.string.ubica_codigo_ccv))
                .gravity(Gravity.BOTTOM)
                .dismissOnOutsideTouch(true)
                .dismissOnInsideTouch(true)
                .gravity(Gravity.TOP)
                .arrowDirection(3)
                .contentView(
                    R.layout.layout_tooltip_tarjeta,
                    biz.eltara.consultoras.lbel.R.id.textView8
                )
                .focusable(true)
                .margin(resources.getDimension(R.dimen.dp8))
                .transparentOverlay(false)
                .build()
                .show()
        }
    }

    /**
     * Nothing happens when either value is null. POPUP shows the text as right-aligned HTML in a
     * dialog, and any other type is treated as a URI to open.
     */
    override fun fillTermCondition(
        termCondicion: String?,
        tipoVisualizacion: String?
    ) {
        if (tipoVisualizacion != null && termCondicion != null) {
            if (tipoVisualizacion == "POPUP") {
                val terminosCondiciones =
                    HTML_INI_TAG + termCondicion + HTML_END_TAG
                context?.let { ctx ->
                    TerminosCondicionesDialog.Builder(ctx)
                        .withMessage(terminosCondiciones)
                        .show()
                }
            } else {
                // Opening the URI fails with ActivityNotFoundException when no app can handle it.
                // In that case a toast is shown and the exception is logged instead of crashing.
                try {
                    val urlTerminosCondicionesIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(termCondicion)
                    )
                    context?.startActivity(urlTerminosCondicionesIntent)
                } catch (anfe: ActivityNotFoundException) {
                    Toast.makeText(
                        context?.applicationContext, R.string.legal_activity_not_found,
                        Toast.LENGTH_SHORT
                    ).show()
                    EltaraLogger.w("openPdfTerms", anfe)
                }

            }

        }
    }

    /**
     * nivel is the level to request next, not the level of the spinner this listener is attached
     * to. The selected item's codigoUbigeo is sent as the parent code.
     */
    inner class UbigeoSpinnerListener(val nivel: Int) : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val adapter = parent?.adapter
            // Guards against a selection event on an empty adapter, where getItem would have no
            // item to return.
            if (adapter != null && !adapter.isEmpty) {
                val ubigeo = adapter.getItem(position) as UbigeoModel
                presenter.getUbigeo(nivel, ubigeo.codigoUbigeo)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

}

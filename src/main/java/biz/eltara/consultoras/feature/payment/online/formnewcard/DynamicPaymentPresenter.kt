/*
 * Drives a card-payment form on behalf of a NewCardView. It loads the user, location lists, terms,
 * the Belpay configuration and the dynamic-payment configuration, and passes each result back to
 * the view on the main thread. Two pieces of state are shared between calls: user, filled by
 * initUser, and configDynamic, filled by getConfigDynamicPayment. authorizarPago needs both loaded
 * first, or it ends on the error screen or sends empty user data. A dynamic payment runs token,
 * then authorize, then save result, and builds a ResultadoPagoModel for the view; savePayment
 * builds the same model for a Belpay PaymentResult.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.belpaymodel.BelpayMapper
import biz.eltara.consultoras.common.model.pagoonline.BankRoutingModel
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentConfigModel
import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentRequestModel
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineBelpayMapper
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.common.model.ubigeo.UbigeoModelMapper
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.PagoOnlineConfig
import biz.eltara.consultoras.domain.entity.ResultadoPagoEnLinea
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentResponse
import biz.eltara.consultoras.domain.entity.payment.ResultLogInputDynamicPayment
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UbigeoUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil
import com.google.android.gms.common.util.CollectionUtils
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DynamicPaymentPresenter @Inject constructor(
    private var ubigeo: UbigeoUseCase,
    private val userUseCase: UserUseCase,
    internal val pagoOnlineUseCase: PagoOnlineUseCase,
    internal val belpayMapper: BelpayMapper,
    private val ubigeoMapper: UbigeoModelMapper,
    internal val pagoOnlineBelpayMapper: PagoOnlineBelpayMapper,
    private val pagoOnlineConfigMapper: PagoOnlineConfigMapper,
    private val sessionUseCase: SessionUseCase
) : Presenter<NewCardView>, CoroutineScope {

    /**
     * Dynamic-payment provider settings, null until getConfigDynamicPayment succeeds;
     * authorizarPago and getRoutingBankList both depend on it.
     */
    private var configDynamic: DynamicPaymentConfigModel? = null

    var newCardView: NewCardView? = null

    /**
     * Set only by initUser; until then every user-derived value below falls back to an empty
     * string, 0 or null.
     */
    var user: User? = null
        private set
    /**
     * A SupervisorJob, so one failing coroutine does not cancel the other requests started from
     * this presenter.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * Coroutines launched without a dispatcher start on Main, so view callbacks can be called
     * directly after withContext(IO) returns.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: NewCardView) {
        newCardView = view
    }

    /**
     * Cancels running requests but leaves the job itself active, so the presenter can still launch
     * after destroy.
     */
    override fun destroy() {
        coroutineContext.cancelChildren()
    }

    fun initUser() {
        launch {
            try {
                val currentUser = withContext(Dispatchers.IO) { userUseCase.getUser() }
                // The view is notified before the field is assigned, so code run from onUserGet
                // that reads user still sees the previous value.
                newCardView?.onUserGet(currentUser)
                user = currentUser
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    fun getUbigeo(tipo: Int, codigo: String?) {
        newCardView?.showLoading()
        // The inner Main launch is a child of this IO coroutine, so cancelling the presenter
        // cancels both; hideLoading happens only on the Main step.
        launch(Dispatchers.IO) {
            val ubigeoEntities = ubigeo.getUbigeo(tipo, codigo)
            val ubigeoModels = ubigeoMapper.transform(ubigeoEntities)
            launch(Dispatchers.Main) {
                newCardView?.hideLoading()
                newCardView?.fillSpinner(ubigeoModels, tipo)
            }
        }
    }

    fun getLocationByCountry(iso: String?) {
        launch(Dispatchers.Main) {
            val locations = withContext(Dispatchers.IO) {
                ubigeo.getLocationByCountry(iso)
            }
            newCardView?.setTagLocation(locations)
        }
    }

    fun getTermCondition() {
        newCardView?.showLoading()
        // Needs initUser to have finished; without a campaign no request is made and the spinner
        // is hidden at once.
        val campaing: String? = user?.getCampaing()
        if (campaing != null) {
            launch {
                try {
                    val basicDto: BasicDto<PagoOnlineConfig> = withContext(Dispatchers.IO) {
                        pagoOnlineUseCase.getPagoOnlineConfig(campaing)
                    }
                    val basicDtoDto = basicDto.data
                    if (basicDtoDto != null) {
                        val pagoOnlineConfig = pagoOnlineConfigMapper.transform(basicDtoDto)
                        val listaMetodoPago = pagoOnlineConfig.getListaMetodoPago()
                        // Only the first payment method's terms and display type are shown; an
                        // empty or null list leaves the view untouched but still hides loading.
                        if (!CollectionUtils.isEmpty(listaMetodoPago)) {
                            newCardView?.fillTermCondition(
                                listaMetodoPago?.first()?.getTermCondicion(),
                                listaMetodoPago?.first()?.getTipoVisualizacion()
                            )
                        }
                    }
                    newCardView?.hideLoading()
                } catch (ex: Exception) {
                    newCardView?.hideLoading()
                }
            }
        } else {
            newCardView?.hideLoading()
        }
    }

    fun getConfigBelpay(key: String) {
        newCardView?.showLoading()
        launch(Dispatchers.IO) {
            try {
                val basicDto = pagoOnlineUseCase.getConfigBelpay(key)
                launch(Dispatchers.Main) {
                    newCardView?.hideLoading()
                    // If the mapper returns null the view gets no configuration, only the hidden
                    // spinner.
                    belpayMapper.transform(basicDto.data)?.let { newCardView?.setConfigBelpay(it) }
                }
            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    newCardView?.hideLoading()
                }
            }
        }
    }

    fun getConfigDynamicPayment(key: String) {
        newCardView?.showLoading()
        launch(Dispatchers.IO) {
            try {
                val basicDto = pagoOnlineUseCase.getConfigDynamicPayment(key)
                // Assigned on the IO thread before the view is told the configuration arrived, so
                // getRoutingBankList called from onConfigurationRecived sees it.
                configDynamic = pagoOnlineConfigMapper.transformDynamicPayment(basicDto)
                launch(Dispatchers.Main) {
                    newCardView?.hideLoading()
                    newCardView?.onConfigurationRecived()
                }
            }catch ( e:Exception){
                launch(Dispatchers.Main) {
                    newCardView?.hideLoading()
                    newCardView?.showToastError()
                }
            }
        }
    }

    fun getIsoUser(): String {
        // Empty until initUser has completed.
        return user?.getCountryISO() ?: ""
    }

    fun getRoutingBankList(): List<BankRoutingModel> {
        return configDynamic?.getBankRouting() ?: emptyList()
    }

    fun getMoneda(): String {
        return user?.getCountryMoneySymbol() ?: ""
    }

    fun authorizarPago(
        requestModel: DynamicPaymentRequestModel,
        montoPago: Double,
        gastosAdmin: Double,
        porcentajeGastos: Double,
        tipoTarjeta: String,
        url: String?,
        shouldShowAnimation: Boolean = false
    ) {
        newCardView?.showLoading()
        val isoCode = user?.getCountryISO() ?: ""
        // The user's country picks the decimal format for every amount shown in the result; with
        // no user the ISO code is empty.
        val format: DecimalFormat = CountryUtil.getDecimalFormatByISO(isoCode, true)
        val resultModel = ResultadoPagoModel()
        val date: String =
            SimpleDateFormat(PATTERN_DATE, Locale.getDefault()).format(Calendar.getInstance().time)
        resultModel.setNombre(user?.getAlias())
        var account = requestModel.accountNumber
        // Without the animation the card number is masked, for example to fourteen asterisks plus
        // the last two digits; with it the raw account number goes into the model.
        if (!shouldShowAnimation) {
            account = createCustomMask(account)
        }
        resultModel.setNumeroTarjeta(account)
        resultModel.setFechaPago(date)
        resultModel.setMonto(format.format(requestModel.amount))
        resultModel.setCargo(format.format(porcentajeGastos))
        resultModel.setTotalPagado(format.format(montoPago))
        resultModel.setFechaVencimiento(user?.getExpirationDate() ?: "")
        resultModel.setGastosAdmin(requestModel.tax)
        resultModel.setBanco(requestModel.bankName)
        resultModel.setSimboloMoneda(getMoneda())
        resultModel.setUrl(url)

        // The result model is filled before any network call so every error screen below can still
        // show amount, date and card.
        configDynamic?.let { provider ->
            launch {
                try {
                    // The token result is discarded; only its completion matters, and an exception
                    // here skips authorization and goes to the error screen.
                    withContext(Dispatchers.IO) {
                        pagoOnlineUseCase.getTokenDynamicPayment(provider)
                    }

                    val resultLogDet: DynamicPaymentResponse = withContext(Dispatchers.IO) {
                        pagoOnlineUseCase.authorizeDynamicPayment(requestModel, provider)
                    }

                    // Only response code "00" counts as success; any other code is still saved,
                    // but as a failed payment.
                    val isSuccessful: Boolean =
                        RESPONSE_CODE_FINE == resultLogDet.responseCode
                    val basicDto: BasicDto<ResultadoPagoEnLinea> = withContext(Dispatchers.IO) {
                        // createRequest receives requestModel.amount as its payment amount, not
                        // this method's montoPago, which is used only for the displayed total.
                        pagoOnlineUseCase.saveResultDynamicPayment(
                            createRequest(
                                resultLogDet,
                                requestModel.amount,
                                gastosAdmin,
                                porcentajeGastos,
                                tipoTarjeta,
                                isSuccessful
                            )
                        )
                    }
                    // On failure the provider's message takes the place of the operation number
                    // shown to the user.
                    resultModel.setNumeroOperacion(if (isSuccessful) resultLogDet.referenceCode else resultLogDet.message)
                    resultModel.setSaldoPendiente(basicDto.data?.saldoPendiente?.let { format.format(it) } ?: "")
                    // With the animation the processing screen is shown whether or not the payment
                    // succeeded.
                    if (shouldShowAnimation) {
                        newCardView?.hideLoading()
                        newCardView?.onGoProcesandoPago(resultModel)
                    } else {
                        if (isSuccessful) {
                            newCardView?.hideLoading()
                            newCardView?.onResultPaymentSuccess(resultModel)
                        } else {
                            newCardView?.hideLoading()
                            newCardView?.onGoScreenError(resultModel, false)
                        }
                    }
                } catch (e: Exception) {
                    EltaraLogger.e(e)
                    newCardView?.let {
                        it.hideLoading()
                        it.onGoScreenError(resultModel, shouldShowAnimation)
                    }
                }
            }
        } ?: run {
            // No dynamic configuration loaded, so no request is made and the view goes straight to
            // the error screen.
            newCardView?.hideLoading()
            newCardView?.onGoScreenError(resultModel, shouldShowAnimation)
        }
    }


    fun savePayment(
        paymentResult: PaymentResult,
        confirm: ConfirmacionPagoModel
    ) {
        launch(Dispatchers.Main) {
            try {
                // The card is already charged, so a failed save still shows the result (its
                // balance as 0.0, below).
                val basicDto: BasicDto<ResultadoPagoEnLinea>? = withContext(Dispatchers.IO) {
                    try {
                        pagoOnlineUseCase.saveBelpayPayment(
                            pagoOnlineBelpayMapper.transform(paymentResult, confirm, user)
                        )
                    } catch (e: Exception) {
                        EltaraLogger.e(e)
                        null
                    }
                }
                val resultadoPagoModel = ResultadoPagoModel()
                val format: DecimalFormat =
                    CountryUtil.getDecimalFormatByISO(user?.getCountryISO(), true)
                val date: String =
                    SimpleDateFormat(PATTERN_DATE, Locale.getDefault()).format(
                        Calendar.getInstance().time
                    )
                resultadoPagoModel.setNombre(user?.getAlias())
                resultadoPagoModel.setNumeroOperacion(paymentResult.providerCodeReference)
                resultadoPagoModel.setNumeroTarjeta(paymentResult.card?.mask)
                resultadoPagoModel.setFechaPago(date)
                // The amount is taken as given from the confirmation, while charge and total below
                // are both formatted from the provider's transaction amount.
                resultadoPagoModel.setMonto(confirm.getTotalPagar())
                resultadoPagoModel.setCargo(format.format(paymentResult.transactionAmount))
                resultadoPagoModel.setTotalPagado(format.format(paymentResult.transactionAmount))
                resultadoPagoModel.setSaldoPendiente(format.format(basicDto?.data?.saldoPendiente ?: 0.0))
                resultadoPagoModel.setFechaVencimiento(user?.getExpirationDate() ?: "")
                resultadoPagoModel.setGastosAdmin(confirm.getPorcentaje())
                resultadoPagoModel.setSimboloMoneda(user?.getCountryMoneySymbol())
                resultadoPagoModel.setUrl(confirm.getUrl())
                newCardView?.setResultPaymentSuccess(resultadoPagoModel)
            } catch (e: Exception) {
                // Hides loading only; the view receives no result on this path.
                newCardView?.hideLoading()
            }
        }
    }

    /**
     * Builds the log record saved after a dynamic payment, combining the raw provider response
     * with user data and amounts.
     */
    internal fun createRequest(
        response: DynamicPaymentResponse,
        montoPago: Double,
        gastosAdmin: Double,
        porcentajeGastos: Double,
        tipoTarjeta: String,
        esExitoso: Boolean
    ): ResultLogInputDynamicPayment {

        val logInput = ResultLogInputDynamicPayment()
        logInput.data = response

        // Datos del usuario
        logInput.campaniaID = user?.getCampaing()?.toInt() ?: 0
        logInput.documentoIdentidad = user?.getNumeroDocumento() ?: ""
        logInput.codigoUsuario = user?.getUserCode() ?: ""
        logInput.simbolo = user?.getCountryMoneySymbol() ?: ""
        // With no user the empty expiration date is passed to FormatUtil.convertDate.
        logInput.fechaLimPago = FormatUtil.convertDate(user?.getExpirationDate() ?: "")
        logInput.eMail = user?.getEmail() ?: ""
        logInput.nombre = user?.getConsultantName() ?: ""
        logInput.primerNombre = user?.getPrimerNombre() ?: ""
        logInput.primerApellido = user?.getPrimerApellido() ?: ""

        // Lógica de montos
        val montoFinal = if (esExitoso) montoPago + gastosAdmin else 0.0
        // Success with montoPago 100.0 and gastosAdmin 3.5 stores 103.5; any failure stores 0.0
        // while the separate amount fields below keep their values.
        logInput.montoDeudaConGastos = montoFinal

        // Información financiera y de pasarela
        logInput.montoGastosAdministrativos = gastosAdmin
        logInput.montoPago = montoPago
        logInput.porcentajeGastosAdministrativos = porcentajeGastos
        logInput.cardType = tipoTarjeta

        return logInput
    }

    /**
     * Strips all spaces, so "4111 1111 1111 1111" becomes 16 digits, giving 14 asterisks followed
     * by "11" with the default two visible digits.
     */
    fun createCustomMask(cardNumber: String, visibleDigits: Int = VISIBLE_DIGITS): String {

        // 1. Limpiar espacios para asegurar el largo real
        val cleanNumber = cardNumber.trim().replace(" ", "")

        // 2. Calcular cuántos asteriscos necesitamos
        val maskLength = (cleanNumber.length - visibleDigits).coerceAtLeast(0)

        val mask = "*".repeat(maskLength)
        // Takes the last visibleDigits characters of the cleaned number, despite the variable
        // name.
        val lastFour = cleanNumber.substring(cleanNumber.length - visibleDigits)

        // 3. Resultado final: asteriscos + dígitos visibles
        return mask + lastFour
    }

    companion object {
        /**
         * Number of trailing card digits left unmasked by createCustomMask.
         */
        const val VISIBLE_DIGITS = 2
        /**
         * Day first, 24-hour time, formatted in the device's default locale for the payment date.
         */
        val PATTERN_DATE = "dd/MM/yyyy HH:mm:ss"
        val ERROR_TOKEN = "error obteniendo Token DynamicPayment"
        /**
         * Provider response code that authorizarPago treats as an approved payment.
         */
        val RESPONSE_CODE_FINE = "00"
        val CRASH_PAGO = "excepcion en pago "

    }
}

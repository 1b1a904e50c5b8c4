/*
 * Backs a Dominican online-payment screen: it loads the payment configuration to expose the first
 * method's terms, and submits a card authorization that it turns into a receipt model. Each method
 * launches on the IO dispatcher in viewModelScope, so every LiveData is updated with postValue.
 * Loading is set true first and cleared on both the normal and the exception path. The screen
 * reads results from terms, payment or errorPayment.
 */
package biz.eltara.consultoras.feature.payment.online.dominicana.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase
import biz.eltara.consultoras.feature.payment.online.dominicana.models.PaymentDominicanaRequest
import biz.eltara.consultoras.feature.payment.online.dominicana.models.TermsCondition
import biz.eltara.consultoras.feature.payment.online.formnewcard.DynamicPaymentPresenter
import biz.eltara.consultoras.util.Eltara
import biz.eltara.consultoras.util.Encryptata
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.library.util.CountryUtil
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentViewModel(private val pagoOnlineUseCase: PagoOnlineUseCase, private val pagoOnlineConfigMapper: PagoOnlineConfigMapper) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _errorPayment = MutableLiveData<ResultadoPagoModel>()
    val errorPayment: LiveData<ResultadoPagoModel> = _errorPayment

    private val _terms = MutableLiveData<TermsCondition>()
    val terms: LiveData<TermsCondition> = _terms

    private val _payment = MutableLiveData<ResultadoPagoModel>()
    val payment: LiveData<ResultadoPagoModel> = _payment

    fun getTermCondition(currentUser: User) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _loading.postValue(true)
                val response = withContext(Dispatchers.IO) {
                    // Without a campaign the block yields null, so nothing is posted to terms and
                    // loading is simply cleared.
                    val campaing =  currentUser.campaing ?: return@withContext null
                    val expirationDate = currentUser.expirationDate?.trim()
                    val indicadorConsultoraDigital = currentUser.indicadorConsultoraDigital
                    pagoOnlineUseCase.getConfigurationInitialCoroutine(expirationDate, indicadorConsultoraDigital, campaing)
                }

                response?.data?.let {
                    val data = pagoOnlineConfigMapper.transform(it)

                    // Terms are posted only when at least one payment method exists, and both
                    // values come from the first entry alone.
                    if (!com.google.android.gms.common.util.CollectionUtils.isEmpty(data.listaMetodoPago)) {
                        val termCondicion = data.listaMetodoPago?.first()?.termCondicion
                        val tipoVisualizacion = data.listaMetodoPago?.first()?.tipoVisualizacion
                        _terms.postValue(
                            TermsCondition(
                                termCondicion = termCondicion,
                                tipoVisualizacion = tipoVisualizacion
                            )
                        )
                    }
                }
                _loading.postValue(false)
            } catch (e: Exception) {
                _loading.postValue(false)
            }
        }
    }

    fun makePayment(request: PaymentDominicanaRequest, user: User) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _loading.postValue(true)
                val response = withContext(Dispatchers.IO) {
                    // The request converts itself to the domain type before the authorization
                    // call.
                    val paymentRequestDomain = request.toDomain(request)
                    pagoOnlineUseCase.makeAuthorizationDominicana(paymentRequestDomain)
                }
                // Amounts are formatted with the decimal format for the user's country ISO code.
                val format: DecimalFormat =
                    CountryUtil.getDecimalFormatByISO(user.countryISO, true)

                val resultadoPago = ResultadoPagoModel()
                // The payment date uses the pattern shared with DynamicPaymentPresenter and is
                // stamped with the device's current time in the default locale.
                val pattern = DynamicPaymentPresenter.PATTERN_DATE
                val simpleDate = SimpleDateFormat(pattern, Locale.getDefault())

                resultadoPago.nombre = user.alias
                // The card number arrives encrypted; it is decrypted with the payment AES key and
                // passed through createCustomMask before it is stored.
                resultadoPago.numeroTarjeta = FormatUtil.createCustomMask(
                    Encryptata.decrypt(
                        request.cardNumber,
                        Eltara.secretKeyAESPayment
                    )
                )
                resultadoPago.fechaPago =
                    simpleDate.format(Calendar.getInstance().time)
                resultadoPago.monto = format.format(request.amount)
                // No charge is added, so cargo is the formatted zero and totalPagado equals monto;
                // for an amount of 1500 both show the same formatted string.
                resultadoPago.cargo = format.format(0)
                resultadoPago.totalPagado = format.format(request.amount)
                // A missing expiration date becomes an empty string.
                resultadoPago.fechaVencimiento = user.expirationDate ?: ""
                // Unlike the amounts, this fee is a literal "0" and not country-formatted.
                resultadoPago.gastosAdmin = "0"
                resultadoPago.banco = ""
                // A null response or data throws here; the catch then clears loading and posts
                // an empty result to errorPayment.
                resultadoPago.saldoPendiente = response?.data!!.pendingBalance.toString()
                resultadoPago.simboloMoneda = request.symbol
                resultadoPago.url = resultadoPago.url

                // Both the response code and the data code must equal "0000" for payment to
                // receive the receipt. Otherwise errorPayment gets the same filled receipt.
                if (response.code == "0000") {
                    if (response!!.data?.code == "0000") {
                        _payment.postValue(resultadoPago)
                    } else {
                        _errorPayment.postValue(resultadoPago)
                    }
                } else {
                    _errorPayment.postValue(resultadoPago)
                }
                _loading.postValue(false)
            } catch (e: Exception) {
                _loading.postValue(false)
                // An exception leaves errorPayment with an empty ResultadoPagoModel, unlike the
                // filled one posted when a code differs.
                _errorPayment.postValue(ResultadoPagoModel())
            }
        }
    }
}

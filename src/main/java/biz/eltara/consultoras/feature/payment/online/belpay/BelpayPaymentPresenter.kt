/*
 * Presenter for a Belpay payment screen: it loads the Belpay configuration, builds a cash payment
 * for a QR code from the form, and stores the resulting QR details before opening the QR result
 * screen. Coroutines start on the main thread under one SupervisorJob, and blocking use-case calls
 * move to the IO dispatcher. Each view call goes through a nullable reference, so once destroy
 * clears it, later results are dropped without error. The expected order is initUser, then payQr,
 * which hands the Payment to the view to execute, then saveQRDetails with the PaymentResult.
 */
package biz.eltara.consultoras.feature.payment.online.belpay

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.belpaymodel.BelpayMapper
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.payment.QrDetails
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardView
import biz.eltara.consultoras.util.TimeUtil
import biz.eltara.library.belpay.mobile.library.enums.PaymentTypeEnum
import biz.eltara.library.belpay.mobile.library.model.Identification
import biz.eltara.library.belpay.mobile.library.model.Payer
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class BelpayPaymentPresenter @Inject constructor(
    val pagoOnlineUseCase: PagoOnlineUseCase,
    private val userUseCase: UserUseCase,
    val belpayMapper: BelpayMapper
) : Presenter<NewCardView>, CoroutineScope {

    /**
     * Null before attachView and after destroy; every call uses ?. so view updates are skipped
     * then.
     */
    var newCardView: NewCardView? = null
    /**
     * A SupervisorJob keeps one failed launch from cancelling the other running launches.
     */
    private val job = SupervisorJob()
    /**
     * Filled by initUser; saveQRDetails takes its user as a parameter and does not read this
     * field.
     */
    private var user: User? = null

    override fun attachView(view: NewCardView) {
        this.newCardView = view
    }

    private fun getQrPayer(qrFormModel: QRFormModel): Payer {
        // The payer is identified by the form's identification number with the "CI" document type.
        val identification = Identification.Builder(qrFormModel.identificationNumber, BOLIVIA_DOCUMENT_TYPE).build()
        return Payer.Builder(qrFormModel.consultantName, identification).build()
    }

    override fun destroy() {
        this.newCardView = null
        this.user = null
        // cancelChildren stops running launches but leaves the job active, so a launch after
        // destroy still runs.
        coroutineContext.cancelChildren()
    }

    fun getBelpayConfig(key: String) {
        launch {
            try {
                newCardView?.showLoading()
                withContext(Dispatchers.IO) {
                    val result = pagoOnlineUseCase.getConfigBelpay(key)
                    // Mapping and setConfigBelpay run back on Main inside the IO block; an
                    // exception from either reaches the catch below, and loading is hidden only
                    // after both nested contexts finish.
                    withContext(Dispatchers.Main) {
                        val config = belpayMapper.transform(result.data)
                        // A null mapped config is ignored, with no error toast.
                        if (config != null) {
                            newCardView?.setConfigBelpay(config)
                        }
                    }
                }
            } catch (e: Exception) {
                EltaraLogger.e(e)
                newCardView?.showToastError()
            } finally {
                newCardView?.hideLoading()
            }
        }
    }

    /**
     * Launches with no dispatcher start on the main thread and are children of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    // Midnight of the day that lies expirationDays from today
    fun getQrExpirationDate(expirationDays: Int) : Date {
        val cal: Calendar = Calendar.getInstance()
        // For example, with expirationDays = 3 at 15:20, the result is 00:00:00.000 three days
        // later; with 0 it is today's midnight, which has already passed.
        cal.add(Calendar.DATE, expirationDays)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.time
    }

    fun initUser() {
        launch {
            try {
                // The view gets the user before the field is set.
                val result = withContext(Dispatchers.IO) { userUseCase.getUser() }
                newCardView?.onUserGet(result)
                this@BelpayPaymentPresenter.user = result
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    override fun pause() {
        super.pause()
    }

    /**
     * Runs on the caller's thread without a coroutine, so the loading indicator is shown and
     * hidden around the synchronous makeBelpayPayment call.
     */
    fun payQr(qrFormModel: QRFormModel, expirationDays: Int) {
        try {
            newCardView?.showLoading()
            val payer = getQrPayer(qrFormModel)
            val consultantCode = qrFormModel.consultantCode
            val dateString = TimeUtil.getCurrentDateFormatted("yyMMddHHmmss")
            // The reference is the consultant code, a dash, one random digit from 0 to 9 (upper
            // bound exclusive) and a 12-digit yyMMddHHmmss timestamp, e.g. "0451-7" followed by
            // those 12 digits.
            val codeReference = consultantCode + "-" + Random.nextInt(0, 10) + dateString
            val expiration: Date = getQrExpirationDate(expirationDays)
            // The payment is a cash payment, and the consultant code also serves as the order
            // code.
            val payment = Payment
                .Builder(PaymentTypeEnum.CASH.code, qrFormModel.amount)
                .payer(payer)
                .description(qrFormModel.description)
                .codeReference(codeReference)
                .codeOrden(qrFormModel.consultantCode)
                .notificationUrl("https://www.payments.example/Pay/NotifyCash")
                .dateExpiration(expiration)
                .build()

            newCardView?.makeBelpayPayment(payment)
        } catch (e: Exception) {
            EltaraLogger.e(e)
            newCardView?.showToastError()
        } finally {
            newCardView?.hideLoading()
        }
    }

    override fun resume() {
        super.resume()
    }

    fun saveQRDetails(
        paymentResult: PaymentResult,
        user: User,
        expirationDays: Int
    ) {
        launch {
            try {
                newCardView?.showLoading()
                paymentResult.transactionAmount

                val qrDetails = QrDetails()
                // The payment id fills both id and paymentId.
                qrDetails.id = paymentResult.id.toInt()
                qrDetails.userCode = user.consultantCode ?: ""
                qrDetails.consultantCode = user.consultantCode ?: ""
                qrDetails.paymentId = paymentResult.id.toInt()
                qrDetails.paymentProviderId = paymentResult.paymentProviderId ?: ""
                qrDetails.paymentMethodId = paymentResult.paymentMethod ?: ""
                qrDetails.amount = paymentResult.transactionAmount.toDouble()
                // The expiration is computed again from the current day at save time rather than
                // read from the payment.
                qrDetails.expirationDate = getQrExpirationDate(expirationDays)
                qrDetails.creationDate = paymentResult.dateCreated ?: Date()
                qrDetails.countryId = user.countryId ?: 0


                val result = withContext(Dispatchers.IO) {
                    pagoOnlineUseCase.saveQrDetails(qrDetails)
                }

                // Only the code "1" counts as stored; a null data or code shows the error toast.
                if (result.data?.code != QR_WS_STORAGE_SUCCESS) {
                    newCardView?.showToastError()
                } else {

                    val codeQr = paymentResult.providerCodeReference ?: ""
                    val currency = user.secondaryMoneySymbol ?: ""
                    // The amount uses the Bolivian ("BO") decimal format, and the currency is the
                    // user's secondary money symbol.
                    val amount =
                        CountryUtil.getDecimalFormatByISO("BO", true)
                            .format(paymentResult.transactionAmount )
                    val dateString =
                        TimeUtil.getDateFormatted(
                            paymentResult.dateCreated ?: Date(),
                            "dd/MM/yyyy"
                        )
                    val appCode = "PAGO CON CÓDIGO QR - " + user.consultantCode
                    val qrResult =
                        QRResultModel(
                            codeQr, currency, amount, dateString, appCode
                        )

                    newCardView?.openQrResultFragment(qrResult)
                }
            } catch (e: Exception) {
                EltaraLogger.e(e)
                newCardView?.showToastError()
            } finally {
                newCardView?.hideLoading()
            }
        }
    }

    companion object {
        /**
         * Response code that saveQRDetails accepts as a successful storage.
         */
        private const val QR_WS_STORAGE_SUCCESS = "1"
        private const val BOLIVIA_DOCUMENT_TYPE = "CI"
    }

}

/*
 * Shows a QR cash-payment form for the current consultant and starts the payment through the
 * Belpay library. After injection, onViewInjected attaches the presenter, reads the confirmation
 * model from the arguments and calls init. init asks the presenter for the user and for the Belpay
 * config, using a Remote Config value. The presenter answers through the NewCardView callbacks:
 * onUserGet builds and binds the form model, and setConfigBelpay stores the expiration days and
 * starts Belpay, whose ready callback keeps the IBelpay instance. Pressing pay goes through
 * presenter.payQr to makeBelpayPayment, and a successful payment is handed back to
 * presenter.saveQRDetails.
 */
package biz.eltara.consultoras.feature.payment.online.belpay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import biz.eltara.consultoras.BuildConfig
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.BelpayDialogCancel
import biz.eltara.consultoras.common.model.belpaymodel.BelpayConfig
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.databinding.FragmentQrFormBinding
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardView
import biz.eltara.consultoras.util.StringUtil
import biz.eltara.library.belpay.mobile.library.config.BelpayEnvironment
import biz.eltara.library.belpay.mobile.library.core.Belpay
import biz.eltara.library.belpay.mobile.library.core.IBelpay
import biz.eltara.library.belpay.mobile.library.core.listener.BelpayListener
import biz.eltara.library.belpay.mobile.library.core.listener.PayListener
import biz.eltara.library.belpay.mobile.library.enums.PaymentTypeEnum
import biz.eltara.library.belpay.mobile.library.exception.BelpayException
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

/**
 * Serves as the NewCardView for BelpayPaymentPresenter; the presenter drives it through the
 * overridden callbacks below.
 */
class QRFormFragment: BaseFragment(), NewCardView {

    private lateinit var binding: FragmentQrFormBinding

    @Inject
    lateinit var presenter: BelpayPaymentPresenter

    private lateinit var user: User

    // Belpay
    private lateinit var belpay: IBelpay

    /**
     * Holds 1 until setConfigBelpay replaces it with the configured value; both payQr and
     * saveQRDetails receive whichever value is current at call time.
     */
    private var expirationDays = DEFAULT_EXPIRATION_DAYS

    /**
     * Set only when the "Confirmacion_Pago" argument is present; initUI reads it, so a fragment
     * created without that argument fails there.
     */
    private lateinit var paymentConfirmationModel: ConfirmacionPagoModel
    /**
     * Built in initUI only after a non-null user arrives; pay reads it, so paying before then
     * throws.
     */
    private lateinit var qrFormModel: QRFormModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        binding = FragmentQrFormBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onInjectView(): Boolean {
        // Injection must come first, since onViewInjected uses presenter right away.
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Attached before init so the replies to initUser and getBelpayConfig reach this view.
        presenter.attachView(this)
        // The key must match the one written in newInstance.
        arguments?.getParcelable<ConfirmacionPagoModel>("Confirmacion_Pago")?.let {
            paymentConfirmationModel = it
        }
        init()
    }

    private fun init() {
        // Both presenter requests are asynchronous from the view's side, so the user and the
        // Belpay config may arrive in either order.
        presenter.initUser()
        initListeners()
        val secretKey = FirebaseRemoteConfig.getInstance().getString("secret_prd")
        presenter.getBelpayConfig(secretKey)
    }

    private fun initBelpay(
        user: String,
        password: String,
        apiKey: String,
        environment: BelpayEnvironment
    ) {
        // Uses the application rather than the activity; the listener reports loading, readiness
        // or failure.
        Belpay.Builder(requireActivity().application, user, password, apiKey)
            .setEnvironment(environment)
            .setType(PaymentTypeEnum.CASH)
            .init(object : BelpayListener {
                override fun onStartLoadingBelpay() {
                    showLoading()
                }

                override fun onFinishLoadingBelpay() {
                    hideLoading()
                }

                override fun onBelpayReady(belpay: IBelpay) {
                    // belpay is assigned only here, so makeBelpayPayment declines to pay until this
                    // callback has run.
                    this@QRFormFragment.belpay = belpay
                }

                override fun onBelpayError(e: BelpayException) {
                    EltaraLogger.e(e.message!!, e.stack)
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.belpay_initialization_error),
                        Toast.LENGTH_SHORT
                    ).show()
                    // With Belpay unusable, the pay button is disabled so the user cannot start a
                    // payment.
                    binding.btnPay.isDisable(true)
                }
            })
    }

    private fun initListeners() {
        binding.btnPay.setSafeOnClickListener {
            pay()
        }
        binding.tvCancel.setSafeOnClickListener {
            val info = BelpayDialogCancel()
            info.setListener(object : BelpayDialogCancel.eventDialogCancel {
                // Assumes the host activity is PayOnlineActivity; confirming the cancel dialog
                // returns to its home screen.
                override fun aceptar() {
                    (activity as PayOnlineActivity).onHome()
                }
            })
            info.show(childFragmentManager, "DIALGO_INFO")
        }
    }

    override fun onUserGet(user: User?) {
        // A null user is ignored, which leaves qrFormModel unset and the form unbound.
        user?.let {
            this.user = it
            initUI()
        }
    }

    private fun initUI() {
        // Rounds the total to two decimals: "125.5" gives 125.50, "10.125" gives 10.12 under
        // HALF_EVEN, and a missing total gives 0.00.
        val totalPagar = (paymentConfirmationModel.totalPagar?.let { BigDecimal(it) } ?: BigDecimal.ZERO)
            .setScale(2, RoundingMode.HALF_EVEN)

        // Falls back to "000000" when there is no consultant code, in both the code field and the
        // description, and to an empty string for the other missing user fields.
        qrFormModel = QRFormModel(
            consultantCode = user.consultantCode ?: NO_CONSULTANT_CODE,
            consultantName = user.consultantName ?: StringUtil.empty,
            currency = user.secondaryMoneySymbol ?: StringUtil.empty,
            currentDebt = paymentConfirmationModel.currentDebt,
            description = "PAGO CON C\u00d3DIGO QR - ${user.consultantCode ?: NO_CONSULTANT_CODE}",
            amount = totalPagar,
            identificationNumber = user.numeroDocumento ?: StringUtil.empty
        )
        binding.qrFormModel = qrFormModel
    }

    private fun pay() {
        presenter.payQr(qrFormModel, expirationDays)
    }

    override fun setConfigBelpay(config: BelpayConfig) {
        // The environment comes from the build configuration, not from the fetched config.
        val environment = BuildConfig.Belpay_Environment

        // Stored before Belpay starts, so a payment made after Belpay is ready uses the configured
        // number of days.
        expirationDays = config.expirationDays
        initBelpay(config.user, config.password, config.keyApi, environment)
    }

    override fun context(): Context? {
        // Returns the application context, or null once the fragment is detached.
        return activity?.applicationContext
    }

    override fun showToastError() {
        Toast.makeText(
            requireContext(),
            getString(R.string.qr_ws_storage_error),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun openQrResultFragment(qrResultModel: QRResultModel) {
        val fragment = QRResultFragment.newInstance(qrResultModel)
        (activity as PayOnlineActivity).abrirPasarela(fragment)
    }

    override fun makeBelpayPayment(payment: Payment) {
        // Refuses to pay until onBelpayReady has assigned belpay; the user gets the same message
        // as an initialization failure.
        if (!::belpay.isInitialized) {
            Toast.makeText(
                requireContext(),
                getString(R.string.belpay_initialization_error),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        belpay.pay(payment, object : PayListener {
            override fun onStartLoadingPayment() {
                showLoading()
            }

            override fun onFinishLoadingPayment() {
                hideLoading()
            }

            override fun onPaymentSuccess(paymentResult: PaymentResult) {
                // Passes the payment result to the presenter along with the current user and
                // expiration days.
                presenter.saveQRDetails(paymentResult, user, expirationDays)
            }

            override fun onPaymentError(e: BelpayException) {
                EltaraLogger.e(e.message!!, e.stack)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.belpay_payment_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    override fun onDestroyView() {
        // The presenter is destroyed before the view hierarchy is torn down.
        presenter.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val DEFAULT_EXPIRATION_DAYS = 1
        private const val NO_CONSULTANT_CODE = "000000"

        @JvmStatic
        fun newInstance(paymentConfirmationModel: ConfirmacionPagoModel) = QRFormFragment().apply {
            arguments = Bundle().apply {
                putParcelable("Confirmacion_Pago", paymentConfirmationModel)
            }
        }
    }
}

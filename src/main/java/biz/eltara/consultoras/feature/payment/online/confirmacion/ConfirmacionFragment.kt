/*
 * Shows the amount and total of a ConfirmacionPagoModel and starts the card authorization with the
 * gateway library once the payment configuration has arrived. Two presenters share the view.
 * PaymentOnlinePresenter loads the configuration, which enables the pay button.
 * ConfirmacionPresenter maps the gateway's JSON answer into an approved or rejected model. Those
 * two callbacks hand off to PayOnlineActivity, which shows either the receipt or the rejected-card
 * screen.
 */
package biz.eltara.consultoras.feature.payment.online.confirmacion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.domain.entity.VisaConfig
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity
import biz.eltara.consultoras.feature.payment.online.VisaView
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.feature.payment.online.metodopago.PaymentOnlinePresenter
import lib.visanet.com.pe.visanetlib.VisaNet
import javax.inject.Inject

/**
 * Confirms the amount and hands the payment to the Visa gateway's screen; its answer comes back in
 * onActivityResult.
 */
class ConfirmacionFragment : BaseFragment(), ConfirmacionView, VisaView {

    @Inject
    lateinit var presenter: PaymentOnlinePresenter

    @Inject
    lateinit var confirmacionPresenter: ConfirmacionPresenter

    /**
     * Null until getInitialVisaConfig delivers it, and it stays null if loading failed. Pay
     * refuses to start without it.
     */
    private var config: VisaConfig? = null

    /**
     * Read from the arguments on each access; the !! throws if the fragment was not built through
     * newInstance.
     */
    private val confirmacion: ConfirmacionPagoModel
        get() = requireArguments().getParcelable<ConfirmacionPagoModel>(ARG_CONFIRMACION)!!

    override fun context(): Context? = activity?.applicationContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_confirmacion, container, false)

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        confirmacionPresenter.attachView(this)
        val view = requireView()
        view.findViewById<TextView>(R.id.tvwAmount).text = "${confirmacion.simboloMoneda} ${confirmacion.montoBruto}"
        view.findViewById<TextView>(R.id.tvwTotal).text = "${confirmacion.simboloMoneda} ${confirmacion.totalPagar}"
        // Disabled until a configuration arrives, so the gateway cannot be opened without a
        // merchant id.
        view.findViewById<View>(R.id.btnPay).isEnabled = false
        view.findViewById<View>(R.id.btnPay).setOnClickListener { pay() }
        presenter.getInitialVisaConfig()
    }

    override fun getInitialVisaConfig(config: VisaConfig?) {
        this.config = config
        view?.findViewById<View>(R.id.btnPay)?.isEnabled = config != null
    }

    private fun pay() {
        val config = config ?: return
        // The amount is parsed from totalPagar: "125.50" gives 125.5. A null or non-numeric total
        // puts null under the amount key.
        val parameters = HashMap<String, Any?>()
        parameters[VisaNet.VISANET_CHANNEL] = CHANNEL
        parameters[VisaNet.VISANET_COUNTABLE] = true
        parameters[VisaNet.VISANET_MERCHANT] = config.merchantId
        parameters[VisaNet.VISANET_USER_TOKEN] = config.tokenTarjetaGuardada
        parameters[VisaNet.VISANET_PURCHASE_NUMBER] = confirmacion.codigoPago
        parameters[VisaNet.VISANET_AMOUNT] = confirmacion.totalPagar?.toDoubleOrNull()
        VisaNet.authorization(this, parameters)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the base call, answers to any other request are ignored here.
        if (requestCode != VisaNet.VISANET_AUTHORIZATION) return
        // With no configuration loaded, a default-constructed VisaConfig is passed, since the
        // presenter's methods take a non-null one.
        val config = config ?: VisaConfig()
        // Only RESULT_OK is treated as an answer to read from the success extra. Any other code, a
        // cancel included, goes down the error path with the error extra's JSON.
        if (resultCode == Activity.RESULT_OK) {
            confirmacionPresenter.onVisaSuccess(data?.getStringExtra(KEY_SUCCESS), confirmacion, config)
        } else {
            confirmacionPresenter.onVisaError(data?.getStringExtra(KEY_ERROR), confirmacion, config)
        }
    }

    /**
     * The activity cast is soft: hosted anywhere but PayOnlineActivity, both results are dropped.
     */
    override fun showApproved(resultado: ResultadoPagoModel) {
        (activity as? PayOnlineActivity)?.goToConstancia(resultado)
    }

    override fun showRejected(resultado: ResultadoPagoModel.ResultadoPagoRechazadoModel) {
        (activity as? PayOnlineActivity)?.goToFragmentResultadoVisaRejected(resultado)
    }

    /**
     * Both presenters are destroyed before the view goes. Their running coroutines are cancelled,
     * and late answers find no view.
     */
    override fun onDestroyView() {
        presenter.destroy()
        confirmacionPresenter.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_CONFIRMACION = "Confirmacion_Pago"
        private const val KEY_SUCCESS = "keySuccess"
        private const val KEY_ERROR = "keyError"
        private const val CHANNEL = "mobile"

        fun newInstance(confirmacion: ConfirmacionPagoModel) = ConfirmacionFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CONFIRMACION, confirmacion) }
        }
    }
}

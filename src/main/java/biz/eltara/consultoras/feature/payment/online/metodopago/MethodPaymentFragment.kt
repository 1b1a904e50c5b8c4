/*
 * Shows the total to pay and offers the card button only once PaymentOnlinePresenter has answered.
 * A null answer shows the unavailable message instead and keeps the button hidden. A non-null one
 * reveals the button, which pushes ConfirmacionFragment with the same ConfirmacionPagoModel
 * through PayOnlineActivity.
 */
package biz.eltara.consultoras.feature.payment.online.metodopago

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.domain.entity.VisaConfig
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity
import biz.eltara.consultoras.feature.payment.online.VisaView
import biz.eltara.consultoras.feature.payment.online.confirmacion.ConfirmacionFragment
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible
import javax.inject.Inject

/**
 * Card payment through the Visa gateway: offered once the payment configuration is loaded.
 */
class MethodPaymentFragment : BaseFragment(), VisaView {

    @Inject
    lateinit var presenter: PaymentOnlinePresenter

    /**
     * Read from the arguments each time; it throws when the fragment was created without
     * newInstance's bundle.
     */
    private val confirmacion: ConfirmacionPagoModel
        get() = requireArguments().getParcelable<ConfirmacionPagoModel>(ARG_CONFIRMACION)!!

    override fun context(): Context? = activity?.applicationContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_method_payment, container, false)

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        requireView().findViewById<TextView>(R.id.tvwAmount).text = "${confirmacion.simboloMoneda} ${confirmacion.totalPagar}"
        // Hidden from the start so the card path cannot be taken before the configuration is
        // known.
        requireView().findViewById<View>(R.id.btnVisa).gone()
        presenter.getInitialVisaConfig()
    }

    override fun getInitialVisaConfig(config: VisaConfig?) {
        // An answer arriving after the view is gone is dropped.
        val view = view ?: return
        val message = view.findViewById<TextView>(R.id.tvwMessage)
        val button = view.findViewById<View>(R.id.btnVisa)
        if (config == null) {
            message.text = getString(R.string.pay_online_unavailable)
            message.visible()
            return
        }
        message.gone()
        button.visible()
        // The hard cast assumes PayOnlineActivity is the host and throws under any other activity.
        button.setOnClickListener {
            (activity as PayOnlineActivity).abrirPasarela(ConfirmacionFragment.newInstance(confirmacion))
        }
    }

    /**
     * Cancels a configuration load still running, so no answer reaches a destroyed view.
     */
    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_CONFIRMACION = "Confirmacion_Pago"

        fun newInstance(confirmacion: ConfirmacionPagoModel) = MethodPaymentFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CONFIRMACION, confirmacion) }
        }
    }
}

/*
 * Shows the amount to pay and five buttons, each opening a payment form in the host
 * PayOnlineActivity, all built from the same ConfirmacionPagoModel. The model comes from the
 * arguments written by newInstance and is reread on every access. After injection, the presenter
 * is attached and asked for the user; showUser keeps it only to pick the card form by country.
 */
package biz.eltara.consultoras.feature.payment.online.tipopago

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity
import biz.eltara.consultoras.feature.payment.online.ahcpayment.AHCFormFragment
import biz.eltara.consultoras.feature.payment.online.belpay.QRFormFragment
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.feature.payment.online.dominicana.ui.FormCardDominicana
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormBelpay
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormDynamicPayment
import biz.eltara.consultoras.feature.payment.online.metodopago.MethodPaymentFragment
import javax.inject.Inject

/**
 * Second step: how to pay the chosen amount. Each choice opens its gateway's form.
 */
class PaymentTypeFragment : BaseFragment(), TipoPagoView {

    @Inject
    lateinit var presenter: TipoPagoPresenter

    private var user: User? = null

    /**
     * Reads the arguments on every access. requireArguments throws when there are none, and the !!
     * throws when ARG_CONFIRMACION is missing, so the fragment must be created through
     * newInstance.
     */
    private val confirmacion: ConfirmacionPagoModel
        get() = requireArguments().getParcelable<ConfirmacionPagoModel>(ARG_CONFIRMACION)!!

    override fun context(): Context? = activity?.applicationContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_payment_type, container, false)

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        val view = requireView()
        // Both values are shown as stored, with no formatting: simboloMoneda "$" and totalPagar
        // "150.0" give the label "$ 150.0".
        view.findViewById<TextView>(R.id.tvwAmount).text = "${confirmacion.simboloMoneda} ${confirmacion.totalPagar}"
        view.findViewById<View>(R.id.btnCard).setOnClickListener {
            // The country is checked at click time. Until showUser has stored a user, user is
            // null, the comparison is false and the generic card form opens. With countryISO "DO",
            // the Dominican form gets the user through its static setUser; the !! holds because a
            // null user cannot match "DO".
            open(if (user?.countryISO == "DO") FormCardDominicana.newInstance(confirmacion).also { FormCardDominicana.setUser(user!!) }
                 else NewCardFormDynamicPayment.newInstance(confirmacion))
        }
        view.findViewById<View>(R.id.btnVisa).setOnClickListener { open(MethodPaymentFragment.newInstance(confirmacion)) }
        view.findViewById<View>(R.id.btnBelpay).setOnClickListener { open(NewCardFormBelpay.newInstance(confirmacion)) }
        view.findViewById<View>(R.id.btnBankAccount).setOnClickListener { open(AHCFormFragment.newInstance(confirmacion)) }
        view.findViewById<View>(R.id.btnQr).setOnClickListener { open(QRFormFragment.newInstance(confirmacion)) }
        presenter.getUser()
    }

    private fun open(fragment: Fragment) {
        (activity as PayOnlineActivity).abrirPasarela(fragment)
    }

    override fun showUser(user: User) {
        this.user = user
    }

    override fun onDestroyView() {
        // Runs before super, so the presenter drops this view and cancels the user load before the
        // view goes away.
        presenter.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_CONFIRMACION = "Confirmacion_Pago"

        fun newInstance(confirmacion: ConfirmacionPagoModel) = PaymentTypeFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CONFIRMACION, confirmacion) }
        }
    }
}

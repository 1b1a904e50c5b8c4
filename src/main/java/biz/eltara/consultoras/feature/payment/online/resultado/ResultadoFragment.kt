/*
 * Shows a refused card payment in the layout shared with the BelPay result. The operation number,
 * date, card and refusal message come from a ResultadoPagoRechazadoModel argument. Rows with no
 * value are hidden, and the bank rows always are. Retry and cancel go through the host's
 * ResultadoBelPayFragmentListener. In PayOnlineActivity, retry pops back to the failed form and
 * cancel goes home.
 */
package biz.eltara.consultoras.feature.payment.online.resultado

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.mobile.components.core.extensions.gone
import javax.inject.Inject

/**
 * The card payment that the Visa gateway did not authorize: what was tried, and retry or leave.
 */
class ResultadoFragment : BaseFragment(), ResultadoView {

    @Inject
    lateinit var presenter: ResultadoPresenter

    /**
     * Set only when the host activity implements the BelPay listener; otherwise both buttons do
     * nothing.
     */
    private var listener: ResultadoBelPayFragment.ResultadoBelPayFragmentListener? = null

    override fun context(): Context? = activity?.applicationContext

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ResultadoBelPayFragment.ResultadoBelPayFragmentListener) listener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_resultado_bel_pay, container, false)

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        val view = requireView()
        // With no argument, every field gets null, and the checks below hide the operation and
        // card rows.
        val resultado: ResultadoPagoModel.ResultadoPagoRechazadoModel? = arguments?.getParcelable(ARG_RESULTADO)
        view.findViewById<TextView>(R.id.tvwNumberOperation).text = resultado?.operacion
        view.findViewById<TextView>(R.id.tvwOperationDate).text = resultado?.fecha
        view.findViewById<TextView>(R.id.tvwCardNumber).text = resultado?.tarjeta
        // Without a message, the header keeps the layout's text.
        resultado?.mensaje?.let { view.findViewById<TextView>(R.id.tvwErrorHeaderMessage).text = it }
        // A row with nothing to show (a refusal that gave no operation number or read no card) stays out of sight.
        if (resultado?.operacion.isNullOrEmpty()) {
            view.findViewById<View>(R.id.tvwNumberOperationTitle).gone()
            view.findViewById<View>(R.id.tvwNumberOperation).gone()
        }
        if (resultado?.tarjeta.isNullOrEmpty()) {
            view.findViewById<View>(R.id.tvwCardNumberTitle).gone()
            view.findViewById<View>(R.id.tvwCardNumber).gone()
        }
        // Card refusals carry no bank here, so these rows never show on this screen.
        view.findViewById<View>(R.id.tvwBankTitle).gone()
        view.findViewById<View>(R.id.tvwBankName).gone()
        view.findViewById<View>(R.id.btnRetry).setOnClickListener { listener?.onTryAgain() }
        view.findViewById<View>(R.id.tvwCancel).setOnClickListener { listener?.onHome() }
        hideLoading()
    }

    /**
     * The name is not shown on this screen, and fillUser is never called from it.
     */
    override fun userFilled(user: User?) {
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_RESULTADO = "Resultado_Rechazado"

        fun newInstance(resultado: ResultadoPagoModel.ResultadoPagoRechazadoModel) = ResultadoFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_RESULTADO, resultado) }
        }
    }
}

/*
 * Fills the receipt layout from the ResultadoPagoModel argument, then asks ResultadoPresenter for
 * two things without waiting on either. One is the user's first name, which arrives later through
 * userFilled; the other is a reload of the account statement. Without the argument nothing is
 * filled and neither request is made.
 */
package biz.eltara.consultoras.feature.payment.online.constancia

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
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoPresenter
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoView
import javax.inject.Inject

/**
 * The receipt of an authorized card payment. The debt changed, so the account statement is
 * fetched again.
 */
class ConstanciaFragment : BaseFragment(), ResultadoView {

    @Inject
    lateinit var presenter: ResultadoPresenter

    override fun context(): Context? = activity?.applicationContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_resumen_pago, container, false)

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        val resultado = arguments?.getParcelable<ResultadoPagoModel>(ARG_RESULTADO) ?: return
        val view = requireView()
        // A missing currency symbol leaves each amount with a leading space, for example " 100.0".
        val simbolo = resultado.simboloMoneda ?: ""
        // The operation number and due date are formatted into string resources; a null value
        // prints as "null".
        view.findViewById<TextView>(R.id.tvw_operacion).text = String.format(getString(R.string.numero_operacion_recibo), resultado.numeroOperacion)
        view.findViewById<TextView>(R.id.tvw_num_tarjeta).text = resultado.numeroTarjeta
        view.findViewById<TextView>(R.id.tvw_fecha_pago).text = resultado.fechaPago
        view.findViewById<TextView>(R.id.tvw_monto).text = "$simbolo ${resultado.monto}"
        view.findViewById<TextView>(R.id.tvw_total_pagado).text = "$simbolo ${resultado.totalPagado}"
        view.findViewById<TextView>(R.id.tvw_gastos_admin).text = "$simbolo ${resultado.gastosAdmin}"
        view.findViewById<TextView>(R.id.tvw_saldo_pendiente).text = "$simbolo ${resultado.saldoPendiente}"
        view.findViewById<TextView>(R.id.tvw_vencimiento).text = String.format(getString(R.string.estado_cuenta_vencimiento), resultado.fechaVencimiento)
        // Both calls return at once. The name is set later by userFilled, and the statement reload
        // reports only its errors, to the log.
        presenter.fillUser()
        presenter.updateMonto()
    }

    override fun userFilled(user: User?) {
        // A null user or a missing first name leaves the name row as the layout has it.
        val name = user?.primerNombre ?: return
        view?.findViewById<TextView>(R.id.tvw_nombre)?.text = String.format(getString(R.string.estado_cuenta_user_valoracion), name)
    }

    /**
     * Destroying the presenter drops this view, so a name that arrives afterward is not applied.
     */
    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_RESULTADO = "Resultado_Pago"

        fun newInstance(resultado: ResultadoPagoModel) = ConstanciaFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_RESULTADO, resultado) }
        }
    }
}

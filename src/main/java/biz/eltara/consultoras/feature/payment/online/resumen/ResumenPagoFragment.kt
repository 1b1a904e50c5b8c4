/*
 * Displays the receipt of an online payment from a ResultadoPagoModel passed in the fragment
 * arguments under the key "Resultado_Pago". Once the view is injected, the fragment attaches
 * itself to the injected ResumenPagoPresenter as its ResultadoView. Then, if the argument is
 * present, it copies each model field into the fragment_resumen_pago layout. The name, operation
 * number and due date go through string resources used as format templates, while the card number,
 * payment date and amounts are shown as given.
 */
package biz.eltara.consultoras.feature.payment.online.resumen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoView
import biz.eltara.consultoras.feature.payment.online.resultado.ResumenPagoPresenter

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ResumenPagoFragment : BaseFragment(), ResultadoView {


    /**
     * Set by the PaymentOnlineComponent injection in onInjectView, so reading it before that
     * throws.
     */
    @Inject
    lateinit var presenter: ResumenPagoPresenter


    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        // With no arguments, or no parcel under this key, nothing is filled in and the views keep
        // whatever the layout sets.
        arguments?.let { args ->
            val model: ResultadoPagoModel? = args.getParcelable("Resultado_Pago")
            model?.let {
                init(it)
            }
        }

    }

    /**
     * Left empty, so user data sent through this view callback has no effect on this screen.
     */
    override fun userFilled(user: User?) {
    }

    fun init(resultadoPago: ResultadoPagoModel){

        val edtNombre:TextView = view!!.findViewById(R.id.tvw_nombre)
        // The resource string is a format template whose placeholder receives the name; the
        // operation number and due date below follow the same pattern.
        edtNombre.text = String.format(
                getString(R.string.estado_cuenta_user_valoracion),
                resultadoPago.nombre)

        val operacion:TextView = view!!.findViewById(R.id.tvw_operacion)
        operacion.text = String.format(
            getString(R.string.numero_operacion_recibo),
            resultadoPago.numeroOperacion)

        val tngnumero:TextView = view!!.findViewById(R.id.tvw_num_tarjeta)
        // Shown exactly as stored in the model, with no masking or formatting applied here.
        tngnumero.text = resultadoPago.numeroTarjeta

        val ftgnumero:TextView = view!!.findViewById(R.id.tvw_fecha_pago)
        ftgnumero.text = resultadoPago.fechaPago

        val monto:TextView = view!!.findViewById(R.id.tvw_monto)
        monto.text = resultadoPago.monto

        val fpmonto:TextView = view!!.findViewById(R.id.tvw_total_pagado)
        fpmonto.text = resultadoPago.totalPagado

        val gastosAdmin:TextView = view!!.findViewById(R.id.tvw_gastos_admin)
        gastosAdmin.text = resultadoPago.gastosAdmin

        val saldoPendiente:TextView = view!!.findViewById(R.id.tvw_saldo_pendiente)
        saldoPendiente.text = resultadoPago.saldoPendiente

        val vencimiento:TextView = view!!.findViewById(R.id.tvw_vencimiento)
        vencimiento.text = String.format(
            getString(R.string.estado_cuenta_vencimiento),
            resultadoPago.fechaVencimiento
        )


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_resumen_pago, container, false)
    }

    companion object {
        fun newInstance(): ResumenPagoFragment =
            ResumenPagoFragment()

    }


}

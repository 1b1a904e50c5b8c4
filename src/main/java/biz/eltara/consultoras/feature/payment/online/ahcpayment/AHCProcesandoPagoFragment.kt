/*
 * Shows the payment-in-progress screen after an online bank payment. An instance is created with
 * newInstance, which stores the payment result in the arguments. After injection through
 * PaymentOnlineComponent, onViewInjected runs init. init shows a warning card, starts confetti,
 * spins the progress image without end, fills the payment fields and wires the close button back
 * to PayOnlineActivity. Without a result, only the card, spinner and button are set up.
 */
package biz.eltara.consultoras.feature.payment.online.ahcpayment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.animation.konfetti.models.Shape
import biz.eltara.consultoras.common.animation.konfetti.models.Size
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import kotlinx.android.synthetic.main.fragment_ahc_procesando.*

/**
 * Use the [AHCProcesandoPagoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class AHCProcesandoPagoFragment : BaseFragment() {




    // Configures the warning card; if the fragment has no context, the card keeps its layout
    // state.
    private fun cargarMensajeCard(){
        context?.let {
            avisoProcesadoACH.setBackgroundColorCard(ContextCompat.getColor(it, R.color.soft_gray))
            avisoProcesadoACH.setStrokeColor(R.color.soft_gray)
            avisoProcesadoACH.setText(it.getString(R.string.warningProcesandoPago))
            avisoProcesadoACH.setImg(R.drawable.ic_warning_bolder, -1)
            avisoProcesadoACH.visibility = View.VISIBLE
        }
    }
    // Color resource ids; iniciarParticulas resolves them to color ints through color().
    private val colors = intArrayOf(R.color.lt_yellow, R.color.lt_orange, R.color.lt_purple, R.color.lt_pink)

    // Set only through newInstance, in the arguments, so it outlives recreation. When null, no
    // confetti starts and the payment fields keep their layout values.
    private val resultadoPago: ResultadoPagoModel? get() = arguments?.getParcelable(ARG_RESULTADO)

    companion object {
        // Length in milliseconds of one full turn of the spinner.
        const val DURATION = 2000L
        const val ANGLE_COMPLETE = 360.0f
        const val ZERO_FLOAT = 0.0f
        // Pivot at half the width and height, so the image turns about its own center.
        const val PIVOT_POINT = 0.5f
        private const val ARG_RESULTADO = "Resultado_Pago"

        fun newInstance(resultadoPago: ResultadoPagoModel) =
                AHCProcesandoPagoFragment().apply {
                    arguments = Bundle().apply { putParcelable(ARG_RESULTADO, resultadoPago) }
                }
    }

    // Returns the application context, or null when the fragment is not attached to an activity.
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ahc_procesando, container, false)
    }


    override fun onInjectView() : Boolean{
        getComponent(PaymentOnlineComponent::class.java).injectProcesandoPago(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        init()
    }

    // Resolves a color resource; returns 0, a fully transparent color, when the fragment is
    // detached.
    private fun color(@ColorRes res: Int): Int {
        return context?.let {
            ContextCompat.getColor(it, res)
        } ?: 0
    }

    // Confetti runs only when a payment result exists and the fragment has a context. The
    // emitter's x range is read from the view's width at call time: if the view has not been laid
    // out yet, the width is 0 and the range shrinks to -50..50.
    private fun iniciarParticulas(){

        val colorInts = colors.map { color(it) }.toIntArray()
        val shapes = arrayOf(Shape.Square, Shape.Circle)
        if (resultadoPago != null) {
            context?.let {
                viewKonfettiACH.build()
                        .addColors(*colorInts)
                        .setDirection(0.0, 360.0)
                        .setSpeed(1f, 5f)
                        .setFadeOutEnabled(true)
                        .setTimeToLive(2000L)
                        .addShapes(*shapes)
                        .addSizes(Size(12), Size(16, 6f))
                        .setPosition(-50f, viewKonfettiACH.width + 50f, -50f, -50f)
                        .streamFor(300, 5000L)
            }

        }

    }

    private fun init() {
        cargarMensajeCard()
        iniciarParticulas()

        // Rotation starts whether or not there is a result, and nothing in this class stops it.
        rotate(imgProcesando)

        // All amounts share the result's currency symbol: with symbol "$" and monto printed as
        // 120.50, montoACH shows "$ 120.50".
        resultadoPago?.let {
            nombreUserResultAHC.text = String.format(getString(R.string.procesandoPago), it.nombre)
            numOperationACH.text = it.numeroOperacion
            bancoResultACH.text = it.banco
            nCuentaResultACH.text = it.numeroCuenta
            fOperacionACH.text = it.fechaPago
            montoACH.text = "${it.simboloMoneda} ${it.monto}"
            comisionACH.text = "${it.simboloMoneda} ${it.cargo}"
            totalPagadoACH.text = "${it.simboloMoneda} ${it.totalPagado}"
            saldoPendienteACH.text = "${it.simboloMoneda} ${it.saldoPendiente}"
            vencimientoAHC.text = String.format(getString(R.string.vencimientoDeuda), it.fechaVencimiento)
        }
        // Assumes the host activity is PayOnlineActivity; the cast fails for any other host, and
        // nothing happens when the fragment is detached.
        btnCerrarAhc.setSafeOnClickListener {
            context?.run {
                (this as PayOnlineActivity).home()
            }
        }

    }



    // Spins the view from 0 to 360 degrees about its center every DURATION ms, with no limit on
    // repeats; a null view is skipped.
    private fun rotate(view: View?) {
        val animation = RotateAnimation(
                ZERO_FLOAT, ANGLE_COMPLETE,
                Animation.RELATIVE_TO_SELF, PIVOT_POINT,
                Animation.RELATIVE_TO_SELF, PIVOT_POINT)
        animation.duration = DURATION
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.INFINITE
        view?.startAnimation(animation)
    }


}

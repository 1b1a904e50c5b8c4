/*
 * Shows the result of an online payment, either as a success summary with confetti or as a
 * rejection screen with a retry button. Which one is built depends on which newInstance overload
 * filled the arguments. onCreateView picks the layout, and onViewInjected attaches the presenter
 * and runs the matching init overload. The success path asks the presenter to fill the user and
 * update the amount. The rejection path fills the operation, card and bank views and loads the
 * card icon through Glide. Button taps go back to the host activity through the listener taken in
 * onAttach.
 */
package biz.eltara.consultoras.feature.payment.online.resultado

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.animation.konfetti.KonfettiView
import biz.eltara.consultoras.common.animation.konfetti.models.Shape
import biz.eltara.consultoras.common.animation.konfetti.models.Size
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.library.util.CountryUtil
import biz.eltara.library.util.StringUtil
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.gone

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import kotlinx.android.synthetic.main.fragment_resultado_bel_pay.*
import kotlinx.android.synthetic.main.fragment_resumen_belpay.*

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class ResultadoBelPayFragment : BaseFragment(), ResultadoView {

    /**
     * Stays null when the host activity does not implement the listener; every tap then goes
     * through a safe call and does nothing.
     */
    private var listener: ResultadoBelPayFragmentListener? = null

    @Inject
    lateinit var presenter: ResultadoPresenter

    // Kept in the arguments, so they outlive recreation.
    private val resultadoPago: ResultadoPagoModel? get() = arguments?.getParcelable(ARG_RESULTADO)
    private val resultadoPagoRechazado: ResultadoPagoModel.ResultadoPagoRechazadoModel? get() = arguments?.getParcelable(ARG_RECHAZADO)
    /**
     * Fixed to the "PE" ISO code, so amounts are formatted the same way whatever currency symbol
     * the result carries.
     */
    private val decimalFormat = CountryUtil.getDecimalFormatByISO("PE", true)

    /**
     * These are resource ids, not color values; onViewInjected resolves them through color()
     * before handing them to the confetti.
     */
    private val colors = intArrayOf(R.color.lt_yellow, R.color.lt_orange, R.color.lt_purple, R.color.lt_pink)

    /**
     * Uses synthetic views from fragment_resumen_belpay, so it only works after onCreateView has
     * inflated that layout, which happens only when the success argument is set.
     */
    fun init(entity: ResultadoPagoModel) {
        tvwBelPayTitleSuccess.text = HtmlCompat.fromHtml(getString(R.string.estado_cuenta_user_title_belpay), HtmlCompat.FROM_HTML_MODE_LEGACY)

        tvw_nombre.text = String.format(getString(R.string.estado_cuenta_user_valoracion), entity.nombre)
        tvw_num_operacion.text = entity.numeroOperacion
        tvw_num_tarjeta.text = entity.numeroTarjeta
        // The shown date is the device time when the screen is built, not a time taken from the
        // payment result.
        tvw_fecha_pago.text = getDate()

        val numeroFormateado = decimalFormat.format(entity.monto?.replace(",", "")?.toDouble())

        tvw_monto.text = ("${entity.simboloMoneda} $numeroFormateado")
        // Unlike monto, these amounts are shown exactly as received, without any reformatting.
        tvw_total_pagado.text = ("${entity.simboloMoneda} ${entity.totalPagado}")
        tvw_gastos_admin.text = ("${entity.simboloMoneda} ${entity.gastosAdmin}")
        tvw_saldo_pendiente.text = ("${entity.simboloMoneda} ${entity.saldoPendiente}")
        tvw_vencimiento.text = String.format(getString(R.string.estado_cuenta_vencimiento), entity.fechaVencimiento)

        btnClose.setOnClickListener {
            listener?.onHome()
        }

        // The presenter answers through userFilled, which hides the loading indicator once a user
        // arrives.
        presenter.fillUser()

        presenter.updateMonto()
    }

    /**
     * Uses views from fragment_resultado_bel_pay; the ACH flag decides which of the bank,
     * operation and account fields stay visible.
     */
    fun init(entity: ResultadoPagoModel.ResultadoPagoRechazadoModel) {
        tvwNumberOperation.text = entity.operacion
        tvwOperationDate.text = getDate()
        tvwCardNumber.text = entity.tarjeta

        if (entity.isACH) {
            // The operation row is hidden only for ACH with an empty operation; a card rejection
            // shows it even when the value is empty.
            if (StringUtil.isNullOrEmpty(entity.operacion)) {
                tvwNumberOperationTitle.gone()
                tvwNumberOperation.gone()
            }
            tvwErrorHeaderMessage.text = getString(R.string.pago_no_realizado_ach)
            // For ACH the card-number field is relabelled as an account number, and the bank name
            // is shown beside it.
            tvwCardNumberTitle.text = getString(R.string.nCuenta)
            tvwBankName.text = entity.banco
        } else {
            tvwBankTitle.gone()
            tvwBankName.gone()
        }

        btnRetry.setOnClickListener { listener?.onTryAgain() }
        // Cancel updates the amount before leaving; Retry calls the listener without touching the
        // presenter.
        tvwCancel.setOnClickListener {
            presenter.updateMonto()
            listener?.onHome()
        }

        val url = entity.url
        val view = requireView().findViewById<ImageView>(R.id.img_ico_tarjeta)
        // onViewInjected later starts loadImgCards on this same ImageView, and Glide cancels an
        // earlier request on a target when a new one is set on it.
        fillGlade(url, view)

        hideLoading()
    }

    private fun getDate(): String {
        // Day/month/year with 24-hour time; the locale is the device default.
        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
        return sdf.format(Date())
    }


    fun color(resId: Int): Int {
        // Returns 0, a fully transparent color, when the fragment is detached and has no context.
        return context?.let { ContextCompat.getColor(it, resId) } ?: 0
    }

    override fun context(): Context? {
        // Application context rather than the activity, and null before attach or after detach.
        return activity?.applicationContext
    }

    /**
     * A null url leaves the view as it is. Both callbacks return true, so Glide does not set the
     * result itself and the listener alone writes the bitmap or the bank icon.
     */
    fun fillGlade(url: String?, imageView: ImageView) {
        if (url != null) {
            GlideApp.with(this)
                    .asBitmap()
                    .load(url)
                    .apply(RequestOptions.noTransformation().priority(Priority.HIGH))
                    .listener(object : RequestListener<Bitmap> {
                        override fun onResourceReady(img: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            imageView.setImageBitmap(img)
                            return true
                        }
                        // Returning true keeps Glide from replacing the fallback icon.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                            imageView.setImageResource(R.drawable.ic_bank_payment)
                            return true
                        }
                    })
                    .into(imageView)
        }
    }

    /**
     * Differs from fillGlade in its fallback icon and in returning false on success, which lets
     * Glide also deliver the bitmap to the target after the listener has set it.
     */
    fun loadImgCards(url: String?, imageView: ImageView) {
        if (url != null) {
            GlideApp.with(this)
                    .asBitmap()
                    .load(url)
                    .apply(RequestOptions.noTransformation().priority(Priority.HIGH))
                    .listener(object : RequestListener<Bitmap> {
                        override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            imageView.setImageBitmap(resource)
                            return false
                        }
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                            imageView.setImageResource(R.drawable.ic_bancainternet)
                            return true
                        }
                    })
                    .into(imageView)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the interface becomes the listener; otherwise the buttons
        // have no effect.
        if (context is ResultadoBelPayFragmentListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout depends on which newInstance overload set its argument. When neither is
        // set, the rejected-payment layout is used and neither init runs.
        return if (resultadoPago != null) {
            inflater.inflate(R.layout.fragment_resumen_belpay, container, false)
        } else {
            inflater.inflate(R.layout.fragment_resultado_bel_pay, container, false)
        }
    }

    /**
     * The presenter field is only usable after this injection, which has to come before
     * onViewInjected uses it.
     */
    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)

        // Attached before either init runs, because both of them call the presenter.
        presenter.attachView(this)
        hideLoading()

        // The color ids are turned into color ints here, while the fragment has a context.
        val colorInts = colors.map {
            color(it)
        }.toIntArray()
        val shapes = arrayOf(Shape.Square, Shape.Circle)

        resultadoPago?.let { resultado ->
            init(resultado)
            // Confetti starts 50 units above the top edge and spans from 50 left of the view to 50
            // past its current width.
            context?.let {
                val viewKonfetti: KonfettiView = requireView().findViewById(R.id.viewKonfetti)
                viewKonfetti.build()
                    .addColors(*colorInts)
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 5f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(2000L)
                    .addShapes(*shapes)
                    .addSizes(Size(12), Size(16, 6f))
                    .setPosition(-50f, requireView().findViewById<KonfettiView>(R.id.viewKonfetti).width + 50f, -50f, -50f)
                    .streamFor(300, 5000L)
            }
        }

        resultadoPagoRechazado?.let { resultado ->
            init(resultado)
            // Reads the argument again; it is the same value as resultado.
            val url = resultadoPagoRechazado?.url
            val view = requireView().findViewById<ImageView>(R.id.img_ico_tarjeta)
            loadImgCards(url, view)
        }
    }

    override fun userFilled(user: User?) {
        // Loading is hidden only for a non-null user; a null user leaves the indicator as it is.
        user?.let { hideLoading() }
    }

    companion object {
        /**
         * These keys are shared by the factories and the argument getters, so each pair must stay
         * equal.
         */
        private const val ARG_RESULTADO = "Resultado_Pago"
        private const val ARG_RECHAZADO = "Resultado_Rechazado"

        /**
         * Each factory puts its result in the arguments, so exactly one of the two results is
         * non-null on a fragment built here.
         */
        fun newInstance(resultadoPago: ResultadoPagoModel): ResultadoBelPayFragment {
            val fragment = ResultadoBelPayFragment()
            fragment.arguments = Bundle().apply { putParcelable(ARG_RESULTADO, resultadoPago) }
            return fragment
        }

        fun newInstance(resultadoPagoRechazado: ResultadoPagoModel.ResultadoPagoRechazadoModel): ResultadoBelPayFragment {
            val fragment = ResultadoBelPayFragment()
            fragment.arguments = Bundle().apply { putParcelable(ARG_RECHAZADO, resultadoPagoRechazado) }
            return fragment
        }
    }

    /**
     * This fragment calls only onTryAgain and onHome; the other two members are not called in this
     * file.
     */
    interface ResultadoBelPayFragmentListener {
        fun onTryAgain()
        fun onHome()
        fun goToAccountStatus()
        fun goToConstancia(entity: ResultadoPagoModel)
    }

}

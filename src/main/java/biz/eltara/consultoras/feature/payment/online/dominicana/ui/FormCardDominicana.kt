/*
 * Builds a card payment form inside a fragment, checks the entered fields, and sends an encrypted
 * payment request through PaymentViewModel. The confirmation model comes in through the fragment
 * arguments and the user comes in through a shared companion field. Both must be in place before
 * onViewCreated wires the form. The ViewModel's LiveData streams drive the loading state, the
 * terms display and the move to the host PayOnlineActivity's success or rejection screens. The
 * PaymentField callbacks show and hide the red error labels under each field, and validateFields
 * reuses the same path.
 */
package biz.eltara.consultoras.feature.payment.online.dominicana.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.BelpayDialogCancel
import biz.eltara.consultoras.common.dialog.TerminosCondicionesDialog
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity
import biz.eltara.consultoras.feature.payment.online.di.DaggerPaymentOnlineComponent
import biz.eltara.consultoras.feature.payment.online.dominicana.models.PaymentDominicanaRequest
import biz.eltara.consultoras.feature.payment.online.dominicana.models.TermsCondition
import biz.eltara.consultoras.feature.payment.online.dominicana.viewModel.PaymentViewModel
import biz.eltara.consultoras.feature.payment.online.dominicana.viewModel.PaymentViewModelFactory
import biz.eltara.consultoras.util.Eltara
import biz.eltara.consultoras.util.Encryptata
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.consultoras.util.extensions.splitAtIndex
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil
import biz.eltara.library.util.DateUtil
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.paymentfield.PaymentField
import biz.eltara.mobile.components.design.tooltip.TooltipArrow

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_form_card_dominicana.*

class FormCardDominicana : BaseFragment(), PaymentField.PaymentFieldListener, PaymentField.PaymentCCVListener {

    companion object {
        /**
         * Splits the expiry text in makePayment and is stripped from both halves afterwards.
         */
        const val SEPARATOR: String = "/"
        /**
         * Held in the companion, so one user is shared by every instance of this fragment. setUser
         * must run before onViewCreated, or reading it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var currentUser: User
        
        /**
         * Stores the confirmation under the key "Confirmacion_Pago", which onViewCreated reads
         * back. A fragment created any other way has no arguments and fails at that read.
         */
        fun newInstance(confirmacion: ConfirmacionPagoModel): FormCardDominicana {
            val fragmento = FormCardDominicana()
            val arguments = Bundle().apply {
                putParcelable("Confirmacion_Pago", confirmacion)
            }
            fragmento.arguments = arguments
            return fragmento
        }

        fun setUser(user: User) {
            currentUser = user
        }
    }

    // Assigned in onViewCreated from the arguments. loadLogo, setUpData and makePayment all read
    // it, so none of them may run earlier.
    private lateinit var paymentConfirmation: ConfirmacionPagoModel

    // Filled by the Dagger component in onCreate, before the ViewModelProvider call that needs it.
    @Inject
    lateinit var paymentViewModelFactory: PaymentViewModelFactory

    // Scoped to this fragment through ViewModelProvider, so its LiveData outlives view recreation.
    // The observers are re-registered for each view lifecycle.
    private lateinit var viewModel: PaymentViewModel

    // The CCV field also gets ccvListener, which routes its info tap to openInfoCCV.
    private fun asignarListenerFields() {
        paymentFieldNombre.listener = this
        paymentFieldCardNumber.listener = this
        paymentFieldVencimiento.listener = this
        paymentFieldCCV.ccvListener = this
        paymentFieldCCV.listener = this
        paymentFieldCorreo.listener = this
        paymentFieldZip.listener = this
    }

    // Reached only from the else branch of onPaymentFieldDinamicError. The three fields handled
    // here always get the required-field message, whatever typeError is.
    private fun establecerErrorOtherFields(view: PaymentField) {
        when (view.id) {
            paymentFieldNombre.id -> {
                tvwErrorNombre.visibility = View.VISIBLE
                tvwErrorNombre.text = getString(R.string.campo_obligatorio)
            }
            paymentFieldCorreo.id -> {
                tvwErrorCorreo.visibility = View.VISIBLE
                tvwErrorCorreo.text = getString(R.string.campo_obligatorio)
            }
            paymentFieldZip.id -> {
                tvwErrorZip.visibility = View.VISIBLE
                tvwErrorZip.text = getString(R.string.campo_obligatorio)
            }
        }
    }

    private fun loadLogo() {
        // A null URL skips the whole load and leaves logoBelpay as the layout defines it.
        val url = paymentConfirmation.getUrl()

        url?.let {
            GlideApp.with(this)
                .asBitmap()
                .load(url)
                .apply(
                    RequestOptions.noTransformation()
                        .priority(Priority.HIGH)
                )
                .listener(object : RequestListener<Bitmap> {
                    override fun onResourceReady(
                        img: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true stops Glide from delivering the bitmap to the target
                        // itself, so this line is the only place the logo is set on success.
                        logoBelpay.setImageBitmap(img)
                        return true
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        logoBelpay.setImageResource(R.drawable.ic_bank_payment)
                        // Returning true tells Glide the failure was handled here, so Glide does
                        // not replace the fallback icon on logoBelpay.
                        return true
                    }
                })
                .into(logoBelpay)
        }
    }

    // Runs only after validateFields returns true, so every required field is non-empty here.
    private fun makePayment() {
        val date = this.paymentFieldVencimiento.text

        // For "08/27" this is 2. The replace calls below remove the separator from whichever half
        // splitAtIndex leaves it in, before the halves are encrypted.
        val indexOfSep: Int = date.indexOf(SEPARATOR)

        val (month, year) = date.splitAtIndex(indexOfSep)

        // Each card detail passes through Encryptata.encrypt with the key from
        // Eltara.getSecretKeyAESPayment(), and the cardholder name is sent both plain and
        // encrypted. The card number has spaces removed first, so "4111 1111" is encrypted as
        // "41111111". A null total from getTotalPagar passes null in all three amount positions.
        val request = PaymentDominicanaRequest(
            paymentConfirmation.getTotalPagar()?.toDouble(),
            currentUser.campaing?.toInt(),
            currentUser.consultantCode,
            Encryptata.encrypt(this.paymentFieldCCV.text, Eltara.getSecretKeyAESPayment()),
            currentUser.numeroDocumento,
            this.paymentFieldCorreo.text,
            Encryptata.encrypt(month.replace(SEPARATOR, ""), Eltara.getSecretKeyAESPayment()),
            Encryptata.encrypt(year.replace(SEPARATOR, ""), Eltara.getSecretKeyAESPayment()),
            paymentConfirmation.getTotalPagar()?.toDouble(),
            0,
            paymentConfirmation.getTotalPagar()?.toDouble(),
            this.paymentFieldNombre.text,
            Encryptata.encrypt(
                this.paymentFieldCardNumber.text.trim().replace(" ", ""),
                Eltara.getSecretKeyAESPayment()
            ),
            Encryptata.encrypt(
                currentUser.campaing ?: "",
                Eltara.getSecretKeyAESPayment()
            ),
            this.paymentFieldCardNumber.typeCardDigited,
            0,
            currentUser.primerApellido,
            currentUser.primerNombre,
            paymentConfirmation.getSimboloMoneda(),
            Encryptata.encrypt(
                this.paymentFieldNombre.text,
                Eltara.getSecretKeyAESPayment()
            ),
            FormatUtil.convertDate(
                currentUser.expirationDate ?: String.empty
            )
        )

        // The result arrives later on the payment or errorPayment LiveData observed in
        // setObservers.
        viewModel.makePayment(request, currentUser)
    }

    private fun setObservers() {
        // The lambda parameter is treated as a non-null Boolean that toggles the base fragment's
        // loading indicator.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) showLoading()
            else hideLoading()
        })

        viewModel.terms.observe(viewLifecycleOwner, Observer { term ->
            if (term.tipoVisualizacion != null && term.termCondicion != null) {
                // Only the exact value "POPUP" shows the text in a dialog. Any other non-null
                // value treats termCondicion as a URI to open in another app.
                if (term.tipoVisualizacion == "POPUP") {
                    context?.let {
                        // The terms text is passed as HTML wrapped in a right-aligned paragraph.
                        // Nothing happens when the fragment has no context.
                        TerminosCondicionesDialog.Builder(it)
                            .withMessage("<p style='text-align: right;' >" + term.termCondicion + "</p>")
                            .show()
                    }
                } else {
                    try {
                        val uri = Uri.parse(term.termCondicion)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // When context is null the call is skipped silently and no toast is shown.
                        context?.startActivity(intent)
                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(
                            context?.applicationContext,
                            R.string.legal_activity_not_found, Toast.LENGTH_SHORT
                        ).show()
                        // The ActivityNotFoundException is caught, so a missing viewer only
                        // produces a short toast and a warning log.
                        EltaraLogger.w("openPdfTerms", ex)
                    }
                }
            }
        })

        viewModel.payment.observe(viewLifecycleOwner, Observer { response ->
            val activity = activity as PayOnlineActivity
            // The cast assumes the host is PayOnlineActivity; any other host throws
            // ClassCastException here.
            activity.goToFragmentResultadoBelpaySuccess(
                response
            )
        })

        viewModel.errorPayment.observe(viewLifecycleOwner, Observer { data ->
            val activity: PayOnlineActivity = activity as PayOnlineActivity

            val resultado: ResultadoPagoModel.ResultadoPagoRechazadoModel =
                ResultadoPagoModel.ResultadoPagoRechazadoModel()
            // The rejection model takes the operation number, URL and bank from the error data.
            // The date is the current time when the error arrives, not the time of the attempt.
            resultado.setOperacion(data.numeroOperacion)
            resultado.setFecha(DateUtil.convertNowToString())
            // Masks the number as it is still shown in the field, so the field must not be cleared
            // before this observer fires.
            resultado.setTarjeta(FormatUtil.createCustomMask(this.paymentFieldCardNumber.text))
            resultado.setUrl(data.url)
            resultado.setBanco(data.banco)
            resultado.setACH(resultado.isACH)
            activity.goToFragmentResultadoBelpayRejected(resultado)
        })
    }

    private fun setUpData() {
        // Listeners are attached before any validation, so errors raised later reach
        // onPaymentFieldDinamicError.
        asignarListenerFields()

        // Null amounts count as 0.0, so a gross amount of 100.0 and a percentage of 5.0 give
        // 105.0.
        val monto = (paymentConfirmation.getMontoBruto() ?: 0.0) +
                (paymentConfirmation.getPorcentajeBruto() ?: 0.0)

        // The format is chosen from the confirmation's ISO code, so separators and decimals follow
        // that country. 105.0 is shown as the pay label, then the currency symbol, then the
        // formatted amount.
        val formato = CountryUtil.getDecimalFormatByISO(paymentConfirmation.getIso(), true)
        val cadenaMonto = formato.format(monto)

        btnPagarDo.text = getString(R.string.pagar) + " " + paymentConfirmation.getSimboloMoneda() + " " + cadenaMonto
        // Terms are fetched on demand for the current user. The result is shown by the terms
        // observer.
        txvwTerminos.setOnClickListener { this.viewModel.getTermCondition(currentUser) }
        tvwCancelar.setOnClickListener {
            val modal = BelpayDialogCancel()
            modal.setListener(object : BelpayDialogCancel.eventDialogCancel {
                // Runs only when the user confirms in the cancel dialog. Dismissing it keeps the
                // form.
                override fun aceptar() {
                    val activity = activity as PayOnlineActivity
                    activity.onHome()
                }
            })
            modal.show(childFragmentManager, "DIALGO_INFO")
        }
        loadLogo()

        // Uses the same test as validateFields, so a hidden ZIP row is never required. A null
        // countryISO compares unequal, which keeps the row visible.
        if(currentUser.countryISO.equals("DO")){
            lnrFieldZip.visibility = View.GONE
        }
    }

    // Counts problems instead of stopping at the first one, so every empty field is flagged at
    // once. For example, an empty name plus an unchecked terms box gives 2 and returns false.
    private fun validateFields(): Boolean {
        var error = 0;
        listOf(
            paymentFieldNombre,
            paymentFieldCardNumber,
            paymentFieldVencimiento,
            paymentFieldCCV,
            paymentFieldCorreo,
            paymentFieldZip
        ).let { fields ->
            val requiredFields : List<PaymentField>
            if(currentUser.countryISO.equals("DO")){
                // For the DO country code the ZIP field is left out, matching the row hidden in
                // setUpData.
                requiredFields = fields.filter { it != paymentFieldZip }
            }else{
                requiredFields = fields
            }
            for(field in requiredFields){
                if(field.text.isEmpty()){
                    // The empty typeError selects the required-field message for the date, card
                    // and email fields. The CCV field always shows its own message.
                    onPaymentFieldDinamicError(field, "")
                    error++
                }
            }
        }
        // The unchecked terms box blocks payment but shows no error label.
        if (!chkTerminosAgilePay.isChecked) error++

        return error == 0
    }

    /**
     * Implementation methods of the listener
     */
    override fun cleanError(view: PaymentField) {
        // changeCheckImage runs before the label is hidden, for every field, including those with
        // no case below.
        view.changeCheckImage()
        when (view.id) {
            paymentFieldVencimiento.id -> tvwErrorCardVencimiento.visibility = View.GONE
            paymentFieldCardNumber.id -> tvwErrorCardNumber.visibility = View.GONE
            paymentFieldCCV.id -> tvwErrorCCV.visibility = View.GONE
            paymentFieldNombre.id -> tvwErrorNombre.visibility = View.GONE
            paymentFieldCorreo.id -> tvwErrorCorreo.visibility = View.GONE
            paymentFieldZip.id -> tvwErrorZip.visibility = View.GONE
        }
    }

    // Returns the application context, or null once the fragment is detached from its activity.
    override fun context(): Context? = activity?.applicationContext

    /**
     * Lifecycle Methods
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must finish before the next statement, which reads paymentViewModelFactory.
        super.onCreate(savedInstanceState)
        // Casts the application to ConsultorasApp to reach its appComponent. A different
        // application class throws here.
        DaggerPaymentOnlineComponent.builder()
            .appComponent((activity?.application as ConsultorasApp).appComponent)
            .activityModule(ActivityModule(activity))
            .build()
            .inject(this)

        // Created in onCreate, not per view, so the same ViewModel serves each recreated view.
        viewModel = ViewModelProvider(this, paymentViewModelFactory)
            .get(PaymentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_form_card_dominicana, container, false)
    }


    // Shared by the field widgets and by validateFields. typeError strings pick the specific
    // message, and anything else falls back to the required-field text.
    override fun onPaymentFieldDinamicError(view: PaymentField, typeError: String) {
        view.setOnErrorField()
        when (view.id) {
            // Only "ERROR_FORMAT_DATE" gives the format message.
            paymentFieldVencimiento.id -> {
                tvwErrorCardVencimiento.visibility = View.VISIBLE

                tvwErrorCardVencimiento.text =
                    if ("ERROR_FORMAT_DATE" == typeError) getString(R.string.error_formato_fecha) else getString(
                        R.string.campo_obligatorio
                    )
            }
            paymentFieldCardNumber.id -> {
                tvwErrorCardNumber.visibility = View.VISIBLE

                // Card errors are checked in order, company before size.
                tvwErrorCardNumber.text =
                    if ("ERROR_COMPANY_CARD" == typeError) getString(R.string.error_tipo_tarjeta)
                    else if ("ERROR_SIZE_CARD" == typeError) getString(R.string.error_tamano_tarjeta)
                    else getString(R.string.campo_obligatorio)
            }
            paymentFieldCCV.id -> {
                tvwErrorCCV.visibility = View.VISIBLE
                tvwErrorCCV.text = getString(R.string.ccv_error)
            }
            paymentFieldCorreo.id -> {
                tvwErrorCorreo.visibility = View.VISIBLE
                // The email check compares against "ERROR_FORMATE_EMAIL" exactly, so any other
                // spelling shows the required-field message.
                tvwErrorCorreo.text =
                    if ("ERROR_FORMATE_EMAIL" == typeError) getString(R.string.correo_invalido) else getString(
                        R.string.campo_obligatorio
                    )
            }
            else -> {
                // Name and ZIP fall through to here, as would any field not listed above.
                establecerErrorOtherFields(view)
            }
        }
    }

    override fun onPaymentFieldFocusListener(view: PaymentField, hasFocus: Boolean) {
        // Losing focus leaves an existing error visible. Only gaining focus clears it.
        if (hasFocus) {
            cleanError(view)
        }
    }

    /**
     * Events
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both !! operators throw if the fragment was not built through newInstance.
        paymentConfirmation = arguments!!.getParcelable("Confirmacion_Pago")!!
        // Observers are registered before setUpData, so a terms request made from the UI can never
        // land before its observer exists.
        setObservers()
        setUpData()
        // Each click re-runs validation, so errors shown earlier are shown again for fields that
        // are still empty.
        btnPagarDo.setSafeOnClickListener {
            if(validateFields()) {
                makePayment()
            }
        }
    }

    // The tooltip is anchored to the view passed by the CCV field and closes on any touch inside
    // or outside it.
    override fun openInfoCCV(vista: View) {
        context?.let {
            // Builds a new tooltip on each call, and does nothing when the fragment has no
            // context.
            TooltipArrow.Builder(it)
                .anchorView(vista)
                .text(getString(R.string.ubica_codigo_ccv))
                .gravity(Gravity.BOTTOM)
                .dismissOnOutsideTouch(true)
                .dismissOnInsideTouch(true)
                .gravity(Gravity.TOP)
                .arrowDirection(3)
                .contentView(R.layout.layout_tooltip_tarjeta, biz.eltara.consultoras.lbel.R.id.textView8)
                .focusable(true)
                .margin(resources.getDimension(R.dimen.dp8))
                .transparentOverlay(false)
                .build()
                .show()
        }
    }
}

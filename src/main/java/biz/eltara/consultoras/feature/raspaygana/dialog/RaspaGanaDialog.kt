/*
 * A full-screen dialog where the user types one or more prize codes and submits them for
 * redemption. It injects itself through whichever component its host activity provides, attaches
 * to RaspaYGanaDialogPresenter, and then builds the code inputs, adding more on tap up to
 * configuracion.cantidadMaxima. Save collects the non-blank codes and passes them with the
 * configuration to the presenter. The presenter answers through onCanjeSuccess or one of the
 * onCanjeError methods, which write to tvwAlertaError; that view also holds the limit message.
 * Close, skip and the success dialog's close are reported through dialogListener.
 */
package biz.eltara.consultoras.feature.raspaygana.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseDialogFragment
import biz.eltara.consultoras.common.component.PrizeCodeEditText
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaConfigurationModel
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaResultadoModel
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.raspaygana.RaspaYGanaActivity
import biz.eltara.consultoras.feature.raspaygana.di.RaspaGanaComponent
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible
import javax.inject.Inject

class RaspaGanaDialog(val configuracion: RaspaGanaConfigurationModel = RaspaGanaConfigurationModel()) :
        BaseDialogFragment(R.style.raspagana_dialog),
        RaspaYGanaDialogView {

    companion object {
        const val TAG = "RaspaGanaDialog"
        /**
         * DEFAULT_INPUTS is both the starting number of inputs and the threshold for choosing the
         * singular or plural limit message.
         */
        const val DEFAULT_INPUTS: Int = 1
        const val EMPTY_SIZE: Int = 0
    }

    @Inject
    lateinit var dialogPresenter: RaspaYGanaDialogPresenter

    private var codigos: ArrayList<String> = ArrayList()
    /**
     * Counts the inputs added so far. It starts at 1, but becomes cantidadMaxima when that is 1 or
     * less; a value of 0 then means no inputs are created.
     */
    private var prizeCodeVisibles: Int = DEFAULT_INPUTS

    var dialogListener: RaspaGanaDialogListener? = null

    /**
     * The presenter is injected only in the two branches that return true. With any other host
     * activity, dialogPresenter stays uninitialised.
     */
    override fun onInjectView(): Boolean {
        return when (activity) {
            is HomeActivity -> {
                getComponent(HomeComponent::class.java).inject(this)
                true
            }
            is RaspaYGanaActivity -> {
                getComponent(RaspaGanaComponent::class.java).inject(this)
                true
            }
            else -> false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the framework without its configuration and listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_raspagana, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog's window exists by then; this stretches it to fill the
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // The view is attached before initialize wires the save button, so the presenter already
        // has its view when the first request is made.
        dialogPresenter.attachView(this)
        initialize()
    }

    override fun onCanjeSuccess(resultadoPremio: RaspaGanaResultadoModel) {
        // This dialog closes first, and a separate RaspaGanaSuccessDialog shows the result.
        // Closing that success dialog is reported as onCloseSuccessDialog, not onClose.
        dismiss()
        RaspaGanaSuccessDialog(context(), resultadoPremio).apply {
            dialogSuccessListener = object : RaspaGanaSuccessDialog.RaspaGanaSuccessDialogListener {
                override fun close(dialog: RaspaGanaSuccessDialog) {
                    dialogListener?.onCloseSuccessDialog()
                }
            }
        }.show()
    }

    override fun onCanjeError(resultadoPremio: RaspaGanaResultadoModel) {
        requireView().findViewById<TextView>(R.id.tvwAlertaError).visible()
        // Shows the server's user-facing message. This replaces the limit text that initialize put
        // in the same view.
        requireView().findViewById<TextView>(R.id.tvwAlertaError).text = resultadoPremio.mensajeRespuestaUsuario
    }

    override fun onCanjeError() {
        requireView().findViewById<TextView>(R.id.tvwAlertaError).visible()
        requireView().findViewById<TextView>(R.id.tvwAlertaError).text = requireContext().getString(R.string.ocurrio_un_error)
    }

    override fun onCanjeErrorCodesDuplicated() {
        requireView().findViewById<TextView>(R.id.tvwAlertaError).visible()
        requireView().findViewById<TextView>(R.id.tvwAlertaError).text = requireContext().getString(R.string.raspaygana_error_duplicated)
    }

    override fun context(): Context = requireContext()

    override fun onVersionError(required: Boolean, url: String?) {
    }

    override fun hideLoading() {
        requireView().findViewById<FrameLayout>(R.id.fltLoading).gone()
    }

    override fun showLoading() {
        requireView().findViewById<FrameLayout>(R.id.fltLoading).visible()
    }

    /**
     * Rebuilds codigos from the inputs. The range 0..prizeCodeVisibles includes one index past the
     * inputs, and the childCount check skips it. Blankness is tested on trimmed text, but the
     * untrimmed text is stored. Example: inputs "A1", "  " and "" give codigos = ["A1"].
     */
    private fun getPrizeCode() {
        codigos.clear()

        if (0 <= prizeCodeVisibles) {
            (0..prizeCodeVisibles).forEach {
                if (requireView().findViewById<LinearLayout>(R.id.llInputCodeContainer).childCount > it) {
                    (requireView().findViewById<LinearLayout>(R.id.llInputCodeContainer).getChildAt(it) as? PrizeCodeEditText)?.run {
                        if (getText()?.trim().isNullOrEmpty().not()) {
                            codigos.add(getText().toString())
                        }
                    }
                }
            }
        }
    }

    private fun initialize() {
        requireView().findViewById<AppCompatTextView>(R.id.tvwTitulo).text = configuracion.titulo
        requireView().findViewById<AppCompatTextView>(R.id.tvwDescripcion).text = configuracion.mensajeInicial
        // Example: cantidadMaxima 1 selects the singular string and 3 selects the plural one, each
        // formatted with that number. The text is set now but becomes visible only through
        // limitCuponReached.
        val textDescriptionError = if (configuracion.cantidadMaxima <= DEFAULT_INPUTS) R.string.raspaygana_max_cupon_alcanzado else R.string.raspaygana_max_cupones_alcanzado
        requireView().findViewById<TextView>(R.id.tvwAlertaError).text = requireContext().getString(textDescriptionError, configuracion.cantidadMaxima)
        // With a maximum of 1, a single input is built, the add button is hidden and the limit
        // message shows from the start.
        if (configuracion.cantidadMaxima <= DEFAULT_INPUTS) {
            prizeCodeVisibles = configuracion.cantidadMaxima
            limitCuponReached()
        }
        // One watcher is shared by every input, so typing in any field re-checks whether at least
        // one field has text.
        val guardarTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<Button>(R.id.btnGuardar).isEnabled = isUsedInputText()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        // The button stays disabled until something is typed into an input.
        requireView().findViewById<Button>(R.id.btnGuardar).isEnabled = false
        for (i in 1..prizeCodeVisibles) {
            addInputText(guardarTextWatcher)
        }

        requireView().findViewById<LinearLayout>(R.id.btnAddPrizeInput).setOnClickListener {
            // Example with a maximum of 3: the count starts at 1, the first tap makes it 2, and
            // the second makes it 3 and hides the add button.
            if (prizeCodeVisibles < configuracion.cantidadMaxima) {
                addInputText(guardarTextWatcher)
                prizeCodeVisibles++
            }
            if (prizeCodeVisibles == configuracion.cantidadMaxima) {
                limitCuponReached()
            }
        }

        requireView().findViewById<AppCompatImageButton>(R.id.btnClose).setOnClickListener {
            dialogListener?.onClose(this@RaspaGanaDialog)
            dismiss()
        }

        requireView().findViewById<Button>(R.id.btnGuardar).setOnClickListener {
            getPrizeCode()
            // The watcher enables the button for whitespace-only input, but getPrizeCode drops
            // such input. When nothing is left, the button is disabled again and no request is
            // sent.
            if (codigos.size == EMPTY_SIZE) {
                requireView().findViewById<Button>(R.id.btnGuardar).isEnabled = false
                return@setOnClickListener
            }
            // Any earlier error is hidden before the new request, so a stale message does not
            // linger next to the new result.
            requireView().findViewById<TextView>(R.id.tvwAlertaError).gone()
            dialogPresenter.canjearCodes(configuracion, codigos)
        }

        requireView().findViewById<TextView>(R.id.btnOmitir).setOnClickListener {
            dialogListener?.onClose(this@RaspaGanaDialog)
            dismiss()
        }
    }

    private fun addInputText(guardarTextWatcher: TextWatcher) {
        requireView().findViewById<LinearLayout>(R.id.llInputCodeContainer).addView(
                PrizeCodeEditText(requireContext()).apply {
                    addTextChangedListener(guardarTextWatcher)
                }
        )
    }

    private fun isUsedInputText(): Boolean {
        // The loop runs to size inclusive. getChildAt returns null for that index, so the safe
        // cast skips it. The check is on untrimmed text, and the method returns true at the first
        // non-empty input.
        val size = requireView().findViewById<LinearLayout>(R.id.llInputCodeContainer).childCount
        if (size >= EMPTY_SIZE) {
            (0..size).forEach {
                val item = requireView().findViewById<LinearLayout>(R.id.llInputCodeContainer).getChildAt(it) as? PrizeCodeEditText
                if (item?.getText()?.toString()?.isNullOrEmpty() == false) {
                    return true
                }
            }
            return false
        }
        return false
    }

    /**
     * Hides the add button and reveals tvwAlertaError with whatever text it currently holds.
     */
    private fun limitCuponReached() {
        requireView().findViewById<LinearLayout>(R.id.btnAddPrizeInput).gone()
        requireView().findViewById<TextView>(R.id.tvwAlertaError).visible()
    }

    /**
     * onClose is reported for both the close button and the skip button. onCloseSuccessDialog is
     * reported only after a successful redemption.
     */
    interface RaspaGanaDialogListener {
        fun onClose(raspaGanaDialog: RaspaGanaDialog)
        fun onCloseSuccessDialog()
    }

}

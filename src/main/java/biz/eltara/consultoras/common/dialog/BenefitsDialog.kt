/*
 * Full-screen dialog that shows prize options, grouped by contest level, in a horizontal list, and
 * reports a choice, a close or a cancel to a listener. The Builder collects the options and two
 * flags, then constructs and shows the dialog, and onCreate wires up the list, the texts and the
 * click handlers. onSelectedBenefit stores the picked prize with its contest code and level and
 * enables the choose button, and the button later passes those stored values to chooseBenefit.
 * toBlock hides the dismiss controls and ignores back presses, while toReserve picks the texts and
 * decides whether closeDialog is called on dismissal.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.component.benefits.BenefitAdapter
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.util.LinearLayoutManagerWithRatio
import biz.eltara.consultoras.util.ReciclerHorizontalMargin
import biz.eltara.consultoras.util.ViewUtils
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.android.synthetic.main.choose_benefit_dialog.*

import kotlin.math.roundToInt

class BenefitsDialog(
        context: Context,
        val escogerPremioModel: List<EscogerPremioModel>?,
        val listener: BenefitsDialogListener?,
        val countryISO: String?,
        val toBlock: Boolean,
        val toReserve: Boolean) : Dialog(context, R.style.benefits_dialog), LoadingView, BenefitAdapter.Listener {
    /**
     * These are set together with selectedPremio in onSelectedBenefit, and the choose button does
     * nothing while selectedPremio is null, so these defaults never reach the listener.
     */
    private var codigoConcurso: String? = ""
    private var codigoNivel: Int? = -1
    private var selectedPremio: PremioModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.choose_benefit_dialog)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)


        val adapter = BenefitAdapter(context, this)
        // MARGIN_VALUE (8 dp) is converted to pixels and rounded, then used as horizontal spacing
        // between list items.
        val marginInPixels = ViewUtils.convertDpToPixel(MARGIN_VALUE, context).roundToInt()
        rvwBenefits.addItemDecoration(ReciclerHorizontalMargin(marginInPixels))
        // The item width ratio depends on the number of groups: 1 group uses the 100% dimen, 2 use
        // 48%, and 3 or more use 55%. An empty list also falls into the else branch (55%), and
        // only a null list gets the 0% dimen.
        val marginDimenResource =
                escogerPremioModel?.let {
                    when (it.size) {
                        1 -> R.dimen.incentives_100_percent
                        2 -> R.dimen.incentives_48_percent
                        else -> R.dimen.incentive_55_percent
                    }
                } ?: run {
                    R.dimen.incentive_0_percent
                }

        val typedValue = TypedValue()
        // With resolve set to true, the dimen is read into TypedValue, and its float value becomes
        // the ratio given to the layout manager.
        context.resources.getValue(marginDimenResource, typedValue, true)
        rvwBenefits.layoutManager = LinearLayoutManagerWithRatio(context, LinearLayoutManager.HORIZONTAL, false, typedValue.float)


        if (toReserve) {
            txvtitulo.text = context.getString(R.string.incentives_popup_title_save)
            txvSubTitulo.text = context.getString(R.string.incentives_popup_subtitle_save)
        } else {
            txvtitulo.text = context.getString(R.string.incentives_popup_title_inter)
            txvSubTitulo.text = context.getString(R.string.incentives_popup_subtitle_inter)
        }

        escogerPremioModel?.let {
            adapter.setList(it)
        }

        rvwBenefits.adapter = adapter

        // The handler does nothing until a prize has been selected, and it does not dismiss the
        // dialog itself; the listener receives the dialog instance.
        btnElegirRegalo.setOnClickListener {
            selectedPremio?.let {
                listener?.chooseBenefit(this, it, codigoConcurso, codigoNivel)
            }
        }

        // Blocking mode hides both dismiss controls, and onBackPressed also ignores back in this
        // mode.
        if (toBlock) {
            txtporAhoraNo.visibility = View.GONE
            closeImg.visibility = View.GONE
        }

        // Both branches cancel the dialog, which fires the cancel listener and so onDissmissEvent;
        // reserve mode also calls closeDialog.
        txtporAhoraNo.setOnClickListener {
            if (toReserve) {
                this.cancel()
                listener?.closeDialog(this)
            } else {
                //onCancelListener will be triggered
                this.cancel()
            }
        }

        // This behaves the same as the "not now" text above.
        closeImg.setOnClickListener {
            if (toReserve) {
                this.cancel()
                listener?.closeDialog(this)
            } else {
                //onCancelListener will be triggered
                this.cancel()
            }
        }

        // This runs for every cancel, whether from either dismiss control or from back when not
        // blocking, so onDissmissEvent fires in both modes.
        setOnCancelListener {
            listener?.onDissmissEvent()
        }

        // When not reserving, this replaces the title set earlier and clears the subtitle; a
        // preselected prize found below can still replace both.
        if (!toReserve) {
            txvtitulo.text = context.getString(R.string.incentives_popup_title_cho)
            txvSubTitulo.text = String.empty
        }
        // This is the default button text; it is replaced below if a preselected prize is found.
        btnElegirRegalo.text = context.getString(R.string.incentives_button_def)

        // Each group is searched for a prize whose premioSeleccionado is nonzero, and a match is
        // selected as if tapped. A match also switches the title, subtitle and button to the
        // review texts and scrolls to that group's index. Each match overwrites the previous one,
        // so the last matching group wins; for groups [A, B] with only B preselected, the list
        // scrolls to position 1.
        escogerPremioModel?.forEachIndexed { index, escogerPremioModel ->
            escogerPremioModel.premios?.let { listaPremio ->
                listaPremio.firstOrNull {
                     it.premioSeleccionado != 0
                }?.let {
                    //ES LA SELECCIONADA
                    onSelectedBenefit(it, escogerPremioModel.codigoConcurso, escogerPremioModel.codigoNivel)
                    txvtitulo.text = context.getString(R.string.incentives_popup_title_def)
                    txvSubTitulo.text = context.getString(R.string.incentives_popup_subtitle_rev)
                    btnElegirRegalo.text = context.getString(R.string.incentives_button_con)
                    rvwBenefits.scrollToPosition(index)
                }
            }
        }
    }

    /**
     * In blocking mode back presses are swallowed, so the dialog cannot be cancelled this way.
     */
    override fun onBackPressed() {
        if (!toBlock) {
            super.onBackPressed()
        }
    }

    /**
     * This is the BenefitAdapter callback, and onCreate also calls it for a preselected prize.
     * Only the latest pick is kept, and it enables the choose button.
     */
    override fun onSelectedBenefit(premioModel: PremioModel, codigoConcurso: String?, codigoNivel: Int?) {
        selectedPremio = premioModel
        this.codigoConcurso = codigoConcurso
        this.codigoNivel = codigoNivel
        btnElegirRegalo.isEnabled = true
    }

    /**
     * These are required by LoadingView and do nothing in this dialog.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Fields left unset stay null or false, and each show() call constructs and shows a new
     * dialog.
     */
    class Builder(val context: Context) {
        private var countryISO: String? = null
        private var toblock = false
        private var toReserve = false
        private var benefitsDialogListener: BenefitsDialogListener? = null
        private var escogerPremioModel: List<EscogerPremioModel>? = null

        fun setCountryISO(country: String?): Builder {
            countryISO = country
            return this
        }

        fun setEscogerPremioModel(escogerPremioModel: List<EscogerPremioModel>?): Builder {
            this.escogerPremioModel = escogerPremioModel
            return this
        }

        fun setFlagReserve(reserve: Boolean): Builder {
            toReserve = reserve
            return this
        }

        fun setIfIsBlocking(toBlock: Boolean): Builder {
            toblock = toBlock
            return this
        }

        fun setListener(listener: BenefitsDialogListener?): Builder {
            benefitsDialogListener = listener
            return this
        }

        fun show() {
            BenefitsDialog(
                    context,
                    escogerPremioModel,
                    benefitsDialogListener,
                    countryISO,
                    toblock,
                    toReserve
            ).show()
        }

    }

    /**
     * chooseBenefit receives the dialog, which the button handler leaves open. closeDialog is
     * called only in reserve mode, and onDissmissEvent is called on every cancel.
     */
    interface BenefitsDialogListener {
        fun chooseBenefit(dialog: BenefitsDialog, premioModel: PremioModel, codigoConcurso: String?, codigoNivel: Int?)
        fun closeDialog(dialog: BenefitsDialog)
        fun onDissmissEvent()
    }

    companion object {
        const val MARGIN_VALUE = 8f
    }
}

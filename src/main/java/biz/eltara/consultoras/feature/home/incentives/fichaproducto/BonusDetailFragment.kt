/*
 * Shows a bonus option's detail in its own layout, reusing the inherited product-file behaviour
 * and overriding how the choose, selected and change-selection buttons appear. It hides the host's
 * action bar in initComponents and shows it again in onDestroy. Choosing, opening or selecting an
 * option sends an analytics content string. Opening an option starts a new FileProductActivity
 * flagged as a bonus, so it hosts another BonusDetailFragment. A 202 result from that nested
 * screen is passed to this activity's caller and closes this screen, so a chain of nested detail
 * screens unwinds together.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.util.extensions.model.findIndexByGiftCode
import biz.eltara.consultoras.util.isNull
import kotlinx.android.synthetic.main.fragment_bonus_detail.*

@StabilityInferred(parameters = 0)
class BonusDetailFragment : FileProductFragment() {

    companion object {
        fun newInstance(): BonusDetailFragment = BonusDetailFragment()
    }

    // Passes result code 202 from the opened detail on to this activity and closes it
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 202) {
                // The result is set before the back navigation so that it is already in place when
                // this activity closes.
                activity?.setResult(202)
                activity?.onBackPressed()
            }
        }

    override fun choose() {
        super.choose()
        // A null opcionElegido means nothing has been chosen yet, so the event reads "elegir";
        // otherwise it reads "cambiar eleccion". For example, bonus "B", level 2, 150 points and
        // parent code "P1" give "B :: elegir :: 2° nivel :: 150 puntos :: P1".
        val format = if (detailOption.opcionElegido.isNull()) {
            "%1\$s :: elegir :: %2\$s\u00b0 nivel :: %3\$s puntos :: %4\$s"
        } else {
            "%1\$s :: cambiar eleccion :: %2\$s\u00b0 nivel :: %3\$s puntos :: %4\$s"
        }
        val content = String.format(
            format,
            detailOption.bonusName,
            detailOption.nivelIncentivo,
            detailOption.accumulatedPoints,
            codigoPremioPadre
        )

        // Here the screen label has no "otras opciones" suffix, unlike the two option callbacks
        // below.
        productCardAnalyticPresenter.commonSelectContent(
            content,
            "bonificaciones :: pdp",
            ga4CommonAnalytics)
    }

    override fun initComponents() {
        super.initComponents()

        // The accumulated points are converted to a string before they go into the
        // bonus_detail_points resource.
        txvTagGift.text = getString(
            R.string.bonus_detail_points,
            detailOption.accumulatedPoints.toString()
        )

        // Only a positive puntosFaltantes makes the button visible. Nothing here hides it
        // otherwise, so it keeps whatever visibility the layout gives it.
        if (detailOption.puntosFaltantes > 0) {
            btnMissingPoints.visibility = View.VISIBLE
        }

        // This is paired with showActionBar in onDestroy, so the host toolbar stays hidden for
        // this fragment's lifetime.
        listener?.hideActionBar()
    }

    // If the buttons can't be tapped, all three are hidden. Otherwise a non-null optionChoosed
    // shows "change selection", and a null one shows "choose". Exactly one of the two is visible.
    override fun isNotTheChosenOne() {
        if (!canTapButtons()) {
            hideButtons()
        } else {
            btnSelected.visibility = View.GONE

            if (optionChoosed != null) {
                btnChangeSelection.visibility = View.VISIBLE
                btnElegir.visibility = View.GONE
            } else {
                btnElegir.visibility = View.VISIBLE
                btnChangeSelection.visibility = View.GONE
            }
        }
    }

    // For the chosen option only the "selected" button stays visible, unless tapping is disabled.
    override fun isTheChoosenOne() {
        if (!canTapButtons()) {
            hideButtons()
        } else {
            //Es el premio que eligió la consultora
            btnSelected.visibility = View.VISIBLE
            btnElegir.visibility = View.GONE
            btnChangeSelection.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bonus_detail, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This restores the toolbar hidden in initComponents.
        listener?.showActionBar()
    }

    override fun onOptionClicked(option: OpcionModel) {
        // The last field uses the parent code of the clicked option's first premio, not the
        // inherited codigoPremioPadre. first() throws if premios is empty.
        val content = String.format(
            "%1\$s :: detalle :: %2\$s\u00b0 nivel :: %3\$s puntos :: %4\$s",
            detailOption.bonusName,
            detailOption.nivelIncentivo,
            detailOption.accumulatedPoints,
            option.premios.first().codigoPremioPadre
        )

        productCardAnalyticPresenter.commonSelectContent(
            content, "bonificaciones :: pdp :: otras opciones", ga4CommonAnalytics)

        // positionElegido is changed only on the copy that is sent, not on detailOption.
        val detail = detailOption.copy()
        // The position falls back to 0 when opciones is null or the lookup returns null.
        detail.positionElegido = detail.opciones?.findIndexByGiftCode(option.premios.first().codigoPremio) ?: 0
        val intent = Intent(requireContext(), FileProductActivity::class.java)
        intent.putExtra("bunlde_detail_option", detail)
        // This flag makes FileProductActivity.init create a BonusDetailFragment instead of a plain
        // FileProductFragment.
        intent.putExtra(FileProductActivity.IS_FROM_BONUSES_KEY, true)
        startForResult.launch(intent)
    }

    override fun onOptionSelected(option: OpcionModel) {
        val format = if (detailOption.opcionElegido.isNull()) {
            "%1\$s :: elegir :: %2\$s\u00b0 nivel :: %3\$s puntos :: %4\$s"
        } else {
            "%1\$s :: cambiar eleccion :: %2\$s\u00b0 nivel :: %3\$s puntos :: %4\$s"
        }
        val content = String.format(
            format,
            detailOption.bonusName,
            detailOption.nivelIncentivo,
            detailOption.accumulatedPoints,
            option.premios.first().codigoPremioPadre
        )

        productCardAnalyticPresenter.commonSelectContent(
            content,
            "bonificaciones :: pdp :: otras opciones",
            ga4CommonAnalytics)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment's own toolbar takes over back navigation while the host toolbar is hidden.
        bonus_detail_toolbar.setNavigationOnClickListener {
            listener?.onBackFromFragment()
        }
    }

    // Used when canTapButtons() is false, so that no selection action is offered.
    private fun hideButtons() {
        btnSelected.visibility = View.GONE
        btnElegir.visibility = View.GONE
        btnChangeSelection.visibility = View.GONE
    }
}

/*
 * Its view injection wires the add button, attaches to ArmaTuPackPresenter and calls load; the
 * fields below are then filled through setUser, setConfig and showArmaTuPack, or an error arrives
 * through showErrorScreenMessage. showArmaTuPack builds a radio group for each component that has
 * a choice and keeps chosenTones index-aligned with categoryTones. Add sends the pack and the
 * chosen tones back to the presenter, whose answer shows as a toast.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.ConfiguracionPorPalanca
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.home.ganamas.armatupack.di.ArmaTuPackComponent
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel
import javax.inject.Inject

/**
 * Build-your-pack screen; the presenter's steps report to it through the methods below.
 */
class ArmaTuPackFragment : BaseHomeFragment(), View {

    @Inject
    lateinit var presenter: ArmaTuPackPresenter

    /**
     * Its campaign goes with the pack when it is added; an empty campaign is sent while it is
     * null.
     */
    var user: User? = null
        private set
    var configs: List<ConfiguracionPorPalanca> = emptyList()
    var oferta: Oferta? = null
    var categoryTones: List<CategoryToneModel> = emptyList()
    var tones: List<ToneModel> = emptyList()

    /** The tone picked for each component, its first one until she picks another. */
    var chosenTones: MutableList<ToneModel?> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View =
        inflater.inflate(R.layout.fragment_arma_tu_pack, container, false)

    override fun onInjectView(): Boolean {
        getComponent(ArmaTuPackComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        requireView().findViewById<android.view.View>(R.id.btnArmaTuPackAdd).setOnClickListener {
            val pack = oferta ?: return@setOnClickListener
            // Components with no tones hold null in chosenTones and are dropped here, so fewer
            // tones than components may be sent; the call asks for a new line at position 0 with
            // isUpdate false.
            presenter.agregar(pack, chosenTones.filterNotNull(), 0, user?.campaing.orEmpty(),
                pack.cuv.orEmpty(), false, null, null)
        }
        // The view is attached before load so the presenter's first callbacks reach it.
        presenter.attachView(this)
        presenter.load()
    }

    fun showWarningAddingAndModifyingOffer(message: String?, onConfirm: () -> Unit) {
        BottomDialog.Builder(requireContext())
            .setContent(message.orEmpty())
            .setPositiveText(R.string.button_aceptar)
            .onPositive(object : BottomDialog.ButtonCallback {
                override fun onClick(dialog: BottomDialog) = onConfirm()
            })
            .setNegativeText(R.string.button_cancelar)
            .show()
    }

    fun setUser(user: User) {
        this.user = user
    }

    fun setConfig(configs: List<ConfiguracionPorPalanca>) {
        this.configs = configs
    }

    fun showArmaTuPack(oferta: Oferta, categoryTones: ArrayList<CategoryToneModel>, tones: ArrayList<ToneModel>) {
        this.oferta = oferta
        this.categoryTones = categoryTones
        this.tones = tones
        requireView().findViewById<TextView>(R.id.tvwArmaTuPackName).text = oferta.nombreOferta
        requireView().findViewById<TextView>(R.id.tvwArmaTuPackComponents).text =
            categoryTones.joinToString("\n") { category -> category.name + ": " + category.list.joinToString { it.name } }
        // One slot per category in the same order, so index i of categoryTones is slot i here, and
        // a category with no tones starts as null. Example: tone lists of sizes 3, 1 and 0 give
        // slots [first tone, only tone, null].
        chosenTones = categoryTones.map { it.list.firstOrNull() }.toMutableList()
        // A component with several tones shows them to pick one.
        val toneGroups = requireView().findViewById<LinearLayout>(R.id.lltArmaTuPackTones)
        // Clears groups left from an earlier call, so a repeated showArmaTuPack does not stack
        // them.
        toneGroups.removeAllViews()
        categoryTones.forEachIndexed { index, category ->
            if (category.list.size < 2) return@forEachIndexed
            toneGroups.addView(RadioGroup(requireContext()).apply {
                category.list.forEach { tone ->
                    addView(RadioButton(context).apply {
                        // RadioGroup.check works by view id, so each button needs its own.
                        id = android.view.View.generateViewId()
                        text = tone.name
                        setOnClickListener { chosenTones[index] = tone }
                    })
                }
                // Checks the first tone, matching the default already stored in chosenTones.
                check(getChildAt(0).id)
            })
        }
    }

    fun showErrorScreenMessage(type: Int) {
        hideLoading()
        // Type 3 shows the no-offers text; every other type shows the generic error.
        showToastMessage(getString(if (type == 3) R.string.ganamas_no_offers else R.string.ocurrio_un_error))
    }

    fun onOfferNotAdded(message: String?) {
        showToastMessage(message)
    }

    fun onOfferAdded(position: Int, cuv: ProductCUV, message: String?) {
        // Falls back to the added-to-order text when the answer has no message.
        showToastMessage(message ?: getString(R.string.ficha_added_to_order))
    }

    fun onOfferUpdated(cuv: ProductCUV, message: String?) {
        showToastMessage(message)
    }

    fun showFinalOfferPopUp(position: Int, message: String?) {
        showToastMessage(message)
    }

    fun goToOffers() {
        activity?.finish()
    }

    override fun onDestroy() {
        // The presenter may never have been injected; the check avoids touching an uninitialized
        // lateinit.
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }
}

package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.ConfiguracionPorPalanca
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel
import javax.inject.Inject

/**
 * Build-your-pack screen; the presenter's steps report to it through the methods below.
 */
class ArmaTuPackFragment : BaseHomeFragment(), View {

    @Inject
    lateinit var presenter: ArmaTuPackPresenter

    var user: User? = null
        private set
    var configs: List<ConfiguracionPorPalanca> = emptyList()
    var oferta: Oferta? = null
    var categoryTones: List<CategoryToneModel> = emptyList()
    var tones: List<ToneModel> = emptyList()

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
    }

    fun showErrorScreenMessage(type: Int) {
        hideLoading()
        showToastMessage(getString(if (type == 3) R.string.ganamas_no_offers else R.string.ocurrio_un_error))
    }

    fun onOfferNotAdded(message: String?) {
        showToastMessage(message)
    }

    fun onOfferAdded(position: Int, cuv: ProductCUV, message: String?) {
        showToastMessage(message)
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
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }
}

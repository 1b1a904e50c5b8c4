package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.feature.caminobrillante.di.CaminoBrillanteComponent
import biz.eltara.consultoras.feature.caminobrillante.feature.home.OfertaCarouselModel
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertaEspecialView
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesView
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.showOfertasEspeciales
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import javax.inject.Inject

class DemostradorFragment : BaseFragment(), OfertaEspecialView {

    @Inject
    lateinit var presenter: DemostradorPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    private var lista: LinearLayout? = null

    override fun context(): Context = requireContext()

    override fun onInjectView(): Boolean {
        getComponent(CaminoBrillanteComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View =
        ScrollView(requireContext()).apply {
            addView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }.also { lista = it })
        }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenterTimeCheck.attachView(this)
        presenter.attachView(this)
        presenter.loadDemostradores()
    }

    override fun onDestroyView() {
        presenter.destroy()
        presenterTimeCheck.destroy()
        super.onDestroyView()
    }

    override fun onLoadOfertas(ofertas: List<OfertaCarouselModel>) {
        lista?.showOfertasEspeciales(ofertas) { oferta, quantity ->
            presenterTimeCheck.checkTimeValidity(object : CheckTimePresenter.TimeCheckListener {
                override fun onActionAllowed() = presenter.addDemostrador(oferta.cuv, quantity, DeviceUtil.getId(context))

                override fun onActionDisallowed(campaign: String?, endHour: String?) =
                    showTimeNotAllowedDialog(campaign, endHour, null)
            })
        }
    }

    override fun onOfferAdded() {
        showToastMessage(getString(R.string.camino_brillante_oferta_agregada))
        (parentFragment as? OfertasEspecialesView)?.reloadOffers()
    }

    override fun showError(message: String?) {
        BottomDialog.Builder(requireContext())
            .setTitle(getString(R.string.error_title))
            .setContent(message ?: getString(R.string.error_agregar_kit))
            .setPositiveText(R.string.button_aceptar)
            .show()
    }
}

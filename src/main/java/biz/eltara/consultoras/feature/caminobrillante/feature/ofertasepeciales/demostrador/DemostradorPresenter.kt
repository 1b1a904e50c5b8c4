package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertaEspecialView
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.addOfertaEspecial
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.loadOfertasEspeciales
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class DemostradorPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val orderUseCase: OrderUseCase,
    val offerUseCase: OfferUseCase,
    val caminobrillanteUseCase: CaminoBrillanteUseCase
) : Presenter<OfertaEspecialView>, CoroutineScope {

    var view: OfertaEspecialView? = null

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: OfertaEspecialView) {
        this.view = view
    }

    override fun destroy() {
        view?.hideLoading()
        view = null
        coroutineContext.cancelChildren()
    }

    fun loadDemostradores() = loadOfertasEspeciales({ view }, userUseCase, caminobrillanteUseCase, false)

    fun addDemostrador(cuv: String, quantity: Int, deviceId: String) =
        addOfertaEspecial({ view }, userUseCase, orderUseCase, cuv, quantity, deviceId)
}

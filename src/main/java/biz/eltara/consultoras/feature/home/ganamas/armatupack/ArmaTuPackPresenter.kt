/*
 * Holds the use cases and the attached fragment that the sibling step functions read through its
 * internal members, and runs its work in one MainScope: reads happen on Dispatchers.IO and results
 * come back on the main thread to reach the view. load fetches the user, the configuration and the
 * pack in that order; agregar turns the pack and its tones into one order line. destroy drops the
 * view and cancels the scope, so late results find no view and no new work starts.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.Opciones
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter of the build-your-pack screen. The steps that use its members live in the files
 * beside it (showUser, showProductPackResult, toneListAction, ...).
 */
class ArmaTuPackPresenter @Inject constructor(
    internal val orderUseCase: OrderUseCase,
    internal val userUseCase: UserUseCase,
    internal val offerUseCase: OfferUseCase,
    internal val menuUseCase: MenuUseCase,
    internal val origenPedidoUseCase: OrigenPedidoUseCase
) : Presenter<ArmaTuPackFragment> {

    /**
     * Null before attachView and after destroy; every use goes through view?., so results that
     * arrive then are dropped.
     */
    internal var view: ArmaTuPackFragment? = null

    private val scope = MainScope()

    override fun attachView(view: ArmaTuPackFragment) {
        this.view = view
    }

    override fun destroy() {
        view = null
        orderUseCase.dispose()
        scope.cancel()
    }

    /**
     * The consultant, her levers and the campaign's pack with a tone category for each component.
     */
    fun load() {
        view?.showLoading()
        scope.launch {
            // Without a user nothing else is loaded; the loader is hidden and the coroutine ends.
            val user = withContext(Dispatchers.IO) { userUseCase.getUser() } ?: run { view?.hideLoading(); return@launch }
            showUser(this@ArmaTuPackPresenter, user)
            withContext(Dispatchers.IO) { loadConfiguracion(user, this@ArmaTuPackPresenter) }
            // Only the pack fetch and its mapping are guarded here; their failure goes to
            // showProductPackError.
            try {
                val oferta = withContext(Dispatchers.IO) { offerUseCase.getOfertaAtp("") }
                val categories = ArrayList(oferta.componentes.orEmpty().map { transformToCategoryTone(it) })
                // The flat tone list joins every category's options: two components with 3 and 2
                // options give 2 categories and 5 tones.
                showProductPackResult(this@ArmaTuPackPresenter, oferta, categories, ArrayList(categories.flatMap { it.list }))
            } catch (e: Exception) {
                showProductPackError(this@ArmaTuPackPresenter, e)
            }
        }
    }

    /**
     * Adds the pack with the tones chosen to the order.
     */
    fun agregar(
        oferta: Oferta, tones: List<ToneModel>?, position: Int, currentCampaign: String, ofertaCUV: String,
        isUpdate: Boolean, editVersion: String?, simplifiedFlow: String?, orderCondition: OrderCondition = OrderCondition()
    ) {
        view?.showLoading()
        scope.launch {
            // One unit of the pack, identified by ofertaCUV.
            val product = ProductCUV().apply {
                cuv = ofertaCUV
                cantidad = 1
                description = oferta.nombreOferta
                // The tone chosen for each component goes with the pack.
                listaOpciones = tones?.map { tone -> ProductCUVOpcion().apply { cuv = tone.key; cantidad = 1 } }
            }
            try {
                val insert = withContext(Dispatchers.IO) { orderUseCase.insertarPedido(product, "ArmaTuPack") }
                view?.hideLoading()
                // Only a response whose code is "0000" counts as added; any other code, or a null
                // response, goes to onOfferNotAdded with its message.
                if (insert?.code == "0000") view?.onOfferAdded(position, product, insert.message)
                else view?.onOfferNotAdded(insert?.message)
            } catch (e: Exception) {
                // The loader is hidden on both paths, so a failed insert does not leave it
                // showing.
                view?.hideLoading()
                view?.onOfferNotAdded(e.message)
            }
        }
    }

    /**
     * One tone of a component; text is the name shown for it.
     */
    fun transformToTone(opciones: Opciones, text: String): ToneModel = ToneModel(
        key = opciones.cuv.orEmpty(),
        name = text,
        urlImage = opciones.imagenURL,
        soldOut = opciones.agotado,
        colorCodigo = opciones.colorCodigo,
        category = opciones.category
    )

    /**
     * As a member, this extension has the same JVM signature as transformToTone(Opciones, String)
     * above; the JvmName keeps the two apart.
     */
    @JvmName("transformOpcionesToTone")
    fun Opciones.transformToTone(text: String): ToneModel = transformToTone(this, text)

    /**
     * A component as a tone category, with one tone for each of its options.
     */
    fun transformToCategoryTone(componente: Componente): CategoryToneModel = CategoryToneModel(
        key = componente.cuv ?: componente.codigoProducto.orEmpty(),
        name = componente.nombreComercial.orEmpty(),
        list = ArrayList(componente.opciones.orEmpty().map { it.transformToTone(it.nombreOpcion.orEmpty()) }),
        listSelected = arrayListOf(),
        factorQuadrant = componente.factorCuadre ?: 1
    )
}

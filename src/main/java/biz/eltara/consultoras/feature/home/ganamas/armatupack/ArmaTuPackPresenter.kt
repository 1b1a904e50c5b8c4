package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.Opciones
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel
import javax.inject.Inject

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

    internal var view: ArmaTuPackFragment? = null

    override fun attachView(view: ArmaTuPackFragment) {
        this.view = view
    }

    override fun destroy() {
        view = null
        orderUseCase.dispose()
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

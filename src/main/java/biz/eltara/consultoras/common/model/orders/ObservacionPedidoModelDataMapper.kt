/*
 * Converts order observations between the domain ObservacionPedido and ObservacionPedidoModel, one
 * field at a time in both directions. The list forms return null for a null list rather than an
 * empty one, and they keep input order.
 */
package biz.eltara.consultoras.common.model.orders

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ObservacionPedido
import javax.inject.Inject

@PerActivity
class ObservacionPedidoModelDataMapper @Inject constructor() {

    fun transform(entity: ObservacionPedido): ObservacionPedidoModel =
        ObservacionPedidoModel(
            entity.caso, entity.pedidoDetalleID, entity.cuv, entity.cuvObs,
            entity.descripcion, entity.conjuntoID, entity.isObservacionSuggested
        )

    fun transform(entities: List<ObservacionPedido>?): List<ObservacionPedidoModel>? = entities?.map(this::transform)

    fun transform(model: ObservacionPedidoModel): ObservacionPedido = ObservacionPedido().apply {
        caso = model.caso
        pedidoDetalleID = model.pedidoDetalleID
        cuv = model.cuv
        cuvObs = model.cuvObs
        descripcion = model.descripcion
        conjuntoID = model.conjuntoID
        isObservacionSuggested = model.isObservacionSuggested
    }

    /**
     * Both list overloads have the same JVM signature after erasure, so this one is renamed
     * transformModels on the JVM, and Java callers must use that name.
     */
    @JvmName("transformModels")
    fun transform(models: List<ObservacionPedidoModel>?): List<ObservacionPedido>? = models?.map(this::transform)
}

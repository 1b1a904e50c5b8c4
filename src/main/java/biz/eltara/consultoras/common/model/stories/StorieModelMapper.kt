/*
 * Turns a ContenidoResumen into a StorieModel by copying its summary fields and mapping each
 * detail entry into a ContenidoDetalleModel. The public transform calls the private list overload,
 * which calls the per-item overload, and the resulting list is then ordered by
 * ordenDetalleResumen.
 */
package biz.eltara.consultoras.common.model.stories

import androidx.compose.runtime.internal.StabilityInferred
import biz.eltara.consultoras.domain.entity.ContenidoResumen

@StabilityInferred(parameters = 0)
class StorieModelMapper {
    companion object {

        fun transform(input: ContenidoResumen): StorieModel {
            val model = StorieModel()
            model.codigoResumen = input.codigoResumen
            model.urlMiniatura = input.urlMiniatura
            model.totalContenido = input.totalContenido
            model.contenidoVisto = input.contenidoVisto
            // Sorting runs after mapping, so details come out in ascending ordenDetalleResumen
            // order whatever their input order was.
            model.contenidoDetalle = transform(input.contenidoDetalle).sortedBy {
                it.ordenDetalleResumen
            }
            return model
        }


        private fun transform(input: List<ContenidoResumen.ContenidoDetalle>?): List<StorieModel.ContenidoDetalleModel> {
            // A null detail list gives an empty list, not null.
            return input?.map {
                transform(it)
            }?.filterNotNull() ?: emptyList()
        }

        private fun transform(input: ContenidoResumen.ContenidoDetalle): StorieModel.ContenidoDetalleModel {
            val model = StorieModel.ContenidoDetalleModel()
            model.grupo = input.grupo
            model.typeContenido = input.typeContenido
            // The other fields are copied as they are. Only idContenido changes type here.
            model.idContenido = input.idContenido.toInt()
            model.codigoDetalleResumen = input.codigoDetalleResumen
            model.urlDetalleResumen = input.urlDetalleResumen
            model.accion = input.accion
            model.ordenDetalleResumen = input.ordenDetalleResumen
            model.visto = input.visto
            return model
        }


    }
}

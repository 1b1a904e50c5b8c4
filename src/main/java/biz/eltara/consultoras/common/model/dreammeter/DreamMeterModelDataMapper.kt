/*
 * Builds a DreamMederModel from the first detail entry of a ContenidoResumen, using a
 * companion-object function that needs no instance or injection.
 */
package biz.eltara.consultoras.common.model.dreammeter

import biz.eltara.consultoras.domain.entity.ContenidoResumen

class DreamMeterModelDataMapper {
    companion object {

        fun transform(input: ContenidoResumen): DreamMederModel {
            val dreamMederModel = DreamMederModel()
            val contenidoDetalle = input.contenidoDetalle
            // A null or empty detail list leaves both fields null. Otherwise only element 0 is
            // read, so a list of three details still uses just the first.
            if (contenidoDetalle != null && !contenidoDetalle.isEmpty()) {
                dreamMederModel.description = contenidoDetalle[0].codigoDetalleResumen
                dreamMederModel.type = contenidoDetalle[0].typeContenido
            }
            return dreamMederModel
        }
    }
}

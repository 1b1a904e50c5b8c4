/*
 * Copies a domain ContenidoResumen.ContenidoDetalle into a presentation-layer ContenidoDetalle,
 * one field at a time. The mapper has no state and is obtained through its empty @Inject
 * constructor.
 */
package biz.eltara.consultoras.common.model.contenidoresumen

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ContenidoResumen
import javax.inject.Inject

@PerActivity
class ContenidoResumenDataMapper @Inject constructor() {

    fun transform(contenidoInput: ContenidoResumen.ContenidoDetalle?): ContenidoDetalle? {
        var contenidoDetalle: ContenidoDetalle? = null
        // A null input returns null rather than an empty model, so callers must handle a null
        // result.
        if (contenidoInput != null) {
            contenidoDetalle = ContenidoDetalle()
            // Only these nine fields are copied; any other field of the new object keeps its
            // default.
            contenidoDetalle.accion = contenidoInput.accion
            contenidoDetalle.codigoDetalleResumen = contenidoInput.codigoDetalleResumen
            contenidoDetalle.descripcion = contenidoInput.descripcion
            contenidoDetalle.grupo = contenidoInput.grupo
            contenidoDetalle.idContenido = contenidoInput.idContenido
            contenidoDetalle.ordenDetalleResumen = contenidoInput.ordenDetalleResumen
            contenidoDetalle.typeContenido = contenidoInput.typeContenido
            contenidoDetalle.urlDetalleResumen = contenidoInput.urlDetalleResumen
            contenidoDetalle.visto = contenidoInput.visto
        }

        return contenidoDetalle
    }
}

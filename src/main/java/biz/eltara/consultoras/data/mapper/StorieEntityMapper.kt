/*
 * Copies the eight fields of a domain ContenidoRequest into a new ContenidoUpdateRequest,
 * assigning each property inside apply under the same name with no defaults.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ContenidoUpdateRequest
import biz.eltara.consultoras.domain.entity.ContenidoRequest

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorieEntityMapper @Inject constructor() {

    /**
     * The argument is non-null, so there is no null branch, and each value is assigned as it
     * stands.
     */
    fun transform(contenidoRequest: ContenidoRequest): ContenidoUpdateRequest {
        return ContenidoUpdateRequest().apply {
            campaniaID = contenidoRequest.campaniaID
            codigoRegion = contenidoRequest.codigoRegion
            codigoSeccion = contenidoRequest.codigoSeccion
            codigoZona = contenidoRequest.codigoZona
            idContenidoDetalle = contenidoRequest.idContenidoDetalle
            indicadorConsultoraDigital = contenidoRequest.indicadorConsultoraDigital
            numeroDocumento = contenidoRequest.numeroDocumento
            codigoContenidoDetalle = contenidoRequest.codigoContenidoDetalle
        }
    }
}

/*
 * Address holder whose numbers default to -1.0f and whose text defaults to empty strings, never
 * null.
 */
package biz.eltara.consultoras.domain.entity.profileconfiguration

class DireccionEntrega {
    var direccionEntregaID = -1.0f
    var ubigeo1 = -1.0f
    var ubigeo2 = -1.0f
    var ubigeo3 = -1.0f
    var direccion = ""
    var zona = ""
    var referencia = ""
    var latitud = -1.0f
    var longitud = -1.0f
}

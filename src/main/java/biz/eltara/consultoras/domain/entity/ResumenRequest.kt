/*
 * Mutable request holder with no behavior; every property starts as null, so callers set only the
 * values they need.
 */
package biz.eltara.consultoras.domain.entity

class ResumenRequest {
    var indConsulDig: String? = null
    var correo: String? = null
    var numeroDocumento: String? = null
    var primerNombre: String? = null
    var fechaNacimiento: String? = null
    var esLider: Int? = null
    var primerApellido: String? = null
    var codigoPrograma: String? = null
    var consecutivoNueva: Int? = null
    var campaing: Int? = null
    var codeSection: String? = null
    var codeZone: String? = null
    var codeRegion: String? = null
    /**
     * Unlike the other properties, this one cannot be null; it reads 0 until assigned.
     */
    var idContenidoDetalle: Int = 0
    var codigoContenido: String? = null
}

/*
 * Holds plain values with no Gson annotations, so any JSON use takes the Kotlin property names as
 * keys. indConsulDig, idContenidoDetalle, esLider and consecutivoNueva are Int values, and the
 * rest, fechaNacimiento included, are Strings.
 */
package biz.eltara.consultoras.data.entity

/**
 * Query values of the content summary (stories) requests.
 */
class ResumenRequestEntity {
    var campaing: String? = null
    var codeRegion: String? = null
    var codeZone: String? = null
    var codeSection: String? = null
    var indConsulDig: Int? = null
    var numeroDocumento: String? = null
    var idContenidoDetalle: Int? = null
    var primerNombre: String? = null
    var primerApellido: String? = null
    var fechaNacimiento: String? = null
    var correo: String? = null
    var esLider: Int? = null
    var codigoContenido: String? = null
    var consecutivoNueva: Int? = null
    var codigoPrograma: String? = null
}

/*
 * Campaign, region, section, zone and content-detail identifiers, all nullable and starting null;
 * indicadorConsultoraDigital is an Int, not a Boolean.
 */
package biz.eltara.consultoras.domain.entity

class ContenidoRequest {
    var campaniaID: Int? = null
    var codigoRegion: String? = null
    var codigoSeccion: String? = null
    var codigoZona: String? = null
    var idContenidoDetalle: Int? = null
    var indicadorConsultoraDigital: Int? = null
    var numeroDocumento: String? = null
    var codigoContenidoDetalle: String? = null
}

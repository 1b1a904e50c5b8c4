/*
 * Offer identifiers, prices and page placement, all nullable and starting null. Prices use Double,
 * unlike the BigDecimal amounts in other entities.
 */
package biz.eltara.consultoras.domain.entity

class AgotadoAvisame {
    var codigoCampania: Int? = null
    var fechaInicioFacturacion: String? = null
    var codigoSAP: String? = null
    var cuv: String? = null
    var tipoOferta: String? = null
    var precioCliente: Double? = null
    var precioConsultora: Double? = null
    var dispositivo: String? = null
    var pagina: String? = null
    var planeado: String? = null
    var seccion: String? = null
}

/*
 * Seven nullable fields, all null until set; nothing here checks or fills any of them.
 */
package biz.eltara.consultoras.domain.entity

class ShareOfertaRequest {
    var campaniaID: Int? = null
    var cuv: String? = null
    var tipoPersonalizacion: String? = null
    var imagenUrl: String? = null
    var marcaId: Int? = null
    var nombreMarca: String? = null
    var nombreOferta: String? = null
}

/*
 * Plain holder of five nullable fields, all null until set; it does not implement Serializable.
 */
package biz.eltara.consultoras.domain.entity

class SearchOrderByResponse {
    var tablaLogicaDatosID: Int? = null
    var tablaLogicaID: Int? = null
    var descripcion: String? = null
    var codigo: String? = null
    var valor: String? = null
}

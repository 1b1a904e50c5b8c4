/*
 * Mutable record of one code, value and description entry with two numeric ids.
 */
package biz.eltara.consultoras.domain.entity.payment

class TypeDocument {
    var tablaLogicaID: Int = 0
    var tablsLogicaDatoId: Int = 0
    var codigo: String = ""
    var valor: String = ""
    var descripcion: String = ""
}

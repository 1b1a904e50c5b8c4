/*
 * Mutable pair of descripcion and routing strings, both empty by default.
 */
package biz.eltara.consultoras.domain.entity.payment

class BankRouting() {

    var descripcion: String = ""
    var routing: String = ""
}

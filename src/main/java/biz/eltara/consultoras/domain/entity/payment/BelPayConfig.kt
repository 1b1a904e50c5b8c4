/*
 * Mutable settings: credential strings, expirationDays starting at 1, and a TypeDocument list
 * starting empty.
 */
package biz.eltara.consultoras.domain.entity.payment

class BelPayConfig {
    var user: String = ""
    var password: String = ""
    var keyApi: String = ""
    var expirationDays: Int = 1
    var listaDocumentos: ArrayList<TypeDocument> = ArrayList()
}

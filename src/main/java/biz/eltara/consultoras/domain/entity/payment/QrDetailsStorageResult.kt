/*
 * Mutable result code and message, both empty by default.
 */
package biz.eltara.consultoras.domain.entity.payment

class QrDetailsStorageResult{
    var code: String = ""
    var message: String = ""
}

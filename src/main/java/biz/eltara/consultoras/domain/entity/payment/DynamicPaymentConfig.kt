/*
 * Mutable config of five string values, all empty by default, plus a BankRouting list that also
 * starts empty.
 */
package biz.eltara.consultoras.domain.entity.payment

class DynamicPaymentConfig {
    var merchantKeyRecived: String = ""
    var clientSecretRecived: String = ""
    var clientIdRecived: String = ""
    var siteIdRecived: String = ""
    var grantTypeRecived: String = ""
    var bankRouting: List<BankRouting> =  emptyList()
}

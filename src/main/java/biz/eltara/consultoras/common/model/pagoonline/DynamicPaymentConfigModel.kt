package biz.eltara.consultoras.common.model.pagoonline

/**
 * Credentials of the dynamic payment gateway and the banks it offers for ACH.
 */
class DynamicPaymentConfigModel {
    var merchantKeyRecived: String = ""
    var clientSecretRecived: String = ""
    var clientIdRecived: String = ""
    var siteIdRecived: String = ""
    var grantTypeRecived: String = ""
    private var bankRouting: List<BankRoutingModel> = emptyList()

    fun getBankRouting(): List<BankRoutingModel> = bankRouting

    fun setBankRouting(bankRouting: List<BankRoutingModel>) {
        this.bankRouting = bankRouting
    }
}

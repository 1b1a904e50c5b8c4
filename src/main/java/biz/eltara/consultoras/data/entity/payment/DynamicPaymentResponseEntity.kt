/*
 * Receives a dynamic payment reply parsed by Gson. Every property is nullable and starts as an
 * empty string, so a key missing from the reply leaves empty text, while an explicit JSON null
 * gives null.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

class DynamicPaymentResponseEntity {
    @SerializedName("Account")
    var account: String? = ""

    @SerializedName("AccountToken")
    var accountToken: String? = ""

    @SerializedName("ResponseCode")
    var responseCode: String? = ""

    @SerializedName("Message")
    var message: String? = ""

    /**
     * Gson reads either IdTransaction or IDTransaction and writes IdTransaction; if both keys
     * appear, the later one wins, and ReferenceCode below works the same way.
     */
    @SerializedName(value = "IdTransaction", alternate = ["IDTransaction"])
    var iDTransaccion: String? = ""

    @SerializedName("BatchCode")
    var batchCode: String? = ""

    @SerializedName("AdquirerName")
    var adquirerName: String? = ""

    @SerializedName("Status")
    var status: String? = ""

    @SerializedName("CardHolderName")
    var cardHolderName: String? = ""

    @SerializedName("AuthNumber")
    var authNumber: String? = ""

    @SerializedName(value = "ReferenceCode", alternate = ["Reference_Code"])
    var referenceCode: String? = ""

    @SerializedName("AuditNumber")
    var auditNumber: String? = ""

    @SerializedName("HostDate")
    var hostDate: String? = ""

    @SerializedName("HostTime")
    var hostTime: String? = ""
}

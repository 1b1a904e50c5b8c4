package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

/**
 * Payment configuration as the server sends it; read by the payment mappers.
 */
class DynamicPaymentConfigEntity {
    @SerializedName("MerchantKey")
    var merchantKey: String? = null
    @SerializedName("ClientSecret")
    var clientSecret: String? = null
    @SerializedName("ClientId")
    var clientId: String? = null
    @SerializedName("SiteId")
    var siteId: String? = null
    @SerializedName("GrantType")
    var grantType: String? = null
    @SerializedName("BankRouting")
    var bankRouting: List<BankRoutingEntity>? = null
}

/*
 * Carries the request body for switching an order's billing date option in a campaign, and Gson
 * writes each property under its annotated key.
 */
package biz.eltara.consultoras.data.entity.multibilling

import com.google.gson.annotations.SerializedName

data class ChangeMultiBillingDateRequestEntity(
    @SerializedName("PedidoId")
    val orderId: Int,
    @SerializedName("OpcionFechaFacturar")
    val billingDateOptionSelected: Int,
    @SerializedName("CampaniaID")
    val campaignId: Int,
    @SerializedName("IPUsuario")
    val userIP: String,
    @SerializedName("appVersion")
    val appVersionCode: Int
)

/*
 * Groups one client's pending products for a campaign, and RefusePendingOrdersRequestBody sends a
 * list of these, each nesting its PendingOrderProductEntity lines.
 */
package biz.eltara.consultoras.data.entity.ecatalog

import com.google.gson.annotations.SerializedName

data class ViewPerClientEntity(
    @SerializedName("Campania")
    val campaign: String,
    @SerializedName("Cliente")
    val client: String,
    @SerializedName("Email")
    val mail: String,
    @SerializedName("ListaProductos")
    val productsList: List<PendingOrderProductEntity>
)

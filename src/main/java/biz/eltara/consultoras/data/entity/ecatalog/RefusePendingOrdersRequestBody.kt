/*
 * Builds the JSON body for refusing pending orders, with a refusal type code and free text.
 */
package biz.eltara.consultoras.data.entity.ecatalog

import com.google.gson.annotations.SerializedName

/**
 * Gson serialises the nested list and consultant object under their own annotated keys.
 */
data class RefusePendingOrdersRequestBody(
    @SerializedName("VistaPorCliente")
    val viewPerClient: List<ViewPerClientEntity>,
    @SerializedName("Consultora")
    val consultant: PendingOrderConsultantEntity,
    @SerializedName("TipoRechazo")
    val refuseType: Int,
    @SerializedName("TextoRechazo")
    val refuseText: String
)

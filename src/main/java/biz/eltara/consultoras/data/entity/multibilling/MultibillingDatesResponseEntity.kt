package biz.eltara.consultoras.data.entity.multibilling

import biz.eltara.consultoras.domain.entity.MultibillingDatesResponse

import com.google.gson.annotations.SerializedName

/**
 * The first six values must be passed to the constructor, though any of them may be null. The last
 * three are mutable and default to null.
 */
data class MultibillingDatesResponseEntity(
    @SerializedName("PrimeraFechaFacturacion")
    val firstBillingDate: String?,
    @SerializedName("SegundaFechaFacturacion")
    val secondBillingDate: String?,
    @SerializedName("FechaFacturacionCronograma")
    val endDateBillingSchedule: String?,
    @SerializedName("TieneFechaOrderAdvance")
    val hasOrderAdvanceDate: Boolean?,
    @SerializedName("TieneFechaMultiFacturacion")
    val hasMultiBillingDate: Boolean?,
    @SerializedName("PrimeraFechaFacturada")
    val isFirstDateBilled: Boolean?,
    @SerializedName("OpcionFechaFacturar")
    var selectedDate: Int? = null,
    @SerializedName("TextoPopup")
    var popupText: String? = null,
    @SerializedName("NumeroPedido")
    var orderNumber: Int? = null
) {
    /**
     * Null flags become false, so a missing hasOrderAdvanceDate yields false. The other passed
     * values keep any null. firstBillingDate and secondBillingDate are not passed to the domain
     * object.
     */
    fun toDomain() = MultibillingDatesResponse(
        endDateBillingSchedule = endDateBillingSchedule,
        hasOrderAdvanceDate = hasOrderAdvanceDate ?: false,
        hasMultiBillingDate = hasMultiBillingDate ?: false,
        isFirstDateBilled = isFirstDateBilled ?: false,
        selectedDate = selectedDate,
        popupText = popupText,
        orderNumber = orderNumber
    )
}

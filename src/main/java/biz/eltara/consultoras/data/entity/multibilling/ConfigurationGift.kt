/*
 * Reads two gift-modal flags from JSON and turns them into the domain ConfigurationGiftResponse.
 */
package biz.eltara.consultoras.data.entity.multibilling

import biz.eltara.consultoras.domain.entity.ConfigurationGiftResponse

import com.google.gson.annotations.SerializedName

data class ConfigurationGift(
    @SerializedName("OcultarRegaloModal")
    val hideGiftModal: Boolean,
    @SerializedName("PedidoWebMultiExiste")
    val orderWebMultiExist: Boolean
) {
    /**
     * Passes both flags by position, so their order must match the ConfigurationGiftResponse
     * constructor.
     */
    fun toDomain() = ConfigurationGiftResponse(
        hideGiftModal,
        orderWebMultiExist
    )
}

/*
 * Wraps a promotion reply, made of an observation, one product and a product list, and converts it
 * into the domain PromotionResponse.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.PromotionResponse
import biz.eltara.library.net.dto.ServiceDto

import com.google.gson.annotations.SerializedName

data class PromotionResponseEntity(
        @SerializedName("Observacion") var observacion: String?,
        @SerializedName("Producto") var product: PromotionDetailEntity?,
        @SerializedName("ListaProducto") var productList: List<PromotionDetailEntity>?) {

    companion object {

        /**
         * Returns null for a null input. Otherwise it passes the single product and the list to
         * PromotionDetailEntity's converters as they are, nulls included.
         */
        fun transform(input: PromotionResponseEntity?): PromotionResponse? {

            return input?.let {
                PromotionResponse(it.observacion,
                        PromotionDetailEntity.transform(it.product),
                        PromotionDetailEntity.transformList(it.productList))
            }
        }

        /**
         * Always returns a new BasicDto with code and message copied and data converted. A null
         * service gives a DTO whose three fields are all null.
         */
        fun transformPromotion(service: ServiceDto<PromotionResponseEntity>?): BasicDto<PromotionResponse> {
            val dto = BasicDto<PromotionResponse>()
            dto.code = service?.code
            dto.data = transform(service?.data)
            dto.message = service?.message
            return dto
        }

    }

}

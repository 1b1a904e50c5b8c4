/*
 * Maps the domain ProductoRequest into this request body, which Gson serializes under the keys
 * TipoOferta and Cuv.
 */
package biz.eltara.consultoras.data.entity.ficha

import biz.eltara.consultoras.domain.entity.ficha.ProductoRequest
import com.google.gson.annotations.SerializedName

data class ProductoRequestEntity(
        @SerializedName("TipoOferta")
        var tipoOferta: String,

        @SerializedName("Cuv")
        var cuv: String
) {

    companion object {

        /**
         * Returns null only for a null input, and turns each null field into an empty string.
         */
        fun transform(input: ProductoRequest?): ProductoRequestEntity? =
                input?.let {
                    ProductoRequestEntity(
                            tipoOferta = it.tipoOferta ?: "",
                            cuv = it.cuv ?: ""
                    )
                }

        /**
         * A null list gives an empty list rather than null, and null items are dropped, so [a,
         * null] yields one entity.
         */
        fun transformList(list: Collection<ProductoRequest?>?): List<ProductoRequestEntity>? =
                list?.mapNotNull { transform(it) }?.toList()
                    ?: emptyList<ProductoRequestEntity>()
    }
}

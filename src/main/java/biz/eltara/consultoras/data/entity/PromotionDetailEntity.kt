/*
 * Maps promotion products read by Gson into domain PromotionDetail objects. transform copies the
 * fields one by one, and transformList applies it to a whole list.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PromotionDetail
import com.google.gson.annotations.SerializedName

/** A product of a promotion, with the fields that PromotionModelMapper reads. */
class PromotionDetailEntity {
    @SerializedName("Cuv") var cuv: String? = null
    @SerializedName("TipoPersonalizacion") var tipoPersonalizacion: String? = null
    @SerializedName("DescripcionCortada") var descripcionCortada: String? = null
    @SerializedName("PrecioVenta") var precioVenta: Double? = null
    @SerializedName("PrecioPromocion") var precioPromocion: Double? = null
    @SerializedName("MarcaDescripcion") var marcaDescripcion: String? = null
    @SerializedName("MarcaID") var marcaId: Int? = null
    @SerializedName("EsMultimarca") var multiBrand: Boolean? = null
    @SerializedName("DescripcionCategoria") var categoryDescription: String? = null
    @SerializedName("EsMulticategoria") var multiCategory: Boolean? = null
    @SerializedName("ImagenURL") var imagenURL: String? = null

    companion object {
        /**
         * Returns null for a null input instead of an empty detail, so callers can tell a missing
         * entry apart.
         */
        fun transform(input: PromotionDetailEntity?): PromotionDetail? = input?.let {
            PromotionDetail().apply {
                cuv = it.cuv
                tipoPersonalizacion = it.tipoPersonalizacion
                descripcionCortada = it.descripcionCortada
                precioVenta = it.precioVenta
                precioPromocion = it.precioPromocion
                marcaDescripcion = it.marcaDescripcion
                marcaId = it.marcaId
                // The multiBrand and multiCategory flags are the only fields given a default. A
                // null flag becomes false before it reaches the domain setter, so JSON without
                // EsMultimarca yields setMultiBrand(false).
                setMultiBrand(it.multiBrand ?: false)
                categoryDescription = it.categoryDescription
                setMultiCategory(it.multiCategory ?: false)
                imagenURL = it.imagenURL
            }
        }

        /**
         * A null list stays null. Since transform returns null only for a null input, mapNotNull
         * drops null elements and keeps every other one in order.
         */
        fun transformList(input: List<PromotionDetailEntity>?): List<PromotionDetail>? =
            input?.mapNotNull { transform(it) }
    }
}

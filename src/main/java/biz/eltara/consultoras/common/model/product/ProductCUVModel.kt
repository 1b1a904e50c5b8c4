/*
 * A Parcelable data class holding six nullable fields of a suggested product. transformList copies
 * them from a ProductCUV in constructor order and keeps null values.
 */
package biz.eltara.consultoras.common.model.product

import android.os.Parcelable
import biz.eltara.consultoras.domain.entity.ProductCUV
import kotlinx.android.parcel.Parcelize

/**
 * A suggested product as it travels to the product detail screen.
 */
@Parcelize
data class ProductCUVModel(
    val cuv: String?,
    val description: String?,
    val descripcionMarca: String?,
    val tipoPersonalizacion: String?,
    val precioCatalogo: Double?,
    val fotoProductoSmall: String?
) : Parcelable {

    companion object {
        /**
         * Maps a single ProductCUV despite the name; a list is mapped by calling it on each
         * element.
         */
        fun transformList(product: ProductCUV) = ProductCUVModel(
            product.cuv,
            product.description,
            product.descripcionMarca,
            product.tipoPersonalizacion,
            product.precioCatalogo,
            product.fotoProductoSmall
        )
    }
}

/*
 * An IntDef annotation: lint flags annotated Int values other than DEFAULT, SEARCH or CAROUSEL,
 * numbered 0 to 2.
 */
package biz.eltara.mobile.components.offers.product

import androidx.annotation.IntDef

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@IntDef(ProductCardModel.DEFAULT, ProductCardModel.SEARCH, ProductCardModel.CAROUSEL)
annotation class ProductCardModel {
    companion object {
        const val DEFAULT = 0
        const val SEARCH = 1
        const val CAROUSEL = 2
    }
}

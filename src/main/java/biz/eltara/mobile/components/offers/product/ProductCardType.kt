/*
 * An IntDef annotation limiting annotated Int values to five constants, 0 through 4; RUNTIME
 * retention keeps it visible to reflection.
 */
package biz.eltara.mobile.components.offers.product

import androidx.annotation.IntDef

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@IntDef(ProductCardType.NONE, ProductCardType.NORMAL, ProductCardType.SELECTION, ProductCardType.TONES, ProductCardType.CHOOSE)
annotation class ProductCardType {
    companion object {
        const val NONE = 0
        const val NORMAL = 1
        const val SELECTION = 2
        const val TONES = 3
        const val CHOOSE  = 4
    }
}

/*
 * An IntDef annotation: lint flags any annotated Int that isn't AVISARME (0) or PENDIENTE (1).
 */
package biz.eltara.mobile.components.offers.product

import androidx.annotation.IntDef

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@IntDef(ProductCardAlertaAvisarme.AVISARME, ProductCardAlertaAvisarme.PENDIENTE)
annotation class ProductCardAlertaAvisarme {
    companion object {
        const val AVISARME = 0
        const val PENDIENTE = 1
    }
}

/*
 * Marks an Int as a stamp size: SMALL for OfferModel stamps and BIG for Oferta stamps.
 */
package biz.eltara.consultoras.feature.ficha.stamp

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class StampResizeType {
    companion object {
        const val SMALL = 1
        const val BIG = 2
    }
}

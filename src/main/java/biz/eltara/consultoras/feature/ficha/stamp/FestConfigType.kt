/*
 * Declares a runtime-retained IntDef annotation whose companion holds the festival configuration
 * codes TRADICIONAL (0), PUNTOS_PREMIO (3) and NONE (-1).
 */
package biz.eltara.consultoras.feature.ficha.stamp

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(FestConfigType.TRADICIONAL, FestConfigType.PUNTOS_PREMIO )
@Retention(AnnotationRetention.RUNTIME)
annotation class FestConfigType {
    companion object {
        const val TRADICIONAL = 0
        const val PUNTOS_PREMIO = 3
        const val NONE = -1
    }
}

/*
 * Declares a runtime-retained IntDef annotation that limits annotated Int values to the festival
 * kinds NONE (0), FEST (1) and AWARD (2).
 */
package biz.eltara.consultoras.feature.ficha.stamp

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(FestivalType.NONE, FestivalType.FEST,  FestivalType.AWARD )
@Retention(AnnotationRetention.RUNTIME)
annotation class FestivalType {
    companion object {
        const val NONE = 0
        const val FEST = 1
        const val AWARD = 2
    }
}

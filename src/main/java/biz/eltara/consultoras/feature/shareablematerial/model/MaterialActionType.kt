/*
 * Restricts Ints annotated with MaterialActionType to SHARE or EDIT, which lint checks; RUNTIME
 * retention keeps the annotation visible to reflection.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

import androidx.annotation.IntDef

@IntDef(MaterialActionType.SHARE, MaterialActionType.EDIT)
@Retention(AnnotationRetention.RUNTIME)
annotation class MaterialActionType {
    companion object {
        const val SHARE = 1
        const val EDIT = 2
    }
}

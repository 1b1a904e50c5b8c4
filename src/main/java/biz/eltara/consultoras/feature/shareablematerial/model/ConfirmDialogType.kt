/*
 * Restricts Ints annotated with ConfirmDialogType to DISCARD or FINALIZE, which lint checks;
 * RUNTIME retention keeps the annotation visible to reflection.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

import androidx.annotation.IntDef

@IntDef(ConfirmDialogType.DISCARD, ConfirmDialogType.FINALIZE)
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfirmDialogType {
    companion object {
        const val DISCARD = 1
        const val FINALIZE = 2
    }
}

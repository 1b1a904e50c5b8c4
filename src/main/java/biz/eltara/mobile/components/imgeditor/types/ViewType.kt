/*
 * Runtime-retained annotation holding integer view kinds, with NONE as -1 and the others numbered
 * from 0.
 */
package biz.eltara.mobile.components.imgeditor.types

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
annotation class ViewType {
    companion object {
        const val NONE = -1
        const val TEXT = 0
        const val IMAGE = 1
        const val EMOJI = 2
    }
}

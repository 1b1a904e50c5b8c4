/*
 * Int constants, checked by @IntDef and kept at runtime, tag each page model's kind; the adapter
 * maps them to layouts and draws NONE as a simple page.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.page

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@IntDef(
        PageType.NONE,
        PageType.SIMPLE_PAGE,
        PageType.SUMMARY,
        PageType.FINAL_PAGE
)
annotation class PageType {

    companion object {

        const val NONE = -1

        const val SIMPLE_PAGE = 0

        const val FINAL_PAGE = 1

        const val SUMMARY = 2

    }

}

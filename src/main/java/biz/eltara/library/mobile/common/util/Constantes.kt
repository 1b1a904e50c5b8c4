/*
 * Shared constant values: a preference key, API level, unit divisors and OS name.
 */
package biz.eltara.library.mobile.common.util

object Constantes {

    const val PREF_UNIQ_ID = "PREF_UNIQ_ID"
    const val ANDROID_Q = 29
    const val TO_MEGABYTE = 1048576
    const val TO_DPI = 160f
    const val SYSTEM_FAMILY = "Android"

}

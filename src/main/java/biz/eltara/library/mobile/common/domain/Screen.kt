/*
 * Holds nullable screen diagonal, density and the two screen_ dimension values.
 */
package biz.eltara.library.mobile.common.domain

class Screen(
    val screen_diagonal: Double?,
    val screen_density: Float?,
    val screen_sh: Int?,
    val screen_sw: Int?
)

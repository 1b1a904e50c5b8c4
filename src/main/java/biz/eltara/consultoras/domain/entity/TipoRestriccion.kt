/*
 * Enum of restriction kinds, each keyed by a private integer code.
 */
package biz.eltara.consultoras.domain.entity

enum class TipoRestriccion(private val code: Int) {
    NINGUNA(0),
    BSP(1),
    UNETE_3(2),
    PR_AND_USA(3);

    companion object {
        /**
         * Scans values() in order; an unmatched code such as 7 or -1 returns NINGUNA instead of
         * throwing.
         */
        fun getByCode(code: Int): TipoRestriccion {
            return values().firstOrNull { it.code == code } ?: NINGUNA
        }
    }
}

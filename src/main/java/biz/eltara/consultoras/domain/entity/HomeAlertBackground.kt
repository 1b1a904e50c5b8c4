/*
 * Maps integer alert background codes to enum constants.
 */
package biz.eltara.consultoras.domain.entity

enum class HomeAlertBackground(val background: Int) {
    RED(1),
    BLUE(2),
    YELLOW(3);

    companion object {
        private val map = HomeAlertBackground.values().associateBy(HomeAlertBackground::background)
        /**
         * Null or unknown codes, such as 0 or 4, return null.
         */
        fun fromInt(type: Int?): HomeAlertBackground? {
            return if(type == null) null
            else map[type]
        }
    }

}

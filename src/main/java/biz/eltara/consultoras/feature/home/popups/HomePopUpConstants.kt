/*
 * Integer codes for each kind of home pop-up; zero means no pop-up is to be shown.
 */
package biz.eltara.consultoras.feature.home.popups

object HomePopUpConstants {
    object PopUpCode {
        const val NO_POPUP = 0
        const val LEGAL_TERMS = 1
        const val TRANSACTIONAL_SUGGESTED_CART = 2
        const val TRANSACTIONAL_UNBEATABLE_SETS = 3
        const val UPDATE_PROFILE_POPUP = 4
        const val MULTIBILLING_POPUP = 5
        const val INFORMATIVE_POPUPS = 6
    }
}

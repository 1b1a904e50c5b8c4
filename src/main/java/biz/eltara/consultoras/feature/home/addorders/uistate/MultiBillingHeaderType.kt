/*
 * Enumerates the five header variants for multi-billing; MultiBillingUIState defaults its type to
 * DISABLED.
 */
package biz.eltara.consultoras.feature.home.addorders.uistate

enum class MultiBillingHeaderType {
    TOGGLE,
    FIRST_DATE_OUTDATED,
    FIRST_DATE_BILLED,
    SECOND_DATE_LOCKED,
    DISABLED
}

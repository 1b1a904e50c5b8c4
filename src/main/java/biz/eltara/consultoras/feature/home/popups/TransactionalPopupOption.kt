/*
 * Each option carries a string value; NONE carries the literal text "null".
 */
package biz.eltara.consultoras.feature.home.popups

enum class TransactionalPopupOption(val option: String) {
    NONE("null"),
    LOGIN("log_in"),
    NEXT_CAMPAIGN("next_campaign")
}

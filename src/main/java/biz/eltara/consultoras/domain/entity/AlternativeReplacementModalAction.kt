package biz.eltara.consultoras.domain.entity

/**
 * What the consultant chose in the alternative replacement dialog.
 */
enum class AlternativeReplacementModalAction {
    ADD,
    REMOVE,
    Replacement
}

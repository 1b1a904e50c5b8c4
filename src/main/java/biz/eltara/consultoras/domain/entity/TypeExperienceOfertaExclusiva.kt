/*
 * Two presentation kinds for the exclusive offer: POPUP and LANDING.
 */
package biz.eltara.consultoras.domain.entity

enum class TypeExperienceOfertaExclusiva {
    POPUP, LANDING
}

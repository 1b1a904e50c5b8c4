/*
 * An immutable pairing of an experience type with a detail title, where equality compares both
 * values.
 */
package biz.eltara.consultoras.domain.entity

data class ResultOfertaExclusiva (
    val typeExperience: TypeExperienceOfertaExclusiva,
    val titleDetail: String
)

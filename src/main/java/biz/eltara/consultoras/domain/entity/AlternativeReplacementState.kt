/*
 * Enum with two constants, CONFIRMED and UNKNOWN, for a replacement state.
 */
package biz.eltara.consultoras.domain.entity

enum class AlternativeReplacementState {
	CONFIRMED, UNKNOWN
}

/*
 * Wraps a single period code string, compared by value.
 */
package biz.eltara.consultoras.domain.entity.refiereYGana.referidos

data class PeriodoInicial(val codigoPeriodo: String)

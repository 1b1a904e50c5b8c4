/*
 * Keeps valorFacturado as text beside a numeric Double valor for one campania.
 */
package biz.eltara.consultoras.domain.entity.refiereYGana.referidos

data class Puntaje(val valorFacturado: String,
                   val campania: String,
                   val valor: Double)

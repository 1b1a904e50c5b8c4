/*
 * Groups three independent lists with the tituloEmpty and mensajeEmpty texts; nothing here links
 * or checks the lists.
 */
package biz.eltara.consultoras.domain.entity.refiereYGana.referidos

data class Referidas(val mensajeEmpty: String,
                     val puntajes: List<Puntaje>,
                     val tituloEmpty: String,
                     val referidasPeriodo: List<ReferidasPeriodo>,
                     val detalleReferidasPeriodo: List<DetalleReferidasPeriodo>)

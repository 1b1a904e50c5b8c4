/*
 * Immutable value tying one prize to a contest code, level number and minimum score, plus text
 * fields, a url and an Int flag.
 */
package biz.eltara.consultoras.domain.entity.refiereYGana.concurso

data class Premio(
    val codigoConcurso: String,
    val descripcion: String,
    val importante: Int,
    val mensaje: String,
    val numeroNivel: Int,
    val puntajeMinimo: Int,
    val url: String
)

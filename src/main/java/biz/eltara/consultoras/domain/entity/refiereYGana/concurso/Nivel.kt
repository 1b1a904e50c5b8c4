/*
 * Immutable value giving a named, numbered level its Premio list and minimum and maximum score
 * bounds.
 */
package biz.eltara.consultoras.domain.entity.refiereYGana.concurso

data class Nivel(
    val nombreNivel: String,
    val numeroNivel: Int,
    val premios: List<Premio>,
    val puntajeMaximo: Int,
    val puntajeMinimo: Int
)

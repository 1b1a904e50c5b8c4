/*
 * Holds one record as an immutable value: campaign and period bounds, award flags, score and level
 * progress, plus the level and prize lists. Callers compare and copy it through the generated
 * data-class members.
 */
package biz.eltara.consultoras.domain.entity.refiereYGana.concurso

/**
 * No field is checked on construction, so numeroNiveles need not equal niveles.size, and the level
 * and points fields are stored as given rather than derived from puntajeTotal.
 */
data class ConcursoRefiereGana(
        val campaniaFin: String,
        val campaniaInicio: String,
        val codigoCampania: String,
        val codigoConcurso: String,
        val codigoConsultora: String,
        val descripcionConcurso: String,
        val fechaVentaRetail: String,
        val indicadorPremiacionMonto: Boolean,
        val indicadorPremiacionPedido: Boolean,
        val indicadorPremioAcumulativo: Boolean,
        val mensaje: String,
        val tituloEmpty: String,
        val mensajeEmpty: String,
        val montoPremiacionPedido: Double,
        val nivelAlcanzado: Int,
        val nivelSiguiente: Int,
        val niveles: List<Nivel>,
        val numeroNiveles: Int,
        val periodoFinal: String,
        val periodoInicial: String,
        val premios: List<Premio>,
        val puntajeTotal: Int,
        val puntosFaltantesSiguienteNivel: Int,
        val restriccion: String,
        val tipo: String,
        val tipoConcurso: String,
        val subtitulo: String,
        val flagTusReferidas: Boolean
)

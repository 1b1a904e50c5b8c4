/*
 * Mutable, non-serializable holder for one contest's descriptive text, campaign range, level data
 * and accumulated totals; nearly every non-Boolean field is nullable, so readers must handle
 * absent values.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class Concurso {


    var id: Int? = null
    var descripcionConcurso: String? = null
    var condiciones: String? = null
    var codigoConcurso: String? = null
    var tipoConcurso: String? = null
    var puntajeExigido: Int? = null
    var statusConcurso: String? = null
    var mensajeNivelInicial: String? = null
    var folletoUrl: String? = null
    var campaniaIDInicio: Int? = null
    var campaniaIDFin: Int? = null
    var nombreNivelActual: String? = null
    var nombreNivelSiguiente: String? = null
    var isConcursoVentas: Boolean = false
    /**
     * Held as a String while the start and end campaign IDs are Int, so comparing them needs a
     * conversion first.
     */
    var campaniaIDPremiacion: String? = null
    var textoCupon: String? = null
    var estadoConcurso: String? = null
    var filterName: String? = null
    var campaniaId: String? = null
    /**
     * Typed as a read-only Collection, so callers replace the whole reference rather than add
     * levels through it.
     */
    var niveles: Collection<Nivel>? = null
    var textoCuponIndependiente: String? = null
    var isCampaniaEntrega: Boolean = false
    var isIndicadorPremioAcumulativo: Boolean = false
    var tipoBonificacion: String? = null
    var nivelAlcanzado: Int? = null
    var flagAnual: Boolean = false
    var puntosAcumulados: Int? = null
    var nivelSiguiente: Int? = null
    var codigoNivelProgramaNuevas: String? = null
    var nivelProgramaNuevas: Collection<NivelProgramaNueva>? = null
    var urlBannerCuponesProgramaNuevas: String? = null
    var urlBannerPremiosProgramaNuevas: String? = null
    var importePedido: BigDecimal? = null
}

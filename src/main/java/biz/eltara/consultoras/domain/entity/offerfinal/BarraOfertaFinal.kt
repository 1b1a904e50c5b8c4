/*
 * Mutable state for an offer bar: display flags, optional texts, goal and prize status, and the
 * chosen PremioOfertaFinal.
 */
package biz.eltara.consultoras.domain.entity.offerfinal

/**
 * Every Boolean defaults to false and every other field to null, so a no-argument instance is
 * valid.
 */
data class BarraOfertaFinal(

        var habilitado: Boolean = false,
        var habilitadoOfertaFinalMovil: Boolean = false,
        var mostrarInfoBarra: Boolean = false,
        var nombreOfertaFinal: String? = null,
        var textoPrincipal: String? = null,
        var textoInferior: String? = null,
        var metaLograda: Boolean = false,
        var eligioPremio: Boolean = false,
        var premioElegido: PremioOfertaFinal? = null,
        var entregaInmediata:Boolean = false,
        var codigoTipoOferta: String? = null
)

/*
 * Holds a final offer's settings in one mutable data class with four flags, display texts, a bar
 * factor, a terms link and a prize list.
 */
package biz.eltara.consultoras.domain.entity.offerfinal

/**
 * Every property has a default, so a no-argument instance has all flags false and every other
 * field null.
 */
data class ConfiguracionOfertaFinal(
    var mostrarMensaje: Boolean = false,
    var premioElegido: Boolean = false,
    var metaLograda: Boolean = false,
    var nombreOfertaFinal: String? = null,
    var factorBarra: Int? = null,
    var titulo: String? = null,
    var descripcionPremio: String? = null,
    var descripcionCorta: String? = null,
    var descripcionLarga: String? = null,
    var textoMetaPrincipal: String? = null,
    var mensajeBarra: String? = null,
    var urlTerminosYCondiciones: String? = null,
    var listaPremios: List<PremioOfertaFinal>? = null,
    var entregaInmediata: Boolean = false
)

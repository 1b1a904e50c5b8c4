/*
 * Mutable holder of nullable text settings, each null until assigned; flags and percentages stay
 * as strings, so readers parse or compare them.
 */
package biz.eltara.consultoras.domain.entity

@Deprecated("Should not be used")
class EarningConfiguration {

    var flagGanancia: String? = null

    var flagSeccionEscala: String? = null

    var flagNuevoCalculoMTO: String? = null

    var flagProyectarGanancias: String? = null

    var textoDescuentoRecaudo: String? = null

    /**
     * Percentage kept as text; null means unset.
     */
    var porcentajeGanancia: String? = null

    var porcentajeDescuentoPercepcion: String? = null

    var textoTituloPercepcion: String? = null

    var textoDescripcionPercepcion: String? = null

    var textoDescuentoPercepcion: String? = null

    var msjImportante: String? = null

    var textoRecuerde: String? = null
}

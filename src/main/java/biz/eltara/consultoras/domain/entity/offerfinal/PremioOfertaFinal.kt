/*
 * Holds one final-offer prize with stock, selection, price and analytics data; the constructor
 * fields drive equals, hashCode and copy(), while the two body fields fall outside them.
 */
package biz.eltara.consultoras.domain.entity.offerfinal

import biz.eltara.consultoras.domain.entity.AnalyticsOffer
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics

/**
 * Entidad PremioOfertaFinal
 */
data class PremioOfertaFinal (
        var ofertaFinalID: Int? = null,
        var idPremio: Int? = null,
        var nombre: String? = null,
        var descripcion: String? = null,
        var imagenURL: String? = null,
        var stockInicial: Int? = null,
        var stockActual: Int? = null,
        var activo: Boolean = true,
        var orden: Int? = null,
        var elegido: Boolean = false,
        var cuv: String? = null,
        var precio: Double? = null,
        var marcaId: Int? = null,
        var componenteAnalytics: List<ComponenteAnalytics> = mutableListOf(),
        var analyticsOffer: AnalyticsOffer? = null) {

    /**
     * Declared outside the constructor, so equality ignores it and copyAll leaves it null.
     */
    var identifier: String? = null

    var metaLograda: Boolean = false

    /**
     * copy() resets body fields and shares the analytics list, so metaLograda is set again by
     * hand.
     */
    fun copyAll() = copy().apply { metaLograda = this@PremioOfertaFinal.metaLograda }

}

/*
 * Holds two nullable collections, escalaDescuento and mensajeMeta, whose elements may also be
 * null.
 */
package biz.eltara.consultoras.domain.entity

class PedidoConfig {
    var escalaDescuento: Collection<EscalaDescuento?>? = null
    var mensajeMeta: Collection<MensajeMeta?>? = null
}

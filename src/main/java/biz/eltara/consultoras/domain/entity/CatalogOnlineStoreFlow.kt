/*
 * Mutable holder of three nullable fields, where null means unset.
 */
package biz.eltara.consultoras.domain.entity

class CatalogOnlineStoreFlow {
    var tipo: String? = null
    var activo: Boolean? = null
    var suscrito: Boolean? = null
}

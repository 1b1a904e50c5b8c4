/*
 * Mutable holder whose fields all start null; as a plain class it compares by identity, not by
 * field values.
 */
package biz.eltara.consultoras.domain.entity

class Product {
    var id: Int? = null
    var cuv: String? = null
    var description: String? = null
    var numeroPagina: Int? = null
    var categoria: String? = null
    var catalogo: String? = null
}

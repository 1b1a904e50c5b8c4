/*
 * Mutable pair of nullable text and value strings, both null by default.
 */
package biz.eltara.mobile.components.offers.model

data class GananciaItemModel(
    var texto: String? = null,
    var valor: String? = null
)

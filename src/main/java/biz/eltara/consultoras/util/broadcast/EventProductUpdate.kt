/*
 * Payload that UpdateProductBroadcast posts on EventBus for adds or updates; pedidoId may be null.
 */
package biz.eltara.consultoras.util.broadcast

class EventProductUpdate {
    var cuv: String? = null
    var quantity: Int? = null
    var setId: Int? = null
    var pedidoId: Int? = null
    var tipoPersonalizacion: String? = null
}

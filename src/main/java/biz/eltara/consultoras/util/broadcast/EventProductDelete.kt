/*
 * Payload that UpdateProductBroadcast posts on EventBus for deletes; its fields may stay null.
 */
package biz.eltara.consultoras.util.broadcast

class EventProductDelete {
    var cuv: String? = null
    var tipoPersonalizacion: String? = null
}

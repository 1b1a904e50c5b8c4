/*
 * Posts cart-count changes on the default EventBus rather than as Android broadcasts. Subscribers
 * are picked by event class: EventProductUpdate for adds or updates and EventProductDelete for
 * deletes.
 */
package biz.eltara.consultoras.util.broadcast

import org.greenrobot.eventbus.EventBus

object UpdateProductBroadcast {

    fun sendAndAddUpdateProductCount(
        cuv: String?,
        quantity: Int,
        setId: Int,
        pedidoId: Int?,
        tipoPersonalizacion: String? = null
    ) {
        val data = EventProductUpdate().apply {
            this.cuv = cuv
            this.quantity = quantity
            this.setId = setId
            this.tipoPersonalizacion = tipoPersonalizacion
            this.pedidoId = pedidoId
        }
        // Subscribers using POSTING thread mode run on the caller's thread before post returns.
        EventBus.getDefault().post(data)
    }

    fun sendAndDeleteUpdateProductCount(
        cuv: String?,
        tipoPersonalizacion: String? = null
    ){
        val data = EventProductDelete().apply {
            this.cuv = cuv
            this.tipoPersonalizacion = tipoPersonalizacion
        }
        EventBus.getDefault().post(data)
    }
}

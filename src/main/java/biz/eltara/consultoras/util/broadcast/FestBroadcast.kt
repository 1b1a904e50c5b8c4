package biz.eltara.consultoras.util.broadcast

import android.app.Activity
import android.content.Intent

/**
 * Tells the festival screens that the cart changed.
 */
object FestBroadcast {

    private const val BROADCAST_FEST_ACTION = "BROADCAST_FEST_ACTION"
    private const val BROADCAST_STATE_FEST_EXTRAS = "BROADCAST_STATE_FEST_EXTRAS"
    private const val STATE_UPDATE_ADD_TO_CART = 1

    /**
     * A null activity sends nothing.
     */
    fun sendAddUpdateToCart(activity: Activity?) {
        val broadcast = Intent(BROADCAST_FEST_ACTION)
        broadcast.putExtra(BROADCAST_STATE_FEST_EXTRAS, STATE_UPDATE_ADD_TO_CART)
        activity?.sendBroadcast(broadcast)
    }
}

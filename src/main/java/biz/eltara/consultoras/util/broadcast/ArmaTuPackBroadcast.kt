/*
 * Announces cart changes as system broadcasts that share one action. An integer state extra lets
 * receivers tell an add or update from a delete.
 */
package biz.eltara.consultoras.util.broadcast

import android.app.Activity
import android.content.Intent

object ArmaTuPackBroadcast {

    private const val BROADCAST_ATP_ACTION = "BROADCAST_ATP_ACTION"
    private const val BROADCAST_STATE_ATP_EXTRAS = "BROADCAST_STATE_ATP_EXTRAS"
    private const val STATE_UPDATE_ADD_TO_CART = 1
    private const val STATE_DELETE_TO_CART = 0


    /**
     * A null activity sends nothing. The state extra is 1 here and 0 from sendDeleteToCart.
     */
    fun sendAddUpdateToCart(activity: Activity?){
        val broadcast = Intent(BROADCAST_ATP_ACTION)
        broadcast.putExtra(BROADCAST_STATE_ATP_EXTRAS, STATE_UPDATE_ADD_TO_CART)
        activity?.sendBroadcast(broadcast)
    }

    fun sendDeleteToCart(activity: Activity?){
        val broadcast = Intent(BROADCAST_ATP_ACTION)
        broadcast.putExtra(BROADCAST_STATE_ATP_EXTRAS, STATE_DELETE_TO_CART)
        activity?.sendBroadcast(broadcast)
    }

}

/*
 * Sends favorite-state changes through LocalBroadcastManager, so only receivers inside this
 * process hear them. The Fragment extension just forwards to the Context one.
 */
package biz.eltara.consultoras.util.broadcast

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import biz.eltara.consultoras.base.SafeLet

object FavoriteBroadcast : SafeLet{

    private const val EXTRA_KEY_STATE  = "EXTRA_KEY_STATE"
    private const val EXTRA_KEY_CUV  = "EXTRA_KEY_CUV"
    private const val EXTRA_KEY_TYPE  = "EXTRA_KEY_TYPE"
    private const val BROADCAST_FAVORITES_ACTION = "BROADCAST_FAVORITES_ACTION"

    fun Context.sendFavoritesBroadcast(state: Int, cuv: String?, typeOffer: String?){
        val broadcast = Intent(BROADCAST_FAVORITES_ACTION)
        // The cuv and type extras are written only inside the safeLet block, while the state extra
        // below is always written.
        safeLet(cuv, typeOffer){
                cuvValue, typeOfferValue ->
                 broadcast.putExtra(EXTRA_KEY_CUV, cuvValue)
                 broadcast.putExtra(EXTRA_KEY_TYPE, typeOfferValue)
        }
        broadcast.putExtra(EXTRA_KEY_STATE, state)
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast)
    }

    fun Fragment.sendFavoritesBroadcast(state: Int, cuv: String?, typeOffer: String?){
        // A fragment with no context, such as one not attached, sends nothing.
        context?.sendFavoritesBroadcast(state, cuv, typeOffer)
    }

}

/*
 * Runs RootBeer's root check synchronously and reports through Listener: deniedAccess when rooted,
 * grantedAccess otherwise.
 */
package biz.eltara.consultoras.util

import android.content.Context
import com.scottyab.rootbeer.RootBeer

class SafetyNetHelper(val context: Context) {

    interface Listener {
        fun grantedAccess()
        fun deniedAccess()
    }

    fun validate(listener: Listener) {
        val rootBeer = RootBeer(context).isRooted

        if (rootBeer) {
            listener.deniedAccess()
        } else {
            listener.grantedAccess()
        }
    }
}

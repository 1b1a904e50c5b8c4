/*
 * Keeps at most one running Firebase Performance trace per key in a shared map. startTrace checks
 * the key, ends any trace already running under it, then starts and stores a new one. stopTrace
 * stops that trace and removes it. A stop with an unknown key does nothing.
 */
package biz.eltara.consultoras.util

import biz.eltara.library.log.EltaraLogger
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import java.util.HashMap

object TraceManager {
    /**
     * Holds only traces that were started and not yet stopped, keyed by trace name.
     */
    private val traceData: HashMap<String, Trace> = hashMapOf()
    private const val MAX_TRACE_KEY_LENGTH = 32

    const val GANA_MAS_FRAGMENT = "gana_mas_fragment"
    const val CLIENTS_FRAGMENT = "clients_fragment"
    const val PDP_FRAGMENT = "pdp_fragment"

    const val ADD_ORDERS_FRAGMENT = "add_orders_fragment"

    const val HOME_FRAGMENT = "home_fragment"
    const val NEW_HOME_FRAGMENT = "new_home_fragment"
    const val BONIFICATION_FRAGMENT = "bonification_fragment"



    const val LOGIN_HOME_LOGGED = "login_home_user_logged"

    const val SPLASH_LOGIN_NOT_LOGGED = "splash_login_user_not_logged"
    const val SPLASH_HOME_LOGGED = "splash_home_user_logged"

    private fun isValidTraceKey(key: String): Boolean {
        // For example, "clients_fragment" (16 characters) passes, while "_home" or a 33-character
        // key fails.
        return (!key.startsWith(" ") && !key.endsWith(" ") && !key.startsWith("_") && key.length <= MAX_TRACE_KEY_LENGTH)
    }

    fun startTrace(traceKey: String) {
        if (!isValidTraceKey(traceKey))
            throw RuntimeException("Trace key must not be start/end with spaces, start with underscore and the characters length up to 32.")

        // Restarting a key first stops the old trace, so its timing is reported instead of the map
        // entry being overwritten while it still runs.
        stopTrace(traceKey)
        EltaraLogger.i("Performance monitoring starting trace $traceKey")
        val trace = FirebasePerformance.getInstance().newTrace(traceKey)
        trace.start()
        traceData[traceKey] = trace
    }

    fun stopTrace(traceKey: String) {
        if (traceData.containsKey(traceKey)) {
            EltaraLogger.i("Performance monitoring stopping trace $traceKey")
            val trace = traceData.remove(traceKey)
            // The containsKey check above guarantees remove returns a trace here, so the !! cannot
            // fail.
            trace!!.stop()
        }
    }

}

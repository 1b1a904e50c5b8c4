package biz.eltara.library.belpay.mobile.library.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    /**
     * True when the device has an active network that is connected or connecting.
     */
    @JvmStatic
    fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return cm?.activeNetworkInfo?.isConnectedOrConnecting == true
    }
}

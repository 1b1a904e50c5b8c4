/*
 * Tells whether location providers are enabled on the device. A null provider name counts as
 * disabled without asking the system's location manager.
 */
package biz.eltara.library.mobile.security

import android.content.Context
import android.location.LocationManager

class ProviderManager(context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun isProviderEnabled(provider: String?): Boolean =
        provider != null && locationManager.isProviderEnabled(provider)

    fun isGPSEnabled(): Boolean = isProviderEnabled(LocationManager.GPS_PROVIDER)

    fun isNetworkEnabled(): Boolean = isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

/*
 * Reads the device's cached location through the platform location service, but only when
 * fine-location permission is granted. getFineLocation picks the best enabled provider for fine
 * accuracy, starts an update request that this object's onLocationChanged cancels, then returns
 * the cached fix. getLocation tries GPS first and falls back to the network provider. Both return
 * null when the permission is missing or a LocationManagerException is caught.
 */
package biz.eltara.library.mobile.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import androidx.annotation.RequiresPermission
import biz.eltara.library.mobile.exception.LocationManagerException
import biz.eltara.library.mobile.log.Logger
import biz.eltara.library.mobile.security.PermissionManager
import biz.eltara.library.mobile.security.ProviderManager

/**
 * Implements LocationListener only so requestLocationUpdates can take this; the first update
 * removes the request, and the other callbacks are empty.
 */
class LocationManager(private val context: Context) : LocationListener {

    /**
     * Tagged with this class's simple name, so every message here carries that prefix.
     */
    private val logger = Logger.withTag(javaClass.simpleName)

    @RequiresPermission("ACCESS_FINE_LOCATION")
    @SuppressLint("MissingPermission")
    fun getFineLocation(): Location? {
        val providerManager = ProviderManager(context.applicationContext)
        val permissionManager = PermissionManager(context)
        // With enabledOnly set to true, getBestProvider returns the best enabled provider meeting
        // this criteria, or null when none qualifies.
        val criteria = Criteria().apply {
            accuracy = Criteria.ACCURACY_FINE
        }

        try {
            val locationManager = (context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager)

            // Without the fine-location permission nothing is requested, and the method falls
            // through to return null.
            if (permissionManager.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                val provider = locationManager.getBestProvider(criteria, true)

                if (providerManager.isProviderEnabled(provider))
                    // Asks for a fresh fix; onLocationChanged removes the request once one arrives.
                    locationManager.requestLocationUpdates(provider, 0, 0f, this)

                // Returns the chosen provider's cached fix, or the network provider's when none was chosen.
                return locationManager.getLastKnownLocation(provider ?: android.location.LocationManager.NETWORK_PROVIDER)
            }
        } catch (ex: LocationManagerException) {
            // Only LocationManagerException is caught and logged; any other exception propagates
            // to the caller.
            logger.log("No se obtuvo la localizacion (fine)").withCause(ex)
        }

        return null
    }

    @SuppressLint("MissingPermission")
    fun getLocation(): Location? {
        val providerManager = ProviderManager(context)
        val permissionManager = PermissionManager(context)

        try {
            val locationManager = (context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager)

            if (permissionManager.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // GPS is preferred; a null cached GPS fix falls through to the network check
                // instead of being returned.
                if (providerManager.isGPSEnabled()) {
                    val location = locationManager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER)
                    if (location != null) return location
                }

                // When the network provider is disabled as well, the method reaches the final
                // null.
                if (providerManager.isNetworkEnabled())
                    return locationManager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER)
            }
        } catch (ex: LocationManagerException) {
            logger.log("No se obtuvo la localizacion (normal)").withCause(ex)
        }

        return null
    }

    /**
     * Any single update, even with a null location, removes the request started by
     * getFineLocation; the location value itself is not used.
     */
    override fun onLocationChanged(location: Location?) {
        (context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager).removeUpdates(this)
    }

    override fun onProviderEnabled(provider: String?) {}

    override fun onProviderDisabled(provider: String?) {}

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

}

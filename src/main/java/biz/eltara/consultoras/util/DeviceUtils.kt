/*
 * Builds a device description string from DeviceUtil's version code, SDK version and model.
 */
package biz.eltara.consultoras.util

import biz.eltara.library.util.DeviceUtil

object DeviceUtils {

    /**
     * The getter rebuilds the string on every read rather than caching it.
     */
    val soMobile: String
        get() = "Android (Linux; version " + DeviceUtil.getVersionCode() + "; sdk " + DeviceUtil.getVersionSDK() + "; " + DeviceUtil.getModel() + ")"

}

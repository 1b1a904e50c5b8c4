/*
 * Converts devices between the library's Device type and the stored DeviceEntity. The forward
 * direction also reads the app instance, the current session and the device id, so its result
 * depends on who is signed in when it runs. The backward direction keeps only the model, OS family
 * and OS version.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.data.entity.DeviceEntity
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.library.mobile.common.domain.Device
import biz.eltara.library.mobile.common.domain.System
import biz.eltara.library.util.DeviceUtil
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceEntityDataMapper @Inject constructor() {

    fun transform(input: Device?): DeviceEntity? = input?.let {
        DeviceEntity().apply {
            modelo = it.model
            so = it.os?.os_family
            version = it.os?.os_version
            // Whose device it is: the user and country of the session, and this phone's id.
            val context = ConsultorasApp.getInstance()
            // With no session, the user and country stay unset, but the id below is still filled.
            SessionManager.getInstance(context).get()?.let { session ->
                usuario = session.username
                pais = session.country
            }
            uuid = DeviceUtil.getId(context)
        }
    }

    fun transform(input: DeviceEntity?): Device? = input?.let {
        // The other Device fields and the third System field are passed as null.
        Device(it.modelo, null, null, null, null, null, null, null, System(it.so, it.version, null))
    }
}

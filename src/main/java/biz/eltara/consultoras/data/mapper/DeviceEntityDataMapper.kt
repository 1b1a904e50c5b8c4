package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.DeviceEntity
import biz.eltara.library.mobile.common.domain.Device
import biz.eltara.library.mobile.common.domain.System
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceEntityDataMapper @Inject constructor() {

    fun transform(input: Device?): DeviceEntity? = input?.let {
        DeviceEntity().apply {
            modelo = it.model
            so = it.os?.os_family
            version = it.os?.os_version
        }
    }

    fun transform(input: DeviceEntity?): Device? = input?.let {
        Device(it.modelo, null, null, null, null, null, null, null, System(it.so, it.version, null))
    }
}

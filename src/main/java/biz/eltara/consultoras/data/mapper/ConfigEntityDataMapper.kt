/*
 * Converts the app settings (connectivity type, sound flag and notification flag) between the
 * stored ConfigEntity and the domain Config.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ConfigEntity
import biz.eltara.consultoras.domain.entity.Config
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigEntityDataMapper @Inject constructor() {

    fun transform(entity: ConfigEntity): Config = Config().apply {
        connectivityType = entity.connectivityType
        isSonido = entity.isSonido
        isNotification = entity.isNotification
    }

    /** The settings are one row. */
    fun transform(config: Config): ConfigEntity = ConfigEntity().apply {
        // The id is fixed, whatever the source held, so every settings entity built here carries
        // the same key.
        id = 1
        connectivityType = config.connectivityType
        isSonido = config.isSonido
        isNotification = config.isNotification
    }
}

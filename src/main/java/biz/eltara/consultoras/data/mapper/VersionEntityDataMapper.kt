/*
 * Converts app-version records both ways between the data-layer AppEntity and the domain App by
 * copying the same ten properties one by one. The two transform overloads do the copying, and the
 * two collection methods run them over every element. A null item maps to null, but a null
 * collection maps to an empty list.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.AppEntity
import biz.eltara.consultoras.domain.entity.App

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class keeps no state, so a component can share one singleton instance built by the
 * no-argument injected constructor.
 */
@Singleton
class VersionEntityDataMapper
@Inject
constructor() {

    // Returns null only for a null entity. A new property must be added here and in the reverse
    // overload, or it is silently dropped in one direction.
    fun transform(version: AppEntity?): App? {
        var itemVersion: App? = null
        if (version != null) {
            itemVersion = App()
            itemVersion.aplicacion = version.aplicacion
            itemVersion.pais = version.pais
            itemVersion.so = version.so
            itemVersion.version = version.version
            itemVersion.minimaVersion = version.minimaVersion
            itemVersion.fechaLanzamiento = version.fechaLanzamiento
            itemVersion.fechaActualizacion = version.fechaActualizacion
            itemVersion.isRequiereActualizacion = version.isRequiereActualizacion
            itemVersion.tipoDescarga = version.tipoDescarga
            itemVersion.url = version.url
        }
        return itemVersion
    }

    fun transform(itemVersion: App?): AppEntity? {
        var version: AppEntity? = null
        if (itemVersion != null) {
            version = AppEntity()
            version.aplicacion = itemVersion.aplicacion
            version.pais = itemVersion.pais
            version.so = itemVersion.so
            version.version = itemVersion.version
            version.minimaVersion = itemVersion.minimaVersion
            version.fechaLanzamiento = itemVersion.fechaLanzamiento
            version.fechaActualizacion = itemVersion.fechaActualizacion
            version.isRequiereActualizacion = itemVersion.isRequiereActualizacion
            version.tipoDescarga = itemVersion.tipoDescarga
            version.url = itemVersion.url
        }
        return version
    }

    // A null collection gives an empty list rather than null. Three items give three mapped items
    // in the same order, because non-null elements never map to null.
    fun transformToDataEntity(itemVersionsCollection: Collection<App>?): List<AppEntity>? {
        return itemVersionsCollection
            ?.map { transform(it) }
            ?.filterNotNull()
            ?: emptyList()
    }

    fun transformToDomainEntity(versionsCollection: Collection<AppEntity>?): List<App>? {
        return versionsCollection
            ?.map { transform(it) }
            ?.filterNotNull()
            ?: emptyList()
    }

}

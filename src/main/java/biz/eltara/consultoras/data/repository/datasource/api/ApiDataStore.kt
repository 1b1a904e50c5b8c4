package biz.eltara.consultoras.data.repository.datasource.api

import biz.eltara.consultoras.data.entity.DeviceEntity

import io.reactivex.Observable

/**
 * Interfase que representa una fuente de datos para el acceso a datos de las APIs generales.
 */

interface ApiDataStore {

    /**
     * Emits the single stored device.
     */
    fun getDevice(): Observable<DeviceEntity>

    /**
     * Emits true once the entity has been saved.
     */
    fun saveDevice(entity: DeviceEntity?): Observable<Boolean>
}

/*
 * Loads and saves the Device record through Observables; saveDevice accepts a null device and
 * emits a Boolean.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.library.mobile.common.domain.Device

import io.reactivex.Observable

interface ApiRepository {

    fun getDevice(): Observable<Device>
    fun saveDevice(device: Device?): Observable<Boolean>
}

/*
 * Contract for country lookups by id, ISO code or brand, and for saving and deleting countries.
 * find is overloaded on Int and String, and findByIso returns its result directly, without an
 * Observable or suspend.
 */
package biz.eltara.consultoras.data.repository.datasource.country

import biz.eltara.consultoras.data.entity.CountryEntity
import io.reactivex.Observable

interface CountryDataStore {
    fun find(id: Int?): Observable<CountryEntity>
    fun find(iso: String?): Observable<CountryEntity>
    fun delete(id: Int?): Observable<Boolean>
    fun findByIso(iso: String): CountryEntity?
    suspend fun findCountry(iso: String): CountryEntity?
    fun get(): Observable<List<CountryEntity>>
    fun getByBrand(brand: Int?): Observable<List<CountryEntity>>
    fun save(entity: CountryEntity?): Observable<Boolean?>
}

/*
 * Keeps countries in a process-wide memory cache and offers lookups, listing, brand filtering,
 * saving and deleting over one shared list. Every member reaches that list through the countries
 * getter, which puts an empty list under COUNTRIES_KEY on first use, so all instances see the same
 * data. The Observable methods do their work only when subscribed; findByIso and findCountry
 * return at once and give null when nothing matches.
 */
package biz.eltara.consultoras.data.repository.datasource.country

import biz.eltara.consultoras.data.entity.CountryEntity
import biz.eltara.consultoras.data.manager.MemoryCacheManager
import biz.eltara.library.sql.exception.SqlException
import io.reactivex.Observable

class CountryMemoryDataStore : CountryDataStore {
    private val cache = MemoryCacheManager

    /**
     * Reads the cached list again on each access, and stores an empty one first if the key is
     * absent, so the cast never meets a missing entry.
     */
    private val countries: ArrayList<CountryEntity>
        get() {
            if (!cache.exists(COUNTRIES_KEY)) {
                cache.put(COUNTRIES_KEY, ArrayList<CountryEntity>())
            }
            return cache.get(COUNTRIES_KEY) as ArrayList<CountryEntity>
        }

    override fun find(id: Int?): Observable<CountryEntity> {
        return Observable.create { emitter ->
            if (id != null) {
                // With no matching id, first throws, and Observable.create passes that exception
                // to the subscriber as an error.
                emitter.onNext(countries.first { entity -> entity.id == id })
            } else {
                emitter.onError(NullPointerException("id is null"))
            }

            emitter.onComplete()
        }
    }

    override fun find(iso: String?): Observable<CountryEntity> {
        return Observable.create { emitter ->
            try {
                if (iso != null) {
                    emitter.onNext(countries.first { entity -> entity.iso == iso })
                } else {
                    emitter.onError(NullPointerException("iso is null"))
                }
            } catch (e: Exception) {
                // Any lookup failure, such as no country with this iso, reaches subscribers as an
                // SqlException wrapping the original exception.
                emitter.onError(SqlException(e))
            }

            emitter.onComplete()
        }
    }

    override fun delete(id: Int?): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            val countries = countries
            // Removes matches from the shared list in place and reports true even when no entity
            // matched.
            countries.removeIf { entity -> entity.id == id }
            cache.put(COUNTRIES_KEY, countries)
            emitter.onNext(true)
            emitter.onComplete()
        }
    }

    override fun findByIso(iso: String): CountryEntity? {
        // Returns null when no country has this iso, as findCountry does.
        return countries.find { entity -> entity.iso == iso }
    }

    override suspend fun findCountry(iso: String): CountryEntity? {
        // Returns null when no country has this iso.
        return countries.find { entity -> entity.iso == iso }
    }

    override fun get(): Observable<List<CountryEntity>> {
        return Observable.create { emitter ->
            emitter.onNext(countries)
            emitter.onComplete()
        }
    }

    override fun getByBrand(brand: Int?): Observable<List<CountryEntity>> {
        return Observable.create { emitter ->
            if (brand != null) {
                // Emits an empty list when no country has this focus brand.
                emitter.onNext(countries.filter { countryEntity -> countryEntity.focusBrand == brand })
            } else {
                emitter.onError(NullPointerException("id is null"))
            }
            emitter.onComplete()
        }
    }

    override fun save(entity: CountryEntity?): Observable<Boolean?> {
        return Observable.create { emitter ->
            if (entity != null) {
                val countries = countries
                // Appends without checking for an existing id, so one id can appear twice and find
                // by id then returns the earlier entry.
                countries.add(entity)
                cache.put(COUNTRIES_KEY, countries)
                emitter.onNext(true)
            } else {
                emitter.onError(NullPointerException(javaClass!!.canonicalName))
            }
            emitter.onComplete()
        }
    }

    companion object {
        private val COUNTRIES_KEY = "COUNTRIES_KEY"
    }
}

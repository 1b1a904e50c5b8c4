/*
 * Declares coroutine Retrofit lookups for countries and their subdivisions. Most of them hit the
 * same countries/{id} path and differ only in which boolean query flag they send. Each flag is
 * paired with its own declared return type: one country, regions, zones or ubigeo entries.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.UbicationEntity
import biz.eltara.consultoras.data.entity.countries.CountryEntity
import biz.eltara.consultoras.data.entity.countries.RegionEntity
import biz.eltara.consultoras.data.entity.countries.UbigeoEntity
import biz.eltara.library.net.exception.NetworkConnectionException
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ICountryService {

    @Headers("Content-Transform:ResponseDto")
    @GET("countries")
    @Throws(NetworkConnectionException::class)
    suspend fun getCountries(): MutableList<CountryEntity>

    /**
     * Declared nullable, so Retrofit's suspend adapter returns null for an empty body instead of
     * throwing.
     */
    @Headers("Content-Transform:ResponseDto")
    @GET("countries/{id}")
    @Throws(NetworkConnectionException::class)
    suspend fun getCountry(@Path("id") countryId: String): CountryEntity?

    @Headers("Content-Transform:ResponseDto")
    @GET("countries/{id}")
    @Throws(NetworkConnectionException::class)
    suspend fun getRegions(@Path("id") countryId: String,
                           @Query("show_regions") showRegions: Boolean): List<RegionEntity>

    /**
     * A call such as getZones("x", true) requests countries/x?show_zones=true and parses the
     * result as RegionEntity, the same type getRegions uses.
     */
    @Headers("Content-Transform:ResponseDto")
    @GET("countries/{id}")
    @Throws(NetworkConnectionException::class)
    suspend fun getZones(@Path("id") countryId: String,
                         @Query("show_zones") showZones: Boolean): List<RegionEntity>

    /**
     * Overloads getUbigeo by parameter types. This one uses the api/v1.2 path with a numeric level
     * and an optional code, which Retrofit drops from the query when it is null.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.2/Account/UbigueoByNivel")
    suspend fun getUbigeo(
        @Query("nivel") nivel: Int,
        @Query("codigo") codigo: String?
    ): List<UbicationEntity>

    @Headers("Content-Transform:ResponseDto")
    @GET("countries/{id}")
    @Throws(NetworkConnectionException::class)
    suspend fun getUbigeo(@Path("id") countryId: String,
                          @Query("show_ubigeo") showUbigeo: Boolean): List<UbigeoEntity>
}

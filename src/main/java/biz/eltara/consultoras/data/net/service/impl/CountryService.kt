/*
 * Answers country, region, zone and location lookups by passing each call to a proxy built by
 * RestApi.create. The proxy is given the access token, app name and app country from the
 * constructor. Most methods first run the inherited connectivity check and throw
 * NetworkConnectionException without a request when offline. The Int/String getUbigeo overload
 * goes through safeCallService instead. Results are returned exactly as the proxy produces them,
 * including a null from getCountry.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.UbicationEntity
import biz.eltara.consultoras.data.entity.countries.CountryEntity
import biz.eltara.consultoras.data.entity.countries.RegionEntity
import biz.eltara.consultoras.data.entity.countries.UbigeoEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.ICountryService
import biz.eltara.consultoras.data.util.safeCallService
import biz.eltara.library.net.AccessToken
import biz.eltara.library.net.exception.NetworkConnectionException

class CountryService(
    context: Context,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) :
    BaseService(context), ICountryService {
    /**
     * Built once per instance, so the constructor's token and app values apply to every call;
     * different values need a new CountryService.
     */
    private val oService: ICountryService =
        RestApi.create(ICountryService::class.java, accessToken, appName, appCountry)

    @Throws(NetworkConnectionException::class)
    override suspend fun getUbigeo(countryId: String, showUbigeo: Boolean): List<UbigeoEntity> {
        return if (isThereInternetConnection()) {
            oService.getUbigeo(countryId, showUbigeo)
        } else {
            throw NetworkConnectionException()
        }
    }

    override suspend fun getUbigeo(id: Int, code: String?): List<UbicationEntity> {
        // No connectivity check runs here; failure handling is left to safeCallService.
        return safeCallService { oService.getUbigeo(id, code) }
    }

    @Throws(NetworkConnectionException::class)
    override suspend fun getCountries(): MutableList<CountryEntity> {
        return if (isThereInternetConnection()) {
            oService.getCountries()
        } else {
            throw NetworkConnectionException()
        }
    }

    @Throws(NetworkConnectionException::class)
    override suspend fun getCountry(countryId: String): CountryEntity? {
        return if (isThereInternetConnection()) {
            oService.getCountry(countryId)
        } else {
            throw NetworkConnectionException()
        }
    }

    @Throws(NetworkConnectionException::class)
    override suspend fun getRegions(countryId: String, showRegions: Boolean): List<RegionEntity> {
        return if (isThereInternetConnection()) {
            oService.getRegions(countryId, showRegions)
        } else {
            throw NetworkConnectionException()
        }
    }

    @Throws(NetworkConnectionException::class)
    override suspend fun getZones(countryId: String, showZones: Boolean): List<RegionEntity> {
        return if (isThereInternetConnection()) {
            oService.getZones(countryId, showZones)
        } else {
            throw NetworkConnectionException()
        }
    }
}

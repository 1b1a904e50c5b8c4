/*
 * Wraps the five calls of IProfitService (earning configuration, earnings per campaign, order
 * information, rank and schedule) around a RestApi proxy of that same interface. Every method
 * follows one shape. It checks connectivity and throws NetworkErrorException if there is none;
 * otherwise it returns the proxy's result as is and maps any exception through getError. The only
 * state shared between calls is the proxy, built once at construction from the token, app name and
 * country.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.EarningConfigurationEntity
import biz.eltara.consultoras.data.entity.onlineorder.OrderInfoEntity
import biz.eltara.consultoras.data.net.dto.profit.RankResponse
import biz.eltara.consultoras.data.net.dto.profit.SaleSummariesResponse
import biz.eltara.consultoras.data.net.dto.profit.ScheduleResponse
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IProfitService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

@Deprecated("Should not be used, instead use MyEarningsService")
class ProfitService(
    context: Context,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) : BaseService(context), IProfitService {

    /**
     * Built once per instance; the nullable token, app name and country go to RestApi.create
     * without any checks here.
     */
    private val service: IProfitService =
        RestApi.create(IProfitService::class.java, accessToken, appName, appCountry)

    override suspend fun getEarningConfiguration(): EarningConfigurationEntity {
        if (isThereInternetConnection()) {
            try {
                return service.getEarningConfiguration()
            } catch (e: Exception) {
                throw getError(e)
            }
        } else {
            throw NetworkErrorException()
        }
    }

    /**
     * campaign and hasMto are passed straight through. This class does not filter the returned
     * list, so an empty list from the proxy reaches the caller empty.
     */
    override suspend fun getEarnings(campaign: String, hasMto: Boolean): List<SaleSummariesResponse> {
        if (isThereInternetConnection()) {
            try {
                return service.getEarnings(campaign, hasMto)
            } catch (e: Exception) {
                throw getError(e)
            }
        } else {
            throw NetworkErrorException()
        }
    }

    override suspend fun getOrderInformation(campaign: String): OrderInfoEntity {
        if (isThereInternetConnection()) {
            try {
                return service.getOrderInformation(campaign)
            } catch (e: Exception) {
                throw getError(e)
            }
        } else {
            throw NetworkErrorException()
        }
    }

    override suspend fun getRank(): RankResponse {
        if (isThereInternetConnection()) {
            try {
                return service.getRank()
            } catch (e: Exception) {
                throw getError(e)
            }
        } else {
            throw NetworkErrorException()
        }
    }

    /**
     * As in getEarnings, the campaign string goes to the proxy unchecked, so an empty or blank
     * campaign is not rejected here.
     */
    override suspend fun getSchedule(campaign: String): List<ScheduleResponse> {
        if (isThereInternetConnection()) {
            try {
                return service.getSchedule(campaign)
            } catch (e: Exception) {
                throw getError(e)
            }
        } else {
            throw NetworkErrorException()
        }
    }

}

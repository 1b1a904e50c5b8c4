/*
 * Declares the Retrofit GET that reads a thematic campaign's configuration: the campaign id goes
 * in the path, and the campaign code and campaign end date go as query parameters.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.thematiccampaign.ThematicCampaignEntity
import biz.eltara.library.net.dto.ServiceDto
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface IThematicCampaignService {

    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/CampaniaTematica/{id}/Configuracion")
    suspend fun getThematicCampaignConfig(
        @Path("id") thematicCampaignId: Int,
        @Query("campania") campaignCode: String?,
        @Query("fechaFinCampania") campaignEndDate: String
    ): ServiceDto<ThematicCampaignEntity>?
}

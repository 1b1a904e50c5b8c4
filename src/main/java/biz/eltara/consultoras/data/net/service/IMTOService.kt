/*
 * Posts the MTO terms acceptance as the body; the reply body is ignored, and an error status
 * surfaces as an exception.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.MtoAgreementRequest
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface IMTOService {

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Consultora/MTO/AceptarTerminos")
    suspend fun acceptTermsCondition(@Body agreement: MtoAgreementRequest)
}

/*
 * Declares Retrofit suspend endpoints that fetch survey options and post a survey answer, each
 * call being one HTTP request made from a coroutine.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.survey.OptionSurveyEntity
import biz.eltara.consultoras.data.entity.survey.SurveyAnswerEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ISurveyService {

    /**
     * A null validSurvey leaves the validaEncuesta query parameter out of the URL.
     */
    @GET("api/v1.3/Consultora/Encuesta")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    suspend fun getSurvey(@Query("validaEncuesta") validSurvey: Int?): List<OptionSurveyEntity>

    @POST("api/v1.3/Consultora/Encuesta/Respuesta")
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    suspend fun sendAnswerSurvey(@Body surveyAnswerEntity: SurveyAnswerEntity?): String

}

/*
 * Posts a SapDataEntity to the relative path http/CreateInterationTU; the Void? result discards
 * any response body.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.sap.SapDataEntity
import retrofit2.http.Body
import retrofit2.http.POST

interface ISapService {

    @POST("http/CreateInterationTU")
    suspend fun setNotificationSap(@Body data: SapDataEntity): Void?

}

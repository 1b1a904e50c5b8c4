/*
 * Sends SAP notification data through a client built by RestApiSAP.create, which takes no token,
 * app name or country, unlike the services built with RestApi.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.sap.SapDataEntity
import biz.eltara.consultoras.data.net.restapi.RestApiSAP
import biz.eltara.consultoras.data.net.service.ISapService
import biz.eltara.consultoras.domain.exception.NetworkErrorException

class SapService(context: Context) : BaseService (context), ISapService {

    val service: ISapService = RestApiSAP.create(ISapService::class.java)

    override suspend fun setNotificationSap(data: SapDataEntity): Void? {
        // Without a connection it throws NetworkErrorException directly; other exceptions from the
        // call are rethrown through getError.
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.setNotificationSap(data)
        } catch (exception: Exception) {
            throw getError(exception)
        }
    }

}

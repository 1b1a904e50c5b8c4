/*
 * Passes getGalery straight to a RestApi client built with the token, app name and country.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.gallery.GalleryResponseEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IGaleryService
import biz.eltara.library.net.AccessToken

class GaleryService(context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IGaleryService {

    private val service: IGaleryService = RestApi.create(IGaleryService::class.java, accessToken, appName, appCountry)

    /**
     * No isThereInternetConnection check or getError conversion happens here, so offline and
     * request failures reach the caller as the client throws them.
     */
    override suspend fun getGalery(campaign: String?): GalleryResponseEntity {
        return service.getGalery(campaign)
    }
}

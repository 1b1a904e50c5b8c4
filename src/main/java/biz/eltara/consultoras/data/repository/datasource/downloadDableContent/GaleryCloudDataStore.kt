/*
 * Hands gallery retrieval for a campaign straight to the remote service. A null campaign is passed
 * on unchanged, and service errors reach the caller.
 */
package biz.eltara.consultoras.data.repository.datasource.downloadDableContent

import biz.eltara.consultoras.data.entity.gallery.GalleryResponseEntity
import biz.eltara.consultoras.data.net.service.IGaleryService

class GaleryCloudDataStore(private val service: IGaleryService) : GaleryDataStore {

    override suspend fun getGalery(campaign: String?): GalleryResponseEntity {
        return service.getGalery(campaign)
    }
}

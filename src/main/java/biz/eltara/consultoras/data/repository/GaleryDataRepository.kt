/*
 * Fetches the gallery for a code from the cloud store and maps the entity to a GalleryResponse.
 * The return type is non-null, so the result is whatever the mapper yields for the store's reply.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.GaleryDataMapper
import biz.eltara.consultoras.data.repository.datasource.downloadDableContent.GaleryDataStoreFactory
import biz.eltara.consultoras.domain.entity.gallery.GalleryResponse
import biz.eltara.consultoras.domain.repository.GaleryRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GaleryDataRepository @Inject constructor(
    private val galeryDataStoreFactory: GaleryDataStoreFactory,
    private val galeryDataMapper: GaleryDataMapper
) : GaleryRepository {

    override suspend fun getGalery(code: String?): GalleryResponse {
        val entity = galeryDataStoreFactory.createCloudDataStore().getGalery(code)
        return galeryDataMapper.transform(entity)
    }
}

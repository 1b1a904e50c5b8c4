/*
 * Contract for fetching a campaign's gallery, which is non-null by signature.
 */
package biz.eltara.consultoras.data.repository.datasource.downloadDableContent

import biz.eltara.consultoras.data.entity.gallery.GalleryResponseEntity

interface GaleryDataStore {
    suspend fun getGalery(campaign: String?): GalleryResponseEntity
}

/*
 * Declares one suspend call that returns the gallery for a nullable code.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.gallery.GalleryResponse

interface GaleryRepository {

    suspend fun getGalery(code: String?): GalleryResponse
}

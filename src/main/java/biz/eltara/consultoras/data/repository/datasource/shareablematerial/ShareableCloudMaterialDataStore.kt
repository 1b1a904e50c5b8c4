/*
 * Serves the network side of ShareableMaterialDataSource by passing each read, and the image
 * upload, to the injected IShareableMaterialService and returning its result unchanged. The one
 * change is for the per-brand editor config, which is reduced to a single entry. Saving editor
 * configs and both banner lookups throw UnsupportedOperationException here, so callers must send
 * those to ShareableDBMaterialDataStore, which handles them from the local database. The class
 * keeps no state beyond the service, so its calls need no particular order.
 */
package biz.eltara.consultoras.data.repository.datasource.shareablematerial

import biz.eltara.consultoras.data.entity.UploadFileResponseEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoDetalleEntity
import biz.eltara.consultoras.data.entity.shareablematerial.BrandMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.CategoryMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ChipMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.EditorConfigurationEntity
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialRequest
import biz.eltara.consultoras.data.entity.shareablematerial.PostShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.TypeMaterialEntity
import biz.eltara.consultoras.data.net.service.IShareableMaterialService

import okhttp3.MultipartBody

class ShareableCloudMaterialDataStore(private val service: IShareableMaterialService) : ShareableMaterialDataSource {
    override suspend fun getBrandsMaterial(): List<BrandMaterialEntity> {
        return service.getBrandsMaterial()
    }

    override suspend fun getCategoriesMaterial(): List<CategoryMaterialEntity> {
        return service.getCategoriesMaterial()
    }

    override suspend fun getTypesMaterial(): List<TypeMaterialEntity> {
        return service.getTypesMaterial()
    }

    override suspend fun getCantidadPost(): List<PostMaterialEntity> {
        return service.getCantidadPost()
    }

    override suspend fun getPostById(postId: Int): PostShareableMaterialEntity {
        return service.getPostMaterialById(postId)
    }

    override suspend fun getPostMaterial(request: PostMaterialRequest): List<PostShareableMaterialEntity> {
        return service.getPostMaterial(request)
    }

    override suspend fun getShareableMaterialById(materialId: Int, campaignId: String): ShareableMaterialEntity {
        return service.getShareableMaterialById(materialId, campaignId)
    }

    /**
     * The content type, path and multipart body reach the service as given, and its response
     * entity is returned as it comes.
     */
    override suspend fun uploadImageToServer(contentType: String, path: String, body: MultipartBody): UploadFileResponseEntity{
        return service.uploadImageToServer(contentType, path, body)
    }

    override suspend fun getEditorConfigList(): List<EditorConfigurationEntity>{
        return service.getEditorConfig()
    }

    /**
     * The service call with a brand name yields a list, and only its first element is kept. An
     * empty list gives null, which matches the nullable result of the database store's lookup.
     */
    override suspend fun getEditorConfigByBrand(brandName: String): EditorConfigurationEntity? {
        return service.getEditorConfig(brandName).firstOrNull()
    }

    /**
     * Throws on every call. Persisting editor configs is handled by
     * ShareableDBMaterialDataStore.saveConfigList.
     */
    override suspend fun saveConfigList(list: List<EditorConfigurationEntity>): Boolean {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getChipsMaterial(campaignId: String): List<ChipMaterialEntity> {
        return service.getChipsMaterial(campaignId)
    }

    /**
     * Banners are read only from the local database, so this source throws for both banner
     * methods.
     */
    override suspend fun getHomeBanner(): ContenidoDetalleEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getBrandBanner(idBrand: String): ContenidoDetalleEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }
}

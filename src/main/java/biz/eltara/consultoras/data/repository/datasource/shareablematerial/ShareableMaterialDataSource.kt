/*
 * Declares the shareable-material operations that both data stores implement, so a caller can hold
 * either store behind one type. ShareableCloudMaterialDataStore answers the catalogue, post,
 * material, upload, chip and editor-config reads from the network service.
 * ShareableDBMaterialDataStore answers the editor-config save and the two banner lookups from the
 * local database. Each store throws UnsupportedOperationException for the operations it does not
 * serve, and the per-brand editor config is the only read that both stores answer.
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

import okhttp3.MultipartBody

interface ShareableMaterialDataSource {
    suspend fun getBrandsMaterial(): List<BrandMaterialEntity>
    suspend fun getCategoriesMaterial(): List<CategoryMaterialEntity>
    suspend fun getTypesMaterial(): List<TypeMaterialEntity>
    suspend fun getCantidadPost(): List<PostMaterialEntity>
    suspend fun getPostById(postId: Int): PostShareableMaterialEntity
    suspend fun getPostMaterial(request: PostMaterialRequest): List<PostShareableMaterialEntity>
    suspend fun getShareableMaterialById(
        materialId: Int,
        campaignId: String
    ): ShareableMaterialEntity
    suspend fun uploadImageToServer(
        contentType: String,
        path: String,
        body: MultipartBody
    ): UploadFileResponseEntity
    suspend fun getEditorConfigList(): List<EditorConfigurationEntity>
    /**
     * Nullable because the cloud store returns null for an empty service list, and the database
     * store returns null when no row has that brand.
     */
    suspend fun getEditorConfigByBrand(brandName: String) : EditorConfigurationEntity?
    suspend fun saveConfigList(list:  List<EditorConfigurationEntity>): Boolean
    suspend fun getChipsMaterial(campaignId: String): List<ChipMaterialEntity>
    /**
     * Both banner lookups return null when no cached banner row exists, or when no detail matches
     * with a non-blank URL.
     */
    suspend fun getHomeBanner() : ContenidoDetalleEntity?
    suspend fun getBrandBanner(idBrand: String) : ContenidoDetalleEntity?
}

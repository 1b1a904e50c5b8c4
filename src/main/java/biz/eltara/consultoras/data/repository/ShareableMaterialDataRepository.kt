/*
 * Serves shareable-material data by choosing, per call, between the local store from
 * `factory.createDB()` and the remote store from `factory.createCloud()`, then converting the
 * stored entities into domain types, mostly through `mapper`. Banners come only from the local
 * store. Editor configuration is pulled from the cloud and written locally, and a brand lookup
 * prefers the local copy. Catalogues, chips and posts are read from the cloud, and images are sent
 * to it as multipart uploads.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.ShareableMaterialEntityMapper
import biz.eltara.consultoras.data.repository.datasource.shareablematerial.ShareableMaterialDataStoreFactory
import biz.eltara.consultoras.domain.entity.materialshareable.BrandMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.CategoryMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ChipMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.EditorConfiguration
import biz.eltara.consultoras.domain.entity.materialshareable.PostMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.PostShareableMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ShareableMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ShareableMaterialBanner
import biz.eltara.consultoras.domain.entity.materialshareable.TypeMaterial
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds no store itself; each method asks the factory for the store it needs at call time.
 */
@Singleton
class ShareableMaterialDataRepository @Inject constructor(
    private val factory: ShareableMaterialDataStoreFactory,
    private val mapper: ShareableMaterialEntityMapper) : ShareableMaterialRepository {

    /**
     * Returns null when the local store has no banner for the brand, and turns missing fields into
     * empty strings.
     */
    override suspend fun getBrandBanner(idBrand: String): ShareableMaterialBanner? {
        return factory.createDB().getBrandBanner(idBrand)?.let {
            ShareableMaterialBanner(
                it.urlDetalleResumen ?: "",
                it.accion ?: "")
        }
    }

    override suspend fun getHomeBanner(): ShareableMaterialBanner? {
        return factory.createDB().getHomeBanner()?.let {
            ShareableMaterialBanner(
                it.urlDetalleResumen ?: "",
                it.accion ?: "")
        }
    }

    /**
     * Downloads the full list from the cloud and then saves it locally, returning the save result
     * rather than the list.
     */
    override suspend fun getEditorConfigList(): Boolean {
        val cloud = factory.createCloud()
        val db = factory.createDB()
        val configList = cloud.getEditorConfigList()
        return db.saveConfigList(configList)
    }

    /**
     * The cloud is queried only when the local store returns null, and a cloud result is not saved
     * locally here.
     */
    override suspend fun getEditorConfigByBrand(brandName: String): EditorConfiguration? {
        val entity =
            factory.createDB().getEditorConfigByBrand(brandName)
            ?: factory.createCloud().getEditorConfigByBrand(brandName)

        return entity?.let { mapper.transform(it) }
    }

    /**
     * A null cloud result is returned as null without calling the mapper.
     */
    override suspend fun getShareableMaterialById(materialId: Int, campaignId: String): ShareableMaterial? {
        return factory.createCloud().getShareableMaterialById(materialId, campaignId)?.let {
            mapper.transform(it)
        }
    }

    override suspend fun getPostById(postId: Int): PostShareableMaterial {
        return mapper.transform(factory.createCloud().getPostById(postId))
    }

    override suspend fun getBrandsMaterial(): List<BrandMaterial> {
        return factory.createCloud().getBrandsMaterial().map { mapper.transform(it) }
    }

    override suspend fun getCategoriesMaterial(): List<CategoryMaterial> {
        return factory.createCloud().getCategoriesMaterial().map { mapper.transform(it) }
    }

    override suspend fun getTypesMaterial(): List<TypeMaterial> {
        return factory.createCloud().getTypesMaterial().map { mapper.transform(it) }
    }

    override suspend fun getChipsMaterial(campaignId: String): List<ChipMaterial> {
        return factory.createCloud().getChipsMaterial(campaignId).map { mapper.transform(it) }
    }

    /**
     * Converts the whole list in one `transformList` call instead of mapping each item.
     */
    override suspend fun getCantidadPost(): List<PostMaterial> {
        return mapper.transformList(factory.createCloud().getCantidadPost())
    }

    /**
     * The use-case params are first mapped into the cloud request form, and each returned post is
     * then mapped back.
     */
    override suspend fun getPostsMaterial(params: ShareableMaterialUseCase.PostMaterialParams): List<PostShareableMaterial> {
        return factory.createCloud().getPostMaterial(mapper.transform(params))
            .map { mapper.transform(it) }
    }

    override suspend fun uploadImageToServer(imagePath: String, fileName: String, countryCampaignPath: String): String {
        var url = ""
        val imageFile = File(imagePath)
        val extentionType = imageFile.extension
        // Shadows the parameter by appending the file's extension, so "/tmp/a.jpg" with name
        // "foto" is sent as "foto.jpg".
        val fileName = "${fileName}.${extentionType}"

        val fileRequestBody = imageFile.asRequestBody(MULTI_PART_FORM_DATA.toMediaTypeOrNull())

        // Builds two parts: a fixed "file-type" field and the file itself under the "Archivo"
        // field.
        val bodyMultiPart = MultipartBody.Builder()
            .addFormDataPart(FILE_TYPE_DATA_PART, FILE_TYPE_VALUE)
            .addFormDataPart(FILE_NAME_DATA_PART, fileName, fileRequestBody)
            .build()

        // The header reuses the boundary the builder generated, so it matches the one separating
        // the body's parts.
        val contentType = CONTENT_TYPE_PREFIX + bodyMultiPart.boundary

        // Yields an empty string when the response has no `urlImage`.
        factory.createCloud().uploadImageToServer(contentType, countryCampaignPath, bodyMultiPart).also {
            url = it.urlImage ?: ""
        }

        return url

    }

    companion object {
        const val MULTI_PART_FORM_DATA = "multipart/form-data"
        const val FILE_TYPE_DATA_PART = "file-type"
        const val FILE_TYPE_VALUE = "material"
        const val CONTENT_TYPE_PREFIX = "multipart/form-data; boundary="
        const val FILE_NAME_DATA_PART = "Archivo"
    }
}

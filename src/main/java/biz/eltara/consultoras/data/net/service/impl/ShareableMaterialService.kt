/*
 * Provides the shareable-material data calls by handing each interface method to a second
 * implementation of the same interface, obtained from RestApi.create. Each override calls the
 * matching method on that delegate inside safeCallService and returns its result unchanged, so the
 * request and response handling lives in the delegate and the wrapper. The delegate is built once
 * per instance, and every call on that instance shares it.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.UploadFileResponseEntity
import biz.eltara.consultoras.data.entity.shareablematerial.BrandMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.CategoryMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ChipMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.EditorConfigurationEntity
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialRequest
import biz.eltara.consultoras.data.entity.shareablematerial.PostShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.TypeMaterialEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IShareableMaterialService
import biz.eltara.consultoras.data.util.safeCallService
import biz.eltara.library.net.AccessToken
import okhttp3.MultipartBody

/**
 * Apart from context, which goes to BaseService, the constructor values are used only to build the
 * delegate below.
 */
internal class ShareableMaterialService(
    context: Context,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) : BaseService(context), IShareableMaterialService {

    /**
     * Built once at construction from the token, app name and country given to the constructor. To
     * use different values, create a new instance of this class.
     */
    private val service: IShareableMaterialService =
        RestApi.create(IShareableMaterialService::class.java, accessToken, appName, appCountry)

    override suspend fun getCategoriesMaterial(isActive: Boolean): List<CategoryMaterialEntity> =
        safeCallService { service.getCategoriesMaterial() }

    override suspend fun getChipsMaterial(categoryId: String): List<ChipMaterialEntity> =
        safeCallService { service.getChipsMaterial(categoryId) }

    override suspend fun getTypesMaterial(isActive: Boolean): List<TypeMaterialEntity> =
        safeCallService { service.getTypesMaterial() }

    override suspend fun getBrandsMaterial(all: Boolean): List<BrandMaterialEntity> =
        safeCallService { service.getBrandsMaterial() }

    override suspend fun getEditorConfig(type: String): List<EditorConfigurationEntity> =
        safeCallService { service.getEditorConfig(type) }

    override suspend fun getCantidadPost(): List<PostMaterialEntity> =
        safeCallService { service.getCantidadPost() }

    override suspend fun getPostMaterial(request: PostMaterialRequest): List<PostShareableMaterialEntity> =
        safeCallService { service.getPostMaterial(request) }

    /**
     * Returns one post rather than a list. The object comes straight from the delegate, and this
     * class does no lookup or filtering of its own.
     */
    override suspend fun getPostMaterialById(id: Int): PostShareableMaterialEntity =
        safeCallService { service.getPostMaterialById(id) }

    override suspend fun getShareableMaterialById(
        id: Int,
        region: String
    ): ShareableMaterialEntity =
        safeCallService { service.getShareableMaterialById(id, region) }

    /**
     * The multipart body goes to the delegate as the caller built it, with the file name and
     * target folder, and this class neither reads nor changes it.
     */
    override suspend fun uploadImageToServer(
        fileName: String,
        folder: String,
        body: MultipartBody
    ): UploadFileResponseEntity =
        safeCallService { service.uploadImageToServer(fileName, folder, body) }

}

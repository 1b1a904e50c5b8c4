/*
 * Declares the suspending data operations for shareable material: lookups of materials, posts,
 * types, categories, brands, chips, banners and editor settings, plus an image upload. Every
 * result is nullable, so callers must handle null for each call. Post queries take their filters
 * from ShareableMaterialUseCase.PostMaterialParams, which ties this interface to that use case.
 */
package biz.eltara.consultoras.domain.repository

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

interface ShareableMaterialRepository {
    /**
     * The lookup needs a campaign id as well as the material id.
     */
    suspend fun getShareableMaterialById(materialId: Int, campaignId: String): ShareableMaterial?

    suspend fun getCantidadPost(): List<PostMaterial>?

    suspend fun getTypesMaterial(): List<TypeMaterial>?

    suspend fun getCategoriesMaterial(): List<CategoryMaterial>?

    suspend fun getPostsMaterial(params: ShareableMaterialUseCase.PostMaterialParams): List<PostShareableMaterial>?

    suspend fun getPostById(postId: Int): PostShareableMaterial?

    suspend fun getEditorConfigList(): Boolean?

    suspend fun getHomeBanner(): ShareableMaterialBanner?

    suspend fun getBrandsMaterial(): List<BrandMaterial>?

    suspend fun getEditorConfigByBrand(brandName: String): EditorConfiguration?

    suspend fun getChipsMaterial(campaignId: String): List<ChipMaterial>?

    suspend fun getBrandBanner(idBrand: String): ShareableMaterialBanner?

    suspend fun uploadImageToServer(
            imagePath: String,
            fileName: String,
            countryCampaignPath: String
    ): String?
}

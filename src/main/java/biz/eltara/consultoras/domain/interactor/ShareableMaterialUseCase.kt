/*
 * Exposes shareable-material features to callers by forwarding each request to
 * ShareableMaterialRepository. Most methods run their repository call inside safeTokenApiCall with
 * authRepository. The two banner methods call the repository directly. getShareableMaterialById
 * first reads the stored user through UserRepository to get its campaign.
 * getLinkStoreOnlineOrCatalog reads that user's local catalog indicators from CatalogRepository
 * and picks either the catalog link or the online store link, returning null when the user or
 * indicators are missing.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.materialshareable.BrandMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.CategoryMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ChipMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.EditorConfiguration
import biz.eltara.consultoras.domain.entity.materialshareable.PostMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.PostShareableMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ShareableMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ShareableMaterialBanner
import biz.eltara.consultoras.domain.entity.materialshareable.TypeMaterial
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CatalogRepository
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import java.util.Locale

class ShareableMaterialUseCase(
    internal val shareableMaterialRepository: ShareableMaterialRepository,
    private val userRepository: UserRepository,
    private val catalogRepository: CatalogRepository,
    private val authRepository: AuthRepository,
) {

    /**
     * Both codes are used only as the first element of the Pair returned by
     * getLinkStoreOnlineOrCatalog, so callers can tell which kind of link the second element
     * holds.
     */
    companion object {
        const val ONLINE_STORE_TYPE = 1
        const val CATALOG_TYPE = 2
    }

    /**
     * Only campaignCode and brandId are required; the four filter fields default to empty strings
     * when not given.
     */
    data class BrandingMaterialParams(
        val campaignCode: String,
        val brandId: String,
        val category: String = "",
        val contentType: String = "",
        val materialType: String = "",
        val orderType: String = ""
    )

    suspend fun getBrandsMaterial(): List<BrandMaterial>? {
        return safeTokenApiCall(authRepository) {
            shareableMaterialRepository.getBrandsMaterial()
        }
    }

    suspend fun getEditorConfigByBrand(brand: String): EditorConfiguration? {
        return safeTokenApiCall(authRepository) {
            // The brand is upper-cased with the device's default locale before the lookup, so
            // "abc" and "Abc" both query "ABC".
            shareableMaterialRepository.getEditorConfigByBrand(brand.uppercase(Locale.getDefault()))
        }
    }

    suspend fun getEditorConfigList(): Boolean? {
        return safeTokenApiCall(authRepository) {
            shareableMaterialRepository.getEditorConfigList()
        }
    }

    suspend fun getTypesMaterial(): List<TypeMaterial>? {
        return safeTokenApiCall(authRepository) {
            shareableMaterialRepository.getTypesMaterial()
        }
    }

    suspend fun getCategoriesMaterial(): List<CategoryMaterial>? {
        return safeTokenApiCall(authRepository) {
            shareableMaterialRepository.getCategoriesMaterial()
        }
    }

    suspend fun getChipsMaterial(chipsId: String): List<ChipMaterial>? {
        return safeTokenApiCall(authRepository) {
            shareableMaterialRepository.getChipsMaterial(chipsId)
        }
    }

    suspend fun uploadImageToServer(imagePath: String, consultantCode: String, campaignCode: String): String? {
        return safeTokenApiCall(authRepository) {
            shareableMaterialRepository.uploadImageToServer(imagePath, consultantCode, campaignCode)
        }
    }

    suspend fun getCantidadPost(): List<PostMaterial>? {
        return safeTokenApiCall(authRepository) {
            shareableMaterialRepository.getCantidadPost()
        }
    }

    /**
     * The params object is passed to the repository unchanged; paging and filtering are left to
     * the repository.
     */
    suspend fun getPostsMaterial(params: PostMaterialParams): List<PostShareableMaterial>? {
        return safeTokenApiCall(authRepository) {
            shareableMaterialRepository.getPostsMaterial(
                params
            )
        }
    }

    suspend fun getPostById(postId: Int): PostShareableMaterial? {
        return safeTokenApiCall(authRepository) {
            shareableMaterialRepository.getPostById(postId)
        }
    }

    /**
     * Unlike the methods above, the banner lookups are not wrapped in safeTokenApiCall, so they go
     * straight to the repository.
     */
    suspend fun getHomeBanner(): ShareableMaterialBanner? {
        return shareableMaterialRepository.getHomeBanner()
    }

    suspend fun getBrandBanner(idBrand: String): ShareableMaterialBanner? {
        return shareableMaterialRepository.getBrandBanner(idBrand)
    }

    suspend fun getShareableMaterialById(materialId: Int): ShareableMaterial? {
        // Both guards return null before any repository call: first when no user is stored, then
        // when that user has no campaing value.
        val user = userRepository.getWithCoroutines() ?: return null
        val campaing = user.campaing ?: return null
        return safeTokenApiCall(authRepository) {
            shareableMaterialRepository.getShareableMaterialById(
                materialId,
                campaing
            )
        }
    }

    /**
     * Returns null when there is no stored user or no local indicators for that user.
     */
    suspend fun getLinkStoreOnlineOrCatalog(): Pair<Int, String>? {
        val user = userRepository.getWithCoroutines()
        if (user != null) {
            val indicators = catalogRepository.getLocalCatalogIndicators(user, false)
            return if (indicators != null) {
                // flagDigitalCatalog decides the link type. When it is true the catalog URL is
                // used even if a store URL is also present.
                if (indicators.flagDigitalCatalog)
                    // Only the part before the first "&" is kept, so "u?a=1&b=2" becomes "u?a=1".
                    // A null URL becomes "", giving Pair(CATALOG_TYPE, "").
                    Pair(CATALOG_TYPE, (indicators.urlCatalog ?: "").split("&").firstOrNull() ?: "")
                else {
                    // Trimmed the same way as the catalog link. A null urlStore gives
                    // Pair(ONLINE_STORE_TYPE, "").
                    Pair(ONLINE_STORE_TYPE, (indicators.urlStore ?: "").split("&").firstOrNull() ?: "")
                }
            } else {
                null
            }
        } else {
            return null
        }
    }

    /**
     * Input for getPostsMaterial. campaign, page and pageLength are always required. The brand,
     * type, category and chip filters default to null when a caller does not set them.
     */
    data class PostMaterialParams(
        val campaign: String,
        val page: Int,
        val pageLength: Int,
        val brands: String? = null,
        val types: String? = null,
        val categories: String? = null,
        val chips: String? = null
    )


}

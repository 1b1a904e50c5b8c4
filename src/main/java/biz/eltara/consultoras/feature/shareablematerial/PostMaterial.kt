/*
 * Loads shareable posts for the current user's campaign and the given filters, maps each through
 * mapper, and passes the list to showPostMaterial.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase

internal suspend fun MaterialPresenter.postMaterial(idFilterTypeMaterial: Int, idFilterCategoryMaterial: Int, exactCategory: String?, exactKeyword: String?, keyword: String?, imageHighQuality: String?) {
    val user = userUseCase.getUser()
    val param = ShareableMaterialUseCase.PostMaterialParams(
        user?.campaing ?: "",
        idFilterTypeMaterial,
        idFilterCategoryMaterial,
        exactCategory,
        exactKeyword,
        keyword,
        imageHighQuality
    )
    // A null result becomes an empty list, so the view still gets showPosts and hideLoading.
    val posts = shareableMaterialUseCase.getPostsMaterial(param).orEmpty().map { mapper.transform(it) }
    showPostMaterial(posts)
}

/*
 * Loads material types, then categories, maps each through mapper and shows both as filter
 * options; null lists become empty.
 */
package biz.eltara.consultoras.feature.shareablematerial

internal suspend fun MaterialPresenter.typesMaterial() {
    val types = shareableMaterialUseCase.getTypesMaterial()
    val categories = shareableMaterialUseCase.getCategoriesMaterial()
    showMaterialFilter(types.orEmpty().map { mapper.transform(it) }, categories.orEmpty().map { mapper.transform(it) })
}

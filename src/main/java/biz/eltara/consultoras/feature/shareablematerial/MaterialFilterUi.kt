/*
 * Shows the filter types and categories on the attached view, then hides loading, inside the
 * presenter's ui block; does nothing when no view is attached.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.feature.shareablematerial.model.CategoryMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.TypeMaterialModel

internal suspend fun MaterialPresenter.showMaterialFilter(types: List<TypeMaterialModel>, categories: List<CategoryMaterialModel>) {
    ui {
        shareableMaterialView?.apply {
            showMaterialFilter(types, categories)
            hideLoading()
        }
    }
}

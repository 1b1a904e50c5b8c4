/*
 * Shows posts on the attached view and hides loading inside the presenter's ui block; does nothing
 * without a view.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel

internal suspend fun MaterialPresenter.showPostMaterial(posts: List<PostShareableMaterialModel>) {
    ui {
        shareableMaterialView?.apply {
            showPosts(posts)
            hideLoading()
        }
    }
}

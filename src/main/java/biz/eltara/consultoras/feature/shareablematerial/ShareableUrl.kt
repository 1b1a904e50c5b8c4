/*
 * Fetches a link pair, builds a ShareLinkManager from its two parts and the post, and shows the
 * resulting link; a null pair shows nothing.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.ShareLinkManager

internal suspend fun MaterialPresenter.shareableUrl(item: PostShareableMaterialModel) {
    shareableMaterialUseCase.getLinkStoreOnlineOrCatalog()?.let { (share, affiliate) ->
        showShareLink(ShareLinkManager(item, share, affiliate), item)
    }
}

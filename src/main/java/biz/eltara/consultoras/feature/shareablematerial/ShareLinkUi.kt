/*
 * Passes the ShareLinkManager's link and the post to the view's shareLink inside the ui block;
 * getLink runs only when a view is attached.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.ShareLinkManager

internal suspend fun MaterialPresenter.showShareLink(urlManager: ShareLinkManager, item: PostShareableMaterialModel) {
    ui {
        shareableMaterialView?.shareLink(urlManager.getLink(), item)
    }
}

/*
 * Shows the update-profile popup on the home view using popupData metadata. It returns Unit once
 * shown and null when no view is attached.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.HomePopupsResponse

internal suspend fun HomePresenter.showNewHomeUpdateProfile(homePopupsResponse: HomePopupsResponse): Unit? {
    homeView?.apply {

        // Each missing metadata field becomes an empty string before reaching the view.
        val title = homePopupsResponse.popupData?.metadata?.title ?: ""
        val description = homePopupsResponse.popupData?.metadata?.description ?: ""
        val buttonLabel = homePopupsResponse.popupData?.metadata?.buttonLabel ?: ""
        val buttonLink = homePopupsResponse.popupData?.metadata?.buttonLink ?: ""

        showNewHomeUpdateProfile(title, description, buttonLabel, buttonLink)
    } ?: return null
    return Unit
}

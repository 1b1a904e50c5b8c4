/*
 * Builds the informative popup from a HomePopupsResponse and passes it to the home view. It
 * returns Unit once shown and null when no view is attached. Title, text, image and id come from
 * informativePopupData's statement, while button, link and dont-show-again labels come from
 * popupData's metadata.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.HomePopupsResponse

internal suspend fun HomePresenter.showNewHomeInformativePopup(homePopupsResponse: HomePopupsResponse): Unit? {
    homeView?.apply {

        // Missing text fields default to empty strings, so the view never receives nulls.
        val title = homePopupsResponse.informativePopupData?.statement?.titulo ?: ""
        val description = homePopupsResponse.informativePopupData?.statement?.descripcion ?: ""
        val imageUrl = homePopupsResponse.informativePopupData?.statement?.urlImagen ?: ""
        val buttonLabel = homePopupsResponse.popupData?.metadata?.buttonLabel ?: ""
        val buttonLink = homePopupsResponse.popupData?.metadata?.buttonLink ?: ""
        val dontShowAgainLabel = homePopupsResponse.popupData?.metadata?.dontShowAgainLabel ?: ""
        // Both target and comunicadoId fall back to 0 when absent.
        val target = homePopupsResponse.popupData?.code ?: 0
        val comunicadoId = homePopupsResponse.informativePopupData?.statement?.comunicadoId ?: 0

        showNewHomeInformativePopup(
            title,
            description,
            imageUrl,
            buttonLabel,
            buttonLink,
            dontShowAgainLabel,
            target,
            comunicadoId
        )

    } ?: return null
    return Unit
}

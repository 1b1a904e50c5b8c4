/*
 * Mutable request that names a pop-up id and carries two flags.
 */
package biz.eltara.consultoras.domain.entity

/**
 * A call with no arguments gives false, 0 and false.
 */
data class PopupVisualizationRequest(
        var dontShowAgain: Boolean? = false,
        var informativePopupId: Int? = 0,
        var isNewApp: Boolean? = false
)

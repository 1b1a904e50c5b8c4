/*
 * Mutable result that carries a message and a success flag.
 */
package biz.eltara.consultoras.domain.entity

/**
 * Defaults are an empty message and false, so success reads false unless it is set.
 */
data class PopupVisualizationResponse(
        var message: String? = "",
        var success: Boolean? = false
)

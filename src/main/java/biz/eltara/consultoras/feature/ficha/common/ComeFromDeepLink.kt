package biz.eltara.consultoras.feature.ficha.common

/**
 * Whether the product sheet on screen was opened from a deep link (set by BaseFichaActivity).
 */
object ComeFromDeepLink {

    private var fromDeepLink = false

    @JvmStatic
    fun setComingFromDeepLink(value: Boolean) {
        fromDeepLink = value
    }

    @JvmStatic
    fun isComingFromDeepLink(): Boolean = fromDeepLink
}

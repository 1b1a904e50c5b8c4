/*
 * Holds the data for one banner, either an image or color-styled type, and carries the tracked
 * flag that DataTracking requires.
 */
package biz.eltara.mobile.components.design.banner

import biz.eltara.mobile.components.core.analytics.impression.DataTracking

data class BannerSingleModel(
        var key: String? = null,
        var textTop: String? = null,
        var textBottom: String? = null,
        var textColor: String? = null,
        var type: Type = Type.IMAGE,
        var colorStart: String? = null,
        var colorEnd: String? = null,
        var orientation: Int? = null,
        var imageUrl: String? = null
) : DataTracking {

    /**
     * Declared in the body, so the data class's equals, hashCode and copy ignore it; starts false.
     */
    override var tracked: Boolean = false

    enum class Type(val id: Int) {
        IMAGE(1),
        COLOR(2);

        companion object {
            /**
             * Unknown or null ids fall back to IMAGE: find(2) gives COLOR, find(7) or find(null)
             * gives IMAGE.
             */
            fun find(req: Int?) = values().firstOrNull { it.id == req } ?: IMAGE
        }
    }
}

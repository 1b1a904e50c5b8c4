/*
 * Holds a pack's texts, colors, button text and banner image, and implements DataTracking.
 */
package biz.eltara.mobile.components.offers.model

import biz.eltara.mobile.components.core.analytics.impression.DataTracking

data class PackModel(
    var key: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var textColor: Int? = null,
    var backgroundColor: Int? = null,
    var buttonText: String? = null,
    var bannerImage: String? = null,
    var modify: Boolean? = false
) : DataTracking {

    /**
     * Starts false and is declared outside the constructor, so equals, hashCode and copy ignore
     * it.
     */
    override var tracked = false
}

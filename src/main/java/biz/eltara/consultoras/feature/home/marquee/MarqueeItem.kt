/*
 * Mutable holder for one marquee entry's id, name, image URL and optional decoded Bitmap.
 */
package biz.eltara.consultoras.feature.home.marquee

import android.graphics.Bitmap

class MarqueeItem {
    var id: String? = null
    var name: String? = null
    var urlImage: String? = null
    var image: Bitmap? = null
    /**
     * The Bitmap is left out of the text.
     */
    override fun toString(): String {
        return "id = $id -  name = $name - urlImage = $urlImage"
    }
}

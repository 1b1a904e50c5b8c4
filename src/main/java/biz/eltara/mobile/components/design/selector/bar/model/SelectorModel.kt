/*
 * Data for one selector row: its text, an optional background image and a selection flag.
 */
package biz.eltara.mobile.components.design.selector.bar.model

data class SelectorModel(val key: String = "",
                         val label: String,
                         var isSelected: Boolean = false,
                         var backgroundImage: String? = null) {

    /**
     * This is declared outside the constructor, so equals, hashCode and copy ignore it. It is the
     * payload handed to the bar listener when the row is selected.
     */
    var model: Any? = null
}

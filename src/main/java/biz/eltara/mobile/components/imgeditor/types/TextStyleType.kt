/*
 * Runtime-retained annotation whose companion holds string keys for text style attributes:
 * background, font family, gravity, text appearance, color and size.
 */
package biz.eltara.mobile.components.imgeditor.types

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
annotation class TextStyleType {
    companion object {
        const val BACKGROUND = "Background"
        const val FONT_FAMILY = "FontFamily"
        const val GRAVITY = "Gravity"
        const val TEXT_APPEARANCE = "TextAppearance"
        const val TEXT_COLOR = "TextColor"
        const val TEXT_SIZE = "TextSize"
    }
}

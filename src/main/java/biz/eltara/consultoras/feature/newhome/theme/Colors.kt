/*
 * Defines the new home's color palette as Compose colors. Colors.primary reads the top-level
 * md_theme_light_primary, so both always hold the same value.
 */
package biz.eltara.consultoras.feature.newhome.theme

import androidx.compose.ui.graphics.Color

/**
 * Declared outside Colors, and Colors.primary points to it, so changing this value changes primary
 * as well.
 */
val md_theme_light_primary = Color(0xFF6B2C91)

object Colors {
    val primary = md_theme_light_primary
    val secondary = Color(0xFFE8A1C4)
    val white = Color(0xFFFFFFFF)
    // Color(Long) reads 0xAARRGGBB, so the top byte 0xB3 is the alpha: 179 of 255, about 70%
    // opacity. Every entry here starting with 0xB3 uses that alpha.
    val white_0d7 = Color(0xB3FFFFFF)
    val off_white = Color(0xFFF7F7F7)
    val backColor = Color(0xFFF5F5F5)
    val text_black = Color(0xFF000000)
    val text_black_0d7 = Color(0xB3000000)
    val text_gray_black_0d7 = Color(0xB3333333)
    val text_light_grey = Color(0xFF9E9E9E)
    val text_gray_c4 = Color(0xFFC4C4C4)
    val text_gray_777 = Color(0xFF777777)
    val text_disabled = Color(0xFFBDBDBD)
    val text_error_red = Color(0xFFD32F2F)
    val light_gray = Color(0xFFE0E0E0)
    val light_gray_0d7 = Color(0xB3E0E0E0)
    val light_blue_0d7 = Color(0xB3BBDEFB)
    val disabled_grey = Color(0xFFCCCCCC)
    val divider_color = Color(0xFFE6E6E6)
    val outline_gray = Color(0xFF8C8C8C)
    // Holds the same value as text_black_0d7 but is a separate field, so changing one leaves the
    // other as it is.
    val outline_black_0d7 = Color(0xB3000000)
    val outline_disabled = Color(0xFFD6D6D6)
    val outline_disabled_0d7 = Color(0xB3D6D6D6)
    val selection_color = Color(0xFFEFE3F5)
    val welcome_card_background_light = Color(0xFFF3EAF8)
    val billboard_snippet_button = Color(0xFF3C3C3C)
    val alert_bg_yellow = Color(0xFFFFF4D6)
    val alert_ic_tint_yellow = Color(0xFFF2A900)
}

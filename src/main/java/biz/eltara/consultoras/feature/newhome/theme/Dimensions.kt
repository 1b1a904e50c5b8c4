package biz.eltara.consultoras.feature.newhome.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val cornerRadiusSmall = 4.dp
val strokeWidthSmall = 1.dp
val strokeWidthMedium = 2.dp
val strokeWidthLarge = 4.dp
val horizontalSpacingSmall = 8.dp
val horizontalSpacingMedium = 16.dp
val horizontalSpacingLarge = 24.dp
val verticalSpacingSmall = 8.dp
val verticalSpacingLarge = 24.dp
val verticalSpacingXXXLarge = 48.dp

/**
 * Spacing, radius and size tokens of the new home. "internal" spacings are multiples of 4 dp
 * (quarter = 1, half = 2, monuple = 4, couple = 8 ...); the _2 variants are the same multiple of
 * 2 dp.
 */
object Dimensions {
    val zero_internal_spacing = 0.dp
    val quarter_internal_spacing = 1.dp
    val half_internal_spacing = 2.dp
    val half_internal_spacing_2 = 1.dp
    val monuple_internal_spacing = 4.dp
    val monuple_internal_spacing_2 = 2.dp
    val monuple_large_internal_spacing = 6.dp
    val couple_internal_spacing = 8.dp
    val couple_medium_internal_spacing = 10.dp
    val triple_internal_spacing = 12.dp
    val quadruple_medium_internal_spacing = 18.dp
    val quintuple_internal_spacing = 20.dp
    val sextuple_internal_spacing = 24.dp
    val sexdecuple_internal_spacing = 64.dp
    val octodecuple_internal_spacing_2 = 36.dp
    val novemdecuple_internal_spacing_2 = 38.dp
    val duovigintuple_internal_spacing_2 = 44.dp
    // The carousel's product card (and its "Ver más" card), wider than its name's multiple: on a
    // phone its "Agregar" and its counter ("−", the quantity, "+") fit on one line.
    val quattuorvigintuple_internal_spacing = 160.dp
    val quinvigintuple_internal_spacing = 100.dp
    // The carousel card's product name: its two lines, so the card's price and "Agregar" show on a
    // phone.
    val quinquagintuple_internal_spacing = 44.dp

    val zero_horizontal_spacing = 0.dp
    val xxs_horizontal_spacing = 2.dp
    val xs_horizontal_spacing = 4.dp
    val s_horizontal_spacing = 8.dp
    val s_horizontal_spacing_2 = 10.dp
    @get:JvmName("getS_horizontal_spacingUpper")
    val S_horizontal_spacing = 12.dp
    val sl_horizontal_spacing = 12.dp
    val m_horizontal_spacing = 16.dp
    @get:JvmName("getM_horizontal_spacingUpper")
    val M_horizontal_spacing = 20.dp
    val xl_horizontal_spacing = 32.dp
    val xl21_horizontal_spacing = 84.dp

    val xxs_vertical_spacing = 2.dp
    val xs_vertical_spacing = 4.dp
    val s_vertical_spacing = 8.dp
    val s_vertical_spacing_2 = 10.dp
    // The card counter's "−" and "+" icons.
    val sf_vertical_spacing = 20.dp
    val sl_vertical_spacing = 12.dp
    val m_vertical_spacing = 16.dp
    @get:JvmName("getM_vertical_spacingUpper")
    val M_vertical_spacing = 20.dp
    val mm_vertical_spacing = 20.dp
    val l_vertical_spacing = 24.dp
    val xl_vertical_spacing = 32.dp
    val xxl_vertical_spacing = 40.dp
    val xxxl_vertical_spacing = 48.dp
    val xl6_vertical_spacing = 24.dp
    val xl13_vertical_spacing = 52.dp
    val xl14_vertical_spacing = 56.dp
    val xl22_vertical_spacing = 88.dp
    val xl25_2_vertical_spacing = 50.dp

    val s_surrounding_spacing = 8.dp
    val s_surrounding_spacing_2 = 10.dp
    val m_surrounding_spacing = 16.dp
    @get:JvmName("getM_surrounding_spacingUpper")
    val M_surrounding_spacing = 20.dp
    val l_surrounding_spacing = 24.dp
    val xxl_surrounding_spacing = 40.dp

    val xxs_corner_radius = 2.dp
    val xsm_corner_Radius = 6.dp
    val s_corner_radius = 4.dp
    val m_corner_radius = 8.dp
    val xl_corner_radius = 16.dp

    val xxs_stroke_width = 1.dp
    val ic_size_20 = 20.dp
    val ic_box_item_size = 40.dp
    val tones_size = 24.dp
    val width86dp = 86.dp

    val text_size_body = 14.sp
    val line_height_default = 20.sp
    val line_height_body_regular = 18.sp
}

/*
 * Draws only the container and border of a Material 3 outlined text field, with no text of its
 * own. Its colors, corner radius and stroke widths are fixed. The caller passes the enabled state
 * and the interaction source, so the border follows the focus and press state of whatever field
 * shares that source.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import biz.eltara.consultoras.feature.newhome.components.outlinedInputCountTextFieldColors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ATCCounterOutlinedBorder(
    enabled: MutableState<Boolean>,
    interactionSource: MutableInteractionSource
) {
    OutlinedTextFieldDefaults.ContainerBox(
        enabled = enabled.value,
        isError = false,
        interactionSource = interactionSource,
        colors = outlinedInputCountTextFieldColors,
        shape = RoundedCornerShape(Dimensions.s_corner_radius),
        focusedBorderThickness = Dimensions.xxs_stroke_width,
        unfocusedBorderThickness = Dimensions.xxs_stroke_width
    )
}

/*
 * Draws the home's buttons through one private composable, AppButtonContent, reached from three
 * public overloads that differ in parameter names and defaults. Each overload reduces its
 * arguments to a text, an enabled state, a fill style, optional colours and one optional icon. In
 * the first overload, both the enabled flag and the optional isEnabled state must allow clicks:
 * enabled true with a state holding false gives a disabled button, and a null state counts as
 * true.
 */
package biz.eltara.consultoras.feature.newhome.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.strokeWidthSmall
import biz.eltara.consultoras.feature.newhome.theme.subtitle2

/**
 * The home's button: filled in the primary colour, or outlined when not filled. The text colour
 * may be given as textColor, contentColor or circleColor.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    isEnabled: State<Boolean>? = null,
    filled: Boolean = true,
    textColor: Color? = null,
    contentColor: Color? = null,
    circleColor: Color? = null,
    containerColor: Color? = null,
    rightIconRes: Int? = null,
    onClick: () -> Unit
) = AppButtonContent(
    modifier, text, enabled && (isEnabled?.value ?: true), filled,
    textColor ?: contentColor ?: circleColor, containerColor, null, rightIconRes, onClick
)

/**
 * Requires a State and reads its value during composition, so the button recomposes when that
 * value changes; iconRes goes to the left of the text.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    label: String,
    solid: Boolean = true,
    textColor: Color? = null,
    iconRes: Int? = null,
    isEnabled: State<Boolean>,
    onClick: () -> Unit
) = AppButtonContent(modifier, label, isEnabled.value, solid, textColor, null, iconRes, null, onClick)

/**
 * Always enabled and without an icon; backColorButton and textColorButton become the container and
 * text colours.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    ctaLabel: String,
    solid: Boolean = true,
    backColorButton: Color? = null,
    textColorButton: Color? = null,
    clickAction: () -> Unit
) = AppButtonContent(modifier, ctaLabel, true, solid, textColorButton, backColorButton, null, null, clickAction)

@Composable
private fun AppButtonContent(
    modifier: Modifier,
    text: String,
    enabled: Boolean,
    filled: Boolean,
    textColor: Color?,
    containerColor: Color?,
    leftIconRes: Int?,
    rightIconRes: Int?,
    onClick: () -> Unit
) {
    // The icon sits before or after the text, with a small spacer between them. Icons have no
    // content description, so only the text is announced.
    val content: @Composable () -> Unit = {
        leftIconRes?.let {
            Icon(painterResource(it), contentDescription = null)
            Spacer(Modifier.width(Dimensions.xs_horizontal_spacing))
        }
        Text(text = text, style = subtitle2)
        rightIconRes?.let {
            Spacer(Modifier.width(Dimensions.xs_horizontal_spacing))
            Icon(painterResource(it), contentDescription = null)
        }
    }
    // Filled: the container defaults to primary and the text to white. When disabled, both are
    // replaced by fixed disabled colours from the theme, whatever colours were passed.
    if (filled) {
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor ?: Colors.primary,
                contentColor = textColor ?: Colors.white,
                disabledContainerColor = Colors.disabled_grey,
                disabledContentColor = Colors.text_disabled
            )
        ) { content() }
    } else {
        // Outlined: while enabled, the border follows the text colour, or primary when none is
        // given. When disabled, it turns outline_disabled, so a custom colour never shows on a
        // disabled button's border.
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            border = BorderStroke(strokeWidthSmall, if (enabled) textColor ?: Colors.primary else Colors.outline_disabled),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = containerColor ?: Color.Transparent,
                contentColor = textColor ?: Colors.primary,
                disabledContentColor = Colors.text_disabled
            )
        ) { content() }
    }
}

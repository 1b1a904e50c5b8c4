/*
 * Draws a full-width banner row with a leading icon, a message stacked above an underlined
 * call-to-action label, and a trailing close icon, plus a design-time preview. The caller supplies
 * the text, colours, drawables and two callbacks. The component keeps no logic of its own: it
 * sends label taps to onClickListener and close-icon taps to onCloseAction. The state flag only
 * decides whether the label accepts taps.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.body2
import biz.eltara.consultoras.feature.newhome.theme.subtitle2

/**
 * Only bannerMsg, ctaLabel and the two callbacks are required. For example, with state.value false
 * a tap on the label does nothing, while the close icon still calls onCloseAction.
 */
@Composable
fun NotificationBannerComponent(
    bannerMsg: String,
    ctaLabel: String,
    backgroundColor: Color = Colors.light_blue_0d7,
    @DrawableRes iconRes: Int = R.drawable.ic_catalogs,
    @DrawableRes closeIconRes: Int = R.drawable.cross_button,
    state: MutableState<Boolean> = mutableStateOf(value = true),
    onCloseAction: () -> Unit,
    onClickListener: () -> Unit
) {
    // Top alignment keeps both icons level with the first line of the message when the text wraps
    // to several lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = backgroundColor)
            .padding(
                horizontal = Dimensions.sl_horizontal_spacing,
                vertical = Dimensions.m_vertical_spacing
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "Notification banner icon"
        )
        Spacer(modifier = Modifier.width(Dimensions.sl_horizontal_spacing))
        // The weight of 1 lets this column take whatever width is left after the icons and
        // spacers. A long message then wraps instead of pushing the close icon off the row.
        Column(
            modifier = Modifier
                .weight(weight = 1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = bannerMsg,
                style = body2.copy(color = Colors.text_black_0d7)
            )
            Spacer(modifier = Modifier.height(Dimensions.s_vertical_spacing))
            // Reading state.value here means a change to that MutableState recomposes the label
            // and switches its clickability.
            Text(
                text = ctaLabel,
                modifier = Modifier.clickable(enabled = state.value, onClick = onClickListener),
                style = subtitle2.copy(color = Colors.text_black_0d7),
                textDecoration = TextDecoration.Underline
            )
        }
        Spacer(modifier = Modifier.width(Dimensions.sl_horizontal_spacing))
        // This icon has no enabled flag, so it stays tappable whatever the state holds.
        Image(
            painter = painterResource(id = closeIconRes),
            contentDescription = "Notification banner close icon",
            modifier = Modifier.clickable(onClick = onCloseAction)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewNotificationBannerComponent() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(Dimensions.xxxl_vertical_spacing))
        // The preview relies on the default colour, icons and state, so its label is shown as
        // clickable.
        NotificationBannerComponent(
            bannerMsg = "Pedido rechazado por deuda.",
            ctaLabel = "Pagar deuda",
            onCloseAction = {}, onClickListener = {})
    }
}

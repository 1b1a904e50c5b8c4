/*
 * Draws a home-screen alert banner as a row with a tinted icon, a message ending in bold
 * underlined action text, and a close icon. The caller supplies colours and icon through
 * HomeAlertItem and gets three callbacks: the measured banner height on each layout pass, a tap on
 * the close icon, and a tap on the action text. A tap counts as an action tap only if it lands
 * inside the string annotation placed over the action part, so taps on the message itself do
 * nothing.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.HomeAlertsModel
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.mulishRegular
import biz.eltara.consultoras.feature.newhome.ui.uimodel.HomeAlertItem

@Composable
fun HomeAlertNotification(
    homeAlert: HomeAlertItem,
    notificationsComponentHeight: (Int) -> Unit,
    onAlertCloseAction: () -> Unit,
    onClickAction: () -> Unit
) {
    // A null action name becomes empty, so the annotation below is still added and then covers
    // only the line break.
    val actionName = homeAlert.homeAlertsModel.actionName.orEmpty()
    val annotatedText = buildAnnotatedString {
        append(homeAlert.homeAlertsModel.message.orEmpty())
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline
            )
        ) {
            // This annotation is never popped, so it runs from here to the end of the text and
            // spans the line break and the action name. For example, message "Hola" and action
            // "Ir" give "Hola\nIr", with the annotation over offsets 4 to 7. The tag is the action
            // name, but the click handler never checks it.
            pushStringAnnotation(tag = actionName, annotation = actionName)
            append("\n")
            append(actionName)
        }
    }

    // onGloballyPositioned comes before padding in the chain, so the pixel height it reports
    // includes the vertical padding.
    Row(
        Modifier
            .fillMaxWidth()
            .onGloballyPositioned { layoutCoordinates ->
                notificationsComponentHeight(layoutCoordinates.size.height)
            }
            .background(homeAlert.bgColor)
            .padding(
                horizontal = Dimensions.sl_horizontal_spacing,
                vertical = Dimensions.m_vertical_spacing
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = homeAlert.iconDrawable),
            contentDescription = "alert_notification",
            modifier = Modifier
                .size(Dimensions.l_surrounding_spacing),
            tint = homeAlert.iconTint
        )
        Spacer(modifier = Modifier.width(Dimensions.sl_horizontal_spacing))
        // weight(1f) gives the text the width left between the two fixed-size icons, so long
        // messages wrap there.
        ClickableText(
            text = annotatedText,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                fontSize = Dimensions.text_size_body,
                fontFamily = mulishRegular,
                lineHeight = Dimensions.line_height_body_regular
            ),
            onClick = { offset ->
                annotatedText.getStringAnnotations(offset, offset)
                    .firstOrNull()?.let { span ->
                        println("Clicked on ${span.item}")
                        // Runs only when the tapped offset falls inside the annotated range, e.g.
                        // offset 5 in "Hola\nIr" but not offset 2.
                        onClickAction()
                    }
            }
        )
        Spacer(modifier = Modifier.width(Dimensions.sl_horizontal_spacing))
        // Tapping this icon only calls onAlertCloseAction; the caller decides whether to remove
        // the banner.
        Icon(
            painter = painterResource(id = R.drawable.cross_button),
            contentDescription = "Close alert notification",
            modifier = Modifier
                .size(Dimensions.l_surrounding_spacing)
                .clickable(onClick = onAlertCloseAction)
        )
    }
}

/**
 * Shows the banner with sample Spanish text, the yellow truck styling and callbacks that do
 * nothing.
 */
@Composable
fun HomeAlertNotificationPreview() {
        HomeAlertNotification(
            homeAlert = HomeAlertItem(
                homeAlertsModel = HomeAlertsModel(
                    "Completa tu dirección para recibir tus pedidos.",
                    null,
                    null,
                    "Terminar registro",
                    null,
                    null
                ),
                iconDrawable = R.drawable.ic_alert_truck,
                bgColor = Colors.alert_bg_yellow,
                iconTint = Colors.alert_ic_tint_yellow
            ),
            notificationsComponentHeight = {},
            onAlertCloseAction = {},
            onClickAction = {}
        )
}

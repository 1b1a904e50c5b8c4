/*
 * Draws a home-screen card that shows a consultant's order and debt information, with tap
 * callbacks supplied by the caller. The top section reads several MutableState values, so a change
 * to any of them recomposes the card without the caller rebuilding it. The `isMultiOrder` flag
 * picks between a single line of order text and a fuller block with amount, paid mark, lock status
 * and an optional campaign button. A divider then separates this from a payment row and an
 * optional order-tracking button, which are driven by plain parameters fixed at each call.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

import biz.eltara.consultoras.feature.newhome.components.button.AppButton
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.body3
import biz.eltara.consultoras.feature.newhome.theme.buttonMediumUnderlineStyle
import biz.eltara.consultoras.feature.newhome.theme.subtitle2
import biz.eltara.consultoras.feature.newhome.theme.subtitle3
import biz.eltara.consultoras.R

/**
 * Duration in milliseconds of the size animation on the top section, so a change of height between
 * the single-order and multi-order layouts eases in over 200 ms.
 */
private const val animationDuration: Int = 200

/**
 * Builds the whole card; the `show*` booleans and labels are read once per call, while each
 * MutableState is read through `.value` during composition, so updating it later re-renders only
 * what depends on it. With every optional argument left at its default, the card shows the
 * single-order text, the payment row and the track-order button.
 */
@Composable
fun ConsultantInfoDebtComponent(
    title: String,
    placeOrderText: String,
    campaignCtaLabel: MutableState<String>,
    debtPayByText: String,
    payHereCtaLabel: String,
    trackOrderCtaLabel: String,
    showPayHere: Boolean = true,
    showTrackOrder: Boolean = true,
    isMultiOrder: MutableState<Boolean> = mutableStateOf(false),
    showCampaignButton: MutableState<Boolean> = mutableStateOf(false),
    debtAmount: MutableState<String> = mutableStateOf(""),
    isPaid: MutableState<Boolean> = mutableStateOf(false),
    isLocked: MutableState<Boolean> = mutableStateOf(false),
    debtStatus: MutableState<String> = mutableStateOf(""),
    isStrikethrough: MutableState<Boolean> = mutableStateOf(false),
    moreInfoClickAction: () -> Unit,
    campaignClickAction: () -> Unit,
    payHereClickAction: () -> Unit,
    trackOrderClickAction: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The modifier order matters here: `animateContentSize` comes before `background`, so the
        // background is laid out inside the animated bounds and grows or shrinks with the content
        // instead of jumping to the new height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = animationDuration,
                        easing = LinearOutSlowInEasing
                    )
                )
                .background(Colors.backColor)
        ) {
            // The title has no bottom padding, so the text block below sits directly under it.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimensions.m_horizontal_spacing,
                        top = Dimensions.s_vertical_spacing,
                        end = Dimensions.m_horizontal_spacing,
                        bottom = Dimensions.zero_internal_spacing
                    ),
                style = subtitle2.copy(
                    color = Colors.text_black
                )
            )

            // The end padding uses a different spacing token from the start padding, so this block
            // does not run the full width that the title uses.
            Column(
                modifier = Modifier
                    .padding(
                        start = Dimensions.m_horizontal_spacing,
                        top = Dimensions.zero_internal_spacing,
                        end = Dimensions.monuple_large_internal_spacing,
                        bottom = Dimensions.s_vertical_spacing
                    )
            ) {
                // This is the only switch between layouts; when false, the amount, status, lock,
                // paid mark and campaign button are not composed at all, whatever their states
                // hold.
                if (!isMultiOrder.value) {
                    Text(
                        text = placeOrderText,
                        style = body3.copy(color = Colors.text_black)
                    )
                } else {
                    // The 0.7 and 0.3 weights split the width left over in the row, so in a 300 dp
                    // row the heading gets 210 dp and the link gets 90 dp.
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            "¡Tienes Multi-pedidos!",
                            modifier = Modifier
                                .weight(0.7f)
                                .padding(vertical = Dimensions.xxs_vertical_spacing),
                            style = subtitle3.copy(color = Colors.text_black)
                        )

                        // Padding comes before `fillMaxWidth` and `clickable`, so the start
                        // padding is taken from this text's 30% share and is not part of the
                        // tappable area.
                        Text(
                            text = "Más info",
                            modifier = Modifier
                                .weight(0.3f)
                                .padding(start = Dimensions.sl_horizontal_spacing)
                                .fillMaxWidth()
                                .clickable(onClick = moreInfoClickAction),
                            textAlign = TextAlign.Center,
                            style = buttonMediumUnderlineStyle.copy(color = Colors.primary)
                        )
                    }

                    Text(
                        "Puedes ingresar dos pedidos:",
                        modifier = Modifier
                            .padding(vertical = Dimensions.xxs_vertical_spacing),
                        style = body3.copy(color = Colors.text_black)
                    )

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // When `isStrikethrough` is true, the amount is drawn with a line through
                        // it, independently of whether the paid icon is shown next to it.
                        Text(
                            text = debtAmount.value,
                            modifier = Modifier
                                .padding(vertical = Dimensions.xxs_vertical_spacing),
                            textDecoration = if (isStrikethrough.value) {
                                TextDecoration.LineThrough
                            } else {
                                TextDecoration.None
                            },
                            style = body3.copy(color = Colors.text_black)
                        )

                        // The spacer sits inside the same condition as the icon, so an unpaid
                        // amount has no trailing gap.
                        if (isPaid.value) {
                            Spacer(modifier = Modifier.width(Dimensions.xxs_horizontal_spacing))
                            Icon(
                                painter = painterResource(id = R.drawable.ic_check_circle_black),
                                contentDescription = "",
                                modifier = Modifier
                                    .height(Dimensions.sl_vertical_spacing)
                                    .width(Dimensions.sl_horizontal_spacing),
                                tint = Colors.text_black
                            )
                        }
                    }

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // When locked, the lock icon is shown before the status and the status
                        // text changes to the same light grey as the icon; when not locked, the
                        // status starts at the row's edge in black.
                        if (isLocked.value) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_lock),
                                contentDescription = "",
                                modifier = Modifier
                                    .height(Dimensions.sl_vertical_spacing)
                                    .width(Dimensions.sl_horizontal_spacing),
                                tint = Colors.text_light_grey
                            )
                            Spacer(modifier = Modifier.width(Dimensions.xxs_horizontal_spacing))
                        }

                        Text(
                            text = debtStatus.value,
                            modifier = Modifier
                                .padding(vertical = Dimensions.xxs_vertical_spacing),
                            style = body3.copy(color = if (isLocked.value) Colors.text_light_grey else Colors.text_black)
                        )
                    }

                    // The campaign button can only appear inside the multi-order layout, so
                    // `showCampaignButton` has no visible effect while `isMultiOrder` is false.
                    if (showCampaignButton.value) {
                        Spacer(modifier = Modifier.height(Dimensions.s_vertical_spacing))

                        // The button wraps its label instead of filling the width, and the label
                        // is read from state, so it can change without the rest of the card's
                        // inputs changing.
                        AppButton(
                            modifier = Modifier.wrapContentWidth(),
                            ctaLabel = campaignCtaLabel.value,
                            solid = true,
                            backColorButton = Colors.selection_color,
                            textColorButton = Colors.secondary,
                            clickAction = campaignClickAction
                        )
                    }
                }
            }
        }

        // The divider lies outside the animated column, so it moves smoothly as the section above
        // changes height.
        Divider(
            thickness = Dimensions.xxs_stroke_width,
            color = Colors.divider_color
        )

        Row(
            modifier = Modifier
                .padding(
                    horizontal = Dimensions.m_horizontal_spacing,
                    vertical = Dimensions.sl_vertical_spacing
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When `showPayHere` is false, this text is the only weighted child in the row, so it
            // takes all of the remaining width rather than 60%.
            Text(
                text = debtPayByText,
                modifier = Modifier.weight(0.60f),
                style = body3.copy(color = Colors.text_black)
            )

            if (showPayHere) {
                // With both texts present, the row width is split 60/40; for example, 320 dp of
                // free width gives 192 dp to the payment text and 128 dp to this link, which
                // centres its label in that share.
                Text(
                    text = payHereCtaLabel,
                    modifier = Modifier
                        .weight(0.40f)
                        .fillMaxWidth()
                        .clickable(onClick = payHereClickAction),
                    textAlign = TextAlign.Center,
                    style = buttonMediumUnderlineStyle.copy(color = Colors.primary)
                )
            }
        }

        if (showTrackOrder) {
            // The tracking button is outlined (`solid = false`) and fills the card's width minus
            // its horizontal padding, unlike the solid campaign button, which only wraps its
            // label.
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = Dimensions.m_horizontal_spacing,
                        vertical = Dimensions.s_vertical_spacing_2
                    ),
                ctaLabel = trackOrderCtaLabel,
                solid = false,
                textColorButton = Colors.primary,
                clickAction = trackOrderClickAction
            )
        }
    }
}

/*
 * Shows a bottom sheet where the user picks one of several catalog messages from a row of tabs,
 * sees its text in a field, unlocks that field for editing with an edit icon, and sends the title
 * and text. One `MutableState` holding the selected entry is created in
 * `DigitalCatalogBottomSheet` and handed to every `CustomECatalogBottomSheetText` tab. A tab
 * writes the new selection first and only then runs its `onClick`. That callback copies the
 * selected entry's message into the shared text state and locks the field again, so any edits are
 * replaced on every tab change. The send button reads the current selection and text when tapped.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.DigitalCatalogMessageResponse
import biz.eltara.consultoras.feature.newhome.components.button.AppButton
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.h6
import biz.eltara.consultoras.feature.newhome.theme.inputLabelStyle
import biz.eltara.consultoras.feature.newhome.theme.md_theme_light_primary
import biz.eltara.consultoras.feature.newhome.theme.strokeWidthLarge
import biz.eltara.consultoras.feature.newhome.theme.strokeWidthMedium
import biz.eltara.consultoras.feature.newhome.theme.strokeWidthSmall

/**
 * One tab. It counts as selected when its `code` equals the shared selection's `code`, so two
 * entries with the same code would both show as selected. A selected tab gets the underline and
 * the default label colour; the others get `outline_gray` at normal weight.
 */
@Composable
fun CustomECatalogBottomSheetText(
    modifier: Modifier = Modifier,
    selectedMessageData: MutableState<DigitalCatalogMessageResponse.MessageData>,
    messageData: DigitalCatalogMessageResponse.MessageData,
    onClick: () -> Unit
) {
    Text(
        text = messageData.title ?: "",
        color = Color.Black,
        textAlign = TextAlign.Center,
        modifier = modifier
            .background(Color.White)
            .drawBehind {
                // Underline the selected option
                if (messageData.code == selectedMessageData.value.code) {
                    // `drawBehind` sits before `padding` in the modifier chain, so `size` includes
                    // the vertical padding. The line therefore runs across the full tab width at
                    // its bottom edge, where y equals `size.height`.
                    drawLine(
                        color = md_theme_light_primary,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = strokeWidthLarge.toPx()
                    )
                }
            }
            .padding(
                top = Dimensions.couple_medium_internal_spacing,
                bottom = Dimensions.couple_medium_internal_spacing
            )
            .clickable(
                indication = null,
                interactionSource = remember {
                    // Remembered so the interaction source survives recomposition. Together with
                    // `indication = null`, tapping a tab shows no ripple.
                    MutableInteractionSource()
                }
            ) {
                // The selection must be written before `onClick` runs, because the sheet's
                // callback reads `selectedMessageData.value.message` to fill the text field.
                selectedMessageData.value = messageData
                onClick.invoke()
            },
        style = if (selectedMessageData.value.code == messageData.code)
            inputLabelStyle.copy(
                letterSpacing = 0.5.sp,
                lineHeight = Dimensions.line_height_default
            )
        else
            inputLabelStyle.copy(
                color = Colors.outline_gray,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.5.sp,
                lineHeight = Dimensions.line_height_default
            )
    )

}

@Composable
fun DigitalCatalogBottomSheet(
    catalogMessageList: List<DigitalCatalogMessageResponse.MessageData?>,
    onSendClickAction: (title: String, message: String) -> Unit,
    onEditClicked: (selectedMessageData: DigitalCatalogMessageResponse.MessageData) -> Unit,
    onDismiss: () -> Unit
) {
    // Used only to clear focus when the text field is tapped.
    val focusManager =  LocalFocusManager.current
    // The list must have at least one element, since index 0 of an empty list throws. A null first
    // element falls back to an empty `MessageData`. `remember` has no keys, so a later change to
    // `catalogMessageList` does not reset the selection.
    val selectedMessageData = remember {
        mutableStateOf(catalogMessageList[0] ?: DigitalCatalogMessageResponse.MessageData())
    }
    // Starts from the first entry's text, which matches the initial selection. A null entry or a
    // null message gives an empty string.
    val message = remember { mutableStateOf(catalogMessageList[0]?.message ?: "") }
    // The field starts locked. Only the edit icon sets this to true, and any tab tap sets it back
    // to false.
    val isEnable = remember {
        mutableStateOf(false)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Colors.white,
                RoundedCornerShape(
                    topStart = Dimensions.m_corner_radius,
                    topEnd = Dimensions.m_corner_radius
                )
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimensions.couple_internal_spacing,
                    top = Dimensions.couple_medium_internal_spacing,
                    end = Dimensions.couple_internal_spacing,
                    bottom = Dimensions.couple_internal_spacing
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The header title text is fixed and does not come from the data.
            Text(
                text = "Mensaje para tus clientes",
                modifier = Modifier,
                color = Color.Black,
                style = h6
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "Close",
                modifier = Modifier
                    .size(Dimensions.triple_internal_spacing)
                    .clickable {
                        // Only reports the dismissal. Hiding the sheet is left to the caller.
                        onDismiss.invoke()
                    }
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimensions.couple_internal_spacing,
                    vertical = Dimensions.zero_internal_spacing
                ),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each non-null entry becomes a tab with `weight(1f)`, so the tabs split the row
            // equally and null entries are skipped. For example, three entries with one null give
            // two tabs, each taking half the width.
            catalogMessageList.forEach { messageData ->
                messageData?.let {
                    CustomECatalogBottomSheetText(
                        modifier = Modifier.weight(1f),
                        selectedMessageData = selectedMessageData,
                        messageData = messageData,
                        onClick = {
                            message.value = selectedMessageData.value.message ?: ""
                            isEnable.value = false
                        }
                    )
                }
            }
        }
        // A gap as tall as the medium stroke width, placed between the tab row and the text field.
        Spacer(Modifier.height(strokeWidthMedium))
        Box(
            modifier = Modifier
                .height(Dimensions.quinvigintuple_internal_spacing)
                .fillMaxWidth()
                .padding(
                    horizontal = Dimensions.couple_internal_spacing,
                    vertical = Dimensions.zero_internal_spacing
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Shares the `message` and `isEnable` states with the tabs, so a tab change replaces
            // the field's contents and re-locks it. Tapping the field clears focus.
            CatalogTextField(
                placeholderText = "",
                textValue = message,
                horizontalPadding = Dimensions.zero_horizontal_spacing,
                modifier = Modifier
                    .height(Dimensions.quinvigintuple_internal_spacing)
                    .fillMaxWidth(),
                maxLength = 500,
                enabled = isEnable,
                onClick = {
                    focusManager.clearFocus()
                }
            )
            // `Box` draws later children above earlier ones. This edit button is therefore layered
            // over the text field's bottom-right corner rather than placed beside it.
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .wrapContentHeight()
                    .border(
                        strokeWidthSmall,
                        Colors.outline_disabled,
                        shape = RoundedCornerShape(
                            bottomEnd = Dimensions.half_internal_spacing_2,
                        )
                    )
                    .padding(Dimensions.monuple_internal_spacing_2)
                    .align(Alignment.BottomEnd)
                    .clickable {
                        // The field is unlocked first, then the caller gets the entry that is
                        // selected at the moment of the tap.
                        isEnable.value = true
                        onEditClicked.invoke(selectedMessageData.value)
                    }
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_edit_message),
                    contentDescription = "edit image"
                )
            }
        }
        // Nothing here changes this value, so the button stays enabled even when the text is
        // empty. The empty case is handled inside the click handler instead.
        val isButtonEnabled = remember { mutableStateOf(true) }
        AppButton(
            text = "Enviar",
            rightIconRes = R.drawable.ic_share_send,
            isEnabled = isButtonEnabled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimensions.couple_internal_spacing)
        ) {
            // A tap with empty text does nothing and gives no feedback. Otherwise the current
            // title, or an empty string if it is null, is sent together with the edited text.
            if (message.value.isNotEmpty()) {
                onSendClickAction.invoke(selectedMessageData.value.title ?: "", message.value)
            }
        }
    }
}

/*
 * Renders a fixed-width product card with a remotely loaded image, brand, title, two labelled
 * prices and, below them, a control for how many units to add. The quantity lives in a
 * MutableState<String>, either passed in by the caller or remembered, and that value chooses the
 * control. When it parses to zero an add button is shown, and pressing it sets "1", which swaps in
 * a number field with minus and plus buttons. Typing, decrementing and incrementing all write back
 * to that same state, so returning to zero brings the button back. A preview composable renders
 * one card with sample data.
 */
package biz.eltara.consultoras.feature.newhome.components.product

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.newhome.components.button.AppButton
import biz.eltara.consultoras.feature.newhome.components.cardColors
import biz.eltara.consultoras.feature.newhome.components.outlinedInputCountTextFieldColors
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.body3
import biz.eltara.consultoras.feature.newhome.theme.buttonMediumStyle
import biz.eltara.consultoras.feature.newhome.theme.buttonXSmall
import biz.eltara.consultoras.feature.newhome.theme.inputLabelStyle
import biz.eltara.consultoras.feature.newhome.theme.subtitle1
import coil.compose.rememberAsyncImagePainter

/**
 * Shows one card with sample texts and a sample image URL inside a padded column. The quantity and
 * the other state use the card's remembered defaults, so the preview starts on the add button.
 */
@Composable
fun PreviewProductListingCard() {
    Column(
        modifier = Modifier.padding(Dimensions.xxl_surrounding_spacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProductListCard(
            imageUrl = "https://picsum.photos/200",
            brandName = "ésika",
            productTitle = "Magnat Exclusive",
            buttonLabel = "Agregar",
            buttonEnabled = true,
            clientLabel = "Cliente",
            clientPrice = "S/299.40",
            ganaLabel = "Gana+",
            ganaPrice = "S/134.70"
        )
    }
}

/**
 * The four state parameters default to values remembered at the call site, so a card works on its
 * own. A caller that passes its own MutableState objects can read or reset the quantity, disable
 * the field or flag an error from outside. onDone is attached to the keyboard's Done action, and
 * when it is null that action has no handler here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductListCard(
    imageUrl: String,
    brandName: String,
    productTitle: String,
    buttonLabel: String,
    buttonEnabled: Boolean,
    clientLabel: String,
    clientPrice: String,
    ganaLabel: String,
    ganaPrice: String,
    quantity: MutableState<String> = remember { mutableStateOf("0") },
    isEnabled: MutableState<Boolean> = remember { mutableStateOf(true) },
    isError: MutableState<Boolean> = remember { mutableStateOf(false) },
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onDone: ((KeyboardActionScope.() -> Unit))? = null,
) {

    // Width comes from a fixed dimension, not from the parent, so every card is the same width.
    // Long texts are cut by the ellipsis settings below instead of widening the card.
    Card(
        modifier = Modifier
            .padding(horizontal = Dimensions.s_horizontal_spacing)
            .width(Dimensions.xl21_horizontal_spacing),
        shape = RoundedCornerShape(Dimensions.s_corner_radius),
        colors = cardColors,
        border = BorderStroke(Dimensions.xxs_stroke_width, Colors.off_white),
    ) {

        Column(
            modifier = Modifier.padding(Dimensions.s_surrounding_spacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //IMAGE FROM URL
            val painter = rememberAsyncImagePainter(imageUrl)
            // rememberAsyncImagePainter loads the URL with Coil and keeps the painter across
            // recompositions. ContentScale.Fit keeps the whole image visible inside the fixed
            // height, leaving empty space when the aspect ratios differ.
            Image(
                painter,
                contentDescription = "$productTitle Image",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimensions.xl13_vertical_spacing)
                    .padding(
                        top = Dimensions.s_vertical_spacing_2,
                        bottom = Dimensions.xs_vertical_spacing
                    ),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
            )

            Spacer(modifier = Modifier.height(height = Dimensions.s_vertical_spacing))
            //Brand name
            Text(
                text = brandName,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = inputLabelStyle.copy(
                    color = Colors.text_black
                )
            )

            // The title below has a fixed height and allows up to two wrapped lines, so the card
            // keeps the same layout whether the title takes one line or two. Longer titles end in
            // an ellipsis.
            Spacer(modifier = Modifier.height(height = Dimensions.xxs_vertical_spacing))
            //Product title
            Text(
                text = productTitle,
                modifier = Modifier.height(height = Dimensions.xxl_vertical_spacing),
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 2,
                style = subtitle1.copy(
                    color = Colors.text_black
                )
            )

            // The client price is built as label, colon, price on one line. With the preview's
            // values it reads "Cliente: S/299.40".
            Spacer(modifier = Modifier.height(height = Dimensions.xs_vertical_spacing))
            //Normal price
            Text(
                text = "$clientLabel: $clientPrice",
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = body3.copy(
                    color = Colors.text_gray_777
                )
            )

            // The Gana label gets its own line with a trailing colon, and its price follows on the
            // next line in the larger subtitle style.
            Spacer(modifier = Modifier.height(height = Dimensions.xs_vertical_spacing))
            //Gana+
            Text(
                text = "$ganaLabel:",
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = buttonXSmall.copy(
                    color = Colors.text_black
                )
            )

            Spacer(modifier = Modifier.height(height = Dimensions.xs_vertical_spacing))
            //Gana+ price
            Text(
                text = ganaPrice,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = subtitle1.copy(
                    color = Colors.text_black
                )
            )

            Spacer(modifier = Modifier.height(height = Dimensions.s_vertical_spacing))
            // toIntOrNull decides which control appears. "0" or "00" give 0 and show the add
            // button. Any other number, and also an empty or non-numeric string (null), shows the
            // field. So clearing the field by typing keeps the field visible, while typing "0"
            // switches back to the button.
            if (quantity.value.toIntOrNull() == 0) {
                // The color passed as circleColor depends only on buttonEnabled: white when
                // enabled, primary when disabled.
                val buttonColor = if (buttonEnabled) Colors.white else Colors.primary
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimensions.xxl_vertical_spacing),
                    text = buttonLabel,
                    enabled = buttonEnabled,
                    circleColor = buttonColor
                ) {
                    // Setting the quantity to "1" makes the check above fail on the next
                    // recomposition, so the stepper field replaces the button.
                    quantity.value = "1"
                }
            } else {
                // The field reads and writes quantity.value directly, so typed text, the minus and
                // plus buttons and the branch above all share one value.
                BasicTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimensions.xxl_vertical_spacing),
                    value = quantity.value,
                    onValueChange = {
                        isError.value = false
                        if (it.length <= 2) {
                            // The two-character limit is checked on the raw input before
                            // filtering. "12" is accepted, "1a" becomes "1", and any
                            // three-character input is dropped, leaving the old value. Typing
                            // therefore caps the quantity at 99, the same limit as the plus
                            // button. isError is cleared on every edit, including rejected ones.
                            quantity.value = it.filter { c -> c.isDigit() } // Allows integers only.
                        }
                    },
                    enabled = isEnabled.value,
                    readOnly = false,
                    textStyle = buttonMediumStyle.copy(
                        color = Colors.primary,
                        textAlign = TextAlign.Center
                    ),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        autoCorrect = false,
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = onDone),
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    decorationBox = { innerTextField ->
                        OutlinedTextFieldDefaults.DecorationBox(
                            value = quantity.value,
                            visualTransformation = VisualTransformation.None,
                            innerTextField = innerTextField,
                            singleLine = true,
                            enabled = isEnabled.value,
                            interactionSource = interactionSource,
                            isError = isError.value,
                            colors = outlinedInputCountTextFieldColors,
                            contentPadding = TextFieldDefaults.outlinedTextFieldPadding(
                                start = Dimensions.xs_horizontal_spacing,
                                top = Dimensions.xs_vertical_spacing,
                                end = Dimensions.xs_horizontal_spacing,
                                bottom = Dimensions.xs_vertical_spacing
                            ),
                            container = {
                                OutlinedTextFieldDefaults.ContainerBox(
                                    enabled = isEnabled.value,
                                    isError = false,
                                    interactionSource = interactionSource,
                                    colors = outlinedInputCountTextFieldColors,
                                    shape = RoundedCornerShape(Dimensions.s_corner_radius),
                                    focusedBorderThickness = 1.dp,
                                    unfocusedBorderThickness = 1.dp
                                )
                            },
                            leadingIcon = {
                                IconButton(
                                    onClick = {
                                        if (quantity.value.toIntOrNull() != null) {
                                            // Decrements only when the value parses and is above
                                            // zero, so it never goes negative. The result is
                                            // written back as text, for example "5" becomes "4".
                                            // From "1" it reaches "0", which swaps the field back
                                            // to the add button.
                                            if (quantity.value.toInt() > 0) {
                                                quantity.value =
                                                    (quantity.value.toInt() - 1).toString()
                                            }
                                        }
                                    },
                                    enabled = true,
                                    modifier = Modifier,
                                    colors = IconButtonDefaults.iconButtonColors(
                                        contentColor = Colors.primary
                                    )
                                ) {
                                    // At exactly one, the minus icon becomes a delete icon,
                                    // because the next press sets zero and brings back the add
                                    // button.
                                    Icon(
                                        painter = painterResource(
                                            if (quantity.value.toIntOrNull() == 1) R.drawable.ic_delete else R.drawable.ic_minus
                                        ),
                                        contentDescription = "Decrease product count",
                                        modifier = Modifier.height(height = Dimensions.mm_vertical_spacing)
                                    )
                                }
                            },
                            trailingIcon = {

                                val addEnabled = if (quantity.value.toIntOrNull() != null) {
                                    // Plus is enabled only below 99, so clicks can take the value
                                    // to at most 99. For example, 98 becomes 99, and then the
                                    // button is disabled.
                                    quantity.value.toInt() < 99
                                } else {
                                    // An empty or non-numeric value disables plus, since there is
                                    // no number to increment.
                                    false
                                }

                                IconButton(
                                    onClick = {
                                        if (quantity.value.toIntOrNull() != null) {
                                            // The toIntOrNull guard above keeps toInt from
                                            // throwing if the text is not a number when the click
                                            // arrives.
                                            quantity.value =
                                                (quantity.value.toInt() + 1).toString()
                                        }
                                    },
                                    enabled = addEnabled,
                                    modifier = Modifier,
                                    colors = IconButtonDefaults.iconButtonColors(
                                        contentColor = Colors.primary,
                                        disabledContentColor = Colors.text_disabled
                                    )
                                ) {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_plus),
                                        contentDescription = "Increase product count",
                                        modifier = Modifier.height(height = Dimensions.mm_vertical_spacing)
                                    )
                                }
                            }
                        )
                    }
                )
            }
        }
    }
}

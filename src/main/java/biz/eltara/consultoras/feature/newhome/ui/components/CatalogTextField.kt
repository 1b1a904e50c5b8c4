/*
 * Draws one outlined text input that is bound to caller-owned state holders for its text, error
 * flag, error message and enabled flag, and shows an error row under it while the error flag is
 * set. Typed text goes through a local TextFieldValue into the shared text state. When that text
 * state is changed from outside, a LaunchedEffect rebuilds the TextFieldValue from it. A
 * remembered length marker lets the effect tell these two cases apart, so typing keeps the cursor
 * where it is while outside writes move it to the end. While enabled, the field requests focus
 * when it enters composition, and gaining focus shows the software keyboard.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.body1
import biz.eltara.consultoras.feature.newhome.theme.body2
import biz.eltara.consultoras.feature.newhome.theme.horizontalSpacingLarge
import biz.eltara.consultoras.feature.newhome.theme.horizontalSpacingSmall
import biz.eltara.consultoras.feature.newhome.theme.inputLabelStyle
import biz.eltara.consultoras.feature.newhome.theme.verticalSpacingSmall
import biz.eltara.consultoras.feature.newhome.theme.verticalSpacingXXXLarge

/**
 * The state-holder defaults are made by mutableStateOf on each call and are not remembered, so a
 * caller that must read or change the error, enabled, caps or extra state has to pass its own
 * holder; maxLength has no default and must always be given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CatalogTextField(
    placeholderText: String,
    textValue: MutableState<String>,
    showError: MutableState<Boolean> = mutableStateOf(false),
    errorText: MutableState<String> = mutableStateOf(""),
    horizontalPadding: Dp = horizontalSpacingLarge,
    keyboardType: KeyboardType = KeyboardType.Text,
    modifier: Modifier = Modifier,
    maxLength: Int,
    enabled: MutableState<Boolean> = mutableStateOf(true),
    allCaps: MutableState<Boolean> = mutableStateOf(false),
    extraState: MutableState<Boolean> = mutableStateOf(false),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: (() -> Unit)? = null,
    onTextChanged: (() -> Unit)? = null,
    isDone: Boolean = false,
    fieldName: String = "",
    onNext: ((KeyboardActionScope) -> Unit)? = null,
    onDone: ((KeyboardActionScope) -> Unit)? = null
) {

    // Stores the text length at the last accepted edit; the effect below compares it with the
    // current text length to decide whether the change came from this field.
    val cursorPosition = remember { mutableStateOf(0) }

    // Remembered so that the requester attached to the modifier is the same one used by the focus
    // request after the field.
    val focusRequester = remember {
        FocusRequester()
    }

    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // Starts with a collapsed selection at the end of the text, so for "abc" the cursor is at
    // TextRange(3).
    val textFieldValue = remember {
        mutableStateOf(TextFieldValue(textValue.value, TextRange(textValue.value.length)))
    }

    // Restarts each time the shared text changes, whether from typing or from outside. After
    // typing "ab", the marker is 2 and the length is 2, so the selection is kept. If a caller then
    // sets "hello", 5 ≠ 2 and the cursor moves to TextRange(5). An outside write whose length
    // equals the marker also keeps the old selection.
    LaunchedEffect(key1 = textValue.value) {

        // Keep the current selection when the text came from typing; otherwise move the cursor to the end
        val cursorPos: TextRange =
            if (cursorPosition.value == textValue.value.length) textFieldValue.value.selection
            else TextRange(textValue.value.length)

        // Writing a new TextFieldValue here is what shows outside changes, since BasicTextField
        // displays only textFieldValue.
        textFieldValue.value = TextFieldValue(textValue.value, cursorPos)
    }

    BasicTextField(
        value = textFieldValue.value,
        onValueChange = { newValue ->
            if (newValue.text.length <= maxLength) {
                // Called before any state is written, so the callback still sees the previous text
                // and error flag.
                onTextChanged?.invoke()
                // Any accepted edit clears the error, including a move of the cursor alone.
                showError.value = false
                textFieldValue.value = newValue
                // Set before textValue so that when the effect restarts for this text, it finds
                // matching lengths and keeps the selection.
                cursorPosition.value = newValue.text.length
                // When only the selection changed, this writes the same string, the effect key
                // stays the same, and the selection already stored in textFieldValue is used.
                textValue.value = newValue.text
            }

        },
        modifier = modifier
            .fillMaxWidth()
            .height(verticalSpacingXXXLarge)
            .padding(start = horizontalPadding, end = horizontalPadding, top = 0.dp, bottom = 0.dp)
            .focusRequester(focusRequester)
            .onFocusChanged { state ->
                if (enabled.value && state.isFocused) {
                    // Runs when the field gains focus while enabled;
                    // the controller is null where no software keyboard is available.
                    softwareKeyboardController?.show()
                }
            }
            .semantics(mergeDescendants = false) {
                // The same string is used for the accessibility description and the test tag, so
                // UI tests find the field by its fieldName.
                contentDescription = "$fieldName Text Field"
                testTag = "$fieldName Text Field"
            },
        enabled = enabled.value,
        textStyle = body2.copy(color = Colors.outline_gray),
        keyboardOptions = KeyboardOptions(
            capitalization = if (allCaps.value) KeyboardCapitalization.Characters
            else KeyboardCapitalization.Words,
            keyboardType = keyboardType,
            imeAction = if (isDone) ImeAction.Done else ImeAction.Next
        ),
        keyboardActions = KeyboardActions(
            onDone = onDone,
            onNext = onNext
        ),
        interactionSource = interactionSource,
        decorationBox = @Composable { innerTextField ->

            OutlinedTextFieldDefaults.DecorationBox(
                value = textFieldValue.value.text,
                innerTextField = innerTextField,
                enabled = enabled.value,
                singleLine = false,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = showError.value,
                placeholder = {
                    val textStyle =
                        if (showError.value) {
                            // The placeholder turns red while the error is shown; the decoration
                            // box displays it only while the text is empty.
                            body1.copy(color = Colors.text_error_red)
                        } else {
                            body1.copy(color = Colors.text_gray_c4)
                        }

                    Text(
                        text = placeholderText,
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            contentDescription = "$fieldName Placeholder"
                            testTag = "$fieldName Placeholder"
                        },
                        style = textStyle
                    )
                },
                colors = OutlinedTextFieldDefaults.colors(),
                contentPadding = TextFieldDefaults.outlinedTextFieldPadding(
                    start = 12.dp,
                    top = 12.dp,
                    end = 16.dp,
                    bottom = 0.dp
                ),
                container = {
                    OutlinedTextFieldDefaults.ContainerBox(
                        enabled = enabled.value,
                        isError = showError.value,
                        interactionSource = interactionSource,
                        colors = OutlinedTextFieldDefaults.colors(),
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomStart = Dimensions.half_internal_spacing_2,
                            bottomEnd = Dimensions.half_internal_spacing_2
                        ),
                        focusedBorderThickness = 1.dp,
                        unfocusedBorderThickness = 1.dp
                    )
                }
            )
        }
    )

    if(enabled.value) {
        // Keyed on Unit, so focus is requested once each time this effect enters composition. When
        // enabled goes from false to true, the effect enters and requests focus again. The
        // resulting focus change shows the keyboard through onFocusChanged.
        DisposableEffect(key1 = Unit) {
            focusRequester.requestFocus()
            onDispose { }
        }
    }

    // The spacer and the error row are emitted as siblings of the field, so where they appear
    // depends on the caller's layout, for example a Column.
    if(showError.value) {
        Spacer(modifier = Modifier.height(verticalSpacingSmall))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = horizontalPadding,
                    end = horizontalPadding,
                    top = 0.dp,
                    bottom = 0.dp
                )
                .semantics(mergeDescendants = false) {
                    contentDescription = "$fieldName Error Message"
                    testTag = "$fieldName Error Message"
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it.
            Icon(
                painter = painterResource(id = R.drawable.ic_alert),
                contentDescription = "$fieldName Error Icon",
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(horizontalSpacingSmall))
            // Reading errorText.value here means a new message recomposes the row while the error
            // is shown.
            Text(
                text = errorText.value,
                color = Colors.text_error_red,
                style = inputLabelStyle
            )
        }
    }
}

/*
 * Shared Material 3 colour sets for the new home's cards and outlined text fields, built from the
 * theme's Colors. The properties have composable getters, so each read builds a fresh set and can
 * happen only inside composition. Slots not given keep the library defaults.
 */
package biz.eltara.consultoras.feature.newhome.components

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import biz.eltara.consultoras.feature.newhome.theme.Colors

val cardColors: CardColors
    @Composable get() = CardDefaults.cardColors(containerColor = Colors.white)

val outlinedInputCountTextFieldColors: TextFieldColors
    /**
     * Focused and unfocused borders are the same grey, so focus does not change the outline; only
     * the error state turns it red.
     */
    @Composable get() = OutlinedTextFieldDefaults.colors(
        focusedBorderColor = Colors.outline_gray,
        unfocusedBorderColor = Colors.outline_gray,
        disabledBorderColor = Colors.outline_disabled,
        errorBorderColor = Colors.text_error_red,
        focusedTextColor = Colors.text_black,
        unfocusedTextColor = Colors.text_black,
        disabledTextColor = Colors.text_disabled
    )

@Composable
fun getSearchTextFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedBorderColor = Colors.primary,
    unfocusedBorderColor = Colors.outline_gray,
    disabledBorderColor = Colors.outline_disabled,
    focusedContainerColor = Colors.white,
    unfocusedContainerColor = Colors.white,
    disabledContainerColor = Colors.off_white
)

/*
 * Builds the outlined decoration for a single-line search field. It reads the shared query and
 * active states on each recomposition and adds a hint placeholder and a search-icon trailing
 * button that triggers onSearchClick.
 */
package biz.eltara.consultoras.feature.newhome.components.appbar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import biz.eltara.consultoras.feature.newhome.components.getSearchTextFieldColors

private class SearchTextFieldDecoration(
    private val query: MutableState<String>,
    private val active: MutableState<Boolean>,
    private val interactionSource: MutableInteractionSource,
    private val hint: String,
    private val onSearchClick: () -> Unit,
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Decoration(innerTextField: @Composable () -> Unit) {
        // The caller's text field should share this interactionSource so that focus and press
        // states drive the outline colours. Enabled follows active, so a false value switches the
        // box to its disabled colours. query.value tells the box whether the field is empty, which
        // governs when the placeholder appears.
        OutlinedTextFieldDefaults.DecorationBox(
            value = query.value,
            innerTextField = innerTextField,
            enabled = active.value,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            isError = false,
            placeholder = { SearchPlaceholder(hint) },
            trailingIcon = { SearchIconContent(onSearchClick).Content() },
            colors = getSearchTextFieldColors(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
        )
    }
}

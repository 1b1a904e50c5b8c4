/*
 * Turns a click outcome into the cart count text in shared Compose state; with an anchor it
 * broadcasts through the context first, otherwise the text stays as is.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import android.content.Context

import androidx.compose.runtime.MutableState

class GetCardButtonCartCallback(
    private val state: MutableState<String>,
    private val context: Context
) : (Boolean) -> Unit {
    override fun invoke(hasAnchor: Boolean) {
        val count = if (hasAnchor) {
            broadcastCartCount(context)
            // The parse round-trip strips leading zeros, so "007" becomes "7"; text that is not an
            // integer throws NumberFormatException.
            state.value.toInt().toString()
        } else {
            state.value
        }
        state.value = count
    }
}

/*
 * Like the cart callback, but with an anchor it broadcasts through the context and stores the
 * count plus one; without an anchor the text is kept.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import android.content.Context

import androidx.compose.runtime.MutableState

class GetCardButtonIncrementCallback(
    private val state: MutableState<String>,
    private val context: Context
) : (Boolean) -> Unit {
    override fun invoke(hasAnchor: Boolean) {
        val count = if (hasAnchor) {
            broadcastCartCount(context)
            (state.value.toInt() + 1).toString()
        } else {
            // Text that is not an integer throws NumberFormatException before anything is stored.
            state.value
        }
        state.value = count
    }
}

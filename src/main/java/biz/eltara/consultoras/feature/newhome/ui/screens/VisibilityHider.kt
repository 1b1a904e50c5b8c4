/*
 * A function object that sets the given Boolean state to false on every call.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import androidx.compose.runtime.MutableState

class VisibilityHider(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/*
 * Declares a bottom sheet screen composable whose body emits no UI.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import androidx.compose.runtime.Composable

@Composable
fun BottomSheetScreen() {
}

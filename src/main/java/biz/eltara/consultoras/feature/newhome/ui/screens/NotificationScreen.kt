/*
 * Declares an empty composable, so calling it draws nothing.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import androidx.compose.runtime.Composable

@Composable
fun NotificationScreen() {
}

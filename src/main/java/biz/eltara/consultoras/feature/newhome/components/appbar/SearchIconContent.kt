/*
 * Renders a tappable search icon inside a filled primary-colour circle and calls the constructor's
 * callback on each tap.
 */
package biz.eltara.consultoras.feature.newhome.components.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.newhome.theme.Colors

internal class SearchIconContent(private val onClick: () -> Unit) {

    @Composable
    fun Content() {
        // Modifier order matters here. The circle is drawn across the full 32dp, and padding then
        // insets the glyph to 16dp. Because clickable comes after padding, only taps on that inner
        // 16dp register. Unspecified tint keeps the drawable's own colours.
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = "Search",
            modifier = Modifier
                .height(32.dp)
                .width(32.dp)
                .background(Colors.primary, CircleShape)
                .padding(8.dp)
                .clickable(onClick = onClick),
            tint = Color.Unspecified
        )
    }
}

package biz.eltara.consultoras.feature.newhome.components.appbar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.body2

/**
 * The hint of the search field while it is empty.
 */
@Composable
internal fun SearchPlaceholder(hint: String) {
    Text(text = hint, style = body2.copy(color = Colors.text_light_grey), maxLines = 1)
}

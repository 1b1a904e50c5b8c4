/*
 * Holds the left and right chevron icons for the banner carousel as reusable composable lambdas,
 * each drawn at the same height and light-gray tint.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions

internal object ComposableSingletonsBannerCarousel {
    /**
     * As a val on an object, the lambda is built once and the same instance is reused wherever it
     * is passed.
     */
    val chevronLeftIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_chevron_left),
            contentDescription = "Chevron Left",
            modifier = Modifier.height(Dimensions.m_vertical_spacing),
            tint = Colors.light_gray
        )
    }
    /**
     * Mirrors the left chevron except for drawable and description, so height or tint changes must
     * be made in both.
     */
    val chevronRightIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = "Chevron Right",
            modifier = Modifier.height(Dimensions.m_vertical_spacing),
            tint = Colors.light_gray
        )
    }
}

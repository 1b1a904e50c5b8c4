/*
 * Holds the plus icon for increasing a product's count as one reusable composable lambda, built
 * once with the object.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import biz.eltara.consultoras.R

internal object ComposableSingletonsProductCard {
    /**
     * No tint or size is set here, so Icon's defaults apply.
     */
    val increaseCountIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_add_primary),
            contentDescription = "Increase product count"
        )
    }
}

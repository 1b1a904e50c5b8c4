/*
 * Renders the home screen's banner block as one lazy list item: three banners stacked between two
 * spacers, each given an image and a click action object. Each action pairs a callback (or, for
 * the academy banner, the fragment) with the shared presenter, so every tap runs that callback and
 * then records a label through the presenter.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment
import biz.eltara.consultoras.feature.newhome.ui.components.LiquidacionesBannerComponent
import biz.eltara.consultoras.feature.newhome.ui.components.MiAcademiaBannerComponent
import biz.eltara.consultoras.feature.newhome.ui.components.RevistaGanaBannerComponent

internal class BannersItem(
    private val onRevistaGana: () -> Unit,
    private val presenter: HomePresenter,
    private val onLiquidaciones: () -> Unit,
    private val fragment: NewHomeFragment
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The leading and trailing spacers use the same half spacing, so the block's padding stays
        // symmetric.
        Spacer(modifier = Modifier.height(Dimensions.half_internal_spacing))

        RevistaGanaBannerComponent(
            imageRes = R.drawable.img_revista_gana,
            onClickAction = RevistaGanaAction(onRevistaGana, presenter)
        )

        LiquidacionesBannerComponent(
            imageRes = R.drawable.img_liquidaciones_v2,
            onClickAction = LiquidacionesAction(onLiquidaciones, presenter)
        )

        MiAcademiaBannerComponent(
            imageRes = R.drawable.img_mi_academia_v2,
            onClickAction = MiAcademiaAction(fragment, presenter)
        )

        Spacer(modifier = Modifier.height(Dimensions.half_internal_spacing))
    }
}

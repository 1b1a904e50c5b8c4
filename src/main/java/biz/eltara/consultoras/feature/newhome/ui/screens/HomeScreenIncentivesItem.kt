/*
 * Builds the earnings and incentives row. IncentivesComponent receives the presenter's finance
 * data, the fragment's currency symbol, texts that depend on the country, and two click handlers.
 * Each handler runs a callback and then logs a selection.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import biz.eltara.consultoras.domain.entity.FinanceResponse
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment
import biz.eltara.consultoras.feature.newhome.ui.components.IncentivesComponent

/**
 * onEarnings and onBonus are wrapped rather than passed directly, so every tap also reaches the
 * presenter's buttonSelectContent.
 */
internal class HomeScreenIncentivesItem(
    private val presenter: HomePresenter,
    private val fragment: NewHomeFragment,
    private val onEarnings: () -> Unit,
    private val onBonus: () -> Unit
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        Spacer(modifier = Modifier.height(Dimensions.s_vertical_spacing))
        // A null finance value falls back to a default FinanceResponse.Finance(). Because ?: binds
        // tighter than ==, a null country becomes "" and does not equal "PE". Only an exact "PE"
        // gets the Bonificaciones title and message, so "BO" shows "Ganancias e incentivos". The
        // first card description is passed with its #SALE_NEXT_LEVEL and #DISCOUNT tokens still in
        // place.
        IncentivesComponent(
            finance = presenter.finance.value ?: FinanceResponse.Finance(),
            currency = fragment.currencySymbol.value,
            title =
            if (presenter.userTrack?.countryISO ?: "" == "PE") "Ganancias y Bonificaciones"
            else "Ganancias e incentivos",
            firstCardLabel = "Vas ganando",
            firstCardDescription = "Te falta #SALE_NEXT_LEVEL para el #DISCOUNT de Dcto.",
            message =
            if (presenter.userTrack?.countryISO ?: "" == "PE") "Elige tu bonificación,\nrevisa tus puntos y\ngana más"
            else "Elige tu incentivo, revisa\ntus puntos y gana más",
            countryCode = presenter.userTrack?.countryISO ?: "",
            redInProfileVisible = HomeScreenEarningsClick(onEarnings, presenter),
            incentivesClick = HomeScreenBonusClick(onBonus, presenter)
        )
        Spacer(modifier = Modifier.height(Dimensions.s_vertical_spacing))
    }
}

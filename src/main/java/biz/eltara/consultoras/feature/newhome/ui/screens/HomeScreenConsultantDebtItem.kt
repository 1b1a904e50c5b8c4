/*
 * Builds the debt row of the home list as a spacer, a ConsultantInfoDebtComponent and another
 * spacer. The texts come from the presenter's user and debt data. The visibility and multi-billing
 * flags come from the fragment. Each button gets a small click object that pairs a fragment or
 * presenter action with a buttonSelectContent call.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.NewHomeUtils
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment
import biz.eltara.consultoras.feature.newhome.ui.components.ConsultantInfoDebtComponent
import biz.eltara.consultoras.util.extensions.model.isBolivia

/**
 * Holds the presenter and fragment whose values are read each time the item is composed.
 */
internal class HomeScreenConsultantDebtItem(
    private val presenter: HomePresenter,
    private val fragment: NewHomeFragment
) {

    /**
     * Reads presenter and fragment state during composition, so it must run inside a composable.
     * It creates new click objects on every call.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Spacer(modifier = Modifier.height(Dimensions.s_vertical_spacing))
        // If the debt info value or its debt amount is missing, the debt counts as 0.0. This
        // selects the single-line debt text below.
        val debt = presenter.debtInfo.value?.debt ?: 0.0
        // When isBolivia() is true for the user's countryISO, the debt text uses the secondary
        // currency symbol, and otherwise the primary one. A debt above zero, such as 12.5, gives
        // "Deuda: " plus the symbol plus formatPrice(12.5), then a line break, then "Paga hasta el
        // " with the formatted due date. A debt of 0.0 or below shows only the first line.
        ConsultantInfoDebtComponent(
            title = "Hola ${presenter.userTrack?.alias}, " +
                "estás en ${presenter.campaignName}",
            placeOrderText = "Pasa tu pedido el: ${with(NewHomeUtils) {
                getFormattedBillingDateTime(presenter.userTrack?.billingStartDate ?: "").capitalizeBasedOnNumbers() }}",
            campaignCtaLabel = fragment.campaignChangeBtnLabel,
            debtPayByText =
            if (debt > 0.0)
                "Deuda: ${if (presenter.userTrack?.countryISO?.isBolivia() == true) {
                    fragment.secondaryCurrencySymbol.value
                } else {
                    fragment.currencySymbol.value
                }}${NewHomeUtils.formatPrice(debt)}\n${
                    "Paga hasta el ${with(NewHomeUtils) { getFormattedDate(presenter.debtInfo.value?.dueDate ?: "").capitalizeBasedOnNumbers() }}"
                }"
            else
            "Deuda: ${if (presenter.userTrack?.countryISO?.isBolivia() == true) {
                fragment.secondaryCurrencySymbol.value
            } else {
                fragment.currencySymbol.value
            }}${NewHomeUtils.formatPrice(debt)}",
            payHereCtaLabel = "Paga aquí",
            trackOrderCtaLabel = "Seguimiento de pedido",
            showPayHere = presenter.isPayDebtCtaVisible,
            showTrackOrder = showTrackOrder(presenter),
            isMultiOrder = fragment.showMultibilling,
            showCampaignButton = fragment.showCampaignChange,
            debtAmount = fragment.multibillingFirstInfo,
            isPaid = fragment.multibillingFirstCheck,
            isLocked = fragment.multibillingSecondLock,
            debtStatus = fragment.multibillingSecondInfo,
            isStrikethrough = fragment.multibillingFirstDateSkipped,
            moreInfoClickAction = HomeScreenMoreInfoClick(fragment),
            campaignClickAction = HomeScreenCampaignChangeClick(fragment, presenter),
            payHereClickAction = HomeScreenPayClick(presenter),
            trackOrderClickAction = HomeScreenTrackOrderClick(fragment, presenter)
        )
        Spacer(modifier = Modifier.height(Dimensions.s_vertical_spacing))
    }
}

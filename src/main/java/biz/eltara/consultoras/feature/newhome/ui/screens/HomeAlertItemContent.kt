/*
 * Shows the home alert row inside a lazy list only when the presenter holds an alert and the
 * shared visibility flag is true. The notification gets a NotificationsHeightSetter bound to the
 * fragment and a VisibilityHider built on that same flag. Its click runs an action chosen by the
 * alert's action type and then logs a select-content event naming that action.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import biz.eltara.consultoras.domain.entity.HomeAlertActionType
import biz.eltara.consultoras.feature.home.HomeFragment
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment
import biz.eltara.consultoras.feature.newhome.ui.components.HomeAlertNotification
import biz.eltara.consultoras.feature.newhome.ui.uimodel.HomeAlertItem

@Composable
fun LazyItemScope.HomeAlertItemContent(
    presenter: HomePresenter,
    homeAlertStateVisibility: MutableState<Boolean>,
    fragment: NewHomeFragment,
    listener: HomeFragment.HomeFragmentListener?,
    onHomeAlertModifyClick: () -> Unit
) {
    val homeAlertItemData = presenter.homeAlertItem.value
    if (homeAlertItemData != null && homeAlertStateVisibility.value) {
        HomeAlertNotification(
            homeAlertItemData,
            NotificationsHeightSetter(fragment),
            remember(homeAlertStateVisibility) { VisibilityHider(homeAlertStateVisibility) }
        ) {
            when (homeAlertItemData.homeAlertsModel.actionType) {
                HomeAlertActionType.DEUDA -> {
                    presenter.gotToMethodPay()
                    presenter.buttonSelectContent("notificaciones :: pagar deuda")
                }

                HomeAlertActionType.MODIFICA_PEDIDO -> {
                    listener?.goToOrdersNative(1)
                    presenter.buttonSelectContent("notificaciones :: modificar pedido")
                }

                HomeAlertActionType.CABECERA_SIN_DETALLE -> {
                    onHomeAlertModifyClick()
                    presenter.buttonSelectContent("notificaciones :: aprueba pedido catalogo")
                }
                else -> {}
            }
        }
    }
}

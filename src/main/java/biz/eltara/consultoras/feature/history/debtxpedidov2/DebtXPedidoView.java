/*
 * Declares the callbacks a view must implement to show a client movement, report a failure, edit a
 * movement's note, receive user data and learn that products changed, in addition to the base view
 * and loading contracts.
 */
package biz.eltara.consultoras.feature.history.debtxpedidov2;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClientMovementModel;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.common.view.LoadingView;

interface DebtXPedidoView extends View, LoadingView {

    void showMovement(ClientMovementModel clientMovement);

    void onError(Throwable throwable);

    void onEditNote(ClientMovementModel clientMovement);

    void setData(UserModel user);

    void onProductosUpdated();
}

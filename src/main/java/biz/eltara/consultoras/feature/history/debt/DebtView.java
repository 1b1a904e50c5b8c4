/*
 * Declares what a debt screen must support on top of base view and loading behaviour: showing user
 * data and a movement, reporting errors, and editing a note.
 */
package biz.eltara.consultoras.feature.history.debt;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClientMovementModel;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.common.view.LoadingView;

interface DebtView extends View, LoadingView {
    void setData(UserModel user);

    void showMovement(ClientMovementModel movement);

    void onError(Throwable throwable);

    void onEditNote(ClientMovementModel movement);
}

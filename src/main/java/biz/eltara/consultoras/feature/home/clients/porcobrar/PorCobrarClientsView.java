/*
 * Contract for a screen that lists clients along with the user's data, reports general and
 * business errors separately, and reacts to a material tap; loading behavior comes from
 * LoadingView.
 */
package biz.eltara.consultoras.feature.home.clients.porcobrar;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.model.error.BusinessErrorModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.common.view.LoadingView;

import java.util.List;

interface PorCobrarClientsView extends View, LoadingView {
    void showClients(List<ClienteModel> items, UserModel userModel);

    void onError(ErrorModel errorModel);

    void onBusinessError(BusinessErrorModel businessErrorModel);

    void showMaterialTap();
}

/*
 * Declares the callbacks a presenter uses to push the client list, loading state and errors to its
 * screen.
 */
package biz.eltara.consultoras.feature.home.clients.pedido;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.model.error.BusinessErrorModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.common.view.LoadingView;

import java.util.List;

interface PedidoClientsView extends View, LoadingView {

    /**
     * Delivers the clients together with the user model shown alongside them.
     */
    void showClients(List<ClienteModel> clienteModels, UserModel userModel);

    void onError(ErrorModel error);

    /**
     * Business errors arrive through this callback instead of onError.
     */
    void onBusinessError(BusinessErrorModel error);

}

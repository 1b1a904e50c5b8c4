/*
 * Screen contract for the client filter: the base View and LoadingView contracts plus showClients
 * for rendering clients.
 */
package biz.eltara.consultoras.feature.debt.client;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;

import java.util.List;

interface ClientFilterView extends View, LoadingView {
    void showClients(List<ClienteModel> clients);
}

/*
 * Contract the favorites tab fulfils: take the mapped favorite clients, plus the shared loading
 * and base view calls.
 */
package biz.eltara.consultoras.feature.home.clients.favorites;

import java.util.List;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface FavoriteClientsView extends View, LoadingView {

    void showClients(List<ClienteModel> clients);
}

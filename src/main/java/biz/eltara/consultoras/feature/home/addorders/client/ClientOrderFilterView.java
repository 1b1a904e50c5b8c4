package biz.eltara.consultoras.feature.home.addorders.client;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.User;

import java.util.List;

/**
 * Contract for the filter screen. Besides loading feedback, it receives the current user together
 * with the client list to display.
 */
interface ClientOrderFilterView extends View, LoadingView {
    void showClients(User user, List<ClienteModel> items);
}

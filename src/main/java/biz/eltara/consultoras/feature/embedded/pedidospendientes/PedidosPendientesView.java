/*
 * Callbacks the presenter drives on its screen: error display, menu delivery, trackBack with a
 * LoginModel, URL display, search option and title, plus LoadingView state.
 */
package biz.eltara.consultoras.feature.embedded.pedidospendientes;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Menu;

interface PedidosPendientesView extends View, LoadingView {

    void showError();

    void onGetMenu(Menu menu);

    void trackBack(LoginModel loginModel);

    void showUrl(String url);

    void showSearchOption();

    void setTitle(String titulo);
}

/*
 * Package-private callbacks for the client order history screen, which is told to show a URL or
 * error, given a loaded menu, and given a LoginModel for back tracking.
 */
package biz.eltara.consultoras.feature.client.order.history;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Menu;

interface ClientOrderHistoryView extends View, LoadingView {
    void showURL(String data);

    void showError();

    void showError(Throwable exception);

    void onGetMenu(Menu menu);

    void trackBack(LoginModel loginModel);
}

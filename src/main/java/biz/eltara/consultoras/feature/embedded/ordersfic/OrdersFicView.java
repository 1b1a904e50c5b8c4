/*
 * Package-private contract for the orders screen, on top of the base and loading views: receive
 * menu and login data, show a URL or an error, trackBack, and show the search option.
 */
package biz.eltara.consultoras.feature.embedded.ordersfic;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Menu;

interface OrdersFicView extends View, LoadingView {
  void onGetMenu(Menu menu);

  void setLoginModel(LoginModel loginModel);

  void showUrl(String url);

  void showError();

  void trackBack(LoginModel loginModel);

  void showSearchOption();
}

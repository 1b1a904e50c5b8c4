/*
 * Declares what the offers view must accept on top of View and LoadingView: error and search
 * prompts, a URL, a title, a Menu, a LoginModel and onGanaMasFinish.
 */
package biz.eltara.consultoras.feature.embedded.offers;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Menu;

interface OffersView extends View, LoadingView {
    void showError();

    void showSearchOption();

    void trackBack(LoginModel loginModel);

    void showUrl(String url);

    void setTitle(String title);

    void onGetMenu(Menu menu);

    void onGanaMasFinish();
}

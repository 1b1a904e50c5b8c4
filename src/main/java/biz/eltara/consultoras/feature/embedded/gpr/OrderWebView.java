/*
 * The screen contract for the order web view: show a URL, an error, postulant or search options,
 * report back navigation, and hold the campaign and login model.
 */
package biz.eltara.consultoras.feature.embedded.gpr;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;

interface OrderWebView extends View, LoadingView {

    void showUrl(String url);

    void showError();

    void showPostulant();

    void showSearchOption();

    void trackBack(LoginModel loginModel);

    void setCampaign(String campaign);

    void setLoginModel(LoginModel user);
}

/*
 * Screen contract: load a URL, show an error, or track a back action with login data.
 */
package biz.eltara.consultoras.feature.embedded.changes;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;

interface ChangesView extends View, LoadingView {
    void showUrl(String url);

    void showError();

    void trackBack(LoginModel userData);
}

/*
 * Declares what the legal screen's view must handle beyond the base View and LoadingView
 * contracts: an error, a stopSDK request, privacy acceptance, a legal URL, and a LoginModel passed
 * to setData.
 */
package biz.eltara.consultoras.feature.legal;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface LegalView extends View, LoadingView {

    void onError(Throwable e);

    void stopSDK();

    void onPrivacyAccepted();

    void onUrlLegalGot(String urlLegal);

    void setData(LoginModel loginModel);
}

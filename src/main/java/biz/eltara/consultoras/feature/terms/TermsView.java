/*
 * Contract for the terms screen: it receives the terms URL, acceptance, errors and a request for
 * the permission-gated check.
 */
package biz.eltara.consultoras.feature.terms;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.view.LoadingView;

interface TermsView extends View, LoadingView {

    void onUrlTermsGot(String urlTerminos);

    void checkSDKPermission();

    void onTermsAccepted();

    void onError(Throwable e);
}

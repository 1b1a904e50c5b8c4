/*
 * Screen contract for contacts: show ClienteModel lists, report save results and errors, plus the
 * base view, loading and GA4 analytics contracts.
 */
package biz.eltara.consultoras.feature.contact;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View;

import java.util.List;

interface ContactView extends View, LoadingView, AnalyticGA4View {

    void showContacts(List<ClienteModel> data);

    /**
     * Takes a boxed Boolean, so callers may pass null as well as true or false.
     */
    void saved(Boolean sucess);

    void onError(Throwable throwable);
}

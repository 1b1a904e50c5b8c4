/*
 * Callbacks for the add-debt screen: finishing a debt upload, user data, errors and the campaign
 * list, along with inherited loading and GA4 analytics methods.
 */
package biz.eltara.consultoras.feature.debt;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.debt.CampaniaModel;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View;

import java.util.List;

interface AddDebtView extends View, LoadingView, AnalyticGA4View {
    void onUploadDebtComplete();
    void setData(UserModel userModel);
    void onError(Throwable throwable);
    void setUpCampaign(List<CampaniaModel> campaniaModelList);
}

/*
 * Contract for a detail screen: its presenter shows it one tracking record, reports errors, and
 * has it send screen-view and back-press analytics for the logged-in user.
 */
package biz.eltara.consultoras.feature.home.tracking;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.model.tracking.TrackingModel;
import biz.eltara.consultoras.common.view.LoadingView;

interface TrackingDetailView extends View, LoadingView {

    void showTracking(TrackingModel tracking);

    void onError(Throwable e);
    void initScreenTrack(LoginModel usuario);

    void trackBackPressed(LoginModel usuario);
}

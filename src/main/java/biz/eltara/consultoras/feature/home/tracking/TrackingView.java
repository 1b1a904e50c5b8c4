/*
 * Contract for a screen that lists tracking records; its presenter passes it the whole list, or an
 * error.
 */
package biz.eltara.consultoras.feature.home.tracking;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.tracking.TrackingModel;
import biz.eltara.consultoras.common.view.LoadingView;

import java.util.List;

interface TrackingView extends View, LoadingView {

    void showTracking(List<TrackingModel> tracking);

    void onError(Throwable e);
}

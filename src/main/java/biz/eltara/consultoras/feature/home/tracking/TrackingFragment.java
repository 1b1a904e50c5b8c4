package biz.eltara.consultoras.feature.home.tracking;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import javax.inject.Inject;

import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.component.PagerSlidingTabStrip;
import biz.eltara.consultoras.common.model.tracking.TrackingModel;

/**
 * Order tracking list. ButterKnife fills the views through TrackingFragment_ViewBinding.
 */
public class TrackingFragment extends BaseFragment implements TrackingView {

    @Inject
    TrackingPresenter presenter;

    RelativeLayout rltNoStockouts;
    TextView tvwMessage;
    RelativeLayout rltContent;
    PagerSlidingTabStrip tabLayout;
    ViewPager viewPager;

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void showTracking(List<TrackingModel> tracking) {
        boolean empty = tracking == null || tracking.isEmpty();
        if (rltNoStockouts != null) rltNoStockouts.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (rltContent != null) rltContent.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onError(Throwable e) {
        processError(e);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) presenter.destroy();
        super.onDestroy();
    }
}

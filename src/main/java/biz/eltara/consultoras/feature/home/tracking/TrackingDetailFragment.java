package biz.eltara.consultoras.feature.home.tracking;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.model.tracking.TrackingModel;

/**
 * One tracking entry. ButterKnife fills the views through TrackingDetailFragment_ViewBinding.
 */
public class TrackingDetailFragment extends BaseFragment implements TrackingDetailView {

    TextView tvwCampania;
    TextView tvwEstado;
    TextView tvwPedido;
    RecyclerView rvwTracking;

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void showTracking(TrackingModel tracking) {
    }

    @Override
    public void onError(Throwable e) {
        processError(e);
    }

    @Override
    public void initScreenTrack(LoginModel usuario) {
    }

    @Override
    public void trackBackPressed(LoginModel usuario) {
    }
}

/*
 * Screen that holds WalkSuccessFragment under a toolbar and owns three overlays: a connection
 * banner, a sync spinner and a page-loading view that the fragment drives through LoadingView.
 * onCreate binds the views with ButterKnife. init then builds WalkSuccessComponent before adding
 * the fragment, so the fragment can inject itself from getComponent. The banner is set in two
 * places: onResume checks the network directly, and onNetworkEvent reacts to bus events while the
 * activity is started.
 */
package biz.eltara.consultoras.feature.embedded.success;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.sync.SyncEvent;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.embedded.success.di.DaggerWalkSuccessComponent;
import biz.eltara.consultoras.feature.embedded.success.di.WalkSuccessComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts WalkSuccessFragment (the walk-to-success web page) and keeps the connection banner and
 * the sync spinner current.
 */
public class WalkSuccessActivity extends BaseActivity implements HasComponent<WalkSuccessComponent>, LoadingView {

    @BindView(biz.eltara.consultoras.lbel.R.id.view_connection)
    View vwConnection;
    @BindView(biz.eltara.consultoras.lbel.R.id.ivw_connection)
    ImageView ivwConnection;
    @BindView(biz.eltara.consultoras.lbel.R.id.tvw_connection_message)
    TextView tvwConnectionMessage;
    @BindView(biz.eltara.consultoras.lbel.R.id.view_loading)
    View vwLoading;
    @BindView(biz.eltara.consultoras.lbel.R.id.view_loading_sync)
    View vwLoadingSync;
    @BindView(biz.eltara.consultoras.lbel.R.id.toolbar)
    Toolbar toolbar;
    @BindView(biz.eltara.consultoras.lbel.R.id.tvw_toolbar_title)
    TextView tvwToolbar;

    /**
     * Assigned in initializeInjector, which init calls. It stays null until then, so getComponent
     * returns null before onCreate reaches init.
     */
    private WalkSuccessComponent component;

    @Override
    public WalkSuccessComponent getComponent() {
        return component;
    }

    /**
     * Shows the free-internet banner only when ConsultorasApp reports type 3. Any other value
     * hides the banner entirely.
     */
    private void setStatusTopNetwork() {
        if (ConsultorasApp.getInstance().getDatamiType() == 3) {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
        } else {
            vwConnection.setVisibility(View.GONE);
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The component must exist before the fragment is added, because the fragment's
        // onInjectView asks for it.
        initializeInjector();
        // After re-creation the fragment manager restores the earlier fragment, so a new one is
        // added only on first creation. The intent extras become its arguments, and that is where
        // its "opcion" comes from.
        if (savedInstanceState == null) {
            WalkSuccessFragment fragment = new WalkSuccessFragment();
            fragment.setArguments(getIntent().getExtras());
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment);
        }
        tvwToolbar.setText(R.string.walk_success_title_activity);
        // The toolbar's navigation icon behaves like the back button.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initControls() {
    }

    @Override
    public void initializeInjector() {
        component = DaggerWalkSuccessComponent
                .builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to precede setContentView. ButterKnife.bind has to follow
        // setContentView, because init writes to tvwToolbar and toolbar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_walk_success);
        ButterKnife.bind(this);
        init(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        switch (event.getEvent()) {
            case 1:
                // Event 1 requests a sync refresh and then re-runs setStatusTopNetwork, so the
                // banner here depends on the type-3 check rather than on the event alone.
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            case 3:
                // Event 3 shows the same message and icon as the type-3 branch of
                // setStatusTopNetwork.
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
                break;
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;
            default:
                // Any event value other than 0, 1 or 3 hides the banner.
                vwConnection.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bus events arrive only between onStart and onStop. Recomputing the banner here covers
        // connection changes that happened while the activity was stopped.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork();
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(R.string.connection_offline);
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so subscriber methods run only while
        // the activity is started. EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        // The sync spinner is a separate view from vwLoading, so a sync and a page load can be
        // shown at the same time.
        vwLoadingSync.setVisibility(event.isSync() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
        // Reached from WalkSuccessFragment through LoadingView. The presenter's load shows it, and
        // either the page's onPageFinished or the presenter's error path hides it.
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }
}

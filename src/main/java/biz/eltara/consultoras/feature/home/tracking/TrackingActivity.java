/*
 * Hosts the tracking screen: it sets up the toolbar, builds the Dagger component that child
 * fragments fetch through getComponent, and adds TrackingFragment on first creation. While started
 * it listens on the default EventBus. Network events switch a top banner between offline,
 * free-connection and hidden states, and sync events toggle a sync overlay. onResume checks the
 * network itself, so the banner stays correct after events that arrived while the activity was
 * stopped. showLoading and hideLoading drive a separate loading view.
 */
package biz.eltara.consultoras.feature.home.tracking;

import android.content.Intent;
import android.graphics.PixelFormat;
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
import biz.eltara.consultoras.feature.home.tracking.di.DaggerTrackingComponent;
import biz.eltara.consultoras.feature.home.tracking.di.TrackingComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Actividad Principal del Tracking
 *
 */
public class TrackingActivity extends BaseActivity implements HasComponent<TrackingComponent>, LoadingView {

    public static final Integer TRACKING_TOP_3 = 3;

    @BindView(biz.eltara.consultoras.lbel.R.id.toolbar)
    Toolbar toolbar;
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
    /**
     * Null until initializeInjector runs in init, so getComponent called earlier returns null.
     */
    private TrackingComponent component;
    /**
     * Set only when init creates the fragment. After recreation from saved state it stays null,
     * and onActivityResult then skips forwarding.
     */
    private TrackingFragment fragment;

    public TrackingActivity() {

    }

    @Override
    public TrackingComponent getComponent() {
        return component;
    }

    /**
     * Depends on ButterKnife binding having filled toolbar, so it must run after bind in onCreate.
     */
    private void initializeToolbar() {
        TextView tvwToolbarTitle = toolbar.findViewById(biz.eltara.consultoras.lbel.R.id.tvw_toolbar_title);
        tvwToolbarTitle.setText(getString(R.string.tracking_title));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Banner shown only for connection type 3, the same value onNetworkEvent treats as a free
     * connection. Any other type hides it. Used both on resume and when the connection comes back.
     */
    private void setStatusTopNetwork() {
        // 3: free (Datami) connection available
        if (ConsultorasApp.getInstance().getDatamiType() == 3) {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
        } else {
            vwConnection.setVisibility(View.GONE);
        }
    }

    public void goToBack() {
        finish();
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    /**
     * Injector first, then toolbar, then fragment. The fragment gets the launching intent's extras
     * as arguments, and on recreation the restored fragment is kept rather than adding a
     * duplicate.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        initializeInjector();
        initializeToolbar();

        if (savedInstanceState == null) {
            fragment = new TrackingFragment();
            fragment.setArguments(getIntent().getExtras());
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment);
        }
    }

    @Override
    public void initControls() {

    }

    @Override
    public void initEvents() {

    }

    /**
     * Combines the application component with this activity's module. The result is the component
     * returned by getComponent.
     */
    @Override
    public void initializeInjector() {
        this.component = DaggerTrackingComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    /**
     * Results are forwarded by hand to the hosted fragment after the base handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (fragment != null)
            fragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Requests a 32-bit RGBA surface for this window once it is attached.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setFormat(PixelFormat.RGBA_8888);
    }

    /**
     * Finishes the activity directly without calling super, so back never pops a fragment back
     * stack here.
     */
    @Override
    public void onBackPressed() {
        goToBack();
    }

    /**
     * requestWindowFeature must come before setContentView, and bind must follow it so the bound
     * views exist before init touches them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_detail_tracking);
        ButterKnife.bind(this);

        init(savedInstanceState);
    }

    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent obj) {
        switch (obj.getEvent()) {
            // connection back
            case 1:
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();

                break;
            // offline
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;
            // free (Datami) connection available
            case 3:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
                break;
            // Any other event code hides the banner.
            default:
                vwConnection.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Same offline banner as event code 0. This covers network changes missed while unregistered
     * from the bus.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork();
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(R.string.connection_offline);
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
        }
    }

    /**
     * Registration lasts from onStart to onStop, so events are delivered only while the activity
     * is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    /**
     * Unregisters before the base stop so no event reaches the views once stopping begins.
     */
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Shows the sync overlay while a sync runs and hides it otherwise. It is independent of the
     * loading view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent obj) {
        if (obj.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }
}

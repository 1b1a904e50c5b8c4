/*
 * Hosts the legal screen: it builds the legal dependency component, sets up the toolbar and adds a
 * LegalFragment to the container on a fresh start. It also keeps a connection banner and two
 * loading overlays in step with network and sync state. Each resume sets the banner from a live
 * connectivity check, and network events then update it on the main thread while the activity is
 * between onStart and onStop. Views are bound in onCreate before init runs, because the toolbar
 * setup reads them, and are unbound in onDestroy.
 */
package biz.eltara.consultoras.feature.legal;

import android.content.Context;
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
import biz.eltara.consultoras.feature.legal.di.DaggerLegalComponent;
import biz.eltara.consultoras.feature.legal.di.LegalComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements LoadingView by toggling vwLoading only; vwLoadingSync is a separate overlay driven by
 * sync events.
 */
public class LegalActivity extends BaseActivity
        implements HasComponent<LegalComponent>, LoadingView {

    @BindView(biz.eltara.consultoras.lbel.R.id.view_connection) View vwConnection;
    @BindView(biz.eltara.consultoras.lbel.R.id.ivw_connection) ImageView ivwConnection;
    @BindView(biz.eltara.consultoras.lbel.R.id.tvw_connection_message) TextView tvwConnectionMessage;
    @BindView(biz.eltara.consultoras.lbel.R.id.view_loading) View vwLoading;
    @BindView(biz.eltara.consultoras.lbel.R.id.view_loading_sync) View vwLoadingSync;

    @BindView(biz.eltara.consultoras.lbel.R.id.toolbar) Toolbar toolbar;
    @BindView(biz.eltara.consultoras.lbel.R.id.tvw_toolbar_title) TextView tvwToolbar;

    /**
     * Null until initializeInjector runs inside init, so getComponent returns null before onCreate
     * has finished init.
     */
    private LegalComponent component;
    private Unbinder unbinder;
    /**
     * Assigned only on a fresh start; after recreation from saved state this field stays null.
     */
    private LegalFragment fragment;

    @Override
    public LegalComponent getComponent() {
        return component;
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LegalActivity.class);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Asks for a 32-bit RGBA surface once the window exists.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_legal);
        // Binding must happen before init, since initializeToolbar dereferences toolbar and
        // tvwToolbar.
        unbinder = ButterKnife.bind(this);
        init(savedInstanceState);
    }

    private void initializeToolbar(){
        tvwToolbar.setText(getString(R.string.legal_title));
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Called only when a connection exists: it shows the banner for the free-connection type and
     * hides it for any other type.
     */
    private void setStatusTopNetwork() {
        // Datami type 3: free internet connection available
        if (ConsultorasApp.getInstance().getDatamiType() != 3) {
            vwConnection.setVisibility(View.GONE);
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
        }

    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The component is built before the fragment is added, so getComponent is non-null from
        // here on.
        initializeInjector();
        initializeToolbar();

        // Skipped on recreation so a second fragment is not stacked on the one restored from saved
        // state.
        if (savedInstanceState == null) {
            fragment = new LegalFragment();
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment);
        }
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initControls() {
    }

    @Override
    public void onDestroy() {
        // The guard avoids a NullPointerException when the activity is destroyed before binding
        // ran.
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events posted while the activity was stopped are not received, so the banner is
        // recomputed from the current state on every resume.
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
        // Registration is paired with onStop so the activity receives events only while started
        // and is never registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent networkEvent) {
        // 0: offline, 1: online, 3: free (Datami) connection
        switch (networkEvent.getEvent()) {
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;
            case 1:
                // Going online starts a sync refresh and then re-evaluates the banner; for
                // example, with type 3 the free-connection banner shows, otherwise it is hidden.
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            case 3:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
                break;
            // Any other code, such as 2, hides the banner.
            default:
                vwConnection.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent syncEvent) {
        // The sync overlay follows each event's flag directly, independent of showLoading and
        // hideLoading.
        if (syncEvent.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }
    }

    @Override
    public void initializeInjector() {
        // Combines the app-wide component with this activity's module from BaseActivity.
        component = DaggerLegalComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }
}

/*
 * Hosts a single content fragment in fltContainer and builds the per-order dependency component
 * that the fragment can fetch through getComponent. It sets the toolbar title from the launching
 * intent's extras and drives a top connection banner plus two loading indicators. onCreate binds
 * views before init runs, so every bound field is set when init and later callbacks use it.
 * Network and sync events come over the default EventBus, on the main thread, only between onStart
 * and onStop; onResume re-checks connectivity itself to cover anything missed meanwhile.
 */
package biz.eltara.consultoras.feature.contest.order.previous;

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
import biz.eltara.consultoras.feature.contest.order.di.DaggerPerOrderComponent;
import biz.eltara.consultoras.feature.contest.order.di.PerOrderComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerPreviousOrderActivity extends BaseActivity implements HasComponent<PerOrderComponent>, LoadingView {

    /**
     * Built by initializeInjector at the start of init; null before that, and returned as-is by
     * getComponent.
     */
    private PerOrderComponent component;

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
    @BindView(biz.eltara.consultoras.lbel.R.id.tvw_toolbar_title)
    TextView tvwToolbar;

    /**
     * Set once in init, either to a new instance or to the restored one; the toolbar's back action
     * checks it for null.
     */
    private PerPreviousOrderFragment fragment;


    @Override
    public PerOrderComponent getComponent() {
        return component;
    }

    /**
     * Returns null until init has created or looked up the fragment. On restore from saved state,
     * init takes the fragment that the fragment manager re-added to the container.
     */
    public static PerPreviousOrderFragment getFragment(PerPreviousOrderActivity activity) {
        return activity.fragment;
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PerPreviousOrderActivity.class);
    }

    /**
     * Shows the banner with the free-internet message and icon only when getDatamiType returns 3;
     * any other value hides it. Only reached when a connection is present, so it never shows the
     * offline message.
     */
    private void setStatusTopNetwork() {
        if (ConsultorasApp.getInstance().getDatamiType() != 3) {
            this.vwConnection.setVisibility(View.GONE);
        } else {
            this.vwConnection.setVisibility(View.VISIBLE);
            this.tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            this.ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
        }
    }

    @Override
    public void hideLoading() {
        this.vwLoading.setVisibility(View.GONE);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Runs first so the component exists before the fragment is created or restored and can
        // ask getComponent for it.
        initializeInjector();
        // A fresh fragment is added only on first creation; after a restore one is already in the
        // container, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            fragment = new PerPreviousOrderFragment();
            // The activity's extras become the fragment's arguments as they are.
            fragment.setArguments(getIntent().getExtras());
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment);
        } else {
            fragment = (PerPreviousOrderFragment) getSupportFragmentManager()
                    .findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer);
        }

        // Missing keys fall back to an empty string, so with no campaign code the title ends in a
        // trailing space.
        String Cam = getIntent().getExtras().getString("bundle_current_code_campaign", "");

        String text;
        // Only the exact value PE picks the Peru title; an absent key or any other code gives the
        // general one. Example: pais PE and campaign C5 give the Peru title, a space, then C5.
        if ("PE".equals(getIntent().getExtras().getString("pais", "")))
            text = getString(R.string.bonificaciones_title_activity_peru);
        else
            text = getString(R.string.bonificaciones_title_activity);

        tvwToolbar.setText(text + " " + Cam);

        Toolbar toolbar = findViewById(biz.eltara.consultoras.lbel.R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation does nothing until init has set the fragment.
                if (getFragment(PerPreviousOrderActivity.this) != null) {
                    onBackPressed();
                }
            }
        });

        // Looks up the same title view id within the toolbar and gives it the identical text.
        TextView tvwToolbarTitle = toolbar.findViewById(biz.eltara.consultoras.lbel.R.id.tvw_toolbar_title);
        tvwToolbarTitle.setText(text + " " + Cam);

    }

    @Override
    public void initControls() {    }

    @Override
    public void initEvents() {    }

    @Override
    public void initializeInjector() {
        component = DaggerPerOrderComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Requests a 32-bit RGBA surface for the window once it is attached.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, and binding must follow it,
        // because init writes to the bound title view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_contest_per_order);
        ButterKnife.bind(this);
        init(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // Event 0 shows the offline banner, 1 starts a sync refresh and then reapplies the
        // getDatamiType rule, 3 shows the free-internet banner, and any other value hides the
        // banner.
        switch (event.getEvent()) {
            case 0:
                this.vwConnection.setVisibility(View.VISIBLE);
                this.tvwConnectionMessage.setText(R.string.connection_offline);
                this.ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;
            case 1:
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            case 3:
                this.vwConnection.setVisibility(View.VISIBLE);
                this.tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                this.ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
                break;
            default:
                this.vwConnection.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on each resume because events posted while the activity was stopped never
        // reached it.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork();
        } else {
            this.vwConnection.setVisibility(View.VISIBLE);
            this.tvwConnectionMessage.setText(R.string.connection_offline);
            this.ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Unregistering in onStop, before super, pairs each register with exactly one unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        // This indicator is separate from vwLoading, which only showLoading and hideLoading
        // toggle.
        if (event.isSync()) {
            this.vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            this.vwLoadingSync.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        this.vwLoading.setVisibility(View.VISIBLE);
    }

}

/*
 * Hosts a PerCurrentOrderFragment in the fltContainer frame, builds the PerOrderComponent that
 * getComponent hands out, titles the toolbar from intent extras and keeps a connection banner and
 * two loading indicators up to date. onCreate sets the layout, binds the views and then calls
 * init, which builds the component before the fragment is created or restored. Network and sync
 * events arrive through EventBus only between onStart and onStop, and onResume rebuilds the banner
 * from current connectivity. When the add-orders screen returns RESULT_OK, the fragment is
 * refreshed.
 */
package biz.eltara.consultoras.feature.contest.order.current;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.MenuItem;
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
import biz.eltara.consultoras.navigation.Navigator;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerCurrentOrderActivity extends BaseActivity
        implements HasComponent<PerOrderComponent>, LoadingView {

    /**
     * Null until initializeInjector runs from init, so getComponent returns null before onCreate
     * has called init.
     */
    private PerOrderComponent componente;
    /**
     * Assigned when the activity is first created; after a restore from saved state it is looked
     * up from the container.
     */
    private PerCurrentOrderFragment fragment;

    /**
     * These six views are filled by ButterKnife.bind in onCreate from the lbel R ids and stay null
     * before that call.
     */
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
     * No extras are attached here; init reads "bundle_current_code_campaign" and "pais" from the
     * extras, so callers add them to this intent.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PerCurrentOrderActivity.class);
    }

    @Override
    public PerOrderComponent getComponent() {
        return componente;
    }

    /**
     * Reads the connection type from the application singleton. Only type 3 shows the banner with
     * the available message and free-internet icon; any other value, for example 0, hides the
     * banner.
     */
    private void setStatusTopNetwork() {
        int datamiType = ConsultorasApp.getInstance().getDatamiType();
        switch (datamiType) {
            case 3:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
                break;
            default:
                vwConnection.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // The component is built first, so getComponent already returns it once the fragment is
        // created or restored below.
        initializeInjector();

        // On a fresh start the new fragment receives the activity's extras as arguments. After
        // recreation the fragment manager has already restored the fragment, so adding another
        // would put a second one in the container.
        if (savedInstanceState == null) {
            fragment = new PerCurrentOrderFragment();
            fragment.setArguments(getIntent().getExtras());
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment);
        } else {
            fragment = (PerCurrentOrderFragment) getSupportFragmentManager()
                    .findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer);
        }

        // Defaults to "", so a missing campaign leaves the title followed by a trailing space.
        String codeCampaign = getIntent().getExtras().getString("bundle_current_code_campaign", "");
        String title;

        // A "pais" value of exactly "PE" selects the Peru title; any other value or a missing key
        // uses the default. For example, "PE" with campaign "C05" gives the Peru title, a space,
        // then "C05".
        if ("PE".equals(getIntent().getExtras().getString("pais", ""))) {
            title = getString(R.string.bonificaciones_title_activity_peru);
        } else {
            title = getString(R.string.bonificaciones_title_activity);
        }

        tvwToolbar.setText(title + " " + codeCampaign);

        Toolbar toolbar = findViewById(biz.eltara.consultoras.lbel.R.id.toolbar);
        // The orders item starts hidden. The listener returns true for every item, which consumes
        // each click, and only the orders item opens the add-orders screen for a result that
        // onActivityResult handles.
        toolbar.inflateMenu(R.menu.search_menu);
        toolbar.getMenu().findItem(R.id.item_orders).setVisible(false);
        toolbar.setOnMenuItemClickListener(menuItem -> {
            int itemId = menuItem.getItemId();
            if (itemId == R.id.item_orders) {
                getNavigator().navigateToAddOrdersWithResult(PerCurrentOrderActivity.this);
            }

            return true;
        });
        // The back arrow acts only once the fragment is known.
        toolbar.setNavigationOnClickListener(v -> {
            if (fragment != null) {
                onBackPressed();
            }
        });

        ((TextView) toolbar.findViewById(biz.eltara.consultoras.lbel.R.id.tvw_toolbar_title))
                .setText(title + " " + codeCampaign);
    }

    @Override
    public void initControls() {
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initializeInjector() {
        // Combines the app-wide component and this activity's module from BaseActivity into a
        // component scoped to this activity instance.
        this.componente = DaggerPerOrderComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_CODE_ADD_ORDERS together with RESULT_OK refreshes the fragment; cancelled results
        // are ignored.
        if (requestCode == Navigator.REQUEST_CODE_ADD_ORDERS && resultCode == RESULT_OK) {
            fragment.refresh();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Switches the window to a 32-bit RGBA surface once it is attached.
        this.getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android rejects feature
        // requests once content has been added. ButterKnife.bind must also precede init, since
        // init writes to tvwToolbar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_contest_per_order);
        ButterKnife.bind(this);

        init(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {

        // Event 1 triggers a sync refresh and then defers to setStatusTopNetwork. Event 0 shows
        // the offline text with the alert icon, event 3 shows the same banner as type 3 in
        // setStatusTopNetwork, and any other value hides the banner.
        switch (event.getEvent()) {
            case 1:
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),R.drawable.ic_alert));
                break;
            case 3:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
                break;
            default:
                vwConnection.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is rebuilt on every resume rather than left to events, since this activity is
        // subscribed only from onStart to onStop.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork();
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(R.string.connection_offline);
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),R.drawable.ic_alert));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregistration in onStop. Registering twice makes EventBus
        // throw, so the two calls must stay in balance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        // The sync indicator is separate from vwLoading, so a sync and a showLoading call can be
        // visible at the same time.
        if (event.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        // Together with hideLoading this implements LoadingView by toggling only vwLoading.
        vwLoading.setVisibility(View.VISIBLE);
    }
}

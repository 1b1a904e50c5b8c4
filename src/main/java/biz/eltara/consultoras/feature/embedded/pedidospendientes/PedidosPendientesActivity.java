/*
 * Hosts PedidosPendientesFragment beneath a toolbar, with a connection banner and two loading
 * overlays. onCreate sets up the window and binds views, then calls init, which builds the
 * component, wires the toolbar, adds or recovers the fragment and inflates the search menu; any
 * incoming dynamic link is then only logged. Back from the toolbar or the system goes to the
 * fragment's trackBackPressed when a fragment exists. onBackFromFragment finishes with RESULT_OK
 * unless the fragment's web view takes the back step. Between onStart and onStop the activity
 * listens on EventBus, and network and sync events update the banner and the sync indicator on the
 * main thread.
 */
package biz.eltara.consultoras.feature.embedded.pedidospendientes;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.sync.SyncEvent;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.domain.entity.Menu;
import biz.eltara.consultoras.feature.embedded.pedidospendientes.di.DaggerPedidosPendientesComponent;
import biz.eltara.consultoras.feature.embedded.pedidospendientes.di.PedidosPendientesComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.log.EltaraLogger;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PedidosPendientesActivity extends BaseActivity implements
        HasComponent<PedidosPendientesComponent>, PedidosPendientesFragment.Listener, LoadingView {

    public static final String OPTION = "opcion";
    public static final int RESULT = 1080;
    @BindView(biz.eltara.consultoras.lbel.R.id.toolbar)
    Toolbar toolbar;
    @BindView(biz.eltara.consultoras.lbel.R.id.tvw_toolbar_title)
    TextView tvwToolbar;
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
     * May be null if nothing is found in the container after recreation. Every back path checks
     * for null.
     */
    private PedidosPendientesFragment fragment;
    private PedidosPendientesComponent component;
    /**
     * Assigned in init. Until then, calling showSearchOption would throw.
     */
    private MenuItem searchItem;

    @Override
    public PedidosPendientesComponent getComponent() {
        return component;
    }

    private void dynamicLinks() {

        // The listeners are tied to this activity, so the Task drops them when it stops. The
        // result is only written to the log.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    // Get deep link from result (may be null if no link is found)
                    if (pendingDynamicLinkData != null) {
                        Uri deepLink = pendingDynamicLinkData.getLink();
                        EltaraLogger.d("getDynamicLink onSuccess " + deepLink.toString(), "");
                    }

                })
                .addOnFailureListener(this, e -> EltaraLogger.d("getDynamicLink onFailure " + e.getMessage(), ""));

    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PedidosPendientesActivity.class);
    }

    private void initializeToolbar() {
        // Same branching as onBackPressed, so toolbar navigation and system back behave alike.
        this.toolbar.setNavigationOnClickListener(view -> {
            if (this.fragment != null) {
                fragment.trackBackPressed();
            } else {
                onBackFromFragment();
            }
        });
    }

    private void setStatusTopNetwork() {
        // Type 3 is the value onNetworkEvent labels as free internet, and it shows the
        // free-internet banner. Every other type hides the banner.
        if(ConsultorasApp.getInstance().getDatamiType() != 3){
            this.vwConnection.setVisibility(View.GONE);
        } else{
            this.vwConnection.setVisibility(View.VISIBLE);
            this.tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            this.ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
        }
    }

    @Override
    public void hideLoading() {
        this.vwLoading.setVisibility(View.GONE);
    }

    /**
     * Runs on every creation, including recreation. The component is rebuilt each time, but a
     * fragment is only added without saved state. After recreation the field fragment is taken
     * from the restored container.
     */
    @Override
    public void init(Bundle saveInstanceState) {
        // The component is built before the fragment is added or recovered, so later getComponent
        // calls do not see null.
        initializeInjector();
        initializeToolbar();

        if (saveInstanceState == null) {
            fragment = new PedidosPendientesFragment();
            // Forwards the launching intent's extras unchanged to the fragment.
            fragment.setArguments(getIntent().getExtras());
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment, false, "MEN_LAT_OFERTAS");

        } else {
            fragment = (PedidosPendientesFragment) getSupportFragmentManager()
                    .findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer);
        }
        // The menu is inflated on every init. Only searchItem is kept, so showSearchOption can
        // reveal it later.
        toolbar.inflateMenu(R.menu.search_menu);
        this.searchItem = toolbar.getMenu().findItem(R.id.item_search);
    }

    @Override
    public void initControls() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initializeInjector() {
        this.component = DaggerPedidosPendientesComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onBackFromFragment() {
        // When onBackWebView returns true the web view has handled back and the activity stays
        // open. A null fragment goes straight to finishing.
        if (this.fragment == null || !this.fragment.onBackWebView()) {
            Intent upIntent = NavUtils.getParentActivityIntent(this);
            if (upIntent != null) {
                // Rebuilds the parent's task stack only when the system reports that going up
                // needs a new task.
                if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
                }
            }
            // Sets RESULT_OK even when no parent intent exists, in which case upIntent is null.
            setResult(RESULT_OK, upIntent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super is never called here, so with a fragment present the activity finishes only when
        // onBackFromFragment or setResultOk is reached.
        if (this.fragment != null) {
            fragment.trackBackPressed();
        } else {
            onBackFromFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_client_order_web);

        // Binding has to follow setContentView so the views exist, and precede init, which uses
        // toolbar.
        ButterKnife.bind(this);

        init(savedInstanceState);

        dynamicLinks();
    }

    @Override
    public void onGetMenu(Menu menu) {

        // Replaces any earlier listener and captures this menu for the orders action.
        toolbar.setOnMenuItemClickListener(item -> {

            if (item.getItemId() == R.id.item_search) {
                getNavigator().navigateToSearch(this);
            } else if (item.getItemId() == R.id.item_orders) {
                navigator.navigateToOrdersWithResult(this, menu);
            }

            // Every item is reported as consumed, including ids that match neither branch.
            return true;
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // 1 triggers a sync refresh and re-evaluates the banner, 0 shows the offline alert, 3
        // shows the free-internet message, and any other value hides the banner.
        switch (event.getEvent()) {
            case 1: // online
                SyncUtil.triggerRefresh();
                this.setStatusTopNetwork();
                break;
            case 0: // offline
                this.vwConnection.setVisibility(View.VISIBLE);
                this.tvwConnectionMessage.setText(R.string.connection_offline);
                this.ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;
            case 3: // free internet available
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

        // Recomputed on each resume because network events posted while stopped are missed, since
        // the subscription ends in onStop.
        if (NetworkUtil.isThereInternetConnection((Context) this)) {
            this.setStatusTopNetwork();
        } else {
            this.vwConnection.setVisibility(View.VISIBLE);
            this.tvwConnectionMessage.setText(R.string.connection_offline);
            this.ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super mirrors the registration made in onStart, so events stop
        // arriving while the activity is stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(final SyncEvent event) {
        if (event.isSync()) {
            this.vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            this.vwLoadingSync.setVisibility(View.GONE);
        }
    }

    @Override
    public void setResultOk() {
        // Finishes with RESULT_OK and no result data, unlike onBackFromFragment.
        setResult(RESULT_OK);
        finish();
    }

    public void setTitle(String title) {
        this.tvwToolbar.setText(title);
    }

    @Override
    public void showLoading() {
        this.vwLoading.setVisibility(View.VISIBLE);
    }

    public void showSearchOption() {
        // Depends on init having set searchItem.
        this.searchItem.setVisible(true);
    }
}

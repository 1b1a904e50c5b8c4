/*
 * Hosts the screen for adding a client's debt. It holds an AddDebtFragment in a container and
 * swaps in a ClientFilterFragment when that fragment asks to pick a client. A chosen client is
 * passed back to the debt fragment before the filter is popped. The activity also builds the
 * DebtComponent that its fragments obtain through getComponent(). It keeps a connection banner up
 * to date from the connectivity check in onResume and from EventBus network events. A second
 * indicator is shown while a sync runs, and EventBus delivery is active only between onStart and
 * onStop.
 */
package biz.eltara.consultoras.feature.debt;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.sync.SyncEvent;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.debt.client.ClientFilterFragment;
import biz.eltara.consultoras.feature.debt.di.DaggerDebtComponent;
import biz.eltara.consultoras.feature.debt.di.DebtComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddDebtActivity extends BaseActivity implements HasComponent<DebtComponent>, LoadingView, AddDebtFragment.OnClientFilterClick, ClientFilterFragment.OnFilterCompleteListener {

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
     * Set in init(), either to the newly added fragment or to the one restored by the
     * FragmentManager.
     */
    private AddDebtFragment debtFragment;
    /**
     * Created on the first onFilter() call and reused on later ones.
     */
    private ClientFilterFragment clientFragment;
    private DebtComponent debtComponent;

    @Override
    public DebtComponent getComponent() {
        return debtComponent;
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, AddDebtActivity.class);
    }

    /**
     * Estado de conexion del header en la interfaz
     */
    private void setStatusTopNetwork(){
        // Only type 3 shows the free-connection banner; any other value hides it, including when
        // the device is simply online.
        int parameterType = ConsultorasApp.getInstance().getDatamiType();
        switch (parameterType) {
            case 3: // free Datami connection
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
                break;
            default: vwConnection.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Adds the fragment only on first creation, because after recreation the FragmentManager
        // restores it. In that case debtFragment is taken from the restored fragments.
        if (savedInstanceState == null) {
            debtFragment = new AddDebtFragment();
            debtFragment.setArguments(getIntent().getExtras());
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().add(biz.eltara.consultoras.lbel.R.id.fltContainer, debtFragment).commit();
        } else {
            // When more than one AddDebtFragment is restored, the last one in the list is kept.
            // When none is found, the field stays null and onComplete skips forwarding.
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof AddDebtFragment) {
                    debtFragment = (AddDebtFragment) restored;
                }
            }
        }

        tvwToolbar.setText(R.string.debt_add_debt_client);

        Toolbar toolbar = findViewById(biz.eltara.consultoras.lbel.R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationContentDescription(R.string.navigation_back);
        // Lets the debt fragment record the back tap before the shared back handling runs; from
        // the filter screen it goes straight to onBackPressed().
        toolbar.setNavigationOnClickListener(v -> {
            Fragment fragment = getVisibleFragment();
            if (fragment instanceof AddDebtFragment) {
                ((AddDebtFragment) fragment).trackBackPressed();
            }
            onBackPressed();
        });
    }

    @Override
    public void initControls() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initializeInjector() {
        debtComponent = DaggerDebtComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule()).build();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Requests a 32-bit RGBA surface for the window once it is attached.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Pops a fragment from the back stack first, and closes the activity only when the stack
        // is empty.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onComplete(ClienteModel model) {
        // Null only if no AddDebtFragment was restored after recreation from saved state.
        if (debtFragment != null) {
            debtFragment.onComplete(model);
        }
        // Leaves the filter screen after the selection has been handed to the debt fragment.
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: views are bound before init() sets the toolbar title, and the
        // component is built before init() adds the debt fragment that reads it.
        setContentView(R.layout.activity_add_debt);
        ButterKnife.bind(this);
        initializeInjector();
        init(savedInstanceState);
    }

    @Override
    public void onFilter() {
        if (clientFragment == null) {
            clientFragment = new ClientFilterFragment();
        }

        // Keeps the same filter fragment from being added again while it is already the visible
        // one.
        if (!(getVisibleFragment() instanceof ClientFilterFragment)) {
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, clientFragment, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // Codes 1, 0 and 3 mean online, offline and free connection. Going online also triggers a
        // sync and then re-reads the Datami type, and any other code hides the banner.
        switch (event.getEvent()) {
            case 1: // online
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;

            case 0: // offline
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;

            case 3: // free Datami connection
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
                break;

            default: vwConnection.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the banner on each return to the foreground, because network events sent while
        // stopped are not received.
        boolean isOnline = NetworkUtil.isThereInternetConnection(this);
        if (isOnline) {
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
        // Paired with unregister in onStop, so the two @Subscribe methods only touch views while
        // the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        // Shows the sync indicator while a sync is in progress and hides it when the event reports
        // the sync has finished.
        if (event.isSync()) {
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

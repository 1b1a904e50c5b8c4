/*
 * Hosts the send-debt screen. onCreate inflates the layout, binds the views with ButterKnife,
 * builds the DebtComponent and adds SendDebtFragment once, passing it the launching intent's
 * extras. While the activity is started it listens on the default EventBus for network and sync
 * events, which drive a connection banner and a sync spinner. onResume redraws the banner from a
 * direct connectivity check. The activity exposes the component through getComponent and toggles a
 * loading overlay for LoadingView callers.
 */
package biz.eltara.consultoras.feature.debt;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.sync.SyncEvent;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.debt.di.DaggerDebtComponent;
import biz.eltara.consultoras.feature.debt.di.DebtComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendDebtActivity
        extends BaseActivity
        implements HasComponent<DebtComponent>, LoadingView {

    // region Controls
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
    // endregion

    // region Variables
    private Unbinder unbinder;
    /**
     * Null until initializeInjector runs in onCreate; getComponent returns this field as is.
     */
    private DebtComponent debtComponent;
    // endregion

    @Override
    public void initializeInjector() {
        // Wires the debt component to the app component and activity module that BaseActivity
        // supplies.
        debtComponent = DaggerDebtComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public DebtComponent getComponent() {
        return this.debtComponent;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Runs only on first creation; after a recreate the fragment manager restores the existing
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = new SendDebtFragment();
            // Forwards the intent extras unchanged so the fragment reads the same launch
            // arguments; this is null if the intent carried none.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment)
                    .commit();
        }
        tvwToolbar.setText(R.string.debt_send_debt_client);

        // Gives the toolbar a back arrow whose click runs the normal back handling.
        Toolbar toolbar = findViewById(biz.eltara.consultoras.lbel.R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationContentDescription(R.string.navigation_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        final TextView mTextView = (TextView) toolbar.findViewById(biz.eltara.consultoras.lbel.R.id.tvw_toolbar_title);
        mTextView.setText(R.string.debt_send_debt_client);
    }

    @Override
    public void initControls() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before ButterKnife can bind its views, and the
        // component is built before init adds the fragment and sets the bound toolbar title.
        setContentView(R.layout.activity_send_debt);
        unbinder = ButterKnife.bind(this);
        initializeInjector();
        init(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Unbinding sets the bound view fields back to null.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    //region CAN
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // Event codes: 0 shows the offline banner, 1 requests a sync and recomputes the banner,
        // and 3 shows the ic_free_internet banner; every other code, 2 included, hides it.
        switch (event.getEvent()) {
            case 0: //offline
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                        R.drawable.ic_alert));
                break;
            case 1: //online
                // When the connection comes back, a sync refresh is requested first. The banner
                // then follows the app's getDatamiType value instead of simply being hidden.
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            case 3:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                        R.drawable.ic_free_internet));
                break;
            default:
                vwConnection.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events posted while the activity is stopped are missed because the subscription ends in
        // onStop, so the banner is rebuilt here from the current connectivity.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork();
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(R.string.connection_offline);
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                    R.drawable.ic_alert));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so the @Subscribe methods run only while the
        // bound views exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Shows vwLoadingSync while a sync is running and hides it otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent syncEvent) {
        if (syncEvent.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }
    }
    //endregion

    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    private void setStatusTopNetwork() {
        int datamiType = ConsultorasApp.getInstance().getDatamiType();
        // Only a type of 3 keeps the banner visible, with the same message and icon as network
        // event 3; any other value hides it.
        if (datamiType != 3) {
            vwConnection.setVisibility(View.GONE);
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(),
                    R.drawable.ic_free_internet));
        }
    }
}

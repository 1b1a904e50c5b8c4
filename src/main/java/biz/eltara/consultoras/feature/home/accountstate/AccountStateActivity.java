/*
 * Screen that hosts AccountStateFragment, exposes the ClientComponent the fragment can inject
 * from, and shows a toolbar with a cart badge, a connection banner and a sync spinner. Startup
 * runs onCreate, then view binding, then init, which builds the component before the fragment is
 * added. The banner is set on each resume from the current connectivity, and later from
 * NetworkEvent posts. The sync spinner follows SyncEvent posts. Both events reach the activity
 * only while it is registered on the default EventBus, between onStart and onStop.
 */
package biz.eltara.consultoras.feature.home.accountstate;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.sync.SyncEvent;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersActivity;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountStateActivity extends BaseActivity implements HasComponent<ClientComponent>, LoadingView, AccountStateFragment.AccountStateFragmentListener {

    @BindView(biz.eltara.consultoras.lbel.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlayCart)
    RelativeLayout rlayCart;
    @BindView(R.id.tviCart)
    TextView tviCart;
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

    private AccountStateFragment fragment;
    private ClientComponent component;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_estado_cuenta);
        // Binding must come before init, because initializeToolbar reads toolbar, tviCart and
        // rlayCart, which are null until bound.
        ButterKnife.bind(this);

        init(savedInstanceState);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // The component is set before the fragment is added, so getComponent returns non-null from
        // this point on.
        initializeInjector();
        initializeToolbar();

        // After recreation the fragment manager restores the existing fragment, so adding another
        // would duplicate it. In that case the fragment field stays null and onActivityResult
        // forwards nothing.
        if (savedInstanceState == null) {
            fragment = new AccountStateFragment();
            // The launching intent's extras pass through unchanged as the fragment's arguments, or
            // null if the intent had none.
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

    @Override
    public void initializeInjector() {
        component = DaggerClientComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public ClientComponent getComponent() {
        return component;
    }

    /**
     * Both the toolbar arrow and the system back button end in goToBack, which finishes this
     * activity. The cart area is always made visible, and a tap opens AddOrdersActivity on top of
     * this screen.
     */
    private void initializeToolbar() {
        TextView mToolbarTitle = toolbar.findViewById(biz.eltara.consultoras.lbel.R.id.tvw_toolbar_title);
        mToolbarTitle.setText(getString(R.string.my_business_info_title));
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        SessionManager.getInstance(this);
        // The count can be null. The check keeps it from being unboxed into an int, which would
        // throw NullPointerException. When it is null, the badge keeps whatever text the layout
        // gave it.
        if (SessionManager.getInstance(this).getOrdersCount() != null) {
            int quantity = SessionManager.getInstance(this).getOrdersCount();
            tviCart.setText(String.valueOf(quantity));
        }
        rlayCart.setVisibility(View.VISIBLE);
        rlayCart.setOnClickListener(view -> {
            startActivity(new Intent(AccountStateActivity.this, AddOrdersActivity.class));
        });
    }

    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        goToBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are passed on by hand to the fragment held in the field, if one was created in
        // this instance.
        if (fragment != null) fragment.onActivityResult(requestCode, resultCode, data);
    }

    public void goToBack() {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscriber is registered only while the activity is started. Events posted while it
        // is stopped are missed, which is why onResume checks connectivity again itself.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no connection the offline banner is shown directly. Otherwise setStatusTopNetwork
        // chooses between hiding the banner and showing the free-internet notice.
        if ((NetworkUtil.isThereInternetConnection(this))) {
            setStatusTopNetwork();
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(R.string.connection_offline);
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
        }
    }

    /**
     * Uses the app-wide type, not an event value. Only the value 3 shows the notice, the same case
     * onNetworkEvent handles explicitly, and any other value hides the banner.
     */
    private void setStatusTopNetwork() {
        // 3: free internet via Datami
        if (ConsultorasApp.getInstance().getDatamiType() != 3) {
            vwConnection.setVisibility(View.GONE);
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            ivwConnection.setImageDrawable(
                    ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
        }
    }

    /**
     * ThreadMode.MAIN delivers on the UI thread, so each branch may touch views directly. Any
     * value not listed, for example 2, falls to default and hides the banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        switch (event.getEvent()) {
            // offline
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(R.string.connection_offline);
                ivwConnection.setImageDrawable(
                        ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;

            // online
            case 1:
                // Reconnecting starts a refresh. The banner is then set from the app-wide type, so
                // it can still show the free-internet notice.
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;

            // online through Datami
            case 3:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                ivwConnection.setImageDrawable(
                        ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
                break;

            default:
                vwConnection.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        // The spinner stays visible from an event with isSync true until one arrives with it
        // false.
        if (event.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }
    }
}

/*
 * Hosts the client registration screen: onCreate binds the views, builds the feature's injection
 * component and places a single ClientRegistrationFragment in the container. Back presses and
 * activity results are then relayed to that fragment. Between onStart and onStop the activity
 * listens on the default EventBus for network and sync events, which drive a connection banner and
 * a sync indicator. onResume checks connectivity directly, because events posted while the
 * activity was stopped are never delivered to it. When the fragment reports through its listener,
 * the activity returns RESULT_OK with a "cliente" extra to its caller and finishes.
 */
package biz.eltara.consultoras.feature.client.registration;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.sync.SyncEvent;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the fragment's listener (onHome, onRegister) and as a LoadingView. The component it
 * exposes through HasComponent is built inside init, so getComponent returns null until onCreate
 * has reached init.
 */
public class ClientRegistrationActivity extends BaseActivity implements HasComponent<ClientComponent>, LoadingView, ClientRegistrationFragment.ClientRegistrationFragmentListener {
    //region Fields
    private ClientComponent component;
    /**
     * Set in init, either to a newly added fragment or to the one the fragment manager restored.
     * It can be null if that lookup finds nothing, which is why onBackPressed and onActivityResult
     * check it first.
     */
    private ClientRegistrationFragment fragment;
    //endregion

    @BindView(biz.eltara.consultoras.lbel.R.id.view_connection)
    View vwConnection;
    /**
     * These views form the connection banner. They are assigned by the binding class, so they must
     * stay non-private and are usable only after ButterKnife.bind in onCreate.
     */
    @BindView(biz.eltara.consultoras.lbel.R.id.ivw_connection)
    ImageView ivwConnection;
    @BindView(biz.eltara.consultoras.lbel.R.id.tvw_connection_message)
    TextView tvwConnectionMessage;
    /**
     * vwLoading is switched by showLoading/hideLoading, while vwLoadingSync follows SyncEvent
     * through onSyncEvent.
     */
    @BindView(biz.eltara.consultoras.lbel.R.id.view_loading)
    View vwLoading;
    @BindView(biz.eltara.consultoras.lbel.R.id.view_loading_sync)
    View vwLoadingSync;

    //region Init
    @Override
    public void init(Bundle savedInstanceState) {
        // The component is built before the fragment is added or looked up, so it already exists
        // when the fragment is attached.
        initializeInjector();
        // With a restored state, the fragment manager re-creates the fragment itself, so adding
        // one here would stack a duplicate. The fragment field then refers to the re-created one.
        if (savedInstanceState == null) {
            fragment = new ClientRegistrationFragment();
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment);
        } else {
            fragment = (ClientRegistrationFragment) getSupportFragmentManager()
                    .findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer);
        }
    }

    //region HasComponent Methods
    @Override
    public ClientComponent getComponent() {
        return component;
    }
    //endregion

    @Override
    public void initializeInjector() {
        // Builds a new component on every init call, so each activity instance, including one
        // re-created after a configuration change, gets its own.
        this.component = DaggerClientComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initControls() {
    }
    //endregion

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // Sets the window surface to 32-bit RGBA once the window is attached.
        window.setFormat(PixelFormat.RGBA_8888);
    }

    // region Activity Life Cycle Methods

    @Override
    public void onBackPressed() {
        // Back is handled by the fragment instead of the activity. The default back behaviour runs
        // only when no fragment was found, so leaving the screen with back depends on what the
        // fragment does.
        if (fragment != null) {
            fragment.onBackFragment();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onHome() {
        // Reached through the fragment listener; returns to the caller without a registered
        // client.
        goToHome();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_client_registration);
        // Binding has to follow setContentView so the bound ids exist in the inflated layout. init
        // runs after it so the views are ready.
        ButterKnife.bind(this);
        this.init(savedInstanceState);
    }

    // region Methods
    @Override
    public void onResume() {
        super.onResume();
        // When offline, the banner shows the offline text with the alert icon. When online,
        // setStatusTopNetwork decides whether the banner appears at all.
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
        // Registration in onStart is paired with unregistration in onStop. Subscriber methods
        // therefore run only while the activity is started, and EventBus rejects a second register
        // of the same object.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * The result is delivered through setResult, so a caller must start this intent for result to
     * receive the client.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ClientRegistrationActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the fragment whatever its request code; the fragment decides
        // which codes concern it.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
    // endregion

    // region Private Methods
    private void setStatusTopNetwork() {
        // Only a datami type of 3 shows the banner with the datami-available text and icon. Any
        // other value, for example 0, hides the banner.
        final int type = ConsultorasApp.getInstance().getDatamiType();
        switch (type) {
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
    // endRegion

    // region SubscriberEvents
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // Handled on the main thread because it changes views. Code 0 shows the offline banner.
        // Code 1 starts a sync refresh, then lets setStatusTopNetwork choose the banner from the
        // app's datami type. Code 3 shows the datami banner directly, and any other code hides it.
        switch (event.getEvent()) {
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;
            case 1:
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        // The sync indicator mirrors isSync: visible while it is true, gone otherwise.
        if (event.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);
        }
    }
    // endregion

    //region LoadingView
    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }
    //endregion


    public void goToHome() {
        // Puts an empty String under "cliente", whereas onRegister puts a ClienteModel under the
        // same key. Code reading the result must therefore handle both value types.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("cliente", "");
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onRegister(boolean register, ClienteModel cliente) {
        // A refresh is triggered only when a connection is present. The result always carries the
        // client and the register flag before the activity finishes.
        if (NetworkUtil.isThereInternetConnection(this)) SyncUtil.triggerRefresh();
        Intent returnIntent = new Intent();
        returnIntent.putExtra("cliente", cliente);
        returnIntent.putExtra("register", register);
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}

/*
 * Hosts the send-payment screen. onCreate inflates the layout and binds views with ButterKnife,
 * then init builds the Dagger ClientComponent exposed through getComponent, sets up the toolbar,
 * and, on a fresh start only, adds a SendPaymentFragment carrying the intent extras. A top banner
 * shows connection state; it is refreshed on resume and on NetworkEvent posts, while SyncEvent
 * posts toggle a sync overlay. EventBus registration lasts from onStart to onStop, so events
 * posted while the activity is stopped are missed. Leaving through back or the toolbar returns
 * RESULT_OK.
 */
package biz.eltara.consultoras.feature.payment;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.network.NetworkEvent;
import biz.eltara.consultoras.common.sync.SyncEvent;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent;
import biz.eltara.consultoras.lbel.R;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendPaymentActivity extends BaseActivity implements HasComponent<ClientComponent>, LoadingView {
    /**
     * Built by initializeInjector during init, so getComponent returns null before that point.
     */
    private ClientComponent component;
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.ivw_connection) ImageView ivwConnection;
    @BindView(R.id.view_loading) View vwLoading;
    @BindView(R.id.view_loading_sync) View vwLoadingSync;
    @BindView(R.id.view_connection) View vwConnection;
    @BindView(R.id.tvw_connection_message) TextView tvwConnectionMessage;

    /**
     * Stays null after recreation from saved state, because init skips creating the fragment in
     * that case.
     */
    public SendPaymentFragment sendPaymentFragment;

    @Override
    public ClientComponent getComponent() {
        return component;
    }

    private void initializeToolbar() {
        TextView title = toolbar.findViewById(R.id.tvw_toolbar_title);
        title.setText(getString(R.string.send_payment_toolbar_title));
        // Navigation goes through onBackPressed, so closing from the toolbar also sets RESULT_OK.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        toolbar.setNavigationIcon(R.drawable.ic_cancel_white);
        toolbar.setNavigationContentDescription(R.string.send_payment_close);
    }

    private void setStatusTopNetwork() {
        // The check is only whether getDatamiType returns 3. For any other value, for example 1,
        // the banner is hidden even if the device is online.
        boolean isThereInternetConnection = (ConsultorasApp.getInstance().getDatamiType() == 3);
        if(!isThereInternetConnection) {
            vwConnection.setVisibility(View.GONE);
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
        }
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initializeInjector();
        initializeToolbar();
        // A non-null bundle means the activity is being recreated and Android restores the
        // existing fragment, so adding one again would stack a duplicate.
        if (savedInstanceState == null) {
            sendPaymentFragment = new SendPaymentFragment();
            // Intent extras are passed through unchanged as the fragment's arguments and may be
            // null.
            sendPaymentFragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fltContainer, sendPaymentFragment);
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
        // Runs first in init so the component exists before the toolbar and fragment are set up.
        component = DaggerClientComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Requests a 32-bit RGBA pixel format for the window once it is attached.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onBackPressed() {
        // The result is OK whether or not a payment was sent.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_send_payment);
        // Binding must follow setContentView so the views exist, and it must precede init, which
        // uses toolbar.
        unbinder = ButterKnife.bind(this);
        this.init(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate did not reach the bind call.
        if (unbinder != null) unbinder.unbind();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event){
        // Code 1 triggers a sync refresh and then reuses setStatusTopNetwork, so the banner shows
        // only if the datami type is 3. Any unlisted code, for example 2, hides the banner.
        switch (event.getEvent()){
            case 1:
                // connected
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            case 0:
                // offline
                vwConnection.setVisibility(View.VISIBLE);
                this.tvwConnectionMessage.setText(R.string.connection_offline);
                this.ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;
            case 3:
                // free data available
                vwConnection.setVisibility(View.VISIBLE);
                this.tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                this.ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
                break;
            default:
                vwConnection.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on every resume because network events posted while the bus was unregistered
        // never arrived.
        boolean isThereInternetConnection = NetworkUtil.isThereInternetConnection(this);
        if(isThereInternetConnection)
            setStatusTopNetwork();
        else {
            vwConnection.setVisibility(View.VISIBLE);
            this.tvwConnectionMessage.setText(R.string.connection_offline);
            this.ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, since EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event){
        // Drives only vwLoadingSync, which is separate from vwLoading, the view controlled by
        // showLoading and hideLoading.
        if(event.isSync()){
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else{
            vwLoadingSync.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }
}

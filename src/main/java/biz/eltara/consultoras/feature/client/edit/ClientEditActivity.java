/*
 * Hosts the client edit fragment and gives it the Dagger ClientComponent it pulls through
 * getComponent. It also keeps a top connection banner and two loading overlays up to date.
 * onCreate removes the title bar, inflates the layout and binds the views, then init builds the
 * component before it creates or recovers the fragment. Between onStart and onStop it follows
 * network and sync events from the EventBus and redraws the banner when they arrive. When the
 * fragment reports a saved change, the activity finishes with RESULT_OK and the "change" extra.
 * Back and cancel finish it without setting a result.
 */
package biz.eltara.consultoras.feature.client.edit;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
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

public class ClientEditActivity extends BaseActivity implements HasComponent<ClientComponent>, LoadingView, ClientEditFragment.ClientEditFragmentListener {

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
     * Built in initializeInjector during init and null before that. The fragment reads it through
     * getComponent, so it must exist before the fragment asks for it.
     */
    private ClientComponent component;
    /**
     * Points at whichever fragment instance sits in the container, whether new or restored. It can
     * be null if the lookup on recreation finds nothing, which is why each use of it checks for
     * null first.
     */
    private ClientEditFragment fragment;

    @Override
    public ClientComponent getComponent() {
        return component;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Must run before the fragment is added, so the component is ready when the fragment asks
        // for it.
        initializeInjector();

        // A null bundle means a first launch, so a new fragment gets the intent extras as its
        // arguments. On recreation the fragment manager has already restored the old fragment, and
        // adding another would stack a second copy in the container.
        if (savedInstanceState == null) {
            fragment = new ClientEditFragment();
            fragment.setArguments(getIntent().getExtras());
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment);
        } else {
            fragment = (ClientEditFragment) getSupportFragmentManager()
                    .findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer);
        }
    }

    @Override
    public void initializeInjector() {
        component = DaggerClientComponent.builder()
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

    /**
     * Finishes without calling setResult, so the caller gets Android's default RESULT_CANCELED.
     */
    public void goToBack() {
        finish();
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android throws if a window feature is requested after content is set, so this must stay
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_client_edit);

        // Views are bound before init and before any event handler can touch them.
        ButterKnife.bind(this);

        init(savedInstanceState);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onBack() {
        goToBack();
    }

    /**
     * Passes isAdd through unchanged under the "change" extra for the caller to read. A sync
     * refresh starts only when a connection is present; offline, the result is still returned.
     */
    @Override
    public void onChange(int isAdd) {
        hideLoading();
        if (NetworkUtil.isThereInternetConnection(this)) SyncUtil.triggerRefresh();
        Intent intent = new Intent();
        intent.putExtra("change", isAdd);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so events are only handled while the
        // activity is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent networkEvent) {

        // Maps the event code to the banner. For example, 1 refreshes and defers to
        // setStatusTopNetwork, 0 shows the offline alert, 3 shows the free internet message, and
        // any other code such as 2 hides the banner.
        switch (networkEvent.getEvent()) {
            case 1: // online
                SyncUtil.triggerRefresh();

                setStatusTopNetwork();
                break;
            case 0: // offline
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;
            case 3: // free (Datami) internet available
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
    public void onSyncEvent(SyncEvent syncEvent) {
        // A true flag shows the sync overlay. A false flag hides it and reloads the fragment so it
        // shows the synced data.
        if (syncEvent.isSync()) {
            vwLoadingSync.setVisibility(View.VISIBLE);
        } else {
            vwLoadingSync.setVisibility(View.GONE);

            if (fragment != null)
                fragment.refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events sent while stopped were missed because the subscriber was unregistered, so the
        // banner is rebuilt from the current connection state on every resume.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork();
        } else {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(R.string.connection_offline);
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
        }
    }

    /**
     * When the app-level type is 3, the banner shows the same text and icon as network event 3.
     * Any other value hides it.
     */
    private void setStatusTopNetwork() {
        int datamiType = ConsultorasApp.getInstance().getDatamiType();
        if (datamiType == 3) {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
        } else {
            vwConnection.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results come back to the activity, so they are passed on to the fragment, and only when
        // a fragment was found.
        if (fragment != null) fragment.onActivityResult(requestCode, resultCode, data);

    }
}

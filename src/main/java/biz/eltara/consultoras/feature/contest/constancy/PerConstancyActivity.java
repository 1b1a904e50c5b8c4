/*
 * Hosts the per-constancy contest screen: it builds the screen's dependency component, adds the
 * contest fragment on first creation, titles the toolbar from intent extras and shows a connection
 * banner. The banner is first set in onResume from a direct connectivity check, then kept current
 * by NetworkEvent messages. SyncEvent messages toggle a sync spinner. Both kinds of message arrive
 * only between onStart and onStop, while the activity is registered with EventBus, and the main
 * loading view is driven from outside through the LoadingView methods.
 */
package biz.eltara.consultoras.feature.contest.constancy;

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
import biz.eltara.consultoras.feature.contest.constancy.di.DaggerPerConstancyComponent;
import biz.eltara.consultoras.feature.contest.constancy.di.PerConstancyComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerConstancyActivity extends BaseActivity implements HasComponent<PerConstancyComponent>, LoadingView {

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
     * Built in initializeInjector at the start of init, so anything that calls getComponent before
     * onCreate reaches that point gets null.
     */
    private PerConstancyComponent component;
    /**
     * Set only when this instance creates the fragment; after recreation the restored fragment is
     * not assigned here, so the field stays null.
     */
    private PerConstancyFragment fragment;

    @Override
    public PerConstancyComponent getComponent() {
        return component;
    }

    /**
     * Adds no extras, but init calls getIntent().getExtras() and reads the campaign code and
     * "pais" from it, so callers must attach an extras bundle before starting the activity.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PerConstancyActivity.class);
    }

    /**
     * Only getDatamiType() == 3 shows the banner; any other value hides it, so calling this while
     * online also clears an earlier offline message.
     */
    private void setStatusTopNetwork() {
        // 3: free (Datami) connection available
        if (ConsultorasApp.getInstance().getDatamiType() == 3) {
            vwConnection.setVisibility(View.VISIBLE);
            tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
            ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
        } else {
            vwConnection.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // Runs first so the component exists before the fragment is added below.
        initializeInjector();
        String tagTitle;


        // On recreation the FragmentManager restores the earlier fragment, so adding another here
        // would stack a duplicate in the container.
        if (savedInstanceState == null) {
            fragment = new PerConstancyFragment();
            fragment.setArguments(getIntent().getExtras());
            this.addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment);
        }
        // A missing key reads as "", so the title ends in a trailing space: the title string
        // followed by " " and nothing else.
        String codeCurr= getIntent().getExtras().getString("bundle_current_code_campaign","");

        // Only the exact value "PE" picks the Peru title; a missing "pais" reads as "" and falls
        // through to the general title.
        if ("PE".equals(getIntent().getExtras().getString("pais",""))){
            tagTitle = this.getString(R.string.bonificaciones_title_constancia_activity_peru);
        }else{
            tagTitle = this.getString(R.string.bonificaciones_title_constancia_activity);
        }

        this.tvwToolbar.setText(tagTitle+ " "+ codeCurr);
        Toolbar toolbar = findViewById(biz.eltara.consultoras.lbel.R.id.toolbar);
        // After recreation the field is null but the restored fragment is present, so back still
        // navigates.
        toolbar.setNavigationOnClickListener(v -> {
            if (fragment != null || savedInstanceState != null) {
                onBackPressed();
            }
        });
        // Same id as the bound tvwToolbar, looked up inside the toolbar and given the same text.
        TextView mTitle = (TextView) toolbar.findViewById(biz.eltara.consultoras.lbel.R.id.tvw_toolbar_title);
        mTitle.setText(tagTitle+ " "+ codeCurr);
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initControls() {
    }

    @Override
    public void initializeInjector() {
        component = DaggerPerConstancyComponent
                .builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, bind must follow
        // setContentView so the layout's views exist, and init comes last because it writes to the
        // bound title.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_contest_per_constancy);
        ButterKnife.bind(this);
        this.init(savedInstanceState);

    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, which the view updates below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        switch (event.getEvent()) {
            // online
            case 1:
                // Coming online starts a sync refresh; setStatusTopNetwork then either shows the
                // banner for type 3 or hides the offline message.
                SyncUtil.triggerRefresh();
                setStatusTopNetwork();
                break;
            // free (Datami) connection
            case 3:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(getString(R.string.connection_datami_available));
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet));
                break;
            // offline
            case 0:
                vwConnection.setVisibility(View.VISIBLE);
                tvwConnectionMessage.setText(R.string.connection_offline);
                ivwConnection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert));
                break;
            default:
                vwConnection.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // No events arrive while the activity is stopped, so the banner is recomputed here from
        // the current connection instead of being left from the last event.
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
        // Paired with unregister in onStop. EventBus rejects a second registration of the same
        // subscriber, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEvent event) {
        // The sync spinner mirrors isSync(): true shows it, false hides it. It is separate from
        // vwLoading.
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

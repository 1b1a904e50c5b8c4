/*
 * Hosts ConfigFragment under a toolbar titled from config_title and owns the MyProfileComponent
 * the fragment injects from. onCreate drops the window title, sets the layout and binds views
 * before init. init builds the component, fills in the toolbar and adds the fragment, but only on
 * a fresh start. As a LoadingView, it shows or hides the loading overlay.
 */
package biz.eltara.consultoras.feature.config;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.home.profile.di.DaggerMyProfileComponent;
import biz.eltara.consultoras.feature.home.profile.di.MyProfileComponent;

import butterknife.ButterKnife;

/**
 * The app's settings screen.
 */
public class ConfigActivity extends BaseActivity implements HasComponent<MyProfileComponent>, LoadingView {

    View vwConnection;
    ImageView ivwConnection;
    TextView tvwConnectionMessage;
    View vwLoading;
    Toolbar toolbar;

    private MyProfileComponent component;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; the platform rejects window features once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_config);
        ButterKnife.bind(this);
        init(savedInstanceState);
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // Built first, so the component exists before the fragment is added and injects from it.
        initializeInjector();
        // The title view is looked up inside the toolbar and set from config_title.
        TextView title = toolbar.findViewById(biz.eltara.consultoras.lbel.R.id.tvw_toolbar_title);
        title.setText(getString(R.string.config_title));
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // After recreation, the restored fragment is kept; adding another would put two in
        // fltContainer.
        if (savedInstanceState == null) {
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, new ConfigFragment());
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
        component = DaggerMyProfileComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public MyProfileComponent getComponent() {
        return component;
    }

    @Override
    public void showLoading() {
        // Called when a host fragment or presenter asks for the loading state; hideLoading removes
        // the overlay from layout with GONE.
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }
}

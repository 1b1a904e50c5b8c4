/*
 * Hosts MyProfileFragment under a toolbar with the profile title and a back arrow, and builds the
 * MyProfileComponent the fragment injects itself from. The fragment gets the launching intent's
 * extras as its arguments. The activity's loading view answers the LoadingView show and hide
 * calls. Activity results that reach the activity are passed on to the fragment it created.
 */
package biz.eltara.consultoras.feature.home.profile;

import android.content.Intent;
import android.graphics.PixelFormat;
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

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The consultant's profile: her data and photo, and the way to change her password.
 */
public class MyProfileActivity extends BaseActivity implements HasComponent<MyProfileComponent>, LoadingView {

    /**
     * ButterKnife fills these from activity_my_profile in onCreate; within this class only
     * vwLoading is read.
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

    /**
     * Set only when init adds a new fragment; after a restore from saved state it stays null.
     */
    private MyProfileFragment fragment;
    private MyProfileComponent component;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this order is
        // fixed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_my_profile);
        ButterKnife.bind(this);
        init(savedInstanceState);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Once the window exists, asks for a 32-bit RGBA surface for it.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // The component is built before the fragment is added, so it is ready when the fragment
        // looks it up to inject itself.
        initializeInjector();
        Toolbar toolbar = findViewById(biz.eltara.consultoras.lbel.R.id.toolbar);
        TextView title = toolbar.findViewById(biz.eltara.consultoras.lbel.R.id.tvw_toolbar_title);
        title.setText(getString(R.string.my_profile_title));
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // A restored activity already gets its fragment back from the fragment manager, so a new
        // one is added only on a fresh start.
        if (savedInstanceState == null) {
            fragment = new MyProfileFragment();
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
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reaches the fragment only when this instance created it.
        if (fragment != null) fragment.onActivityResult(requestCode, resultCode, data);
    }
}

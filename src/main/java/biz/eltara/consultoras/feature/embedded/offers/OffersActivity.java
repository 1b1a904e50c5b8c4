/*
 * Screen that hosts OffersFragment in the fltContainer slot and builds the OffersComponent that
 * the fragment injects from. It also lends the fragment its toolbar title and its loading view.
 * onCreate inflates the layout and binds views before init, and init builds the component first so
 * that the fragment can find it. On first creation the intent extras become the fragment's
 * arguments; on recreation the restored fragment is looked up instead. Back presses go to the
 * fragment's web history first.
 */
package biz.eltara.consultoras.feature.embedded.offers;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.embedded.offers.di.DaggerOffersComponent;
import biz.eltara.consultoras.feature.embedded.offers.di.OffersComponent;
import butterknife.ButterKnife;

/**
 * Hosts OffersFragment; the intent's extras ("opcion") are its arguments.
 */
public class OffersActivity extends BaseActivity implements HasComponent<OffersComponent>, LoadingView {

    Toolbar toolbar;
    TextView tvwToolbar;
    View vwConnection;
    ImageView ivwConnection;
    TextView tvwConnectionMessage;
    View vwLoading;
    View vwLoadingSync;

    /**
     * Set by initializeInjector during init; getComponent returns null before that.
     */
    private OffersComponent component;
    private OffersFragment fragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers);
        // Runs before init, which uses toolbar and vwConnection.
        ButterKnife.bind(this);
        init(savedInstanceState);
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        initializeInjector();
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The connection banner starts hidden.
        vwConnection.setVisibility(View.GONE);
        // Adding only when there is no saved state avoids stacking a second fragment on top of the
        // one the fragment manager restores.
        if (savedInstanceState == null) {
            fragment = OffersFragment.newInstance(getIntent().getExtras());
            addFragment(R.id.fltContainer, fragment);
        } else {
            // Re-fetches the restored instance so that onBackPressed can still delegate to it.
            fragment = (OffersFragment) getSupportFragmentManager().findFragmentById(R.id.fltContainer);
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
        component = DaggerOffersComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public OffersComponent getComponent() {
        return component;
    }

    @Override
    public void setTitle(CharSequence title) {
        // The title goes to the toolbar's text view rather than to the window title.
        tvwToolbar.setText(title);
    }

    @Override
    public void onBackPressed() {
        // Example: with web history, onBackWebView returns true and the activity stays. With no
        // history, or before the fragment exists, the normal back runs.
        if (fragment == null || !fragment.onBackWebView()) super.onBackPressed();
    }

    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }
}

/*
 * Screen that hosts PaymentFragment under a toolbar with a back arrow and a loading overlay.
 * onCreate sets the layout, builds a ClientComponent from the app component and the activity
 * module, and then adds the fragment. The fragment injects itself through
 * getComponent(ClientComponent.class), and its showLoading and hideLoading reach this activity as
 * its LoadingView.
 */
package biz.eltara.consultoras.feature.payment;

import android.content.Context;
import android.content.Intent;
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
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.di.DaggerClientComponent;
import butterknife.ButterKnife;

/**
 * Hosts the payment of a client. The intent's extras go to the fragment as its arguments.
 */
public class PaymentActivity extends BaseActivity implements HasComponent<ClientComponent>, LoadingView {

    Toolbar toolbar;
    View vwConnection;
    ImageView ivwConnection;
    TextView tvwConnectionMessage;
    View vwLoading;
    View vwLoadingSync;

    private ClientComponent component;

    /**
     * Carries no extras. Callers add the "cliente" extra, which PaymentFragment reads from its
     * arguments.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PaymentActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_debt);
        ButterKnife.bind(this);
        // The component must exist before init adds the fragment, because the fragment asks for it
        // when it injects.
        initializeInjector();
        init(savedInstanceState);
    }

    @Override
    public void initializeInjector() {
        component = DaggerClientComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // Runs only on a fresh start. After recreation the fragment manager brings the fragment
        // back, and adding another would put two in the container.
        if (savedInstanceState == null) {
            PaymentFragment fragment = new PaymentFragment();
            fragment.setArguments(getIntent().getExtras());
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment);
        }
        ((TextView) toolbar.findViewById(biz.eltara.consultoras.lbel.R.id.tvw_toolbar_title)).setText(R.string.payment_add_payment_client);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initControls() {
    }

    @Override
    public void initEvents() {
    }

    @Override
    public ClientComponent getComponent() {
        return component;
    }

    @Override
    public void showLoading() {
        // Toggles vwLoading only, leaving vwLoadingSync as it is.
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }
}

/*
 * Activity that builds its own per-activity ContactComponent from the app component and the
 * activity module. On first creation it adds ContactListFragment into its container. It also shows
 * or hides a shared loading overlay when the fragment asks through LoadingView.
 */
package biz.eltara.consultoras.feature.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.feature.contact.di.ContactComponent;
import biz.eltara.consultoras.feature.contact.di.DaggerContactComponent;

/**
 * Hosts the phone's contact list, from which clients are registered.
 */
public class ContactListActivity extends BaseActivity implements HasComponent<ContactComponent>, LoadingView {

    private ContactComponent component;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ContactListActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_debt);
        // The component has to exist before the fragment is added, because the fragment injects
        // itself through getComponent.
        initializeInjector();
        init(savedInstanceState);
    }

    @Override
    public void initializeInjector() {
        component = DaggerContactComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // On recreation the framework restores the fragment that was already added, so adding it
        // only when the bundle is null avoids a second copy.
        if (savedInstanceState == null) {
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, new ContactListFragment());
        }
    }

    @Override
    public void initControls() {
    }

    @Override
    public void initEvents() {
    }

    @Override
    public ContactComponent getComponent() {
        return component;
    }

    @Override
    public void showLoading() {
        // Both loading methods toggle the same view_loading view. The fragment reaches them
        // through the LoadingView interface.
        findViewById(biz.eltara.consultoras.lbel.R.id.view_loading).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        findViewById(biz.eltara.consultoras.lbel.R.id.view_loading).setVisibility(View.GONE);
    }
}

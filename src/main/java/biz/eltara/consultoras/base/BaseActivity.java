package biz.eltara.consultoras.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.navigation.Navigator;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import java.util.List;

import javax.inject.Inject;

/**
 * Base activity that reports start and stop to New Relic, offers a runtime permission helper, and
 * tracks the last alert dialog it showed. It injects the navigator, hands subclasses the app
 * component and an activity module for their own components, and places fragments.
 */
@Instrumented
public abstract class BaseActivity extends AppCompatActivity implements TraceFieldInterface {

    public Trace _nr_trace;

    /**
     * Request codes must stay distinct so the permission result callback can tell which request
     * answered.
     */
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_CAMERA_ACCESS_PERMISSION = 102;
    public static final int REQUEST_RECEIVE_SMS_ACCESS_PERMISSION = 103;

    private AlertDialog mAlertDialog;

    private boolean mustValidSession;

    @Override
    public void _nr_setTrace(Trace trace) {
        _nr_trace = trace;
    }

    @Inject
    public Navigator navigator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
    }

    public abstract void initializeInjector();

    public abstract void init(@Nullable Bundle savedInstanceState);

    public abstract void initControls();

    public abstract void initEvents();

    public Navigator getNavigator() {
        return navigator;
    }

    public AppComponent getAppComponent() {
        return ((ConsultorasApp) getApplication()).getAppComponent();
    }

    public ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    public Context context() {
        return this;
    }

    /**
     * Whether this screen must check the user's session.
     */
    public void setMustValidSession(boolean mustValidSession) {
        this.mustValidSession = mustValidSession;
    }

    public boolean getMustValidSession() {
        return mustValidSession;
    }

    public void addFragment(int containerViewId, Fragment fragment) {
        addFragment(containerViewId, fragment, false);
    }

    public void addFragment(int containerViewId, Fragment fragment, boolean addToBackStack) {
        addFragment(containerViewId, fragment, addToBackStack, null);
    }

    /**
     * With addToBackStack, back removes the added fragment; a screen's first fragment (an empty
     * container) goes on no back stack, so back leaves the screen instead of showing it blank.
     */
    public void addFragment(int containerViewId, Fragment fragment, boolean addToBackStack, @Nullable String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(containerViewId, fragment, tag);
        if (addToBackStack && getSupportFragmentManager().findFragmentById(containerViewId) != null) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * With addToBackStack, back returns to the fragment replaced; a screen's first fragment (an empty
     * container) goes on no back stack, so back leaves the screen instead of showing it blank.
     */
    public void replaceFragment(int containerViewId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(containerViewId, fragment);
        if (addToBackStack && getSupportFragmentManager().findFragmentById(containerViewId) != null) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * The last added fragment that is showing, or null.
     */
    @Nullable
    public Fragment getVisibleFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Analytics hook: screens that report a GA4 previous section record it here; none by default.
     */
    public void saveGa4PreviousSection() {
    }

    @Override
    public void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        // Stop is reported before super.onStop(), mirroring onStart, where the start is reported
        // after super.onStart().
        ApplicationStateMonitor.getInstance().activityStopped();
        super.onStop();
        // Only the most recent dialog is dismissed here, because each showAlertDialog call
        // overwrites mAlertDialog.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    public void requestPermission(final String permission, @Nullable String rationale, final int requestCode) {
        // True only when the user has already denied once without blocking further prompts. The
        // rationale is shown first, and the system prompt appears only after OK. Cancel has a null
        // listener, so it just closes the dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            showAlertDialog(getString(R.string.permission_title_rationale), rationale,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(BaseActivity.this,
                                    new String[]{permission},
                                    requestCode);
                        }
                    }, getString(R.string.label_ok), null, getString(R.string.label_cancel));
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{permission},
                    requestCode);
        }
    }

    public void showAlertDialog(@Nullable String title, @Nullable String message,
                                         @Nullable DialogInterface.OnClickListener onPositiveButtonClickListener,
                                         @NonNull String positiveText,
                                         @Nullable DialogInterface.OnClickListener onNegativeButtonClickListener,
                                         @NonNull String negativeText) {
        MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(this);
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(positiveText, onPositiveButtonClickListener);
        alertDialog.setNegativeButton(negativeText, onNegativeButtonClickListener);
        // The returned dialog is kept so onStop can dismiss it. This replaces any earlier
        // reference.
        mAlertDialog = alertDialog.show();
    }
}

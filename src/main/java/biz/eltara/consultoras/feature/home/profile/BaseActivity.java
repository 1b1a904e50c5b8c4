package biz.eltara.consultoras.feature.home.profile;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import biz.eltara.consultoras.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

/**
 * Base activity that reports start and stop to New Relic, offers a runtime permission helper, and
 * tracks the last alert dialog it showed.
 */
@Instrumented
public class BaseActivity extends AppCompatActivity implements TraceFieldInterface {

    public Trace _nr_trace;

    /**
     * Request codes must stay distinct so the permission result callback can tell which request
     * answered.
     */
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_CAMERA_ACCESS_PERMISSION = 102;
    public static final int REQUEST_RECEIVE_SMS_ACCESS_PERMISSION = 103;

    private AlertDialog mAlertDialog;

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

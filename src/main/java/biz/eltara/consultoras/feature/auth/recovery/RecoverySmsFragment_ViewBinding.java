/*
 * Links the send-SMS view and the no-options text of a RecoverySmsFragment layout to the
 * fragment's onSendSMS$presentation_lbelRelease and onDontOptions$presentation_lbelRelease
 * callbacks. Each link uses a debouncing listener. unbind detaches both listeners and nulls all
 * references exactly once.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import android.view.View;

import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RecoverySmsFragment_ViewBinding implements Unbinder {
    private RecoverySmsFragment target;

    private View sendRecoverySmsView;

    private View tvwForgotDontOptionsView;

    @UiThread
    public RecoverySmsFragment_ViewBinding(final RecoverySmsFragment target, View source) {
        this.target = target;

        View view;
        // Construction throws if send_recovery_sms is not in source.
        view = Utils.findRequiredView(source, R.id.send_recovery_sms, "method 'onSendSMS$presentation_lbelRelease'");
        sendRecoverySmsView = view;
        // Clicks that arrive before the previous click is processed are dropped, so one tap sends
        // one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendSMS$presentation_lbelRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvw_forgot_dont_options, "method 'onDontOptions$presentation_lbelRelease'");
        tvwForgotDontOptionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDontOptions$presentation_lbelRelease();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        sendRecoverySmsView.setOnClickListener(null);
        sendRecoverySmsView = null;
        tvwForgotDontOptionsView.setOnClickListener(null);
        tvwForgotDontOptionsView = null;
    }
}

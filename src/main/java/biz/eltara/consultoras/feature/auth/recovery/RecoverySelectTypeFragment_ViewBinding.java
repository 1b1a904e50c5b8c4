/*
 * Connects three clickable views of a RecoverySelectTypeFragment layout to fragment callbacks
 * through Butter Knife. The constructor finds the email card, the SMS card and the no-options text
 * by id and sets a debouncing listener on each. unbind detaches the listeners and drops every
 * reference, and it may run only once.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import android.view.View;

import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RecoverySelectTypeFragment_ViewBinding implements Unbinder {
    private RecoverySelectTypeFragment target;

    private View mcvEmailView;

    private View mcvSmsView;

    private View tvwForgotDontOptionsView;

    @UiThread
    public RecoverySelectTypeFragment_ViewBinding(final RecoverySelectTypeFragment target,
            View source) {
        this.target = target;

        View view;
        // findRequiredView throws if mcv_email is missing from source, and the description string
        // appears in that error.
        view = Utils.findRequiredView(source, R.id.mcv_email, "method 'onSendEmail$presentation_lbelRelease'");
        mcvEmailView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous one is handled,
        // so a fast double tap reaches onSendEmail$presentation_lbelRelease once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendEmail$presentation_lbelRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.mcv_sms, "method 'onSendSMS$presentation_lbelRelease'");
        mcvSmsView = view;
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
        // A second unbind finds target already null and throws instead of clearing the listeners
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener releases the anonymous class that captures target, so the views
        // stop keeping the fragment reachable.
        mcvEmailView.setOnClickListener(null);
        mcvEmailView = null;
        mcvSmsView.setOnClickListener(null);
        mcvSmsView = null;
        tvwForgotDontOptionsView.setOnClickListener(null);
        tvwForgotDontOptionsView = null;
    }
}

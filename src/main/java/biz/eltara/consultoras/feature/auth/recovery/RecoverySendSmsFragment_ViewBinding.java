/*
 * Wires two views of a RecoverySendSmsFragment layout through debouncing listeners. tv_resend_sms
 * calls the fragment's onReSendEmail$presentation_lbelRelease, and btn_confirm_sms_recovery calls
 * onConfirmarCodigo$presentation_lbelRelease. unbind undoes both and can run once.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import android.view.View;

import androidx.annotation.UiThread;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RecoverySendSmsFragment_ViewBinding implements Unbinder {
    private RecoverySendSmsFragment target;

    private View tvResendSmsView;

    private View btnConfirmSmsRecoveryView;

    @UiThread
    public RecoverySendSmsFragment_ViewBinding(final RecoverySendSmsFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_resend_sms, "method 'onReSendEmail$presentation_lbelRelease'");
        tvResendSmsView = view;
        // Debouncing keeps a rapid double tap from triggering the resend callback twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReSendEmail$presentation_lbelRelease();
            }
        });
        // Both ids are required. If the confirm button is missing, construction throws after the
        // first listener is already set.
        view = Utils.findRequiredView(source, R.id.btn_confirm_sms_recovery, "method 'onConfirmarCodigo$presentation_lbelRelease'");
        btnConfirmSmsRecoveryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmarCodigo$presentation_lbelRelease();
            }
        });
    }

    @Override
    public void unbind() {
        // target works as the bound flag, so a repeat unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvResendSmsView.setOnClickListener(null);
        tvResendSmsView = null;
        btnConfirmSmsRecoveryView.setOnClickListener(null);
        btnConfirmSmsRecoveryView = null;
    }
}

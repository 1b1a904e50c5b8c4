/*
 * Binds the resend-email view of a RecoverySendEmailFragment to
 * onReSendEmail$presentation_lbelRelease through a debouncing listener. unbind removes the
 * listener and clears both references. The layout ids come from the lbel R class.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import android.view.View;

import androidx.annotation.UiThread;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class RecoverySendEmailFragment_ViewBinding implements Unbinder {
    private RecoverySendEmailFragment target;

    private View tvResendEmailView;

    @UiThread
    public RecoverySendEmailFragment_ViewBinding(final RecoverySendEmailFragment target,
            View source) {
        this.target = target;

        View view;
        // Throws during construction if tv_resend_email is absent from source.
        view = Utils.findRequiredView(source, R.id.tv_resend_email, "method 'onReSendEmail$presentation_lbelRelease'");
        tvResendEmailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReSendEmail$presentation_lbelRelease();
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvResendEmailView.setOnClickListener(null);
        tvResendEmailView = null;
    }
}

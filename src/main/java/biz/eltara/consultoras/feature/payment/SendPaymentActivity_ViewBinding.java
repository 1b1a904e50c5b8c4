/*
 * Binds SendPaymentActivity's view fields with ButterKnife. The one-argument constructor uses the
 * activity window's decor view as the root. The two-argument constructor finds six required views
 * by id and assigns them to the activity. unbind clears the target and nulls each field, and a
 * repeated call throws.
 */
package biz.eltara.consultoras.feature.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SendPaymentActivity_ViewBinding implements Unbinder {
    private SendPaymentActivity target;

    @UiThread
    public SendPaymentActivity_ViewBinding(SendPaymentActivity target) {
        // The decor view is the window's top-level view, so lookups cover everything set with
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SendPaymentActivity_ViewBinding(SendPaymentActivity source, View view) {
        target = source;

        source.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Fields declared as plain View need no cast, so the untyped lookup is used here.
        source.vwConnection = Utils.findRequiredView(view, R.id.view_connection, "field 'vwConnection'");
        source.ivwConnection = Utils.findRequiredViewAsType(view, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
        source.tvwConnectionMessage = Utils.findRequiredViewAsType(view, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
        source.vwLoading = Utils.findRequiredView(view, R.id.view_loading, "field 'vwLoading'");
        source.vwLoadingSync = Utils.findRequiredView(view, R.id.view_loading_sync, "field 'vwLoadingSync'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SendPaymentActivity target = this.target;
        // The target is cleared before the fields, so a second unbind fails here instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // No listeners were attached by this binding, so clearing the fields is all the cleanup
        // needed.
        target.toolbar = null;
        target.vwConnection = null;
        target.ivwConnection = null;
        target.tvwConnectionMessage = null;
        target.vwLoading = null;
        target.vwLoadingSync = null;
    }
}

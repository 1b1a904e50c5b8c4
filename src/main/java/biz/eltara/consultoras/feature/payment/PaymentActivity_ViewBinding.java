/*
 * Links a payment activity's toolbar, connection banner (icon and message) and two loading
 * overlays to its fields by looking up view ids under a root view, and later clears those fields.
 * The one-argument constructor uses the window's decor view as that root. unbind may run only
 * once.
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

public class PaymentActivity_ViewBinding implements Unbinder {
    private PaymentActivity target;

    @UiThread
    public PaymentActivity_ViewBinding(PaymentActivity target) {
        // The decor view must already hold the activity's layout when this runs. Otherwise the
        // required lookups below throw, because each id must resolve to a view of the stated type.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
        target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
        target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
        target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
        target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentActivity target = this.target;
        // The first call drops the target reference, so any later call fails here instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field removes the activity's references to the views found in the
        // constructor.
        target.toolbar = null;
        target.vwConnection = null;
        target.ivwConnection = null;
        target.tvwConnectionMessage = null;
        target.vwLoading = null;
        target.vwLoadingSync = null;
    }
}

/*
 * Finds the activity's toolbar, its connection banner (container, icon and message) and two
 * loading overlays in a view tree, and stores them in the activity's fields; unbind later sets
 * those fields back to null. The one-argument constructor searches the window's decor view, while
 * the two-argument one takes any root. Unbind works only once, because it clears the stored target
 * first and throws if called again.
 */
package biz.eltara.consultoras.feature.client.order.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binding class for ClientOrderHistoryWebActivity that implements the Unbinder interface.
 */
public class ClientOrderHistoryWebActivity_ViewBinding implements Unbinder {
    private ClientOrderHistoryWebActivity target;

    @UiThread
    public ClientOrderHistoryWebActivity_ViewBinding(ClientOrderHistoryWebActivity target) {
        // The decor view is the whole window, so the activity's content view must already be set
        // before this runs, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClientOrderHistoryWebActivity_ViewBinding(ClientOrderHistoryWebActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing under source, and the quoted field name
        // appears in that error; the typed variant also checks the view's class.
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
        ClientOrderHistoryWebActivity target = this.target;
        // Clearing target before nulling the fields makes a second call fail here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.vwConnection = null;
        target.ivwConnection = null;
        target.tvwConnectionMessage = null;
        target.vwLoading = null;
        target.vwLoadingSync = null;
    }
}

/*
 * Finds the activity's seven annotated views by id and assigns them to its fields, then nulls them
 * again on unbind. A missing view or a view of the wrong type makes the lookup throw during
 * construction.
 */
package biz.eltara.consultoras.feature.embedded.pedidospendientes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PedidosPendientesActivity_ViewBinding implements Unbinder {
    private PedidosPendientesActivity target;

    @UiThread
    public PedidosPendientesActivity_ViewBinding(PedidosPendientesActivity target) {
        // Without an explicit root, the window's decor view is used as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PedidosPendientesActivity_ViewBinding(PedidosPendientesActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvwToolbar = Utils.findRequiredViewAsType(source, R.id.tvw_toolbar_title, "field 'tvwToolbar'", TextView.class);
        target.vwConnection = Utils.findRequiredView(source, R.id.view_connection, "field 'vwConnection'");
        target.ivwConnection = Utils.findRequiredViewAsType(source, R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
        target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
        target.vwLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'vwLoading'");
        target.vwLoadingSync = Utils.findRequiredView(source, R.id.view_loading_sync, "field 'vwLoadingSync'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PedidosPendientesActivity target = this.target;
        // A second unbind throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so this binding no longer
        // holds the activity.
        this.target = null;

        target.toolbar = null;
        target.tvwToolbar = null;
        target.vwConnection = null;
        target.ivwConnection = null;
        target.tvwConnectionMessage = null;
        target.vwLoading = null;
        target.vwLoadingSync = null;
    }
}

/*
 * Finds the favorite-clients fragment's views inside a given root view and assigns them to its
 * fields. It wires the search icon's click to the fragment's filter handler. The binding keeps the
 * fragment and the clickable view so that unbind can clear every field and detach the listener.
 * Unbind may be called only once.
 */
package biz.eltara.consultoras.feature.home.clients.favorites;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FavoriteClientsFragment_ViewBinding implements Unbinder {
    private FavoriteClientsFragment target;

    /**
     * Kept only so unbind can remove the click listener from the search icon.
     */
    private View view7f0a074e;

    @UiThread
    public FavoriteClientsFragment_ViewBinding(final FavoriteClientsFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup fails at bind time when the id is absent or the view has another type,
        // rather than leaving a null field.
        target.rvwClients = Utils.findRequiredViewAsType(source, R.id.rvw_clients, "field 'rvwClients'", RecyclerView.class);
        target.rltNoClients = Utils.findRequiredViewAsType(source, R.id.rlt_content_list_null, "field 'rltNoClients'", RelativeLayout.class);
        target.rltContentList = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'rltContentList'", RelativeLayout.class);
        target.edtFilter = Utils.findRequiredViewAsType(source, R.id.edt_filter, "field 'edtFilter'", EditText.class);
        // Fetched untyped first because the same view backs both the field and the click handler.
        // It is cast to ImageView afterwards.
        view = Utils.findRequiredView(source, R.id.ivw_search, "field 'ivwSearch' and method 'onFilterClick'");
        target.ivwSearch = Utils.castView(view, R.id.ivw_search, "field 'ivwSearch'", ImageView.class);
        view7f0a074e = view;
        // The debouncing listener suppresses rapid repeated clicks before forwarding to
        // onFilterClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilterClick(p0);
            }
        });
        target.tvwClientsCounter = Utils.findRequiredViewAsType(source, R.id.tvw_clients_counter, "field 'tvwClientsCounter'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FavoriteClientsFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvwClients = null;
        target.rltNoClients = null;
        target.rltContentList = null;
        target.edtFilter = null;
        target.ivwSearch = null;
        target.tvwClientsCounter = null;

        // Removing the listener drops the anonymous listener's reference to the fragment.
        view7f0a074e.setOnClickListener(null);
        view7f0a074e = null;
    }
}

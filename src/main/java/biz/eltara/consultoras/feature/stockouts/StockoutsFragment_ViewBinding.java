/*
 * Binds the views of a StockoutsFragment layout to its fields and routes clicks on the search icon
 * to its onFilterClick handler. The constructor looks up each view by id in the source view and
 * fails if one is missing or has the wrong type. unbind undoes everything, and because it nulls
 * the target first, calling it a second time throws.
 */
package biz.eltara.consultoras.feature.stockouts;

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

public class StockoutsFragment_ViewBinding implements Unbinder {
  private StockoutsFragment target;

  /**
   * Kept apart from target.ivwSearch so that unbind can still clear the click listener after the
   * fragment's fields are nulled.
   */
  private View ivwSearchView;

  @UiThread
  public StockoutsFragment_ViewBinding(final StockoutsFragment target, View source) {
    this.target = target;

    target.rltNoStockouts = Utils.findRequiredViewAsType(source, R.id.rlt_content_list_null, "field 'rltNoStockouts'", RelativeLayout.class);
    // This id comes from the R class of another package, not from this module's R.
    target.tvwMessage = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.tvw_message, "field 'tvwMessage'", TextView.class);
    target.rltContent = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'rltContent'", RelativeLayout.class);
    target.edtFilter = Utils.findRequiredViewAsType(source, R.id.edt_filter, "field 'edtFilter'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivw_search, "field 'ivwSearch' and method 'onFilterClick'");
    target.ivwSearch = Utils.castView(view, R.id.ivw_search, "field 'ivwSearch'", ImageView.class);
    ivwSearchView = view;
    // The debouncing listener drops rapid repeated clicks before forwarding one to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFilterClick(clickedView);
      }
    });
    target.rvwStockouts = Utils.findRequiredViewAsType(source, R.id.rvw_stockouts, "field 'rvwStockouts'", RecyclerView.class);
    target.tvwCounter = Utils.findRequiredViewAsType(source, R.id.tvw_counter, "field 'tvwCounter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockoutsFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching a
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltNoStockouts = null;
    target.tvwMessage = null;
    target.rltContent = null;
    target.edtFilter = null;
    target.ivwSearch = null;
    target.rvwStockouts = null;
    target.tvwCounter = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    ivwSearchView.setOnClickListener(null);
    ivwSearchView = null;
  }
}

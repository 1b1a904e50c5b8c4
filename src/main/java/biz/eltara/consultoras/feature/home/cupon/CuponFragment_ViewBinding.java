/*
 * Wires the views of a coupon fragment's layout into the fragment's fields and routes taps on the
 * rules text, close image and accept button to the fragment's terms, closeCupon and aceptarCupon
 * methods. The constructor does every lookup at once against the given root view, and unbind
 * undoes that work. unbind clears target first, so a second call finds it null and throws instead
 * of touching views again.
 */
package biz.eltara.consultoras.feature.home.cupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CuponFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being filled in; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private CuponFragment target;

    /**
     * Clickable views are kept only so unbind can detach their listeners later.
     */
    private View viewClose;
    private View viewRules;
    private View viewAceptar;

    @UiThread
    public CuponFragment_ViewBinding(final CuponFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has the wrong type, naming
        // the quoted field or method in the message.
        View view;
        target.ivwCupon = Utils.findRequiredViewAsType(source, R.id.ivw_cupon, "field 'ivwCupon'", ImageView.class);
        target.tvwUser = Utils.findRequiredViewAsType(source, R.id.tvw_user, "field 'tvwUser'", TextView.class);
        target.tvwOption1 = Utils.findRequiredViewAsType(source, R.id.tvw_option_1, "field 'tvwOption1'", TextView.class);
        target.tvwOption2 = Utils.findRequiredViewAsType(source, R.id.tvw_option_2, "field 'tvwOption2'", TextView.class);
        target.tvwOption3 = Utils.findRequiredViewAsType(source, R.id.tvw_option_3, "field 'tvwOption3'", TextView.class);
        // The rules text is both a field and a click target, so it is found once as a plain View,
        // then cast for the field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tvw_rules, "field 'tvwRules' and method 'terms'");
        target.tvwRules = Utils.castView(view, R.id.tvw_rules, "field 'tvwRules'", TextView.class);
        viewRules = view;
        // The debouncing listener drops taps that arrive in quick succession, so a double tap does
        // not call terms twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.terms();
            }
        });
        target.layoutOpt1 = Utils.findRequiredViewAsType(source, R.id.layoutOpt1, "field 'layoutOpt1'", LinearLayout.class);
        target.layoutOpt2 = Utils.findRequiredViewAsType(source, R.id.layoutOpt2, "field 'layoutOpt2'", LinearLayout.class);
        target.layoutOpt3 = Utils.findRequiredViewAsType(source, R.id.layoutOpt3, "field 'layoutOpt3'", LinearLayout.class);
        target.layoutCondition = Utils.findRequiredViewAsType(source, R.id.layoutCondition, "field 'layoutCondition'", LinearLayout.class);
        // The close image has no fragment field; it is looked up only to attach and later remove
        // its click listener.
        view = Utils.findRequiredView(source, R.id.img_close, "method 'closeCupon'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeCupon();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_aceptar, "method 'aceptarCupon'");
        viewAceptar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.aceptarCupon();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CuponFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that even if a later step fails, the binding already counts
        // as released.
        this.target = null;

        target.ivwCupon = null;
        target.tvwUser = null;
        target.tvwOption1 = null;
        target.tvwOption2 = null;
        target.tvwOption3 = null;
        target.tvwRules = null;
        target.layoutOpt1 = null;
        target.layoutOpt2 = null;
        target.layoutOpt3 = null;
        target.layoutCondition = null;

        // The anonymous listeners capture the fragment, so removing them stops the views from
        // keeping it reachable after unbind.
        viewRules.setOnClickListener(null);
        viewRules = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewAceptar.setOnClickListener(null);
        viewAceptar = null;
    }
}

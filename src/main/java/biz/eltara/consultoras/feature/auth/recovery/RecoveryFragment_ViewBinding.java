/*
 * Connects a RecoveryFragment to views in an inflated layout, and unbind undoes it. The
 * constructor looks up each view by id in source, and a missing view makes the lookup throw. Some
 * views are stored in target's fields, and three get click listeners that call target's
 * tooltipUser, recovery or onShowCountries. The views that carry listeners are also kept here so
 * unbind can detach them. After unbind, the target's view fields are null, and a second unbind
 * throws.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class RecoveryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what marks the bindings as already cleared.
   */
  private RecoveryFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View imgHelpUserView;

  private View btnRecoveryAssociateView;

  private View layoutSelectCountryView;

  @UiThread
  public RecoveryFragment_ViewBinding(final RecoveryFragment target, View source) {
    this.target = target;

    View view;
    target.fragContainerRecovery = Utils.findRequiredViewAsType(source, R.id.frag_container_recovery, "field 'fragContainerRecovery'", LinearLayout.class);
    target.fragContainer = Utils.findRequiredViewAsType(source, R.id.frag_container, "field 'fragContainer'", LinearLayout.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'imgFlag'", ImageView.class);
    // This id comes from the biz.eltara.consultoras.lbel R class, not the R class imported above.
    target.tvwCountry = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.tvw_country, "field 'tvwCountry'", TextView.class);
    target.tilUsername = Utils.findRequiredViewAsType(source, R.id.til_username, "field 'tilUsername'", TextInputLayout.class);
    target.ivwUser = Utils.findRequiredViewAsType(source, R.id.ivw_user, "field 'ivwUser'", ImageView.class);
    target.tedUsername = Utils.findRequiredViewAsType(source, R.id.ted_username, "field 'tedUsername'", TextInputEditText.class);
    // The description names both the field and the handler, so a failed lookup reports both uses
    // of the view.
    view = Utils.findRequiredView(source, R.id.img_help_user, "field 'imgHelpUser' and method 'tooltipUser'");
    target.imgHelpUser = Utils.castView(view, R.id.img_help_user, "field 'imgHelpUser'", ImageView.class);
    imgHelpUserView = view;
    // Butterknife's debouncing listener ignores a click that arrives before an earlier debounced
    // click has been re-enabled on the main thread, so rapid taps run the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so tooltipUser can tell which view was clicked.
        target.tooltipUser(p0);
      }
    });
    target.tvwValidationMessage = Utils.findRequiredViewAsType(source, R.id.tvw_validation_message, "field 'tvwValidationMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_recovery_asociar, "field 'btnRecoveryAssociate' and method 'recovery'");
    target.btnRecoveryAssociate = Utils.castView(view, R.id.btn_recovery_asociar, "field 'btnRecoveryAssociate'", Button.class);
    btnRecoveryAssociateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recovery();
      }
    });
    // This view has no field on target; only its listener is bound, so it is stored only here.
    view = Utils.findRequiredView(source, R.id.layout_select_country, "method 'onShowCountries'");
    layoutSelectCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowCountries();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecoveryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call fails at the check above rather than
    // half-clearing again.
    this.target = null;

    target.fragContainerRecovery = null;
    target.fragContainer = null;
    target.imgFlag = null;
    target.tvwCountry = null;
    target.tilUsername = null;
    target.ivwUser = null;
    target.tedUsername = null;
    target.imgHelpUser = null;
    target.tvwValidationMessage = null;
    target.btnRecoveryAssociate = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    imgHelpUserView.setOnClickListener(null);
    imgHelpUserView = null;
    btnRecoveryAssociateView.setOnClickListener(null);
    btnRecoveryAssociateView = null;
    layoutSelectCountryView.setOnClickListener(null);
    layoutSelectCountryView = null;
  }
}

/*
 * Binds the views of a Facebook-login layout onto a LoginFacebookFragment and sends three clicks
 * to its handler methods. The constructor looks up each view by id and stores it in the fragment's
 * fields. It also keeps its own references to the three clickable views so that unbind can detach
 * their listeners later. unbind must run once, after the constructor, and undoes this work by
 * clearing the fragment's fields and removing the listeners.
 */
package biz.eltara.consultoras.feature.auth.login.facebook;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.common.component.CircleImageView;
import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginFacebookFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; once it is null, the binding counts as released
   * and a second unbind throws.
   */
  private LoginFacebookFragment target;

  private View btnFacebookView;
  private View tvwChangeView;
  private View tvwRegisterView;

  @UiThread
  public LoginFacebookFragment_ViewBinding(final LoginFacebookFragment fragment, View view) {
    this.target = fragment;

    fragment.tvwTitle = Utils.findRequiredViewAsType(view, R.id.tvw_title, "field 'tvwTitle'", TextView.class);
    fragment.ivwImage = Utils.findRequiredViewAsType(view, R.id.ivw_image, "field 'ivwImage'", CircleImageView.class);
    // findRequiredView throws if the layout has no view with this id, and quotes the description
    // string in the error. The same view serves both as the typed btnContinue field and as the
    // holder of the click listener.
    View btnFacebookView = Utils.findRequiredView(view, R.id.btn_facebook, "field 'btnContinue' and method 'onFacebook'");
    fragment.btnContinue = Utils.castView(btnFacebookView, R.id.btn_facebook, "field 'btnContinue'", Button.class);
    this.btnFacebookView = btnFacebookView;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onFacebook only once.
    btnFacebookView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onFacebook();
      }
    });
    // These two ids come from the base module's R class
    fragment.tvwContinue = Utils.findRequiredViewAsType(view, biz.eltara.consultoras.R.id.tvw_continue, "field 'tvwContinue'", TextView.class);
    View tvwChangeView = Utils.findRequiredView(view, biz.eltara.consultoras.R.id.tvw_change, "field 'tvwChange' and method 'onChange'");
    fragment.tvwChange = Utils.castView(tvwChangeView, biz.eltara.consultoras.R.id.tvw_change, "field 'tvwChange'", TextView.class);
    this.tvwChangeView = tvwChangeView;
    tvwChangeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onChange();
      }
    });
    // This view only feeds the click handler, so no fragment field is assigned for it.
    View tvwRegisterView = Utils.findRequiredView(view, R.id.tvw_register, "method 'onRegister'");
    this.tvwRegisterView = tvwRegisterView;
    tvwRegisterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onRegister();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFacebookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvwTitle = null;
    target.ivwImage = null;
    target.btnContinue = null;
    target.tvwContinue = null;
    target.tvwChange = null;

    // Removing the listeners means the views no longer hold the anonymous classes, which reference
    // the fragment captured in the constructor.
    btnFacebookView.setOnClickListener(null);
    btnFacebookView = null;
    tvwChangeView.setOnClickListener(null);
    tvwChangeView = null;
    tvwRegisterView.setOnClickListener(null);
    tvwRegisterView = null;
  }
}

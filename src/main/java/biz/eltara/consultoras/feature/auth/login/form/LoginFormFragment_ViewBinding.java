/*
 * Connects six clickable views in a LoginFormFragment's layout to the fragment's handler methods,
 * and later undoes those connections. The constructor looks up each view in the given root and
 * stores it in a field. It then attaches a debouncing click listener that calls the matching
 * method on the fragment. unbind clears the fragment reference, removes each listener and drops
 * the views. unbind succeeds only once per binding.
 */
package biz.eltara.consultoras.feature.auth.login.form;

import android.view.View;

import androidx.annotation.UiThread;

import biz.eltara.consultoras.lbel.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class LoginFormFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses null here to detect a second call.
   */
  private LoginFormFragment target;

  /**
   * Each view field keeps a view found in the constructor, so unbind can remove the listener
   * attached to it.
   */
  private View view7f0a0bfb;

  private View view7f0a0734;

  private View view7f0a0733;

  private View view7f0a0756;

  private View view7f0a01b8;

  private View view7f0a1145;

  @UiThread
  public LoginFormFragment_ViewBinding(final LoginFormFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The string names the handler that
    // needed the view and goes into that error message.
    view = Utils.findRequiredView(source, R.id.rlt_country, "method 'onCountrySelected$presentation_lbelRelease'");
    view7f0a0bfb = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCountrySelected$presentation_lbelRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivw_help_user, "method 'onHelpUser$presentation_lbelRelease'");
    view7f0a0734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both help handlers receive the clicked view. The country, show-password, login and
        // forgot handlers take no arguments.
        target.onHelpUser$presentation_lbelRelease(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivw_help_pwd, "method 'onHelpPassword$presentation_lbelRelease'");
    view7f0a0733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onHelpPassword$presentation_lbelRelease(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivw_show, "method 'onShowPassword$presentation_lbelRelease'");
    view7f0a0756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShowPassword$presentation_lbelRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLogin$presentation_lbelRelease'");
    view7f0a01b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLogin$presentation_lbelRelease();
      }
    });
    // This id comes from the biz.eltara.consultoras R class, while the other five use
    // biz.eltara.consultoras.lbel.R.
    view = Utils.findRequiredView(source, biz.eltara.consultoras.R.id.tvw_forgot, "method 'onForgot$presentation_lbelRelease'");
    view7f0a1145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onForgot$presentation_lbelRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here instead of calling setOnClickListener on view fields that are
    // already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the views' references to the fragment through the anonymous
    // listeners. Nulling the fields drops this binding's references to the views.
    view7f0a0bfb.setOnClickListener(null);
    view7f0a0bfb = null;
    view7f0a0734.setOnClickListener(null);
    view7f0a0734 = null;
    view7f0a0733.setOnClickListener(null);
    view7f0a0733 = null;
    view7f0a0756.setOnClickListener(null);
    view7f0a0756 = null;
    view7f0a01b8.setOnClickListener(null);
    view7f0a01b8 = null;
    view7f0a1145.setOnClickListener(null);
    view7f0a1145 = null;
  }
}

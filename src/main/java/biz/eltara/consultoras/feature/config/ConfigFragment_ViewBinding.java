/*
 * Connects a ConfigFragment's layout to the fragment. It stores one text view in a field, sends
 * each of three switches' checked changes to a fragment handler with the new state, and sends
 * clicks on the clear-history text to onClickClearHistory. Each view that gets a listener is kept
 * in a private field so unbind can detach that listener later. unbind must follow the constructor
 * once; it drops the target reference first, so any later call throws IllegalStateException.
 */
package biz.eltara.consultoras.feature.config;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfigFragment_ViewBinding implements Unbinder {

  private ConfigFragment target;

  /**
   * These fields hold the three switches and the clear-history view, because the fragment keeps no
   * field for them and unbind needs them to remove listeners.
   */
  private View view2131296518;

  private View view2131296514;

  private View view2131296520;

  private View view2131297245;

  @UiThread
  public ConfigFragment_ViewBinding(final ConfigFragment target, View source) {
    this.target = target;

    View view;
    target.tvwDataMobileMessage =
        Utils.findRequiredViewAsType(source, R.id.tvw_data_mobile_message, "field 'tvwDataMobileMessage'", TextView.class);

    // The cast below needs swc_data_mobile to be a CompoundButton such as a Switch, and any other
    // view type fails with ClassCastException during binding.
    view = Utils.findRequiredView(source, R.id.swc_data_mobile, "method 'onChangeDataMobileON'");
    view2131296518 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onChangeDataMobileON(isChecked);
      }
    });

    view = Utils.findRequiredView(source, R.id.swc_notification, "method 'onChangeNotificationON'");
    view2131296514 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onChangeNotificationON(isChecked);
      }
    });

    view = Utils.findRequiredView(source, R.id.swc_sound, "method 'onChangeSoundON'");
    view2131296520 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onChangeSoundON(isChecked);
      }
    });

    view = Utils.findRequiredView(source, R.id.tvw_clear_history, "method 'onClickClearHistory'");
    view2131297245 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, so a quick
    // double tap clears the history once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickClearHistory();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before the fields are nulled, because a switch toggled after unbind
    // would otherwise still call into the fragment.
    target.tvwDataMobileMessage = null;

    ((CompoundButton) view2131296518).setOnCheckedChangeListener(null);
    view2131296518 = null;
    ((CompoundButton) view2131296514).setOnCheckedChangeListener(null);
    view2131296514 = null;
    ((CompoundButton) view2131296520).setOnCheckedChangeListener(null);
    view2131296520 = null;
    view2131297245.setOnClickListener(null);
    view2131297245 = null;
  }
}

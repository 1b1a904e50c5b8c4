/*
 * Binds a TutorialCardFragment's image view and four text views from an inflated view by their
 * IDs, and clears them again on unbind. Each lookup is required, so a missing or wrongly typed
 * view fails at bind time. The binding holds the target until unbind, which can succeed only once.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TutorialCardFragment_ViewBinding implements Unbinder {
  private TutorialCardFragment target;

  @UiThread
  public TutorialCardFragment_ViewBinding(TutorialCardFragment target, View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when the view is missing or of
    // another type.
    target.ivwTutorialImagen = Utils.findRequiredViewAsType(source, R.id.ivw_tutorial_imagen, "field 'ivwTutorialImagen'", ImageView.class);
    target.tvwTutorialTitle1 = Utils.findRequiredViewAsType(source, R.id.tvw_tutorial_title_1, "field 'tvwTutorialTitle1'", TextView.class);
    target.tvwTutorialTitle2 = Utils.findRequiredViewAsType(source, R.id.tvw_tutorial_title_2, "field 'tvwTutorialTitle2'", TextView.class);
    target.tvwTutorialTitle3 = Utils.findRequiredViewAsType(source, R.id.tvw_tutorial_title_3, "field 'tvwTutorialTitle3'", TextView.class);
    target.tvwTutorialDescription = Utils.findRequiredViewAsType(source, R.id.tvw_tutorial_description, "field 'tvwTutorialDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialCardFragment target = this.target;
    // A second unbind throws because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views, so later reads see null
    // rather than stale views.
    target.ivwTutorialImagen = null;
    target.tvwTutorialTitle1 = null;
    target.tvwTutorialTitle2 = null;
    target.tvwTutorialTitle3 = null;
    target.tvwTutorialDescription = null;
  }
}

/*
 * Binds the indicator_header layout's icon and its two title views to final fields, so callers
 * read them without searching. inflate puts the layout's views into a required parent and then
 * binds that parent, so the parent is the root. bind fails with a NullPointerException naming the
 * first id it cannot find. The icon is an IndicatorImage, and both the inline and the multiline
 * title must exist even if a caller shows only one.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.indicatorheader.IndicatorImage;

/**
 * ViewBinding object for View indicator_header.xml.
 */
public final class IndicatorHeaderBinding implements ViewBinding {
  /**
   * Equals the parent passed to inflate when built that way, since no separate root view is
   * created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final IndicatorImage headerIcon;

  @NonNull
  public final AppCompatTextView headerTitleInline;

  @NonNull
  public final AppCompatTextView headerTitleMultiline;

  private IndicatorHeaderBinding(@NonNull View rootView, @NonNull IndicatorImage headerIcon,
      @NonNull AppCompatTextView headerTitleInline,
      @NonNull AppCompatTextView headerTitleMultiline) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.headerTitleInline = headerTitleInline;
    this.headerTitleMultiline = headerTitleMultiline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the non-null parent at runtime, since the annotation alone does not; the exception
    // message names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views join parent during this call, so the result is ignored and parent is searched
    // next.
    inflater.inflate(R.layout.indicator_header, parent);
    return bind(parent);
  }

  @NonNull
  public static IndicatorHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order of lookups decides which id is reported when several are absent: headerIcon first,
    // then the inline and then the multiline title.
    missingId: {
      id = R.id.headerIcon;
      IndicatorImage headerIcon = rootView.findViewById(id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.headerTitleInline;
      AppCompatTextView headerTitleInline = rootView.findViewById(id);
      if (headerTitleInline == null) {
        break missingId;
      }

      id = R.id.headerTitleMultiline;
      AppCompatTextView headerTitleMultiline = rootView.findViewById(id);
      if (headerTitleMultiline == null) {
        break missingId;
      }

      return new IndicatorHeaderBinding(rootView, headerIcon, headerTitleInline,
          headerTitleMultiline);
    }
    // The numeric id is converted to its resource name so that the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

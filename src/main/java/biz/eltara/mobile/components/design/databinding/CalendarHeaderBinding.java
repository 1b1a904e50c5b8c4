/*
 * Binds the single text view of the calendar header layout, whose root is a RelativeLayout. Both
 * inflate overloads create the root detached, and the three-argument one adds it to parent when
 * asked. bind then finds the one text view by id and throws, naming its resource, if it is absent.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class CalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calendarDayGridcell;

  private CalendarHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calendarDayGridcell) {
    this.rootView = rootView;
    this.calendarDayGridcell = calendarDayGridcell;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The resource id uses an underscore name while the field uses camel case. The error message
      // reports the resource name, calendar_day_gridcell, not the field name.
      id = R.id.calendar_day_gridcell;
      TextView calendarDayGridcell = rootView.findViewById(id);
      if (calendarDayGridcell == null) {
        break missingId;
      }

      // The cast ties this binding to a RelativeLayout root; any other root type throws
      // ClassCastException.
      return new CalendarHeaderBinding((RelativeLayout) rootView, calendarDayGridcell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

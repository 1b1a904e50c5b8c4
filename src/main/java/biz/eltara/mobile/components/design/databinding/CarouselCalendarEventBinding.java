/*
 * Binds the carousel_calendar_event layout, whose LinearLayoutCompat root must contain a ViewPager
 * with id viewPager1. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the pager and either returns a binding holding both views or throws when the pager is
 * absent.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.mobile.components.design.R;

public final class CarouselCalendarEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager viewPager1;

  private CarouselCalendarEventBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager viewPager1) {
    this.rootView = rootView;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root as the layout's own root,
    // which bind needs. The parent still supplies layout parameters, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.carousel_calendar_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselCalendarEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewPager1;
      ViewPager viewPager1 = rootView.findViewById(id);
      if (viewPager1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayoutCompat.
      return new CarouselCalendarEventBinding((LinearLayoutCompat) rootView, viewPager1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

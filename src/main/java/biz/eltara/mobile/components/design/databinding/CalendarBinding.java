/*
 * Binds the calendar layout, whose LinearLayout root holds a RecyclerView, a GridView header, a
 * month TextView and four image views. The one-argument inflate delegates with a null parent and
 * no attach. The three-argument inflate creates the layout detached, adds the root to parent if
 * asked, and then calls bind. bind resolves seven ids in order and either returns a binding
 * holding all of them or throws, naming the first id it could not find.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

/**
 * The type Calendar binding.
 */
public final class CalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView calendar;

  @NonNull
  public final GridView calendarHeader;

  @NonNull
  public final ImageView calendarToJournalButton;

  @NonNull
  public final ImageView calendarheaderx;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView prevMonth;

  private CalendarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView calendar,
      @NonNull GridView calendarHeader, @NonNull ImageView calendarToJournalButton,
      @NonNull ImageView calendarheaderx, @NonNull TextView currentMonth,
      @NonNull ImageView nextMonth, @NonNull ImageView prevMonth) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.calendarHeader = calendarHeader;
    this.calendarToJournalButton = calendarToJournalButton;
    this.calendarheaderx = calendarheaderx;
    this.currentMonth = currentMonth;
    this.nextMonth = nextMonth;
    this.prevMonth = prevMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate calendar binding.
   *
   * @param inflater the inflater
   * @return the calendar binding
   */
  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-based layout params, and passing false means the
    // addView branch is never reached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate calendar binding.
   *
   * @param inflater  the inflater
   * @param parent    the parent
   * @param attachToParent the attach to parent
   * @return the calendar binding
   */
  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params for the root. attachToRoot is false, so the
    // root is added to parent at most once, in the branch below.
    View root = inflater.inflate(R.layout.calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind calendar binding.
   *
   * @param rootView the root view
   * @return the calendar binding
   */
  @NonNull
  public static CalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendar;
      RecyclerView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendarHeader;
      GridView calendarHeader = rootView.findViewById(id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.calendarToJournalButton;
      ImageView calendarToJournalButton = rootView.findViewById(id);
      if (calendarToJournalButton == null) {
        break missingId;
      }

      id = R.id.calendarheaderx;
      ImageView calendarheaderx = rootView.findViewById(id);
      if (calendarheaderx == null) {
        break missingId;
      }

      id = R.id.currentMonth;
      TextView currentMonth = rootView.findViewById(id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.nextMonth;
      ImageView nextMonth = rootView.findViewById(id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.prevMonth;
      ImageView prevMonth = rootView.findViewById(id);
      if (prevMonth == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the inflated root is of another
      // type, even after every child lookup has succeeded.
      return new CalendarBinding((LinearLayout) rootView, calendar, calendarHeader,
          calendarToJournalButton, calendarheaderx, currentMonth, nextMonth, prevMonth);
    }
    // This line is reachable only through a break. For example, if the first five lookups succeed
    // and nextMonth is absent, id equals R.id.nextMonth, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the timer layout so callers reach each one without
 * repeated lookups. Either inflate adds that layout into a parent and then binds against the
 * parent, or bind is called on an existing view tree. bind walks the tree once and checks all
 * thirty required ids in a fixed order. It builds the instance only when every id is found;
 * otherwise the first missing id stops the walk and is reported by its resource name in a
 * NullPointerException. Every reference is final, so later changes to the tree do not update the
 * binding.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class TimerBinding implements ViewBinding {
  /**
   * The view that bind searched and getRoot returns; after inflate this is the caller's parent
   * rather than a view created from the layout, so it can also hold unrelated children.
   */
  @NonNull
  private final View rootView;

  /**
   * The day group has an outer card, separate ten and unit cards each paired with its own text
   * view, and a title text; the hour, minutes and seconds groups below repeat this shape.
   */
  @NonNull
  public final CardView dayContainer;

  /**
   * There are three points text views, one for each adjacent pair of groups by name (day/hours,
   * hour/minutes, minutes/seconds), so the seconds group has no field of this kind.
   */
  @NonNull
  public final AppCompatTextView dayHoursPoints;

  @NonNull
  public final CardView dayTenContainer;

  @NonNull
  public final AppCompatTextView dayTenText;

  @NonNull
  public final AppCompatTextView dayTittleText;

  @NonNull
  public final CardView dayUnitContainer;

  @NonNull
  public final AppCompatTextView dayUnitText;

  @NonNull
  public final CardView hourContainer;

  @NonNull
  public final AppCompatTextView hourMinutesPoints;

  @NonNull
  public final CardView hourTenContainer;

  @NonNull
  public final AppCompatTextView hourTenText;

  @NonNull
  public final AppCompatTextView hourTittleText;

  @NonNull
  public final CardView hourUnitContainer;

  @NonNull
  public final AppCompatTextView hourUnitText;

  @NonNull
  public final CardView minutesContainer;

  @NonNull
  public final AppCompatTextView minutesSecondsPoints;

  @NonNull
  public final CardView minutesTenContainer;

  @NonNull
  public final AppCompatTextView minutesTenText;

  @NonNull
  public final AppCompatTextView minutesTittleText;

  @NonNull
  public final CardView minutesUnitContainer;

  @NonNull
  public final AppCompatTextView minutesUnitText;

  @NonNull
  public final CardView secondsContainer;

  @NonNull
  public final CardView secondsTenContainer;

  @NonNull
  public final AppCompatTextView secondsTenText;

  @NonNull
  public final AppCompatTextView secondsTittleText;

  @NonNull
  public final CardView secondsUnitContainer;

  @NonNull
  public final AppCompatTextView secondsUnitText;

  /**
   * The spacing fields are typed only as View, so bind accepts any view class under these ids;
   * like the points fields, there is one for each adjacent pair of groups.
   */
  @NonNull
  public final View viewSpacingDayHour;

  @NonNull
  public final View viewSpacingHourMin;

  @NonNull
  public final View viewSpacingMinSec;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null;
   * the constructor itself does no checks.
   */
  private TimerBinding(@NonNull View rootView, @NonNull CardView dayContainer,
      @NonNull AppCompatTextView dayHoursPoints, @NonNull CardView dayTenContainer,
      @NonNull AppCompatTextView dayTenText, @NonNull AppCompatTextView dayTittleText,
      @NonNull CardView dayUnitContainer, @NonNull AppCompatTextView dayUnitText,
      @NonNull CardView hourContainer, @NonNull AppCompatTextView hourMinutesPoints,
      @NonNull CardView hourTenContainer, @NonNull AppCompatTextView hourTenText,
      @NonNull AppCompatTextView hourTittleText, @NonNull CardView hourUnitContainer,
      @NonNull AppCompatTextView hourUnitText, @NonNull CardView minutesContainer,
      @NonNull AppCompatTextView minutesSecondsPoints, @NonNull CardView minutesTenContainer,
      @NonNull AppCompatTextView minutesTenText, @NonNull AppCompatTextView minutesTittleText,
      @NonNull CardView minutesUnitContainer, @NonNull AppCompatTextView minutesUnitText,
      @NonNull CardView secondsContainer, @NonNull CardView secondsTenContainer,
      @NonNull AppCompatTextView secondsTenText, @NonNull AppCompatTextView secondsTittleText,
      @NonNull CardView secondsUnitContainer, @NonNull AppCompatTextView secondsUnitText,
      @NonNull View viewSpacingDayHour, @NonNull View viewSpacingHourMin,
      @NonNull View viewSpacingMinSec) {
    this.rootView = rootView;
    this.dayContainer = dayContainer;
    this.dayHoursPoints = dayHoursPoints;
    this.dayTenContainer = dayTenContainer;
    this.dayTenText = dayTenText;
    this.dayTittleText = dayTittleText;
    this.dayUnitContainer = dayUnitContainer;
    this.dayUnitText = dayUnitText;
    this.hourContainer = hourContainer;
    this.hourMinutesPoints = hourMinutesPoints;
    this.hourTenContainer = hourTenContainer;
    this.hourTenText = hourTenText;
    this.hourTittleText = hourTittleText;
    this.hourUnitContainer = hourUnitContainer;
    this.hourUnitText = hourUnitText;
    this.minutesContainer = minutesContainer;
    this.minutesSecondsPoints = minutesSecondsPoints;
    this.minutesTenContainer = minutesTenContainer;
    this.minutesTenText = minutesTenText;
    this.minutesTittleText = minutesTittleText;
    this.minutesUnitContainer = minutesUnitContainer;
    this.minutesUnitText = minutesUnitText;
    this.secondsContainer = secondsContainer;
    this.secondsTenContainer = secondsTenContainer;
    this.secondsTenText = secondsTenText;
    this.secondsTittleText = secondsTittleText;
    this.secondsUnitContainer = secondsUnitContainer;
    this.secondsUnitText = secondsUnitText;
    this.viewSpacingDayHour = viewSpacingDayHour;
    this.viewSpacingHourMin = viewSpacingHourMin;
    this.viewSpacingMinSec = viewSpacingMinSec;
  }

  /**
   * After inflate this returns the parent that was passed in, not the timer layout's own top view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the timer layout straight into parent and binds against parent, so there is no
   * attachToParent option. The two-argument inflate attaches the inflated views because parent is
   * non-null.
   */
  @NonNull
  public static TimerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with a named exception before any inflation, since a null parent would leave
    // nothing to attach to or search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.timer, parent);
    // Binding against parent means lookups search the whole parent subtree; if parent already held
    // views with the same ids, findViewById may return those instead of the newly added ones.
    return bind(parent);
  }

  /**
   * Looks up all thirty views under rootView in declaration order and keeps rootView itself as the
   * root without a type check. For example, if dayTenText is absent, the lookups for dayContainer,
   * dayHoursPoints and dayTenContainer succeed and id is left at R.id.dayTenText. The break then
   * skips every later lookup, and the exception names that id's resource.
   */
  @NonNull
  public static TimerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the shared error path
    // below; the block's only normal exit is the return, so code after it runs only after a break.
    missingId: {
      // findViewById can match rootView itself as well as any descendant. A view with the right id
      // but the wrong class fails with ClassCastException at the assignment rather than with the
      // missing-view message.
      id = R.id.dayContainer;
      CardView dayContainer = rootView.findViewById(id);
      if (dayContainer == null) {
        break missingId;
      }

      id = R.id.dayHoursPoints;
      AppCompatTextView dayHoursPoints = rootView.findViewById(id);
      if (dayHoursPoints == null) {
        break missingId;
      }

      id = R.id.dayTenContainer;
      CardView dayTenContainer = rootView.findViewById(id);
      if (dayTenContainer == null) {
        break missingId;
      }

      id = R.id.dayTenText;
      AppCompatTextView dayTenText = rootView.findViewById(id);
      if (dayTenText == null) {
        break missingId;
      }

      id = R.id.dayTittleText;
      AppCompatTextView dayTittleText = rootView.findViewById(id);
      if (dayTittleText == null) {
        break missingId;
      }

      id = R.id.dayUnitContainer;
      CardView dayUnitContainer = rootView.findViewById(id);
      if (dayUnitContainer == null) {
        break missingId;
      }

      id = R.id.dayUnitText;
      AppCompatTextView dayUnitText = rootView.findViewById(id);
      if (dayUnitText == null) {
        break missingId;
      }

      id = R.id.hourContainer;
      CardView hourContainer = rootView.findViewById(id);
      if (hourContainer == null) {
        break missingId;
      }

      id = R.id.hourMinutesPoints;
      AppCompatTextView hourMinutesPoints = rootView.findViewById(id);
      if (hourMinutesPoints == null) {
        break missingId;
      }

      id = R.id.hourTenContainer;
      CardView hourTenContainer = rootView.findViewById(id);
      if (hourTenContainer == null) {
        break missingId;
      }

      id = R.id.hourTenText;
      AppCompatTextView hourTenText = rootView.findViewById(id);
      if (hourTenText == null) {
        break missingId;
      }

      id = R.id.hourTittleText;
      AppCompatTextView hourTittleText = rootView.findViewById(id);
      if (hourTittleText == null) {
        break missingId;
      }

      id = R.id.hourUnitContainer;
      CardView hourUnitContainer = rootView.findViewById(id);
      if (hourUnitContainer == null) {
        break missingId;
      }

      id = R.id.hourUnitText;
      AppCompatTextView hourUnitText = rootView.findViewById(id);
      if (hourUnitText == null) {
        break missingId;
      }

      id = R.id.minutesContainer;
      CardView minutesContainer = rootView.findViewById(id);
      if (minutesContainer == null) {
        break missingId;
      }

      id = R.id.minutesSecondsPoints;
      AppCompatTextView minutesSecondsPoints = rootView.findViewById(id);
      if (minutesSecondsPoints == null) {
        break missingId;
      }

      id = R.id.minutesTenContainer;
      CardView minutesTenContainer = rootView.findViewById(id);
      if (minutesTenContainer == null) {
        break missingId;
      }

      id = R.id.minutesTenText;
      AppCompatTextView minutesTenText = rootView.findViewById(id);
      if (minutesTenText == null) {
        break missingId;
      }

      id = R.id.minutesTittleText;
      AppCompatTextView minutesTittleText = rootView.findViewById(id);
      if (minutesTittleText == null) {
        break missingId;
      }

      id = R.id.minutesUnitContainer;
      CardView minutesUnitContainer = rootView.findViewById(id);
      if (minutesUnitContainer == null) {
        break missingId;
      }

      id = R.id.minutesUnitText;
      AppCompatTextView minutesUnitText = rootView.findViewById(id);
      if (minutesUnitText == null) {
        break missingId;
      }

      id = R.id.secondsContainer;
      CardView secondsContainer = rootView.findViewById(id);
      if (secondsContainer == null) {
        break missingId;
      }

      id = R.id.secondsTenContainer;
      CardView secondsTenContainer = rootView.findViewById(id);
      if (secondsTenContainer == null) {
        break missingId;
      }

      id = R.id.secondsTenText;
      AppCompatTextView secondsTenText = rootView.findViewById(id);
      if (secondsTenText == null) {
        break missingId;
      }

      id = R.id.secondsTittleText;
      AppCompatTextView secondsTittleText = rootView.findViewById(id);
      if (secondsTittleText == null) {
        break missingId;
      }

      id = R.id.secondsUnitContainer;
      CardView secondsUnitContainer = rootView.findViewById(id);
      if (secondsUnitContainer == null) {
        break missingId;
      }

      id = R.id.secondsUnitText;
      AppCompatTextView secondsUnitText = rootView.findViewById(id);
      if (secondsUnitText == null) {
        break missingId;
      }

      // The spacing lookups come last, so a layout missing both secondsUnitText and
      // viewSpacingMinSec reports secondsUnitText.
      id = R.id.viewSpacingDayHour;
      View viewSpacingDayHour = rootView.findViewById(id);
      if (viewSpacingDayHour == null) {
        break missingId;
      }

      id = R.id.viewSpacingHourMin;
      View viewSpacingHourMin = rootView.findViewById(id);
      if (viewSpacingHourMin == null) {
        break missingId;
      }

      id = R.id.viewSpacingMinSec;
      View viewSpacingMinSec = rootView.findViewById(id);
      if (viewSpacingMinSec == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new TimerBinding(rootView, dayContainer, dayHoursPoints, dayTenContainer, dayTenText,
          dayTittleText, dayUnitContainer, dayUnitText, hourContainer, hourMinutesPoints,
          hourTenContainer, hourTenText, hourTittleText, hourUnitContainer, hourUnitText,
          minutesContainer, minutesSecondsPoints, minutesTenContainer, minutesTenText,
          minutesTittleText, minutesUnitContainer, minutesUnitText, secondsContainer,
          secondsTenContainer, secondsTenText, secondsTittleText, secondsUnitContainer,
          secondsUnitText, viewSpacingDayHour, viewSpacingHourMin, viewSpacingMinSec);
    }
    // id still holds the value from the lookup that broke out, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

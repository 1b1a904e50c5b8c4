/*
 * Binds the carousel_calendar_event_item layout, whose root is a CardView, exposing its button,
 * image, tag and title views. Inflating routes through bind, which checks each child by id in
 * order and throws on the first one absent. The cardView field is not looked up: it is the root
 * itself, so cardView and getRoot return the same object.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.button.Button;
import biz.eltara.mobile.components.design.tag.Tag;

public final class CarouselCalendarEventItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgEvent1;

  @NonNull
  public final Tag tagView;

  @NonNull
  public final TextView tvwTitle;

  private CarouselCalendarEventItemBinding(@NonNull CardView rootView, @NonNull Button button1,
      @NonNull CardView cardView, @NonNull ImageView imgEvent1, @NonNull Tag tagView,
      @NonNull TextView tvwTitle) {
    this.rootView = rootView;
    this.button1 = button1;
    this.cardView = cardView;
    this.imgEvent1 = imgEvent1;
    this.tagView = tagView;
    this.tvwTitle = tvwTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselCalendarEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselCalendarEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below so that bind gets
    // the CardView root and not the parent. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.carousel_calendar_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselCalendarEventItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      // The root doubles as cardView, so this step needs no lookup and has no missing-id path. A
      // root that is not a CardView throws ClassCastException here, after button1 is found and
      // before the later lookups run.
      CardView cardView = (CardView) rootView;

      id = R.id.imgEvent1;
      ImageView imgEvent1 = rootView.findViewById(id);
      if (imgEvent1 == null) {
        break missingId;
      }

      id = R.id.tagView;
      Tag tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tvwTitle;
      TextView tvwTitle = rootView.findViewById(id);
      if (tvwTitle == null) {
        break missingId;
      }

      return new CarouselCalendarEventItemBinding((CardView) rootView, button1, cardView, imgEvent1,
          tagView, tvwTitle);
    }
    // id still holds the id of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

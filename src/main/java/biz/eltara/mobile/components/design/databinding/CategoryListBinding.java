/*
 * Collects the views of the category_list layout: two custom Buttons, a PickedFilter, an
 * OfferTitleSub and a RecyclerView under a LinearLayoutCompat root. inflate creates the layout and
 * passes its root to bind. bind searches for each child in turn and returns a binding only when
 * all five are present; otherwise it throws, naming the first id it missed.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.button.Button;
import biz.eltara.mobile.components.design.filter.pic.PickedFilter;
import biz.eltara.mobile.components.design.tone.offertitle.OfferTitleSub;

public final class CategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnAplicar;

  @NonNull
  public final Button btnLimpiar;

  @NonNull
  public final PickedFilter listFiltersSelected;

  @NonNull
  public final OfferTitleSub offerTitleSub;

  @NonNull
  public final RecyclerView rvwCategoryFilter;

  private CategoryListBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnAplicar,
      @NonNull Button btnLimpiar, @NonNull PickedFilter listFiltersSelected,
      @NonNull OfferTitleSub offerTitleSub, @NonNull RecyclerView rvwCategoryFilter) {
    this.rootView = rootView;
    this.btnAplicar = btnAplicar;
    this.btnLimpiar = btnLimpiar;
    this.listFiltersSelected = listFiltersSelected;
    this.offerTitleSub = offerTitleSub;
    this.rvwCategoryFilter = rvwCategoryFilter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only contributes layout params and the inflater returns
    // the LinearLayoutCompat root for bind.
    View root = inflater.inflate(R.layout.category_list, parent, false);
    // Precondition: attachToParent true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every break exits with id still set to the lookup that returned null. For example, if
    // btnAplicar and offerTitleSub are both absent, only R.id.btnAplicar is reported, because the
    // block stops at the first miss.
    missingId: {
      id = R.id.btnAplicar;
      Button btnAplicar = rootView.findViewById(id);
      if (btnAplicar == null) {
        break missingId;
      }

      id = R.id.btnLimpiar;
      Button btnLimpiar = rootView.findViewById(id);
      if (btnLimpiar == null) {
        break missingId;
      }

      id = R.id.listFiltersSelected;
      PickedFilter listFiltersSelected = rootView.findViewById(id);
      if (listFiltersSelected == null) {
        break missingId;
      }

      id = R.id.offerTitleSub;
      OfferTitleSub offerTitleSub = rootView.findViewById(id);
      if (offerTitleSub == null) {
        break missingId;
      }

      id = R.id.rvwCategoryFilter;
      RecyclerView rvwCategoryFilter = rootView.findViewById(id);
      if (rvwCategoryFilter == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated or supplied root is not a
      // LinearLayoutCompat.
      return new CategoryListBinding((LinearLayoutCompat) rootView, btnAplicar, btnLimpiar,
          listFiltersSelected, offerTitleSub, rvwCategoryFilter);
    }
    // Reached only through a break; the id is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

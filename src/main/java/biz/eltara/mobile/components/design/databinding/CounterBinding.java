/*
 * Binds a quantity counter made of an add button, a subtract button and an EditText for the
 * number. inflate adds the counter layout directly into the given parent and binds that parent, so
 * the binding's root is the parent view rather than a new root. bind checks the three views in the
 * order add, subtract, quantity and gives up at the first one not found.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

public final class CounterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnSubtract;

  @NonNull
  public final EditText edtCounterQuantity;

  private CounterBinding(@NonNull View rootView, @NonNull ImageButton btnAdd,
      @NonNull ImageButton btnSubtract, @NonNull EditText edtCounterQuantity) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSubtract = btnSubtract;
    this.edtCounterQuantity = edtCounterQuantity;
  }

  @NonNull
  public static CounterBinding bind(@NonNull View rootView) {
    String missingId;

    ImageButton btnAdd;
    btnAdd = (ImageButton) rootView.findViewById(R.id.btnAdd);
    if (btnAdd == null) {
      // The message is built from the resource name of the missing id, for example one ending in
      // id/btnAdd, so the failing view can be traced to the layout.
      missingId = rootView.getResources().getResourceName(R.id.btnAdd);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton btnSubtract;
    btnSubtract = (ImageButton) rootView.findViewById(R.id.btnSubtract);
    if (btnSubtract == null) {
      missingId = rootView.getResources().getResourceName(R.id.btnSubtract);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    EditText edtCounterQuantity;
    edtCounterQuantity = (EditText) rootView.findViewById(R.id.edtCounterQuantity);
    if (edtCounterQuantity == null) {
      missingId = rootView.getResources().getResourceName(R.id.edtCounterQuantity);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CounterBinding(rootView, btnAdd, btnSubtract, edtCounterQuantity);
  }

  @NonNull
  public static CounterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

    // The annotation does not stop a null at run time, so this check rejects it before the
    // inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag the inflater attaches the layout's views to that
    // parent, which is why bind below receives parent and not a returned child.
    inflater.inflate(R.layout.counter, parent);
    return bind(parent);
  }

  @NonNull
  @Override
  public View getRoot() {
    return this.rootView;
  }
}

/*
 * Binds the item_list_tono_group layout: a LinearLayout root with a head area, a list area, an
 * arrow image, a RecyclerView, a view-more text, a tone image, a tone name and a border image. The
 * one-argument inflate delegates with no parent. The three-argument form inflates without
 * attaching, attaches the root only on request, and then calls bind. bind finds each of the eight
 * children by id in a fixed order and throws on the first one missing, so a built instance always
 * has every field set. Ids with the iltg_ prefix map to camel-cased fields, for example
 * iltg_ivwArrow to iltgIvwArrow.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

/**
 * ViewBinding object for View item_list_tono_group.xml.
 */
public final class ItemListTonoGroupBinding implements ViewBinding {
  /**
   * Kept as LinearLayout because bind casts the root to that type after its lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iltgIvwArrow;

  @NonNull
  public final RecyclerView iltgRcvOpciones;

  @NonNull
  public final AppCompatTextView iltgTxvViewMore;

  /**
   * Both the head and the list containers are LinearLayoutCompat, and bind requires both even
   * though they are separate from the root.
   */
  @NonNull
  public final LinearLayoutCompat iltgViewHead;

  @NonNull
  public final LinearLayoutCompat iltgViewList;

  @NonNull
  public final ImageView itemToneImage;

  @NonNull
  public final AppCompatTextView itemToneName;

  @NonNull
  public final ImageView ivwBorder;

  private ItemListTonoGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iltgIvwArrow, @NonNull RecyclerView iltgRcvOpciones,
      @NonNull AppCompatTextView iltgTxvViewMore, @NonNull LinearLayoutCompat iltgViewHead,
      @NonNull LinearLayoutCompat iltgViewList, @NonNull ImageView itemToneImage,
      @NonNull AppCompatTextView itemToneName, @NonNull ImageView ivwBorder) {
    this.rootView = rootView;
    this.iltgIvwArrow = iltgIvwArrow;
    this.iltgRcvOpciones = iltgRcvOpciones;
    this.iltgTxvViewMore = iltgTxvViewMore;
    this.iltgViewHead = iltgViewHead;
    this.iltgViewList = iltgViewList;
    this.itemToneImage = itemToneImage;
    this.itemToneName = itemToneName;
    this.ivwBorder = ivwBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTonoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTonoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that attaching depends only on the flag below; parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_list_tono_group, parent, false);
    // With the flag true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTonoGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup that returns null breaks to the shared error path, which reports the id last
    // assigned.
    missingId: {
      id = R.id.iltg_ivwArrow;
      AppCompatImageView iltgIvwArrow = rootView.findViewById(id);
      if (iltgIvwArrow == null) {
        break missingId;
      }

      // The resource id keeps its underscore while the field is camel-cased, so renaming the id in
      // the layout changes both this constant and the field name.
      id = R.id.iltg_rcvOpciones;
      RecyclerView iltgRcvOpciones = rootView.findViewById(id);
      if (iltgRcvOpciones == null) {
        break missingId;
      }

      id = R.id.iltg_txvViewMore;
      AppCompatTextView iltgTxvViewMore = rootView.findViewById(id);
      if (iltgTxvViewMore == null) {
        break missingId;
      }

      id = R.id.iltg_viewHead;
      LinearLayoutCompat iltgViewHead = rootView.findViewById(id);
      if (iltgViewHead == null) {
        break missingId;
      }

      id = R.id.iltg_viewList;
      LinearLayoutCompat iltgViewList = rootView.findViewById(id);
      if (iltgViewList == null) {
        break missingId;
      }

      // The four lookups from here on use ids without the iltg_ prefix, so their field names match
      // the ids directly apart from camel case.
      id = R.id.itemToneImage;
      ImageView itemToneImage = rootView.findViewById(id);
      if (itemToneImage == null) {
        break missingId;
      }

      id = R.id.itemToneName;
      AppCompatTextView itemToneName = rootView.findViewById(id);
      if (itemToneName == null) {
        break missingId;
      }

      id = R.id.ivwBorder;
      ImageView ivwBorder = rootView.findViewById(id);
      if (ivwBorder == null) {
        break missingId;
      }

      // Reached only once all eight children are found; the root cast can still throw
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemListTonoGroupBinding((LinearLayout) rootView, iltgIvwArrow, iltgRcvOpciones,
          iltgTxvViewMore, iltgViewHead, iltgViewList, itemToneImage, itemToneName, ivwBorder);
    }
    // getResourceName gives a name like package:id/ivwBorder for the message, and it throws its
    // own exception if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

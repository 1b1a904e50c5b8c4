/*
 * Binds the goal_progressbar layout, whose root is a ConstraintLayout, and exposes a seek bar,
 * three image views, two text views and a nested ConstraintLayout as typed fields. inflate builds
 * the tree and optionally adds it to a parent, then bind finds each child by id in a fixed order.
 * A single missing id stops the binding and raises a NullPointerException naming that id. The root
 * view is held twice, as the private root and as miniContainer.
 */
package biz.eltara.mobile.components.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.eltara.mobile.components.design.R;

import com.google.android.material.textview.MaterialTextView;

public final class GoalProgressbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView hito;

  @NonNull
  public final AppCompatImageView iconMeta;

  @NonNull
  public final AppCompatImageView meta;

  /**
   * Not found by id: bind casts the root to ConstraintLayout, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout miniContainer;

  @NonNull
  public final AppCompatSeekBar progreso;

  /**
   * Unlike miniContainer, this container is located by id inside the root.
   */
  @NonNull
  public final ConstraintLayout summaryMetaContainer;

  @NonNull
  public final MaterialTextView textMeta;

  @NonNull
  public final MaterialTextView titulo;

  private GoalProgressbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView hito,
      @NonNull AppCompatImageView iconMeta, @NonNull AppCompatImageView meta,
      @NonNull ConstraintLayout miniContainer, @NonNull AppCompatSeekBar progreso,
      @NonNull ConstraintLayout summaryMetaContainer, @NonNull MaterialTextView textMeta,
      @NonNull MaterialTextView titulo) {
    this.rootView = rootView;
    this.hito = hito;
    this.iconMeta = iconMeta;
    this.meta = meta;
    this.miniContainer = miniContainer;
    this.progreso = progreso;
    this.summaryMetaContainer = summaryMetaContainer;
    this.textMeta = textMeta;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the ConstraintLayout root; the
    // optional attach is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.goal_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalProgressbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run in declaration order and stop at the first miss: if both hito and titulo are
    // absent, id is left at R.id.hito and only hito is reported.
    missingId: {
      id = R.id.hito;
      AppCompatImageView hito = rootView.findViewById(id);
      if (hito == null) {
        break missingId;
      }

      id = R.id.iconMeta;
      AppCompatImageView iconMeta = rootView.findViewById(id);
      if (iconMeta == null) {
        break missingId;
      }

      id = R.id.meta;
      AppCompatImageView meta = rootView.findViewById(id);
      if (meta == null) {
        break missingId;
      }

      // Placed after the first three lookups, so a missing hito, iconMeta or meta is reported
      // before a root that is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout miniContainer = (ConstraintLayout) rootView;

      id = R.id.progreso;
      // Assigning to AppCompatSeekBar throws ClassCastException if the view carrying this id is of
      // another class.
      AppCompatSeekBar progreso = rootView.findViewById(id);
      if (progreso == null) {
        break missingId;
      }

      id = R.id.summaryMetaContainer;
      ConstraintLayout summaryMetaContainer = rootView.findViewById(id);
      if (summaryMetaContainer == null) {
        break missingId;
      }

      id = R.id.textMeta;
      MaterialTextView textMeta = rootView.findViewById(id);
      if (textMeta == null) {
        break missingId;
      }

      id = R.id.titulo;
      MaterialTextView titulo = rootView.findViewById(id);
      if (titulo == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and miniContainer hold the same
      // view.
      return new GoalProgressbarBinding((ConstraintLayout) rootView, hito, iconMeta, meta,
          miniContainer, progreso, summaryMetaContainer, textMeta, titulo);
    }
    // getResourceName gives a package:type/entry string, so a missing textMeta yields a message
    // ending in id/textMeta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

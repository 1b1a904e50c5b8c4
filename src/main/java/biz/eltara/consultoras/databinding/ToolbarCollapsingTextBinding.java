/*
 * Holds typed references to the views of the toolbar_collapsing_text layout, plus static factories
 * that either inflate that layout or wrap a view that is already inflated. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes R.layout.toolbar_collapsing_text to ViewDataBinding, and the
 * library builds the concrete binding for that layout id. The fields are final and set once in the
 * constructor, so callers read them directly after inflate or bind returns.
 */
package biz.eltara.consultoras.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.eltara.consultoras.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, so instances are obtained through inflate or bind, where the data binding library
 * picks the concrete subclass for the layout id.
 */
public abstract class ToolbarCollapsingTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chkFavorite;

  @NonNull
  public final CollapsingToolbarLayout ctlLayout;

  @NonNull
  public final ImageView ivwEnviarCorreo;

  @NonNull
  public final ImageView ivwEnviarSms;

  @NonNull
  public final ImageView ivwEnviarWhatsapp;

  @NonNull
  public final ImageView ivwLlamar;

  @NonNull
  public final LinearLayout lltBirthday;

  @NonNull
  public final TableRow lltName;

  @NonNull
  public final RelativeLayout rltCollapse;

  @NonNull
  public final RelativeLayout rltCorreo;

  @NonNull
  public final RelativeLayout rltLlamar;

  @NonNull
  public final RelativeLayout rltSms;

  @NonNull
  public final RelativeLayout rltWhatsapp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvwBack;

  @NonNull
  public final TextView tvwBirthday;

  @NonNull
  public final TextView tvwCorreo;

  @NonNull
  public final Button tvwEditar;

  @NonNull
  public final TextView tvwLlamar;

  @NonNull
  public final TextView tvwName;

  @NonNull
  public final TextView tvwProfile;

  @NonNull
  public final TextView tvwSms;

  @NonNull
  public final TextView tvwToolbarTitle;

  @NonNull
  public final TextView tvwWhatsapp;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * The view arguments are stored in the order they are declared.
   */
  public ToolbarCollapsingTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chkFavorite, CollapsingToolbarLayout ctlLayout, ImageView ivwEnviarCorreo,
      ImageView ivwEnviarSms, ImageView ivwEnviarWhatsapp, ImageView ivwLlamar,
      LinearLayout lltBirthday, TableRow lltName, RelativeLayout rltCollapse,
      RelativeLayout rltCorreo, RelativeLayout rltLlamar, RelativeLayout rltSms,
      RelativeLayout rltWhatsapp, Toolbar toolbar, ImageView tvwBack, TextView tvwBirthday,
      TextView tvwCorreo, Button tvwEditar, TextView tvwLlamar, TextView tvwName,
      TextView tvwProfile, TextView tvwSms, TextView tvwToolbarTitle, TextView tvwWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkFavorite = chkFavorite;
    this.ctlLayout = ctlLayout;
    this.ivwEnviarCorreo = ivwEnviarCorreo;
    this.ivwEnviarSms = ivwEnviarSms;
    this.ivwEnviarWhatsapp = ivwEnviarWhatsapp;
    this.ivwLlamar = ivwLlamar;
    this.lltBirthday = lltBirthday;
    this.lltName = lltName;
    this.rltCollapse = rltCollapse;
    this.rltCorreo = rltCorreo;
    this.rltLlamar = rltLlamar;
    this.rltSms = rltSms;
    this.rltWhatsapp = rltWhatsapp;
    this.toolbar = toolbar;
    this.tvwBack = tvwBack;
    this.tvwBirthday = tvwBirthday;
    this.tvwCorreo = tvwCorreo;
    this.tvwEditar = tvwEditar;
    this.tvwLlamar = tvwLlamar;
    this.tvwName = tvwName;
    this.tvwProfile = tvwProfile;
    this.tvwSms = tvwSms;
    this.tvwToolbarTitle = tvwToolbarTitle;
    this.tvwWhatsapp = tvwWhatsapp;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ToolbarCollapsingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ToolbarCollapsingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for both inflate calls that take a parent: inflateInternal inflates the layout and
   * binds it with the given component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ToolbarCollapsingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCollapsingTextBinding>inflateInternal(inflater, R.layout.toolbar_collapsing_text, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ToolbarCollapsingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarCollapsingTextBinding>inflateInternal(inflater, R.layout.toolbar_collapsing_text, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static ToolbarCollapsingTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view against R.layout.toolbar_collapsing_text, then casts the
   * result to this abstract type.
   */
  @Deprecated
  public static ToolbarCollapsingTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ToolbarCollapsingTextBinding)bind(component, view, R.layout.toolbar_collapsing_text);
  }
}

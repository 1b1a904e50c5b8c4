/*
 * Binds the views of a client card screen to fields of ClientCardActivity and attaches click
 * handlers that call its methods, then undoes both. The constructor looks up each view by id under
 * a root view and throws if a required view is missing or has the wrong type. It keeps the six
 * clickable views so unbind can later clear their listeners. unbind may run only once after
 * construction, since a second call throws, and both are marked for the UI thread.
 */
package biz.eltara.consultoras.feature.client.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * target doubles as the bound flag: it is non-null from construction until unbind, which relies on
 * that to reject a repeated call.
 */
public class ClientCardActivity_ViewBinding implements Unbinder {
  private ClientCardActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity field rltllamar holds the same view,
   * cast to RelativeLayout.
   */
  private View rltLlamarView;

  private View rltSmsView;

  private View rltCorreoView;

  private View rltWhatsappView;

  /**
   * The back and edit views have no matching activity field, so these references are the only way
   * unbind can reach them.
   */
  private View tvwBackView;

  private View tvwEditarView;

  /**
   * Searches the whole window by using its decor view as the root, so the layout must already be
   * inflated into the window or the lookups throw.
   */
  @UiThread
  public ClientCardActivity_ViewBinding(ClientCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientCardActivity_ViewBinding(final ClientCardActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, remembered
    // for unbind, then given a listener.
    View view;
    target.tvwProfile = Utils.findRequiredViewAsType(source, R.id.tvw_profile, "field 'tvwProfile'", TextView.class);
    target.tvwName = Utils.findRequiredViewAsType(source, R.id.tvw_name, "field 'tvwName'", TextView.class);
    target.tvwBirthday = Utils.findRequiredViewAsType(source, R.id.tvw_birthday, "field 'tvwBirthday'", TextView.class);
    // Some ids come from biz.eltara.consultoras.lbel.R rather than this package's R, so moving
    // them would change which id is looked up.
    target.vwConnection = Utils.findRequiredView(source, biz.eltara.consultoras.lbel.R.id.view_connection, "field 'vwConnection'");
    target.ivwConnection = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.ivw_connection, "field 'ivwConnection'", ImageView.class);
    target.tvwConnectionMessage = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.tvw_connection_message, "field 'tvwConnectionMessage'", TextView.class);
    target.vwLoading = Utils.findRequiredView(source, biz.eltara.consultoras.lbel.R.id.view_loading, "field 'vwLoading'");
    target.vwLoadingSync = Utils.findRequiredView(source, biz.eltara.consultoras.lbel.R.id.view_loading_sync, "field 'vwLoadingSync'");
    target.chkFavorite = Utils.findRequiredViewAsType(source, R.id.chk_favorite, "field 'chkFavorite'", ImageView.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.collapsingLayout = Utils.findRequiredViewAsType(source, R.id.ctlLayout, "field 'collapsingLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rltCollapse = Utils.findRequiredViewAsType(source, R.id.rlt_collapse, "field 'rltCollapse'", RelativeLayout.class);
    target.tvwToolbarTitle = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.tvw_toolbar_title, "field 'tvwToolbarTitle'", TextView.class);
    target.ivwSendSMS = Utils.findRequiredViewAsType(source, R.id.ivw_enviar_sms, "field 'ivwSendSMS'", ImageView.class);
    target.ivwSendWhatsApp = Utils.findRequiredViewAsType(source, R.id.ivw_enviar_whatsapp, "field 'ivwSendWhatsApp'", ImageView.class);
    target.ivwSendMail = Utils.findRequiredViewAsType(source, R.id.ivw_enviar_correo, "field 'ivwSendMail'", ImageView.class);
    target.ivwSendCall = Utils.findRequiredViewAsType(source, R.id.ivw_llamar, "field 'ivwSendCall'", ImageView.class);
    // The description names both the field and the method, so a missing id gives an error message
    // that points at both uses.
    view = Utils.findRequiredView(source, R.id.rlt_llamar, "field 'rltllamar' and method 'llamarEvent'");
    target.rltllamar = Utils.castView(view, R.id.rlt_llamar, "field 'rltllamar'", RelativeLayout.class);
    rltLlamarView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap calls
    // llamarEvent once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llamarEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_sms, "field 'rltSms' and method 'enviarSms'");
    target.rltSms = Utils.castView(view, R.id.rlt_sms, "field 'rltSms'", RelativeLayout.class);
    rltSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enviarSms();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_correo, "field 'rltCorreo' and method 'enviarCorreo'");
    target.rltCorreo = Utils.castView(view, R.id.rlt_correo, "field 'rltCorreo'", RelativeLayout.class);
    rltCorreoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enviarCorreo();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_whatsapp, "field 'rltWhatsapp' and method 'enviarWhatsapp'");
    target.rltWhatsapp = Utils.castView(view, R.id.rlt_whatsapp, "field 'rltWhatsapp'", RelativeLayout.class);
    rltWhatsappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enviarWhatsapp();
      }
    });
    target.lltBirthday = Utils.findRequiredViewAsType(source, R.id.llt_birthday, "field 'lltBirthday'", LinearLayout.class);
    target.tvwCorreo = Utils.findRequiredViewAsType(source, R.id.tvw_correo, "field 'tvwCorreo'", TextView.class);
    target.tvwLlamar = Utils.findRequiredViewAsType(source, R.id.tvw_llamar, "field 'tvwLlamar'", TextView.class);
    target.tvwSms = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.tvw_sms, "field 'tvwSms'", TextView.class);
    target.tvwWhatsapp = Utils.findRequiredViewAsType(source, R.id.tvw_whatsapp, "field 'tvwWhatsapp'", TextView.class);
    // Only a handler is bound here and no field, so the activity never holds this view.
    view = Utils.findRequiredView(source, biz.eltara.consultoras.lbel.R.id.tvw_back, "method 'back'");
    tvwBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // As with back, the edit view gets a click handler but no activity field.
    view = Utils.findRequiredView(source, R.id.tvw_editar, "method 'editar'");
    tvwEditarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and clearing the field before any other work makes a second call hit the
    // null check and throw, even if the first call failed partway.
    ClientCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity so it no longer holds views after unbind; activity
    // code that reads them afterwards gets null.
    target.tvwProfile = null;
    target.tvwName = null;
    target.tvwBirthday = null;
    target.vwConnection = null;
    target.ivwConnection = null;
    target.tvwConnectionMessage = null;
    target.vwLoading = null;
    target.vwLoadingSync = null;
    target.chkFavorite = null;
    target.appbarLayout = null;
    target.collapsingLayout = null;
    target.toolbar = null;
    target.rltCollapse = null;
    target.tvwToolbarTitle = null;
    target.ivwSendSMS = null;
    target.ivwSendWhatsApp = null;
    target.ivwSendMail = null;
    target.ivwSendCall = null;
    target.rltllamar = null;
    target.rltSms = null;
    target.rltCorreo = null;
    target.rltWhatsapp = null;
    target.lltBirthday = null;
    target.tvwCorreo = null;
    target.tvwLlamar = null;
    target.tvwSms = null;
    target.tvwWhatsapp = null;

    // Listeners are removed before the references are dropped so these views stop calling into the
    // unbound activity; the stored views are non-null because the constructor either set all six
    // or threw.
    rltLlamarView.setOnClickListener(null);
    rltLlamarView = null;
    rltSmsView.setOnClickListener(null);
    rltSmsView = null;
    rltCorreoView.setOnClickListener(null);
    rltCorreoView = null;
    rltWhatsappView.setOnClickListener(null);
    rltWhatsappView = null;
    tvwBackView.setOnClickListener(null);
    tvwBackView = null;
    tvwEditarView.setOnClickListener(null);
    tvwEditarView = null;
  }
}

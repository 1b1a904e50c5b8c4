/*
 * Connects a ClientCardFragment to the views of its layout and routes clicks on six views to its
 * methods. The constructor looks up each required view in source and stores it in a fragment
 * field, then gives each clickable view a DebouncingOnClickListener that calls the matching
 * fragment method. The clickable views are also kept here so that unbind can detach their
 * listeners later. unbind may run once after the constructor; it clears the fragment's view fields
 * and the listeners, and a second call throws.
 */
package biz.eltara.consultoras.feature.client.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.feature.client.note.NotesView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClientCardFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private ClientCardFragment target;

  /**
   * Views that got click listeners, held only so unbind can remove those listeners; the two rlt
   * views and the three layout views have no field on the fragment.
   */
  private View nuevaNotaView;
  private View rltAnnotationsView;
  private View rltPersonalDataView;
  private View layoutVerPedidosView;
  private View layoutIngresaPedidoView;
  private View layoutCobraDeudaView;

  /**
   * Binding is done entirely in the constructor, so the fragment's fields are usable as soon as it
   * returns. Each lookup throws if its id is missing from source or the view is not of the
   * requested type; the quoted strings only name the field or method in that exception's message.
   */
  @UiThread
  public ClientCardFragment_ViewBinding(ClientCardFragment target, View source) {
    this.target = target;

    target.lltClientCard = Utils.findRequiredViewAsType(source, R.id.llt_client_card, "field 'lltClientCard'", LinearLayout.class);
    target.lltPersonalData = Utils.findRequiredViewAsType(source, R.id.llt_personal_data, "field 'lltPersonalData'", LinearLayout.class);
    target.lltContentPersonalData = Utils.findRequiredViewAsType(source, R.id.llt_content_personal_data, "field 'lltContentPersonalData'", LinearLayout.class);
    target.tvwPersonalData = Utils.findRequiredViewAsType(source, R.id.tvw_personal_data, "field 'tvwPersonalData'", TextView.class);
    target.lltAnnotations = Utils.findRequiredViewAsType(source, R.id.llt_annotations, "field 'lltAnnotations'", LinearLayout.class);
    target.lltContentAnnotations = Utils.findRequiredViewAsType(source, R.id.llt_content_annotations, "field 'lltContentAnnotations'", LinearLayout.class);
    target.tvwAnnotations = Utils.findRequiredViewAsType(source, R.id.tvw_annotations, "field 'tvwAnnotations'", TextView.class);
    target.tvwMobile = Utils.findRequiredViewAsType(source, R.id.tvw_mobile, "field 'tvwMobile'", TextView.class);
    target.tvwPhone = Utils.findRequiredViewAsType(source, R.id.tvw_phone, "field 'tvwPhone'", TextView.class);
    // This id comes from biz.eltara.consultoras.lbel.R, not the R used by every other lookup. It
    // still has to name a view inside source, or the lookup throws.
    target.tvwEmail = Utils.findRequiredViewAsType(source, biz.eltara.consultoras.lbel.R.id.tvw_email, "field 'tvwEmail'", TextView.class);
    target.tvwBirthday = Utils.findRequiredViewAsType(source, R.id.tvw_birthday, "field 'tvwBirthday'", TextView.class);
    target.tvwPersonalAddress = Utils.findRequiredViewAsType(source, R.id.tvw_personal_address, "field 'tvwPersonalAddress'", TextView.class);
    target.tvwAddress = Utils.findRequiredViewAsType(source, R.id.tvw_address, "field 'tvwAddress'", TextView.class);
    target.tvwReference = Utils.findRequiredViewAsType(source, R.id.tvw_reference, "field 'tvwReference'", TextView.class);
    target.tvwNewData = Utils.findRequiredViewAsType(source, R.id.tvw_new_data, "field 'tvwNewData'", TextView.class);
    target.ivwArrowData = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_data, "field 'ivwArrowData'", ImageView.class);
    target.ivwArrowAnnotations = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_annotations, "field 'ivwArrowAnnotations'", ImageView.class);
    target.tvwDetalleDeuda = Utils.findRequiredViewAsType(source, R.id.tvw_item_detail_deuda, "field 'tvwDetalleDeuda'", TextView.class);
    target.tvwDetallePedido = Utils.findRequiredViewAsType(source, R.id.tvw_item_detail_pedido, "field 'tvwDetallePedido'", TextView.class);
    // The view at vw_notes must be a NotesView or its subclass, otherwise the typed lookup fails
    // at bind time.
    target.notesView = Utils.findRequiredViewAsType(source, R.id.vw_notes, "field 'notesView'", NotesView.class);
    View view;
    // This view backs both a field and a click method, so it is found once as a plain View, cast
    // separately for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.llt_nueva_nota, "field 'lltNuevaNota' and method 'newAnnotation'");
    target.lltNuevaNota = Utils.castView(view, R.id.llt_nueva_nota, "field 'lltNuevaNota'", LinearLayout.class);
    nuevaNotaView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so a quick
    // second tap on any of the six bound views is ignored until the first click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.newAnnotation();
      }
    });
    target.tvwNoteLabel = Utils.findRequiredViewAsType(source, R.id.tvw_note_label, "field 'tvwNoteLabel'", TextView.class);
    // Only a listener is bound here; the fragment holds no field for this view, so
    // rltAnnotationsView keeps the sole reference.
    view = Utils.findRequiredView(source, R.id.rlt_annotations, "method 'showHideAnnotations'");
    rltAnnotationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showHideAnnotations();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_personal_data, "method 'showHidePersonalData'");
    rltPersonalDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showHidePersonalData();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutVerPedidos, "method 'showOrders'");
    layoutVerPedidosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showOrders();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutIngresaPedido, "method 'newOrder'");
    layoutIngresaPedidoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.newOrder();
      }
    });
    // A click on layoutCobraDeuda calls transactions; the view id and the method name do not
    // match, so follow this line rather than the names.
    view = Utils.findRequiredView(source, R.id.layoutCobraDeuda, "method 'transactions'");
    layoutCobraDeudaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.transactions();
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so its view fields can still be
    // nulled afterwards.
    ClientCardFragment target = this.target;
    // A second unbind finds null here and throws instead of calling setOnClickListener on the
    // already-cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding on to views of a layout that is no longer
    // in use.
    target.lltClientCard = null;
    target.lltPersonalData = null;
    target.lltContentPersonalData = null;
    target.tvwPersonalData = null;
    target.lltAnnotations = null;
    target.lltContentAnnotations = null;
    target.tvwAnnotations = null;
    target.tvwMobile = null;
    target.tvwPhone = null;
    target.tvwEmail = null;
    target.tvwBirthday = null;
    target.tvwPersonalAddress = null;
    target.tvwAddress = null;
    target.tvwReference = null;
    target.tvwNewData = null;
    target.ivwArrowData = null;
    target.ivwArrowAnnotations = null;
    target.tvwDetalleDeuda = null;
    target.tvwDetallePedido = null;
    target.notesView = null;
    target.lltNuevaNota = null;
    target.tvwNoteLabel = null;

    // Each listener holds the fragment, so it is removed before the view reference is dropped;
    // otherwise a lingering view would keep the fragment reachable.
    nuevaNotaView.setOnClickListener(null);
    nuevaNotaView = null;
    rltAnnotationsView.setOnClickListener(null);
    rltAnnotationsView = null;
    rltPersonalDataView.setOnClickListener(null);
    rltPersonalDataView = null;
    layoutVerPedidosView.setOnClickListener(null);
    layoutVerPedidosView = null;
    layoutIngresaPedidoView.setOnClickListener(null);
    layoutIngresaPedidoView = null;
    layoutCobraDeudaView.setOnClickListener(null);
    layoutCobraDeudaView = null;
  }
}

/*
 * Connects the fragment's view fields to layout views by id. It also attaches click listeners that
 * call the fragment's handlers for date picking, new note, add email, add address, delete, the two
 * section toggles, cancel and save. Each clickable view is also stored in a field here, because
 * several of them have no field on the fragment and unbind needs them to detach the listeners.
 * unbind nulls the fragment's fields, removes every listener and drops the stored views. After
 * that the instance cannot be reused, and a second call throws.
 */
package biz.eltara.consultoras.feature.client.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.feature.client.note.NotesView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

public class ClientEditFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. A null value marks that unbind has already run.
   */
  private ClientEditFragment target;

  /**
   * This field and the eight below are held only so unbind can remove the click listeners.
   */
  private View tedBirthdayView;

  private View lltNuevaNotaView;

  private View lltAgregarCorreoView;

  private View lltAgregarDireccionView;

  private View tvwDeleteContactView;

  private View rltAnnotationsView;

  private View rltPersonalDataView;

  private View lltToolbarOption1View;

  private View lltToolbarOption2View;

  @UiThread
  public ClientEditFragment_ViewBinding(final ClientEditFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or only a listener.
    View view;
    // Every lookup is required: the layout must contain each id with a matching type, otherwise
    // construction throws an exception naming the field.
    target.lltPersonalData = Utils.findRequiredViewAsType(source, R.id.llt_personal_data, "field 'lltPersonalData'", LinearLayout.class);
    target.lltContentPersonalData = Utils.findRequiredViewAsType(source, R.id.llt_content_personal_data, "field 'lltContentPersonalData'", LinearLayout.class);
    target.tvwPersonalData = Utils.findRequiredViewAsType(source, R.id.tvw_personal_data, "field 'tvwPersonalData'", TextView.class);
    target.lltAnnotations = Utils.findRequiredViewAsType(source, R.id.llt_annotations, "field 'lltAnnotations'", LinearLayout.class);
    target.lltContentAnnotations = Utils.findRequiredViewAsType(source, R.id.llt_content_annotations, "field 'lltContentAnnotations'", LinearLayout.class);
    target.tvwAnnotations = Utils.findRequiredViewAsType(source, R.id.tvw_annotations, "field 'tvwAnnotations'", TextView.class);
    target.chkFavorite = Utils.findRequiredViewAsType(source, R.id.chk_favorite, "field 'chkFavorite'", ImageView.class);
    target.tedName = Utils.findRequiredViewAsType(source, R.id.ted_name, "field 'tedName'", TextInputEditText.class);
    target.tedMobile = Utils.findRequiredViewAsType(source, R.id.ted_mobile, "field 'tedMobile'", TextInputEditText.class);
    target.tedPhone = Utils.findRequiredViewAsType(source, R.id.ted_phone, "field 'tedPhone'", TextInputEditText.class);
    target.tedEmail = Utils.findRequiredViewAsType(source, R.id.ted_email, "field 'tedEmail'", TextInputEditText.class);
    // The view is found once as a plain View and then cast for the field, so the same reference
    // serves both the field and the listener. The message names the field and the method for error
    // reports.
    view = Utils.findRequiredView(source, R.id.ted_birthday, "field 'tedBirthday' and method 'selectDate'");
    target.tedBirthday = Utils.castView(view, R.id.ted_birthday, "field 'tedBirthday'", TextInputEditText.class);
    tedBirthdayView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
    // selectDate only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
    target.tedAddress = Utils.findRequiredViewAsType(source, R.id.ted_address, "field 'tedAddress'", TextInputEditText.class);
    target.tedReference = Utils.findRequiredViewAsType(source, R.id.ted_reference, "field 'tedReference'", TextInputEditText.class);
    // The field name and the layout id differ here. Both must stay in step with the fragment and
    // the layout.
    target.tedLastName = Utils.findRequiredViewAsType(source, R.id.ted_last, "field 'tedLastName'", TextInputEditText.class);
    target.ivwArrowData = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_data, "field 'ivwArrowData'", ImageView.class);
    target.ivwArrowAnnotations = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_annotations, "field 'ivwArrowAnnotations'", ImageView.class);
    target.chkMobileFavorite = Utils.findRequiredViewAsType(source, R.id.chk_mobile_favorite, "field 'chkMobileFavorite'", ImageView.class);
    target.chkPhoneFavorite = Utils.findRequiredViewAsType(source, R.id.chk_phone_favorite, "field 'chkPhoneFavorite'", ImageView.class);
    target.tvwErrorMobile = Utils.findRequiredViewAsType(source, R.id.tvw_error_mobile, "field 'tvwErrorMobile'", TextView.class);
    target.tvwErrorPhone = Utils.findRequiredViewAsType(source, R.id.tvw_error_phone, "field 'tvwErrorPhone'", TextView.class);
    target.tvwErrorName = Utils.findRequiredViewAsType(source, R.id.tvw_error_name, "field 'tvwErrorName'", TextView.class);
    target.tvwErrorEmail = Utils.findRequiredViewAsType(source, R.id.tvw_error_email, "field 'tvwErrorEmail'", TextView.class);
    // The lookup fails unless this id holds a NotesView.
    target.notesView = Utils.findRequiredViewAsType(source, R.id.vw_notes, "field 'notesView'", NotesView.class);
    // Tapping the new-note row calls newAnnotation, and the row is also kept as a field.
    view = Utils.findRequiredView(source, R.id.llt_nueva_nota, "field 'lltNuevaNota' and method 'newAnnotation'");
    target.lltNuevaNota = Utils.castView(view, R.id.llt_nueva_nota, "field 'lltNuevaNota'", LinearLayout.class);
    lltNuevaNotaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newAnnotation();
      }
    });
    target.tvwNoteLabel = Utils.findRequiredViewAsType(source, R.id.tvw_note_label, "field 'tvwNoteLabel'", TextView.class);
    target.rltContainerCorreo = Utils.findRequiredViewAsType(source, R.id.rlt_container_correo, "field 'rltContainerCorreo'", RelativeLayout.class);
    target.lltDireccionContainer = Utils.findRequiredViewAsType(source, R.id.llt_direccion_container, "field 'lltDireccionContainer'", LinearLayout.class);
    // The add-email and add-address rows below follow the same pattern: a field plus a click
    // handler.
    view = Utils.findRequiredView(source, R.id.llt_agregar_correo, "field 'lltAgregarCorreo' and method 'onLltAgregarCorreoClicked'");
    target.lltAgregarCorreo = Utils.castView(view, R.id.llt_agregar_correo, "field 'lltAgregarCorreo'", LinearLayout.class);
    lltAgregarCorreoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLltAgregarCorreoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_agregar_direccion, "field 'lltAgregarDireccion' and method 'onLltAgregarDireccionClicked'");
    target.lltAgregarDireccion = Utils.castView(view, R.id.llt_agregar_direccion, "field 'lltAgregarDireccion'", LinearLayout.class);
    lltAgregarDireccionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLltAgregarDireccionClicked();
      }
    });
    // This view and the four below have no field on the fragment and are bound only for clicks.
    // Their stored View field is the only reference to them.
    view = Utils.findRequiredView(source, R.id.tvw_delete_contact, "method 'onDeleteClient'");
    tvwDeleteContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClient();
      }
    });
    // The header rows toggle their sections through showHideAnnotations and showHidePersonalData.
    view = Utils.findRequiredView(source, R.id.rlt_annotations, "method 'showHideAnnotations'");
    rltAnnotationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHideAnnotations();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_personal_data, "method 'showHidePersonalData'");
    rltPersonalDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHidePersonalData();
      }
    });
    // Toolbar option 1 maps to onCancel and option 2 to onSave, so swapping these ids in the
    // layout swaps cancel and save.
    view = Utils.findRequiredView(source, R.id.llt_toolbar_option_1, "method 'onCancel'");
    lltToolbarOption1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_toolbar_option_2, "method 'onSave'");
    lltToolbarOption2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientEditFragment target = this.target;
    // Guards against a second unbind, which would otherwise end in a NullPointerException on the
    // view fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment code that touches these fields after unbind will get null.
    target.lltPersonalData = null;
    target.lltContentPersonalData = null;
    target.tvwPersonalData = null;
    target.lltAnnotations = null;
    target.lltContentAnnotations = null;
    target.tvwAnnotations = null;
    target.chkFavorite = null;
    target.tedName = null;
    target.tedMobile = null;
    target.tedPhone = null;
    target.tedEmail = null;
    target.tedBirthday = null;
    target.tedAddress = null;
    target.tedReference = null;
    target.tedLastName = null;
    target.ivwArrowData = null;
    target.ivwArrowAnnotations = null;
    target.chkMobileFavorite = null;
    target.chkPhoneFavorite = null;
    target.tvwErrorMobile = null;
    target.tvwErrorPhone = null;
    target.tvwErrorName = null;
    target.tvwErrorEmail = null;
    target.notesView = null;
    target.lltNuevaNota = null;
    target.tvwNoteLabel = null;
    target.rltContainerCorreo = null;
    target.lltDireccionContainer = null;
    target.lltAgregarCorreo = null;
    target.lltAgregarDireccion = null;

    // Each listener is removed before its view reference is dropped, because after that no
    // reference remains to reach the view's listener.
    tedBirthdayView.setOnClickListener(null);
    tedBirthdayView = null;
    lltNuevaNotaView.setOnClickListener(null);
    lltNuevaNotaView = null;
    lltAgregarCorreoView.setOnClickListener(null);
    lltAgregarCorreoView = null;
    lltAgregarDireccionView.setOnClickListener(null);
    lltAgregarDireccionView = null;
    tvwDeleteContactView.setOnClickListener(null);
    tvwDeleteContactView = null;
    rltAnnotationsView.setOnClickListener(null);
    rltAnnotationsView = null;
    rltPersonalDataView.setOnClickListener(null);
    rltPersonalDataView = null;
    lltToolbarOption1View.setOnClickListener(null);
    lltToolbarOption1View = null;
    lltToolbarOption2View.setOnClickListener(null);
    lltToolbarOption2View = null;
  }
}

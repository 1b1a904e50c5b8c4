/*
 * Wires ClientRegistrationFragment's view fields and click handlers to a given view tree. The
 * constructor looks up each id as required and casts it to the field's type. For clickable ids it
 * installs a debouncing listener that calls the matching fragment method. Ids used only for clicks
 * get no field on the fragment, but this class keeps them so unbind can detach their listeners.
 * unbind nulls every field and listener and can run only once.
 */
package biz.eltara.consultoras.feature.client.registration;

import android.view.View;
import android.widget.EditText;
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

public class ClientRegistrationFragment_ViewBinding implements Unbinder {
  private ClientRegistrationFragment target;

  /**
   * The nine clickable views are kept here only so unbind can remove their listeners. Four of them
   * (birthday, nueva nota, agregar correo, agregar direccion) are also fields on the fragment.
   */
  private View viewTedBirthday;

  private View viewLltNuevaNota;

  private View viewLltAgregarCorreo;

  private View viewLltAgregarDireccion;

  private View viewToolbarOption1;

  private View viewToolbarOption2;

  private View viewDeleteContact;

  private View viewRltAnnotations;

  private View viewRltPersonalData;

  /**
   * The target is final so the anonymous listeners can call into it. source is the tree in which
   * every id below must exist.
   */
  @UiThread
  public ClientRegistrationFragment_ViewBinding(final ClientRegistrationFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable lookup. The view is found as a plain View and then cast, so a
    // failure message names both the field and the click method.
    View view;
    target.lltPersonalData = Utils.findRequiredViewAsType(source, R.id.llt_personal_data, "field 'lltPersonalData'", LinearLayout.class);
    target.lltContentPersonalData = Utils.findRequiredViewAsType(source, R.id.llt_content_personal_data, "field 'lltContentPersonalData'", LinearLayout.class);
    target.tvwPersonalData = Utils.findRequiredViewAsType(source, R.id.tvw_personal_data, "field 'tvwPersonalData'", TextView.class);
    target.lltAnnotations = Utils.findRequiredViewAsType(source, R.id.llt_annotations, "field 'lltAnnotations'", LinearLayout.class);
    target.lltContentAnnotations = Utils.findRequiredViewAsType(source, R.id.llt_content_annotations, "field 'lltContentAnnotations'", LinearLayout.class);
    target.tvwAnnotations = Utils.findRequiredViewAsType(source, R.id.tvw_annotations, "field 'tvwAnnotations'", TextView.class);
    // tedName is bound as a plain EditText while the other inputs are TextInputEditText. A layout
    // whose view type does not match the declared class fails the cast with an
    // IllegalStateException.
    target.tedName = Utils.findRequiredViewAsType(source, R.id.ted_name, "field 'tedName'", EditText.class);
    target.tedLastName = Utils.findRequiredViewAsType(source, R.id.ted_last, "field 'tedLastName'", TextInputEditText.class);
    target.tedMobile = Utils.findRequiredViewAsType(source, R.id.ted_mobile, "field 'tedMobile'", TextInputEditText.class);
    target.tedPhone = Utils.findRequiredViewAsType(source, R.id.ted_phone, "field 'tedPhone'", TextInputEditText.class);
    target.tedEmail = Utils.findRequiredViewAsType(source, R.id.ted_email, "field 'tedEmail'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.ted_birthday, "field 'tedBirthday' and method 'selectDate'");
    target.tedBirthday = Utils.castView(view, R.id.ted_birthday, "field 'tedBirthday'", TextInputEditText.class);
    viewTedBirthday = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the re-enable it posts
    // to the main thread has run. A fast double tap therefore calls selectDate once, and a second
    // tap on another debounced view in that window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
    target.tedAddress = Utils.findRequiredViewAsType(source, R.id.ted_address, "field 'tedAddress'", TextInputEditText.class);
    target.tedReference = Utils.findRequiredViewAsType(source, R.id.ted_reference, "field 'tedReference'", TextInputEditText.class);
    target.ivwArrowData = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_data, "field 'ivwArrowData'", ImageView.class);
    target.ivwArrowAnnotations = Utils.findRequiredViewAsType(source, R.id.ivw_arrow_annotations, "field 'ivwArrowAnnotations'", ImageView.class);
    target.chkFavorite = Utils.findRequiredViewAsType(source, R.id.chk_favorite, "field 'chkFavorite'", ImageView.class);
    target.tvwNoteLabel = Utils.findRequiredViewAsType(source, R.id.tvw_note_label, "field 'tvwNoteLabel'", TextView.class);
    target.chkMobileFavorite = Utils.findRequiredViewAsType(source, R.id.chk_mobile_favorite, "field 'chkMobileFavorite'", ImageView.class);
    target.chkPhoneFavorite = Utils.findRequiredViewAsType(source, R.id.chk_phone_favorite, "field 'chkPhoneFavorite'", ImageView.class);
    target.tvwErrorMobile = Utils.findRequiredViewAsType(source, R.id.tvw_error_mobile, "field 'tvwErrorMobile'", TextView.class);
    target.tvwErrorPhone = Utils.findRequiredViewAsType(source, R.id.tvw_error_phone, "field 'tvwErrorPhone'", TextView.class);
    target.tvwErrorName = Utils.findRequiredViewAsType(source, R.id.tvw_error_name, "field 'tvwErrorName'", TextView.class);
    target.tvwErrorEmail = Utils.findRequiredViewAsType(source, R.id.tvw_error_email, "field 'tvwErrorEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_nueva_nota, "field 'lltNuevaNota' and method 'newAnnotation'");
    target.lltNuevaNota = Utils.castView(view, R.id.llt_nueva_nota, "field 'lltNuevaNota'", LinearLayout.class);
    viewLltNuevaNota = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newAnnotation();
      }
    });
    // Bound to the NotesView type, so the layout must use that view at vw_notes.
    target.notesView = Utils.findRequiredViewAsType(source, R.id.vw_notes, "field 'notesView'", NotesView.class);
    target.rltContainerCorreo = Utils.findRequiredViewAsType(source, R.id.rlt_container_correo, "field 'rltContainerCorreo'", RelativeLayout.class);
    target.lltDireccionContainer = Utils.findRequiredViewAsType(source, R.id.llt_direccion_container, "field 'lltDireccionContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llt_agregar_correo, "field 'lltAgregarCorreo' and method 'onLltAgregarCorreoClicked'");
    target.lltAgregarCorreo = Utils.castView(view, R.id.llt_agregar_correo, "field 'lltAgregarCorreo'", LinearLayout.class);
    viewLltAgregarCorreo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLltAgregarCorreoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_agregar_direccion, "field 'lltAgregarDireccion' and method 'onLltAgregarDireccionClicked'");
    target.lltAgregarDireccion = Utils.castView(view, R.id.llt_agregar_direccion, "field 'lltAgregarDireccion'", LinearLayout.class);
    viewLltAgregarDireccion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLltAgregarDireccionClicked();
      }
    });
    // Toolbar option 1 maps to onCancel and option 2 to onSave. Neither is kept as a fragment
    // field.
    view = Utils.findRequiredView(source, R.id.llt_toolbar_option_1, "method 'onCancel'");
    viewToolbarOption1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_toolbar_option_2, "method 'onSave'");
    viewToolbarOption2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    // The delete entry is bound only for its click, which calls onDelete.
    view = Utils.findRequiredView(source, R.id.tvw_delete_contact, "method 'onDelete'");
    viewDeleteContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
    // The two section headers only toggle visibility, through showHideAnnotations and
    // showHidePersonalData.
    view = Utils.findRequiredView(source, R.id.rlt_annotations, "method 'showHideAnnotations'");
    viewRltAnnotations = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHideAnnotations();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_personal_data, "method 'showHidePersonalData'");
    viewRltPersonalData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHidePersonalData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientRegistrationFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views that belong to a destroyed view
    // tree.
    target.lltPersonalData = null;
    target.lltContentPersonalData = null;
    target.tvwPersonalData = null;
    target.lltAnnotations = null;
    target.lltContentAnnotations = null;
    target.tvwAnnotations = null;
    target.tedName = null;
    target.tedLastName = null;
    target.tedMobile = null;
    target.tedPhone = null;
    target.tedEmail = null;
    target.tedBirthday = null;
    target.tedAddress = null;
    target.tedReference = null;
    target.ivwArrowData = null;
    target.ivwArrowAnnotations = null;
    target.chkFavorite = null;
    target.tvwNoteLabel = null;
    target.chkMobileFavorite = null;
    target.chkPhoneFavorite = null;
    target.tvwErrorMobile = null;
    target.tvwErrorPhone = null;
    target.tvwErrorName = null;
    target.tvwErrorEmail = null;
    target.lltNuevaNota = null;
    target.notesView = null;
    target.rltContainerCorreo = null;
    target.lltDireccionContainer = null;
    target.lltAgregarCorreo = null;
    target.lltAgregarDireccion = null;

    // Each listener captures the fragment. Removing the listeners stops the old views from calling
    // into the fragment or keeping it reachable.
    viewTedBirthday.setOnClickListener(null);
    viewTedBirthday = null;
    viewLltNuevaNota.setOnClickListener(null);
    viewLltNuevaNota = null;
    viewLltAgregarCorreo.setOnClickListener(null);
    viewLltAgregarCorreo = null;
    viewLltAgregarDireccion.setOnClickListener(null);
    viewLltAgregarDireccion = null;
    viewToolbarOption1.setOnClickListener(null);
    viewToolbarOption1 = null;
    viewToolbarOption2.setOnClickListener(null);
    viewToolbarOption2 = null;
    viewDeleteContact.setOnClickListener(null);
    viewDeleteContact = null;
    viewRltAnnotations.setOnClickListener(null);
    viewRltAnnotations = null;
    viewRltPersonalData.setOnClickListener(null);
    viewRltPersonalData = null;
  }
}

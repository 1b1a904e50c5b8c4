/*
 * Binds the note fragment's layout views to its fields and links the add button and the client
 * field to fragment methods, and unbind undoes this. The constructor throws if a required view id
 * is missing from source or has the wrong type. Views that get listeners are also kept in fields
 * of their own, so unbind can detach the listeners after the fragment's references are cleared.
 */
package biz.eltara.consultoras.feature.client.note;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import biz.eltara.consultoras.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NoteFragment_ViewBinding implements Unbinder {
  private NoteFragment target;

  private View btnNoteAddView;

  private View tedNoteClientView;

  @UiThread
  public NoteFragment_ViewBinding(final NoteFragment fragment, View source) {
    this.target = fragment;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_note_add, "field 'btnNoteAdd' and method 'guardar'");
    fragment.btnNoteAdd = Utils.castView(view, R.id.btn_note_add, "field 'btnNoteAdd'", Button.class);
    btnNoteAddView = view;
    // The debouncing listener filters repeated clicks before it calls guardar.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.guardar();
      }
    });
    view = Utils.findRequiredView(source, R.id.ted_note_client, "field 'tedNoteClient' and method 'selecccionarCliente'");
    fragment.tedNoteClient = Utils.castView(view, R.id.ted_note_client, "field 'tedNoteClient'", EditText.class);
    tedNoteClientView = view;
    // hasFocus is ignored, so selecccionarCliente runs both when the field gains focus and when it
    // loses it.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        fragment.selecccionarCliente();
      }
    });
    fragment.tedNoteDescription = Utils.findRequiredViewAsType(source, R.id.ted_note_description, "field 'tedNoteDescription'", EditText.class);
    fragment.rltNoteClient = Utils.findRequiredViewAsType(source, R.id.rlt_client, "field 'rltNoteClient'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNoteAdd = null;
    target.tedNoteClient = null;
    target.tedNoteDescription = null;
    target.rltNoteClient = null;

    btnNoteAddView.setOnClickListener(null);
    btnNoteAddView = null;
    tedNoteClientView.setOnFocusChangeListener(null);
    tedNoteClientView = null;
  }
}

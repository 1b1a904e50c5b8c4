/*
 * Edits a client's data in a form and saves or deletes her through ClientEditPresenter, then tells
 * the host activity through ClientEditFragmentListener. The client comes from the "cliente"
 * argument or from a reload. showClient both keeps that model and copies it into the fields.
 * onSave validates, writes the fields back into the same model and sends it to the presenter.
 * Results return through ClientEditView: save and delete report to the host with 1 and 0, and
 * errors go to the base fragment's processError. The loading indicator is delegated to the
 * activity when the activity is a LoadingView.
 */
package biz.eltara.consultoras.feature.client.edit;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.util.anotation.ContactType;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.client.note.NotesView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Edits a client's data; the host hears of the change or of leaving.
 */
public class ClientEditFragment extends BaseFragment implements ClientEditView {

    /**
     * Implemented by the host activity. onChange receives 1 after a save and 0 after a delete, and
     * onBack is called on cancel.
     */
    public interface ClientEditFragmentListener {
        void onBack();

        void onChange(int isAdd);
    }

    @Inject
    ClientEditPresenter presenter;

    LinearLayout lltPersonalData;
    LinearLayout lltContentPersonalData;
    TextView tvwPersonalData;
    LinearLayout lltAnnotations;
    LinearLayout lltContentAnnotations;
    TextView tvwAnnotations;
    ImageView chkFavorite;
    TextInputEditText tedName;
    TextInputEditText tedMobile;
    TextInputEditText tedPhone;
    TextInputEditText tedEmail;
    TextInputEditText tedBirthday;
    TextInputEditText tedAddress;
    TextInputEditText tedReference;
    TextInputEditText tedLastName;
    ImageView ivwArrowData;
    ImageView ivwArrowAnnotations;
    ImageView chkMobileFavorite;
    ImageView chkPhoneFavorite;
    TextView tvwErrorMobile;
    TextView tvwErrorPhone;
    TextView tvwErrorName;
    TextView tvwErrorEmail;
    NotesView notesView;
    LinearLayout lltNuevaNota;
    TextView tvwNoteLabel;
    RelativeLayout rltContainerCorreo;
    LinearLayout lltDireccionContainer;
    LinearLayout lltAgregarCorreo;
    LinearLayout lltAgregarDireccion;

    /**
     * Null when the activity does not implement the interface. All three call sites check for
     * null, so results are then not reported.
     */
    private ClientEditFragmentListener listener;
    /**
     * Starts as an empty model, so onSave has an object to fill even when no client was passed.
     */
    private ClienteModel client = new ClienteModel();
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ClientEditFragmentListener) {
            listener = (ClientEditFragmentListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_edit, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() {
        getComponent(ClientComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        presenter.attachView(this);
        // The favourite star keeps its state in the view's selected flag; onSave reads it back as
        // 1 or 0.
        chkFavorite.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        Bundle arguments = getArguments();
        // instanceof also rejects a missing or null entry, leaving the form empty.
        if (arguments != null && arguments.getSerializable("cliente") instanceof ClienteModel) {
            showClient((ClienteModel) arguments.getSerializable("cliente"));
        }
    }

    @Override
    public void showClient(ClienteModel cliente) {
        // Keeps this very model, so onSave changes the shown client in place and refreshData asks
        // for her id.
        client = cliente;
        tedName.setText(client.getNombres());
        tedLastName.setText(client.getApellidos());
        tedBirthday.setText(client.getFechaNacimiento());
        tedMobile.setText(client.getContacto(ContactType.MOBILE));
        tedPhone.setText(client.getContacto(ContactType.PHONE));
        tedEmail.setText(client.getContacto(ContactType.EMAIL));
        tedAddress.setText(client.getContacto(ContactType.ADDRESS));
        tedReference.setText(client.getContacto(ContactType.REFERENCE));
        // Comparing with Integer.valueOf(1) avoids unboxing a null favourite. Only exactly 1
        // selects the star; null or 0 clears it.
        chkFavorite.setSelected(Integer.valueOf(1).equals(client.getFavorito()));
        notesView.setNotes(client.getAnotacionModelList());
        // Her stored e-mail and address show in their fields, as "+ Correo" and "+ Dirección" would open them.
        if (!TextUtils.isEmpty(tedEmail.getText())) onLltAgregarCorreoClicked();
        // These blocks are only ever opened here, never closed, so a reload with an empty e-mail
        // leaves an already opened e-mail block open.
        if (!TextUtils.isEmpty(tedAddress.getText()) || !TextUtils.isEmpty(tedReference.getText())) onLltAgregarDireccionClicked();
    }

    /**
     * Rereads the client by the id of the model last shown. The result comes back through
     * showClient and overwrites any unsaved edits in the fields.
     */
    public void refreshData() {
        presenter.loadClient(client.getId());
    }

    void selectDate() {
        // The picker starts at today's date, not at the stored birthday.
        Calendar calendar = Calendar.getInstance();
        // DatePickerDialog months run from 0 to 11, hence month + 1. For example, 5 March 1990 is
        // written as 05/03/1990.
        new DatePickerDialog(requireContext(), (picker, year, month, day) ->
                tedBirthday.setText(String.format(Locale.getDefault(), "%02d/%02d/%04d", day, month + 1, year)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Only opens the notes section and points its arrow up; no note screen is opened from here.
     */
    void newAnnotation() {
        lltContentAnnotations.setVisibility(View.VISIBLE);
        ivwArrowAnnotations.setImageResource(R.drawable.ic_arrow_up_black);
    }

    /**
     * Also called from showClient when an e-mail is stored, so the field shows without a tap.
     */
    void onLltAgregarCorreoClicked() {
        rltContainerCorreo.setVisibility(View.VISIBLE);
        lltAgregarCorreo.setVisibility(View.GONE);
    }

    void onLltAgregarDireccionClicked() {
        lltDireccionContainer.setVisibility(View.VISIBLE);
        lltAgregarDireccion.setVisibility(View.GONE);
    }

    void onDeleteClient() {
        // The result arrives in onClientDeleted or onError through the presenter.
        presenter.delete(client);
    }

    @Override
    public void onClientDeleted() {
        if (listener != null) listener.onChange(0);
    }

    void showHideAnnotations() {
        // Visibility is read again after it is set, so the arrow follows the new state. INVISIBLE
        // counts as closed and opens.
        lltContentAnnotations.setVisibility(lltContentAnnotations.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        ivwArrowAnnotations.setImageResource(lltContentAnnotations.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_up_black : R.drawable.ic_arrow_down_black);
    }

    void showHidePersonalData() {
        lltContentPersonalData.setVisibility(lltContentPersonalData.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        ivwArrowData.setImageResource(lltContentPersonalData.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_up_black : R.drawable.ic_arrow_down_black);
    }

    void onCancel() {
        if (listener != null) listener.onBack();
    }

    void onSave() {
        // validate shows its own error labels. Nothing is copied into the model unless it passes.
        if (!validate()) return;
        // The name is non-empty after validate, so getText is not null here.
        client.setNombres(tedName.getText().toString().trim());
        // Null text is stored as null rather than as an empty string.
        client.setApellidos(tedLastName.getText() == null ? null : tedLastName.getText().toString().trim());
        client.setFechaNacimiento(tedBirthday.getText() == null ? null : tedBirthday.getText().toString());
        client.setContacto(ContactType.MOBILE, tedMobile.getText());
        client.setContacto(ContactType.PHONE, tedPhone.getText());
        client.setContacto(ContactType.EMAIL, tedEmail.getText());
        client.setContacto(ContactType.ADDRESS, tedAddress.getText());
        client.setContacto(ContactType.REFERENCE, tedReference.getText());
        // A selected star is stored as 1, otherwise 0, which matches the check in showClient.
        client.setFavorito(chkFavorite.isSelected() ? 1 : 0);
        // The model held since showClient has already been changed in place before the save result
        // is known.
        presenter.save(client);
    }

    @Override
    public void onClientSaved() {
        if (listener != null) listener.onChange(1);
    }

    @Override
    public void onError(Throwable throwable) {
        // Error handling is left to the base fragment.
        processError(throwable);
    }

    @Override
    public void showLoading() {
        // The loading indicator belongs to the activity; a host that is not a LoadingView shows
        // none.
        if (getActivity() instanceof LoadingView) ((LoadingView) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof LoadingView) ((LoadingView) getActivity()).hideLoading();
    }

    private boolean validate() {
        boolean nameOk = !TextUtils.isEmpty(tedName.getText());
        tvwErrorName.setVisibility(nameOk ? View.GONE : View.VISIBLE);
        CharSequence email = tedEmail.getText();
        boolean emailOk = TextUtils.isEmpty(email) || Patterns.EMAIL_ADDRESS.matcher(email).matches();
        tvwErrorEmail.setVisibility(emailOk ? View.GONE : View.VISIBLE);
        return nameOk && emailOk;
    }

    @Override
    public Context context() {
        return getActivity();
    }

    @Override
    public void onVersionError(boolean isForzed, String urlMarket) {
    }

    @Override
    public void onDestroyView() {
        // The presenter is destroyed before the views are unbound, so late save or delete results
        // find no view to call.
        presenter.destroy();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}

/*
 * Collects a new client's data, validates it, may copy it into the device's contacts, then saves
 * it through ClientRegistrationPresenter. onSave checks the name and e-mail, then calls the
 * permissions dispatcher. saveContact writes the contact and then registers, and the denial and
 * never-ask handlers register without writing the contact. register builds a ClienteModel from the
 * fields and hands it to the presenter, whose result comes back as onClientSaved or onError. When
 * the hosting activity implements ClientRegistrationFragmentListener, it is told about a saved
 * client or asked to go home.
 */
package biz.eltara.consultoras.feature.client.registration;

import android.app.DatePickerDialog;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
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
import biz.eltara.library.log.EltaraLogger;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import permissions.dispatcher.PermissionRequest;

/**
 * Registers a new client, and may copy her into the phone's contacts.
 */
public class ClientRegistrationFragment extends BaseFragment implements ClientRegistrationView {

    /**
     * Picked up from the host context in onAttach; without it, going home and reporting a save
     * both do nothing.
     */
    public interface ClientRegistrationFragmentListener {
        void onHome();

        /**
         * Every call made here passes true, with the client carrying the id the presenter parsed
         * from the reply.
         */
        void onRegister(boolean register, ClienteModel cliente);
    }

    @Inject
    ClientRegistrationPresenter presenter;

    LinearLayout lltPersonalData;
    LinearLayout lltContentPersonalData;
    TextView tvwPersonalData;
    LinearLayout lltAnnotations;
    LinearLayout lltContentAnnotations;
    TextView tvwAnnotations;
    EditText tedName;
    TextInputEditText tedLastName;
    TextInputEditText tedMobile;
    TextInputEditText tedPhone;
    TextInputEditText tedEmail;
    TextInputEditText tedBirthday;
    TextInputEditText tedAddress;
    TextInputEditText tedReference;
    ImageView ivwArrowData;
    ImageView ivwArrowAnnotations;
    ImageView chkFavorite;
    TextView tvwNoteLabel;
    ImageView chkMobileFavorite;
    ImageView chkPhoneFavorite;
    TextView tvwErrorMobile;
    TextView tvwErrorPhone;
    TextView tvwErrorName;
    TextView tvwErrorEmail;
    LinearLayout lltNuevaNota;
    NotesView notesView;
    RelativeLayout rltContainerCorreo;
    LinearLayout lltDireccionContainer;
    LinearLayout lltAgregarCorreo;
    LinearLayout lltAgregarDireccion;

    /**
     * Null when the host context does not implement the listener; every use checks for that.
     */
    private ClientRegistrationFragmentListener listener;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ClientRegistrationFragmentListener) {
            listener = (ClientRegistrationFragmentListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_registration, container, false);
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
        // The favourite mark is an ImageView used as a toggle: its selected state is what register
        // turns into setFavorito 1 or 0.
        chkFavorite.setOnClickListener(v -> v.setSelected(!v.isSelected()));
    }

    /**
     * Opens a date picker on today's date and writes the pick as zero-padded day/month/year.
     * Calendar months start at 0, hence month + 1; for example, day 5 with month index 2 gives
     * "05/03/" followed by the four-digit year.
     */
    void selectDate() {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(requireContext(), (picker, year, month, day) ->
                tedBirthday.setText(String.format(Locale.getDefault(), "%02d/%02d/%04d", day, month + 1, year)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Always opens the annotations section and points its arrow up, unlike showHideAnnotations,
     * which toggles.
     */
    void newAnnotation() {
        lltContentAnnotations.setVisibility(View.VISIBLE);
        ivwArrowAnnotations.setImageResource(R.drawable.ic_arrow_up_black);
    }

    /**
     * Reveals the e-mail block and hides its add button; nothing in this class hides the block
     * again.
     */
    void onLltAgregarCorreoClicked() {
        rltContainerCorreo.setVisibility(View.VISIBLE);
        lltAgregarCorreo.setVisibility(View.GONE);
    }

    /**
     * Same pattern as the e-mail block: the address fields appear and their add button goes away.
     */
    void onLltAgregarDireccionClicked() {
        lltDireccionContainer.setVisibility(View.VISIBLE);
        lltAgregarDireccion.setVisibility(View.GONE);
    }

    /**
     * Toggles the section, then reads the new visibility to pick the arrow: up when open, down
     * when closed. A section that is INVISIBLE counts as closed and becomes VISIBLE.
     */
    void showHideAnnotations() {
        lltContentAnnotations.setVisibility(lltContentAnnotations.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        ivwArrowAnnotations.setImageResource(lltContentAnnotations.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_up_black : R.drawable.ic_arrow_down_black);
    }

    void showHidePersonalData() {
        lltContentPersonalData.setVisibility(lltContentPersonalData.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        ivwArrowData.setImageResource(lltContentPersonalData.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_up_black : R.drawable.ic_arrow_down_black);
    }

    /**
     * Cancel only leaves the screen through the listener; nothing is saved.
     */
    void onCancel() {
        onBackFragment();
    }

    /**
     * Delete likewise only leaves the screen; no client is removed here.
     */
    void onDelete() {
        onBackFragment();
    }

    public void onBackFragment() {
        if (listener != null) listener.onHome();
    }

    /**
     * When validation fails, it stops here, with the error labels already updated by validate;
     * otherwise the permission handlers below each end in register.
     */
    void onSave() {
        if (!validate()) return;
        ClientRegistrationFragmentPermissionsDispatcher.saveContactWithPermissionCheck(this);
    }

    /**
     * Last name and birthday become null when their text is null, and the contact fields are
     * passed as their raw editable text for setContacto to handle. Favourite becomes 1 when the
     * star is selected, else 0.
     */
    private void register() {
        ClienteModel client = new ClienteModel();
        client.setNombres(tedName.getText().toString().trim());
        client.setApellidos(tedLastName.getText() == null ? null : tedLastName.getText().toString().trim());
        client.setFechaNacimiento(tedBirthday.getText() == null ? null : tedBirthday.getText().toString());
        client.setContacto(ContactType.MOBILE, tedMobile.getText());
        client.setContacto(ContactType.PHONE, tedPhone.getText());
        client.setContacto(ContactType.EMAIL, tedEmail.getText());
        client.setContacto(ContactType.ADDRESS, tedAddress.getText());
        client.setContacto(ContactType.REFERENCE, tedReference.getText());
        client.setFavorito(chkFavorite.isSelected() ? 1 : 0);
        presenter.save(client);
    }

    @Override
    public void onClientSaved(ClienteModel cliente) {
        // Hands the host the client whose id the presenter set from the server reply.
        if (listener != null) listener.onRegister(true, cliente);
    }

    @Override
    public void onError(Throwable throwable) {
        // Error display is left to the base fragment's processError.
        processError(throwable);
    }

    @Override
    public void showLoading() {
        if (getActivity() instanceof LoadingView) ((LoadingView) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof LoadingView) ((LoadingView) getActivity()).hideLoading();
    }

    /**
     * Checks both fields before returning, so both error labels are updated in one pass. The name
     * must be non-empty; the e-mail may be empty, otherwise it must match Patterns.EMAIL_ADDRESS.
     * For example, a filled name with e-mail "abc@" hides the name error, shows the e-mail error
     * and returns false.
     */
    private boolean validate() {
        boolean nameOk = !TextUtils.isEmpty(tedName.getText());
        tvwErrorName.setVisibility(nameOk ? View.GONE : View.VISIBLE);
        CharSequence email = tedEmail.getText();
        boolean emailOk = TextUtils.isEmpty(email) || Patterns.EMAIL_ADDRESS.matcher(email).matches();
        tvwErrorEmail.setVisibility(emailOk ? View.GONE : View.VISIBLE);
        return nameOk && emailOk;
    }

    /**
     * Writes the client as a new phone contact: name, mobile and e-mail.
     */
    void saveContact() {
        // The first insert creates a raw contact with no account. Every later insert points to it
        // through back reference 0, which is that insert's index in ops, so it has to stay first.
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, String.valueOf(tedName.getText()))
                .withValue(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME, String.valueOf(tedLastName.getText())).build());
        // Only the mobile number is copied, typed as mobile; the phone, address and reference
        // fields stay out of the contact, and empty mobile or e-mail fields add no row.
        if (!TextUtils.isEmpty(tedMobile.getText())) {
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, String.valueOf(tedMobile.getText()))
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE).build());
        }
        if (!TextUtils.isEmpty(tedEmail.getText())) {
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, String.valueOf(tedEmail.getText())).build());
        }
        // applyBatch sends all inserts together. A failure is only logged and register still runs,
        // so saving the client never depends on the contact being written.
        try {
            requireContext().getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
        } catch (Exception e) {
            EltaraLogger.e(e);
        }
        register();
    }

    /**
     * No rationale is shown: the request proceeds straight to the system prompt.
     */
    void showSaveContactPermissionRationale(PermissionRequest request) {
        request.proceed();
    }

    /**
     * Without the permission, the contact copy is skipped but the client is still registered.
     */
    void onSaveContactPermissionDenied() {
        register();
    }

    /**
     * Same fallback as a plain denial: registration goes ahead without the contact.
     */
    void onSaveContactPermissionNeverAskAgain() {
        register();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the generated dispatcher so it can route to the handlers above.
        ClientRegistrationFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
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
        // The presenter disposes the pending save and drops its view, so a reply after this
        // reaches no view.
        presenter.destroy();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}

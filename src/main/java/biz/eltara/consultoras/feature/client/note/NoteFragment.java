/*
 * Writes a new note for the client passed in the "cliente" argument and saves it through
 * NotePresenter. onViewInjected shows the client's name. guardar checks the text and builds an
 * AnotacionModel carrying the client's two ids. The presenter answers through anotacionSaved or
 * onError. A successful save asks for a sync when the device is online and pops this screen off
 * the parent fragment manager.
 */
package biz.eltara.consultoras.feature.client.note;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.client.AnotacionModel;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.library.util.NetworkUtil;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Writes a note about a client.
 */
public class NoteFragment extends BaseFragment implements NoteView {

    @Inject
    NotePresenter presenter;

    Button btnNoteAdd;
    EditText tedNoteClient;
    EditText tedNoteDescription;
    RelativeLayout rltNoteClient;

    /**
     * Null when no client was passed; the note is then saved without client ids.
     */
    private ClienteModel client;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_note, container, false);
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
        if (getArguments() != null && getArguments().getSerializable("cliente") instanceof ClienteModel) {
            client = (ClienteModel) getArguments().getSerializable("cliente");
            tedNoteClient.setText(client.getNombres());
        }
    }

    void guardar() {
        // Empty text stops the save and shows the error on the description field itself.
        if (TextUtils.isEmpty(tedNoteDescription.getText())) {
            tedNoteDescription.setError(getString(R.string.note_empty));
            return;
        }
        AnotacionModel note = new AnotacionModel();
        note.setDescripcion(tedNoteDescription.getText().toString().trim());
        if (client != null) {
            // Each id is narrowed from Long to int, and a missing id stays null instead of being
            // unboxed.
            note.setClienteID(client.getClienteID() == null ? null : client.getClienteID().intValue());
            note.setClienteLocalID(client.getId() == null ? null : client.getId().intValue());
        }
        presenter.save(note);
    }

    /**
     * Only reveals the client row.
     */
    void selecccionarCliente() {
        rltNoteClient.setVisibility(View.VISIBLE);
    }

    @Override
    public void saved(Boolean result) {
        // Anything but true, including null, leaves the screen open.
        if (!Boolean.TRUE.equals(result)) return;
        // A sync is only requested when a connection is present.
        if (NetworkUtil.isThereInternetConnection(getContext())) SyncUtil.triggerRefresh();
        // Pops the top entry of the parent manager's back stack.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onError(Throwable e) {
        processError(e);
    }

    @Override
    public void anotacionUpdated(AnotacionModel anotacionModel) {
        // Both the update and the save callbacks count as success and close the screen.
        saved(true);
    }

    @Override
    public void anotacionSaved(AnotacionModel anotacionModel) {
        saved(true);
    }

    @Override
    public void show(AnotacionModel anotacionModel) {
    }

    @Override
    public void showLoading() {
        if (getActivity() instanceof LoadingView) ((LoadingView) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof LoadingView) ((LoadingView) getActivity()).hideLoading();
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
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}

/*
 * Contact picker. Once the generated permission dispatcher allows it, readContacts loads each
 * contact's display name into a ClienteModel, and showContacts resets the list. The user can
 * filter by name, tap rows to toggle them, or toggle all at once. Three collections are shared:
 * contacts holds everything read, shown is the filtered subset the adapter draws, and selected
 * holds the picked models, which may include rows the filter hides. addNewClients hands the
 * selection to ContactPresenter; a true saved result starts a sync when online and closes the
 * activity.
 */
package biz.eltara.consultoras.feature.contact;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.feature.contact.di.ContactComponent;
import biz.eltara.consultoras.sync.SyncUtil;
import biz.eltara.consultoras.util.analytics.entities.Ga4Section;
import biz.eltara.library.util.NetworkUtil;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import permissions.dispatcher.PermissionRequest;

/**
 * The phone's contacts, to pick the ones that become clients.
 */
public class ContactListFragment extends BaseFragment implements ContactView {

    @Inject
    ContactPresenter presenter;

    ImageView ivwBack;
    TextView tvwCounter;
    TextView tvwSelectAll;
    ImageView ivwAll;
    Button btnSync;
    EditText edtFilter;
    ImageView ivwSearch;
    RecyclerView rvwContacts;

    /**
     * Every contact read, in the cursor's display-name order. showContacts replaces the whole
     * list.
     */
    private final List<ClienteModel> contacts = new ArrayList<>();
    /**
     * Contacts that match the current filter. The adapter's positions index into this list, not
     * into contacts.
     */
    private final List<ClienteModel> shown = new ArrayList<>();
    /**
     * Picked contacts. Because this is a HashSet, ClienteModel's equals and hashCode decide
     * whether two contacts count as one entry.
     */
    private final Set<ClienteModel> selected = new HashSet<>();
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() {
        getComponent(ContactComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        presenter.attachView(this);
        rvwContacts.setLayoutManager(new LinearLayoutManager(getContext()));
        rvwContacts.setAdapter(new ContactAdapter());
        // Contacts are read only after the permission is granted. A denial ends in a toast and
        // leaves the list empty.
        ContactListFragmentPermissionsDispatcher.readContactsWithPermissionCheck(this);
    }

    /**
     * Reads the name of every phone contact.
     */
    void readContacts() {
        List<ClienteModel> list = new ArrayList<>();
        // Only DISPLAY_NAME is selected and sorted on, so each model carries just a name, and a
        // contact without one yields a null name. try-with-resources closes the cursor, and a null
        // cursor gives an empty list.
        try (Cursor cursor = requireContext().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts.DISPLAY_NAME}, null, null, ContactsContract.Contacts.DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                ClienteModel contact = new ClienteModel();
                contact.setNombres(cursor.getString(0));
                list.add(contact);
            }
        }
        showContacts(list);
    }

    void showRationaleForReadContacts(PermissionRequest request) {
        // Goes straight on to the system permission dialog without showing any explanation first.
        request.proceed();
    }

    void onReadContactsDenied() {
        showToastMessage(getString(R.string.no_permissions_granted));
    }

    void onReadContactsNeverAskAgain() {
        showToastMessage(getString(R.string.no_permissions_granted));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded to the generated dispatcher, which calls readContacts when the
        // permission is granted and one of the two denial methods when it is not.
        ContactListFragmentPermissionsDispatcher.handleReadContactsResult(this, requestCode, grantResults);
    }

    void back() {
        requireActivity().onBackPressed();
    }

    void addNewClients() {
        // An empty selection does nothing. Otherwise a new list built from the set is sent, so
        // toggles made afterwards do not change what is being saved. The order of that list
        // follows the HashSet, not the screen.
        if (!selected.isEmpty()) presenter.saveContacts(new ArrayList<>(selected));
    }

    void onFilterClick(View v) {
        // The query is trimmed, and both the query and each name are lower-cased with the default
        // locale. An empty query keeps every contact. Example: " Ana " becomes "ana" and matches
        // both "Mariana" and "Ana Ruiz".
        String query = edtFilter.getText().toString().trim().toLowerCase(Locale.getDefault());
        shown.clear();
        for (ClienteModel contact : contacts) {
            // A null name is treated as empty, so it matches only an empty query.
            String name = contact.getNombres() == null ? "" : contact.getNombres();
            if (TextUtils.isEmpty(query) || name.toLowerCase(Locale.getDefault()).contains(query)) shown.add(contact);
        }
        refresh();
    }

    void unSelectAll() {
        // Works as a toggle. If every contact is already selected, all are cleared; otherwise
        // every contact is added, including ones the filter hides. Example: with 10 contacts and 3
        // picked, one tap selects all 10 and a second tap clears them.
        if (selected.size() == contacts.size()) selected.clear();
        else selected.addAll(contacts);
        refresh();
    }

    private void refresh() {
        tvwCounter.setText(String.valueOf(selected.size()));
        // The select-all icon is on only when the list is non-empty and every contact is picked.
        // Without the emptiness test an empty list would show as all selected, since 0 equals 0.
        ivwAll.setSelected(!contacts.isEmpty() && selected.size() == contacts.size());
        // A full rebind redraws each row's check state from selected.
        if (rvwContacts.getAdapter() != null) rvwContacts.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showContacts(List<ClienteModel> data) {
        contacts.clear();
        contacts.addAll(data);
        // A new list clears the old selection. Calling onFilterClick then reapplies the current
        // filter text to the new contacts before they are drawn.
        selected.clear();
        onFilterClick(ivwSearch);
    }

    @Override
    public void saved(Boolean sucess) {
        // A false or null result leaves the screen open with nothing shown. On true, a sync starts
        // only if a connection exists, and then the activity closes.
        if (!Boolean.TRUE.equals(sucess)) return;
        if (NetworkUtil.isThereInternetConnection(getContext())) SyncUtil.triggerRefresh();
        requireActivity().finish();
    }

    @Override
    public void onError(Throwable throwable) {
        processError(throwable);
    }

    /**
     * Draws shown using the platform's multiple-choice row layout, whose root is a
     * CheckedTextView. The cast in onBindViewHolder depends on that layout.
     */
    private class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ClienteModel contact = shown.get(position);
            CheckedTextView row = (CheckedTextView) holder.itemView;
            row.setText(contact.getNombres());
            row.setChecked(selected.contains(contact));
            row.setOnClickListener(v -> {
                // remove returns false when the contact was not picked, and then it is added
                // instead, so each tap flips the row.
                if (!selected.remove(contact)) selected.add(contact);
                refresh();
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }

    @NonNull
    @Override
    public Ga4Section getGa4PreviousSection() {
        return new Ga4Section();
    }

    @NonNull
    @Override
    public Ga4Section getGa4Section(@NonNull String origenDatos, boolean soldOut) {
        // Both name fields of the section get the same origin value, and the numeric field is 0.
        return new Ga4Section(origenDatos, origenDatos, 0);
    }

    @Override
    public void showLoading() {
        // Loading is passed to the host activity when it implements LoadingView; otherwise the
        // call is ignored.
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
        // Destroying the presenter with the view means a late save result finds no view. The
        // ButterKnife binding is released after that.
        presenter.destroy();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}

/*
 * Lists the consultant's clients, narrows the list to names that contain the typed text, and
 * reports a tapped client to the host through OnFilterCompleteListener. ClientFilterPresenter
 * loads the clients and calls showClients, which stores the full list in clients. filter rebuilds
 * shown from clients on every text change and every load, and the inner adapter reads only shown.
 * The listener is taken from the host context in onAttach.
 */
package biz.eltara.consultoras.feature.debt.client;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.feature.debt.di.DebtComponent;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Picks the client of a debt from her clients, filtered by name as she types.
 */
public class ClientFilterFragment extends BaseFragment implements ClientFilterView {

    /**
     * Implemented by the host activity to receive the chosen client.
     */
    public interface OnFilterCompleteListener {
        void onComplete(ClienteModel model);
    }

    @Inject
    ClientFilterPresenter presenter;

    EditText edtClientFilter;
    RecyclerView rvwClients;

    /**
     * clients holds every loaded client. shown holds the filtered subset, in the same order, and
     * is what the adapter displays.
     */
    private final List<ClienteModel> clients = new ArrayList<>();
    private final List<ClienteModel> shown = new ArrayList<>();
    /**
     * Null when the host does not implement the interface; taps are then ignored.
     */
    private OnFilterCompleteListener listener;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnFilterCompleteListener) {
            listener = (OnFilterCompleteListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_filter, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() {
        getComponent(DebtComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        presenter.attachView(this);
        rvwClients.setLayoutManager(new LinearLayoutManager(getContext()));
        rvwClients.setAdapter(new ClientAdapter());
        edtClientFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        // Loading starts after the watcher is in place, so any text typed before the answer
        // arrives is kept and applied by showClients.
        presenter.loadClients();
    }

    @Override
    public void showClients(List<ClienteModel> clients) {
        // The list is copied into this field, so later changes to the caller's list do not reach
        // the adapter.
        this.clients.clear();
        this.clients.addAll(clients);
        // Re-applies the current text, so a search typed while loading still holds.
        filter(edtClientFilter.getText().toString());
    }

    private void filter(String text) {
        // Matching ignores case and surrounding spaces. For example, "  ana " becomes "ana", which
        // matches "Mariana Lopez" because it is a substring anywhere in the full name.
        String query = text.trim().toLowerCase(Locale.getDefault());
        shown.clear();
        for (ClienteModel client : clients) {
            // An empty or all-space query keeps every client.
            if (TextUtils.isEmpty(query) || name(client).toLowerCase(Locale.getDefault()).contains(query)) {
                shown.add(client);
            }
        }
        // The whole list is redrawn, because shown is rebuilt from scratch.
        if (rvwClients.getAdapter() != null) rvwClients.getAdapter().notifyDataSetChanged();
    }

    /**
     * Joins given names and surnames with one space and leaves out a null part. Null given names
     * with surname "Lopez" give " Lopez"; both null give an empty string.
     */
    private static String name(ClienteModel client) {
        String name = client.getNombres() == null ? "" : client.getNombres();
        return client.getApellidos() == null ? name : name + " " + client.getApellidos();
    }

    /**
     * Reads shown directly, so every change to shown must be followed by a notify, as filter does.
     */
    private class ClientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // RecyclerView.ViewHolder is abstract, which is why an empty anonymous subclass is
            // created.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ClienteModel client = shown.get(position);
            ((TextView) holder.itemView).setText(name(client));
            // The lambda captures this row's client, so a tap reports the client that was bound to
            // the row, not one looked up later by position.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) listener.onComplete(client);
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }

    @Override
    public void showLoading() {
        // The indicator goes to the host only when it implements LoadingView.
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
        // The activity opens this fragment and its presenter again to change the client: only its
        // finish disposes the presenter's use cases; a load still running when the chooser closes
        // hides its loading view here, as its answer reaches no view.
        if (requireActivity().isFinishing()) presenter.destroy(); else presenter.attachView(null);
        hideLoading();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}

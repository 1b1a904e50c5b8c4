/*
 * Shows a filterable list of people an order line can be for and reports the tapped entry to a
 * listener. ClientOrderFilterPresenter loads the consultant and her clients and calls showClients.
 * showClients rebuilds clients with her own entry first, and filter copies the matching entries
 * into shown, which the inner adapter reads. Typing in the filter box reruns filter after each
 * change. A tap hands that row's ClienteModel to the parent fragment or, failing that, to the host
 * activity. The listener is set in onAttach and cleared in onDetach.
 */
package biz.eltara.consultoras.feature.home.addorders.client;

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
import biz.eltara.consultoras.di.HasComponent;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.feature.client.di.ClientComponent;
import biz.eltara.consultoras.feature.debt.di.DebtComponent;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Picks whom an order line is for: the consultant herself (client id 0) or one of her clients,
 * filtered by name as she types.
 */
public class ClientOrderFilterFragment extends BaseFragment implements ClientOrderFilterView {

    /**
     * Receives the tapped entry. The consultant's own entry has no apellidos and carries the
     * formatted label in nombres.
     */
    public interface OnClientSelectedListener {
        void onClientSelected(ClienteModel client);
    }

    @Inject
    ClientOrderFilterPresenter presenter;

    EditText edtClientFilter;
    RecyclerView rvwClients;

    /**
     * Every entry from the last showClients call, own entry first; filter reads from this list.
     */
    private final List<ClienteModel> clients = new ArrayList<>();
    /**
     * The subset now on screen; the adapter reads only this list, so each change to it is followed
     * by a notify in filter.
     */
    private final List<ClienteModel> shown = new ArrayList<>();
    private OnClientSelectedListener listener;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A parent fragment that implements the listener takes precedence over the activity; if
        // neither does, listener stays null and taps do nothing.
        if (getParentFragment() instanceof OnClientSelectedListener) {
            listener = (OnClientSelectedListener) getParentFragment();
        } else if (context instanceof OnClientSelectedListener) {
            listener = (OnClientSelectedListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_order_filter, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() {
        // The host activity must implement HasComponent, or this cast throws. A host whose
        // component is a DebtComponent injects directly; any other host goes through getComponent
        // with ClientComponent.
        Object component = ((HasComponent<?>) getActivity()).getComponent();
        if (component instanceof DebtComponent) {
            ((DebtComponent) component).inject(this);
        } else {
            getComponent(ClientComponent.class).inject(this);
        }
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        // The adapter and the text watcher are in place before loadClients, so results that arrive
        // later are filtered by the current text and drawn.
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
                // Runs after every edit, so the list narrows with each keystroke.
                filter(s.toString());
            }
        });
        presenter.loadClients();
    }

    @Override
    public void showClients(User user, List<ClienteModel> items) {
        // Rebuilt from scratch on each call, so a second load replaces the list instead of
        // appending to it.
        clients.clear();
        // When the user fetch failed, the presenter passes null and the list holds clients only.
        if (user != null) {
            ClienteModel me = new ClienteModel();
            me.setClienteID(0L);
            // Prefers the first name, then the consultant name, then empty, and formats the result
            // into the client_order_filter_me string.
            String name = user.getPrimerNombre() != null ? user.getPrimerNombre() : user.getConsultantName();
            me.setNombres(getString(R.string.client_order_filter_me, name == null ? "" : name));
            clients.add(me);
        }
        clients.addAll(items);
        // Reapplies whatever is already typed, so a reload keeps the current filter.
        filter(edtClientFilter.getText().toString());
    }

    private void filter(String text) {
        // Both the query and each name are lower-cased with the default locale, so " Ana " becomes
        // "ana" and matches "Mariana Pérez" as a substring.
        String query = text.trim().toLowerCase(Locale.getDefault());
        shown.clear();
        for (ClienteModel client : clients) {
            if (TextUtils.isEmpty(query) || name(client).toLowerCase(Locale.getDefault()).contains(query)) {
                shown.add(client);
            }
        }
        // Without an adapter there is nothing to redraw yet, but shown is still updated.
        if (rvwClients.getAdapter() != null) rvwClients.getAdapter().notifyDataSetChanged();
    }

    /**
     * The full name used for matching and display is nombres, then a space and apellidos when
     * present. A null nombres counts as empty, so apellidos "Ruiz" alone gives " Ruiz".
     */
    private static String name(ClienteModel client) {
        String name = client.getNombres() == null ? "" : client.getNombres();
        return client.getApellidos() == null ? name : name + " " + client.getApellidos();
    }

    private class ClientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The position indexes shown, the filtered list, not clients.
            ClienteModel client = shown.get(position);
            ((TextView) holder.itemView).setText(name(client));
            // The listener is read at tap time, so a tap after onDetach is ignored.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) listener.onClientSelected(client);
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }

    @Override
    public void showLoading() {
        // Loading is drawn by the host activity when it implements LoadingView; otherwise nothing
        // is shown.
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
    public void onDetach() {
        super.onDetach();
        // Dropping the reference means a detached host receives no further selections.
        listener = null;
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}

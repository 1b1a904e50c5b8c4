/*
 * Shows the favorite clients in a list and lets the user narrow it by name. The fragment attaches
 * to its injected presenter in onViewInjected and asks it to reload on every onResume. The answer
 * arrives through showClients, which keeps a full copy for filtering and updates the adapter, the
 * counter and the empty state. onFilterClick filters that copy locally and never calls the
 * presenter. onDestroyView detaches before it unbinds the views.
 */
package biz.eltara.consultoras.feature.home.clients.favorites;

import android.content.Context;
import android.os.Bundle;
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.feature.home.BaseHomeFragment;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.feature.home.clients.ClientsListFragment;
import biz.eltara.consultoras.feature.home.di.HomeComponent;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class FavoriteClientsFragment extends BaseHomeFragment implements FavoriteClientsView {

    @Inject
    FavoriteClientsPresenter presenter;

    RecyclerView rvwClients;
    RelativeLayout rltNoClients;
    RelativeLayout rltContentList;
    TextView tvwClientsCounter;
    EditText edtFilter;
    ImageView ivwSearch;

    /**
     * Holds the last full list from the presenter. onFilterClick filters this list, not what the
     * adapter currently shows, so a shorter query widens the result again.
     */
    private final List<ClienteModel> clients = new ArrayList<>();
    /**
     * Built once per fragment instance. When the view is recreated, the same adapter is set on the
     * new RecyclerView in onViewInjected.
     */
    private final ClientsListFragment.ClientsAdapter adapter = new ClientsListFragment.ClientsAdapter();
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_clients_favorites, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onInjectView() {
        getComponent(HomeComponent.class).inject(this);
        return true;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        presenter.attachView(this);
        rvwClients.setLayoutManager(new LinearLayoutManager(getContext()));
        rvwClients.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the tab comes back to the foreground. The presenter must already hold
        // this view, because loadClients uses it without a check.
        presenter.loadClients();
    }

    @Override
    public void showClients(List<ClienteModel> clients) {
        // Replaces the stored list instead of appending to it, so repeated loads don't duplicate
        // entries.
        this.clients.clear();
        this.clients.addAll(clients);
        adapter.setClients(clients);
        tvwClientsCounter.setText(String.valueOf(clients.size()));
        // An empty list shows the no-clients panel and hides the list panel; a non-empty list does
        // the reverse, so exactly one panel is visible.
        rltNoClients.setVisibility(clients.isEmpty() ? View.VISIBLE : View.GONE);
        rltContentList.setVisibility(clients.isEmpty() ? View.GONE : View.VISIBLE);
    }

    void onFilterClick(View v) {
        // Example: " Ana " becomes "ana" and matches a name such as "Mariana". An empty or blank
        // query keeps every stored client.
        String query = edtFilter.getText().toString().trim().toLowerCase(Locale.getDefault());
        List<ClienteModel> shown = new ArrayList<>();
        for (ClienteModel client : clients) {
            // A null name counts as empty text, so that client matches only an empty query.
            String name = client.getNombres() == null ? "" : client.getNombres();
            if (query.isEmpty() || name.toLowerCase(Locale.getDefault()).contains(query)) shown.add(client);
        }
        adapter.setClients(shown);
    }

    @Override
    public void showLoading() {
        // Forwards to the host activity only if it implements LoadingView; otherwise the call does
        // nothing.
        if (getActivity() instanceof LoadingView) ((LoadingView) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof LoadingView) ((LoadingView) getActivity()).hideLoading();
    }

    @Override
    public Context context() {
        // Returns null while the fragment is not attached to an activity.
        return getActivity();
    }

    @Override
    public void onVersionError(boolean isForzed, String urlMarket) {
    }

    @Override
    public void onDestroyView() {
        // Detaching first means a late onNext finds no view and returns, instead of touching views
        // that unbind is about to release.
        presenter.detachView(this);
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}

/*
 * Hosts four client lists in a ViewPager with a tab strip, plus a floating-button menu for adding
 * clients. onViewInjected builds the pages and their titles in one fixed order, selects the page
 * passed to newInstance and starts with the add menu hidden. The menu's background and its two
 * option rows change visibility together through showOptions. Registering a new client opens the
 * registration screen for a result; when it returns a client, her card opens. ClientsAdapter,
 * nested here, is a row adapter that the tab pages can reuse, as AllClientsFragment does.
 */
package biz.eltara.consultoras.feature.home.clients;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.feature.home.BaseHomeFragment;
import biz.eltara.consultoras.common.component.PagerSlidingTabStrip;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.feature.client.card.ClientCardActivity;
import biz.eltara.consultoras.feature.client.registration.ClientRegistrationActivity;
import biz.eltara.consultoras.feature.contact.ContactListActivity;
import biz.eltara.consultoras.feature.debt.AddDebtActivity;
import biz.eltara.consultoras.feature.home.clients.all.AllClientsFragment;
import biz.eltara.consultoras.feature.home.clients.favorites.FavoriteClientsFragment;
import biz.eltara.consultoras.feature.home.clients.pedido.PedidoClientsFragment;
import biz.eltara.consultoras.feature.home.clients.porcobrar.PorCobrarFragment;
import biz.eltara.consultoras.feature.home.di.HomeComponent;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The consultant's clients in tabs (all, favourites, with debt, with order), and the button that adds a
 * client or a collection.
 */
public class ClientsListFragment extends BaseHomeFragment implements biz.eltara.consultoras.base.View {

    /**
     * The request code that onActivityResult matches to recognise the return from registration.
     */
    private static final int REQUEST_REGISTER = 1;
    /**
     * The index of PorCobrarFragment in the pages list built in onViewInjected. It selects that
     * tab only while the page order there stays all, favourites, debt, order.
     */
    public static final int PAGE_DEBT = 2;
    /**
     * The Bundle key for the starting page; onViewInjected reads it.
     */
    private static final String ARG_PAGE = "page";

    @Inject
    ClientsPresenter presenter;

    PagerSlidingTabStrip tabLayout;
    ViewPager viewPager;
    View viewFabContent;
    FloatingActionButton fabAddClient;
    LinearLayout lltAddFromContact;
    FloatingActionButton fabAddFromContact;
    TextView tvwFabOption1;
    LinearLayout lltNewClient;
    FloatingActionButton fabNewClient;
    TextView tvwFabOption2;
    FloatingActionButton fabAddCobranza;

    private Unbinder unbinder;

    /**
     * newInstance(PAGE_DEBT) opens on the debt tab; ViewPager clamps any page outside 0 to 3 to
     * the nearest end.
     */
    public static ClientsListFragment newInstance(int page) {
        ClientsListFragment fragment = new ClientsListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_clients_list, container, false);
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
        // Pages and titles must keep the same order and length, because getItem and getPageTitle
        // index both by one position.
        List<Fragment> pages = new ArrayList<>();
        pages.add(new AllClientsFragment());
        pages.add(new FavoriteClientsFragment());
        pages.add(new PorCobrarFragment());
        pages.add(new PedidoClientsFragment());
        String[] titles = {getString(R.string.clients_tab_all), getString(R.string.clients_tab_favorites), getString(R.string.clients_tab_debt), getString(R.string.clients_tab_order)};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed. A page that
        // loads in onResume, as AllClientsFragment does, therefore reloads each time its tab
        // becomes current.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        // Without arguments the pager stays on its first page; with arguments but no page key,
        // getInt returns 0.
        if (getArguments() != null) viewPager.setCurrentItem(getArguments().getInt(ARG_PAGE));
        // The add menu starts closed each time the view is set up.
        showOptions(false);
    }

    /**
     * Uses the same order as the pages list, so a return of 2 means the debt tab.
     */
    public int getCurrentPage() {
        return viewPager.getCurrentItem();
    }

    /**
     * The background, the from-contact row and the new-client row share one visibility; the add
     * and collection buttons are not changed here.
     */
    private void showOptions(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        viewFabContent.setVisibility(visibility);
        lltAddFromContact.setVisibility(visibility);
        lltNewClient.setVisibility(visibility);
    }

    /**
     * Closes the menu without acting on any option.
     */
    void onBackgroundClick() {
        showOptions(false);
    }

    /**
     * Toggles the menu based on the new-client row: if it is visible, all three views close; if
     * hidden, all three open.
     */
    void addClient() {
        showOptions(lltNewClient.getVisibility() != View.VISIBLE);
    }

    void registerFromContact() {
        showOptions(false);
        startActivity(ContactListActivity.getCallingIntent(requireContext()));
    }

    void registerNewClient() {
        showOptions(false);
        // Registration is started for a result so that onActivityResult can open the new client's
        // card.
        startActivityForResult(ClientRegistrationActivity.getCallingIntent(requireContext()), REQUEST_REGISTER);
    }

    void onAddDebtClick() {
        startActivity(AddDebtActivity.getCallingIntent(requireContext()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not consulted. Any return that carries a ClienteModel under "cliente"
        // opens her card, and a missing extra or one of another type does nothing.
        if (requestCode == REQUEST_REGISTER && data != null && data.getSerializableExtra("cliente") instanceof ClienteModel) {
            startActivity(ClientCardActivity.getCallingIntent(requireContext(), (ClienteModel) data.getSerializableExtra("cliente")));
        }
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
        // The presenter is destroyed together with the view, which disposes its use cases and
        // releases this view.
        presenter.destroy();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * A client per row, by name; a tap opens her card.
     */
    public static class ClientsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<ClienteModel> clients = new ArrayList<>();

        /**
         * Copies into the adapter's own list and redraws every row, so the caller's list can
         * change afterwards without affecting the display; a null list throws in addAll.
         */
        public void setClients(List<ClienteModel> clients) {
            this.clients.clear();
            this.clients.addAll(clients);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ClienteModel client = clients.get(position);
            // The row text is nombres alone when apellidos is null; otherwise both are joined by a
            // space.
            String name = client.getApellidos() == null ? client.getNombres() : client.getNombres() + " " + client.getApellidos();
            ((TextView) holder.itemView).setText(name);
            // The card opens from the row's own context, so the adapter needs no fragment or
            // activity reference.
            holder.itemView.setOnClickListener(v ->
                    v.getContext().startActivity(ClientCardActivity.getCallingIntent(v.getContext(), client)));
        }

        @Override
        public int getItemCount() {
            return clients.size();
        }
    }
}

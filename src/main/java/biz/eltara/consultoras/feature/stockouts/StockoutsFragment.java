/*
 * Shows the sold-out products in a RecyclerView, with a count, a text filter and an empty state.
 * After injection, the fragment attaches itself to StockoutsPresenter, sets up the list and the
 * filter box, and asks the presenter to load. The presenter answers through show, and each edit in
 * the filter box makes it call show again with the matching subset. The adapter is created once
 * and reused for every show call, copying the list it receives. Loading, version-error and error
 * handling are delegated to BaseFragment.
 */
package biz.eltara.consultoras.feature.stockouts;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.databinding.ItemStockoutBinding;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.domain.entity.Menu;
import biz.eltara.consultoras.domain.entity.Product;
import biz.eltara.consultoras.feature.stockouts.di.StockoutsComponent;
import butterknife.ButterKnife;

/**
 * The stockouts list: the bound views show the products out of stock, or the empty state when
 * there are none.
 */
public class StockoutsFragment extends BaseFragment implements StockoutsView {

    @Inject
    StockoutsPresenter presenter;

    RelativeLayout rltNoStockouts;
    TextView tvwMessage;
    RelativeLayout rltContent;
    EditText edtFilter;
    ImageView ivwSearch;
    RecyclerView rvwStockouts;
    TextView tvwCounter;

    /**
     * There is one adapter for the fragment's whole life; show replaces its contents instead of
     * creating a new adapter.
     */
    private final StockoutsAdapter adapter = new StockoutsAdapter();

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.fragment_stockouts, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewInjected(@Nullable Bundle savedInstanceState) {
        // The list needs its layout manager and adapter before load can deliver results into it.
        rvwStockouts.setLayoutManager(new LinearLayoutManager(getContext()));
        rvwStockouts.setAdapter(adapter);
        edtFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // This runs after every edit, including deletions, so clearing the box again shows
                // every product that has a name or a code.
                presenter.filter(text.toString());
            }
        });
        presenter.load();
    }

    @Override
    public boolean onInjectView() throws IllegalStateException {
        getComponent(StockoutsComponent.class).inject(this);
        // The view is attached right after injection because load calls view.showLoading without a
        // null check.
        presenter.attachView(this);
        return true;
    }

    @Override
    public void onDestroy() {
        // The presenter is null if injection never ran.
        if (presenter != null) presenter.destroy();
        super.onDestroy();
    }

    void onFilterClick(android.view.View view) {
        if (edtFilter != null) {
            edtFilter.setVisibility(edtFilter.getVisibility() == android.view.View.VISIBLE
                    ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onError(ErrorModel errorModel) {
        processError(errorModel);
    }

    @Override
    public void onGetMenu(Menu menu) {
        // The menu entry only names the screen; the list does not depend on it.
    }

    @Override
    public void show(List<Product> products) {
        // Null and empty both count as empty: the empty state shows, the list hides and the
        // counter reads 0. With three products, the list shows and the counter reads 3.
        boolean empty = products == null || products.isEmpty();
        // Each view is null-checked, so show still updates the adapter when a view is absent.
        if (rltNoStockouts != null) rltNoStockouts.setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
        if (rvwStockouts != null) rvwStockouts.setVisibility(empty ? android.view.View.GONE : android.view.View.VISIBLE);
        if (tvwCounter != null) tvwCounter.setText(String.valueOf(empty ? 0 : products.size()));
        adapter.setProducts(products);
    }

    /** One row per sold-out product (item_stockout): its name and its code. */
    static class StockoutsAdapter extends RecyclerView.Adapter<StockoutsAdapter.Holder> {

        private final List<Product> products = new ArrayList<>();

        void setProducts(List<Product> list) {
            // The received list is copied, so later changes to the caller's list do not reach the
            // adapter; a null list just clears it.
            products.clear();
            if (list != null) products.addAll(list);
            // This is a full refresh, since a filtered list can differ anywhere from the previous
            // one.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemStockoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Product product = products.get(position);
            holder.name.setText(product.getDescription());
            holder.cuv.setText(product.getCuv());
        }

        @Override
        public int getItemCount() {
            return products.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView cuv;

            Holder(ItemStockoutBinding binding) {
                super(binding.getRoot());
                // The views are found by id on the binding root rather than through binding
                // fields.
                name = binding.getRoot().findViewById(R.id.tvwStockoutName);
                cuv = binding.getRoot().findViewById(R.id.tvwStockoutCuv);
            }
        }
    }

    @Override
    public void showSearchOption() {
        // This is shown once a load succeeds and is never hidden in this class.
        if (ivwSearch != null) ivwSearch.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void onVersionError(boolean isForzed, String urlMarket) {
        super.onVersionError(isForzed, urlMarket);
    }
}

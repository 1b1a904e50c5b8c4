package biz.eltara.consultoras.feature.stockouts;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import biz.eltara.consultoras.base.BaseFragment;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.domain.entity.Menu;
import biz.eltara.consultoras.domain.entity.Product;
import biz.eltara.consultoras.feature.stockouts.di.StockoutsComponent;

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

    @Override
    public boolean onInjectView() throws IllegalStateException {
        getComponent(StockoutsComponent.class).inject(this);
        presenter.attachView(this);
        return true;
    }

    @Override
    public void onDestroy() {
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
        boolean empty = products == null || products.isEmpty();
        if (rltNoStockouts != null) rltNoStockouts.setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
        if (rltContent != null) rltContent.setVisibility(empty ? android.view.View.GONE : android.view.View.VISIBLE);
        if (tvwCounter != null) tvwCounter.setText(String.valueOf(empty ? 0 : products.size()));
    }

    @Override
    public void showSearchOption() {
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

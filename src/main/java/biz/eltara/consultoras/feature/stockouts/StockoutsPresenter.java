/*
 * Loads the sold-out products and filters them locally. load asks ProductUseCase for them, keeps a
 * copy in stockouts and sends it to the attached view. filter then rebuilds the shown list from
 * that copy on each call, without going back to the use case. attachView sets the view reference
 * and destroy clears it, and the callbacks check it before use.
 */
package biz.eltara.consultoras.feature.stockouts;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.exception.ErrorFactory;
import biz.eltara.consultoras.domain.entity.Product;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

/**
 * Presenter of the stockouts screen; holds the use cases the component hands it and the view it
 * is attached to.
 */
public class StockoutsPresenter implements Presenter<StockoutsView> {

    private final ProductUseCase productUseCase;
    private final UserUseCase userUseCase;
    private final MenuUseCase menuUseCase;
    private final LoginModelDataMapper loginModelDataMapper;

    private StockoutsView view;

    @Inject
    public StockoutsPresenter(ProductUseCase productUseCase, UserUseCase userUseCase,
                              MenuUseCase menuUseCase, LoginModelDataMapper loginModelDataMapper) {
        this.productUseCase = productUseCase;
        this.userUseCase = userUseCase;
        this.menuUseCase = menuUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
    }

    @Override
    public void attachView(StockoutsView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        productUseCase.dispose();
        view = null;
    }

    /** The sold-out products as last read. */
    private List<Product> stockouts = new ArrayList<>();

    /** Reads the sold-out products: the view lists them and offers its search. */
    public void load() {
        // There is no null check here, so attachView must have run first.
        view.showLoading();
        productUseCase.getStockouts(new BaseObserver<Collection<Product>>() {
            @Override
            public void onNext(@Nullable Collection<Product> products) {
                // The list is stored before the view check, so a later filter call works on the
                // loaded data; a null result becomes an empty list.
                stockouts = products == null ? new ArrayList<>() : new ArrayList<>(products);
                if (view == null) return;
                view.hideLoading();
                view.showSearchOption();
                view.show(stockouts);
            }

            @Override
            public void onError(Throwable e) {
                if (view == null) return;
                view.hideLoading();
                // ErrorFactory turns the throwable into the ErrorModel that the view handles.
                view.onError(ErrorFactory.INSTANCE.create(e));
            }
        });
    }

    /** Lists the sold-out products whose name or code holds the text. */
    public void filter(String text) {
        // Matching ignores case and surrounding spaces: "  LAB " becomes "lab" and matches a
        // product described as "Labial". An empty query matches every product with a non-null
        // description or code.
        String query = text.trim().toLowerCase(Locale.ROOT);
        List<Product> shown = new ArrayList<>();
        // Until load delivers, stockouts is empty, so every filter shows nothing.
        for (Product product : stockouts) {
            if (holds(product.getDescription(), query) || holds(product.getCuv(), query)) shown.add(product);
        }
        if (view != null) view.show(shown);
    }

    private static boolean holds(String value, String query) {
        // A null field never matches.
        return value != null && value.toLowerCase(Locale.ROOT).contains(query);
    }
}

/*
 * Contract the stockouts screen fulfils for its presenter: show products, the menu, errors and the
 * search option, plus the View and LoadingView callbacks.
 */
package biz.eltara.consultoras.feature.stockouts;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Menu;
import biz.eltara.consultoras.domain.entity.Product;

import java.util.List;

interface StockoutsView extends View, LoadingView {

    void onError(ErrorModel errorModel);

    void onGetMenu(Menu menu);

    void show(List<Product> products);

    void showSearchOption();
}

/*
 * Dagger component at activity scope shared by the search screens and by many client, debt,
 * payment and order fragments. It reads bindings from AppComponent and adds those of
 * ActivityModule and SearchModule. An activity that builds it, like SearchListActivity, holds one
 * instance. Every @PerActivity object, such as the OrderUseCase from SearchModule or
 * SearchListPresenter, is therefore created once per instance and shared by all fragments it
 * injects. Each fragment calls its matching inject method to get its fields filled.
 */
package biz.eltara.consultoras.feature.search.di;

import biz.eltara.consultoras.common.di.ViewModelFactory;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingECatalogOrdersFragment;
import biz.eltara.consultoras.feature.client.card.ClientCardFragment;
import biz.eltara.consultoras.feature.client.edit.ClientEditFragment;
import biz.eltara.consultoras.feature.client.note.NoteFragment;
import biz.eltara.consultoras.feature.client.order.ClientOrderWebFragment;
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryWebFragment;
import biz.eltara.consultoras.feature.client.registration.ClientRegistrationFragment;
import biz.eltara.consultoras.feature.history.AddRecordatoryFragment;
import biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementFragment;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryFragment;
import biz.eltara.consultoras.feature.history.debt.DebtFragment;
import biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoFragment;
import biz.eltara.consultoras.feature.home.accountstate.AccountStateFragment;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersFragment;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment;
import biz.eltara.consultoras.feature.home.myorders.MyOrdersFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersDetailFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersListProductsFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersTrackingFragment;
import biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment;
import biz.eltara.consultoras.feature.payment.PaymentFragment;
import biz.eltara.consultoras.feature.payment.SendPaymentFragment;
import biz.eltara.consultoras.feature.product.ProductFragment;
import biz.eltara.consultoras.feature.search.list.SearchListFragment;
import biz.eltara.consultoras.feature.search.results.SearchResultsFragment;
import biz.eltara.consultoras.feature.search.single.SearchProductFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, SearchModule.class})
public interface SearchComponent extends ActivityComponent {
    // Provision method that returns the ViewModelFactory from this graph to callers that fetch it
    // directly instead of through an @Inject field.
    ViewModelFactory viewModelsFactory();
    // Members injection goes by the declared parameter type, so each fragment class needs its own
    // method. Passing a subclass to a method declared for its parent would fill only the parent's
    // fields.
    void inject(ClientRegistrationFragment fragment);
    void inject(ClientCardFragment fragment);
    void inject(ClientEditFragment fragment);
    void inject(ClientOrderWebFragment fragment);
    void inject(ClientOrderHistoryWebFragment fragment);
    void inject(DebtPaymentHistoryFragment fragment);
    void inject(DebtPaymentDetailMovementFragment fragment);
    void inject(PaymentFragment fragment);
    void inject(SendPaymentFragment fragment);
    void inject(NoteFragment fragment);
    void inject(AddRecordatoryFragment fragment);
    void inject(DebtFragment fragment);
    void inject(AccountStateFragment fragment);
    void inject(MyOrdersFragment fragment);
    void inject(NMyOrdersFragment fragment);
    void inject(AddOrdersFragment fragment);
    void inject(SearchProductFragment fragment);
    void inject(SearchListFragment fragment);
    void inject(SearchResultsFragment fragment);
    void inject(ClientOrderFilterFragment fragment);
    void inject(DebtXPedidoFragment fragment);
    void inject(SurveyBottomDialogFragment fragment);
    void inject(NMyOrdersDetailFragment fragment);
    void inject(NMyOrdersTrackingFragment fragment);
    void inject(NMyOrdersListProductsFragment fragment);
    void inject(PendingECatalogOrdersFragment fragment);
    void inject(ProductFragment fragment);
}

/*
 * Declares the activity-scoped Dagger component that injects client-related screens and several
 * other fragments. It takes its upstream bindings from AppComponent and its own bindings from
 * ActivityModule and ClientModule. Each inject method fills the injectable members of one fragment
 * type. viewModelsFactory exposes a ViewModelFactory to code that holds the component. Because it
 * extends ActivityComponent, it also carries whatever that interface declares.
 */
package biz.eltara.consultoras.feature.client.di;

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
import biz.eltara.consultoras.feature.search.list.SearchListFragment;
import biz.eltara.consultoras.feature.search.results.SearchResultsFragment;
import biz.eltara.consultoras.feature.search.single.SearchProductFragment;

import dagger.Component;

/**
 * PerActivity must match the scope declared on ClientModule's providers. Dagger rejects scoped
 * bindings whose scope differs from the component's. Listing AppComponent as a dependency makes
 * only the bindings it exposes through its own methods available here.
 */
@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = {
        ActivityModule.class,
        ClientModule.class
    }
)
public interface ClientComponent extends ActivityComponent {

    // Dagger matches inject methods by the declared parameter type, so each fragment class needs
    // its own method. Passing a subclass through a parent's method injects only the parent's
    // members.
    void inject(PendingECatalogOrdersFragment pendingOrdersFragment);

    void inject(ClientCardFragment clientCardFragment);

    void inject(ClientEditFragment clientEditFragment);

    void inject(NoteFragment noteFragment);

    void inject(ClientOrderWebFragment clientOrderWebFragment);

    void inject(ClientOrderHistoryWebFragment clientOrderHistoryWebFragment);

    void inject(ClientRegistrationFragment clientRegistrationFragment);

    // The targets come from the history, home, payment and search packages as well as client, so
    // removing a method breaks injection for that screen.
    void inject(AddRecordatoryFragment addRecordatoryFragment);

    void inject(DebtPaymentDetailMovementFragment debtPaymentDetailMovementFragment);

    void inject(DebtPaymentHistoryFragment debtPaymentHistoryFragment);

    void inject(DebtFragment debtFragment);

    void inject(DebtXPedidoFragment debtXPedidoFragment);

    void inject(AccountStateFragment accountStateFragment);

    void inject(AddOrdersFragment addOrdersFragment);

    void inject(ClientOrderFilterFragment clientOrderFilterFragment);

    void inject(MyOrdersFragment myOrdersFragment);

    void inject(NMyOrdersDetailFragment nMyOrdersDetailFragment);

    void inject(NMyOrdersFragment nMyOrdersFragment);

    void inject(NMyOrdersListProductsFragment nMyOrdersListProductsFragment);

    void inject(NMyOrdersTrackingFragment nMyOrdersTrackingFragment);

    // A dialog fragment is injected the same way as the plain fragments, through its own typed
    // method.
    void inject(SurveyBottomDialogFragment surveyBottomDialogFragment);

    void inject(PaymentFragment paymentFragment);

    void inject(SendPaymentFragment sendPaymentFragment);

    void inject(SearchListFragment searchListFragment);

    void inject(SearchResultsFragment searchResultsFragment);

    void inject(SearchProductFragment searchProductFragment);

    // Provision method that returns the ViewModelFactory binding from this component's graph for
    // callers to build view models.
    ViewModelFactory viewModelsFactory();
}

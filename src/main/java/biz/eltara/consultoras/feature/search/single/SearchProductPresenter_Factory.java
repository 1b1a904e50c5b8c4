/*
 * Builds SearchProductPresenter objects for Dagger from eight providers of use cases. The
 * constructor and create only store the providers. Each get() pulls one value from every provider
 * and passes the values, in constructor order, to newInstance, which calls the presenter's
 * constructor. The PerActivity scope is only named in metadata, and this class caches nothing, so
 * each get() returns a new presenter. Four of these use case types also feed
 * SearchResultsPresenter_Factory, but at different argument positions, so an argument list cannot
 * be copied from one factory to the other.
 */
package biz.eltara.consultoras.feature.search.single;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each instance keeps its own set of providers. Whether it shares use case objects with other
 * factories depends on what those providers return.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class SearchProductPresenter_Factory implements Factory<SearchProductPresenter> {
    /**
     * The eight provider fields follow the presenter's constructor parameters in the same order,
     * and get() reads them in that order too.
     */
    private final Provider<UserUseCase> userUseCaseProvider;

    private final Provider<OrderUseCase> orderUseCaseProvider;

    private final Provider<AccountUseCase> accountUseCaseProvider;

    private final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

    private final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

    private final Provider<FestivalUseCase> festivalUseCaseProvider;

    private final Provider<ProductUseCase> productUseCaseProvider;

    /**
     * Supplies the last constructor argument, a use case type that the results presenter's factory
     * does not receive.
     */
    private final Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

    /**
     * Java evaluates the arguments left to right. The providers are asked in field order, from
     * user to alternative-replacement state. If any one throws, the exception propagates, and no
     * presenter is created.
     */
    @Override
    public SearchProductPresenter get() {
        return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), accountUseCaseProvider.get(), origenPedidoUseCaseProvider.get(), origenMarcacionUseCaseProvider.get(), festivalUseCaseProvider.get(), productUseCaseProvider.get(), alternativeReplacementStateUseCaseProvider.get());
    }

    /**
     * Assigns references only. Problems with a provider, such as a null or a failing binding,
     * appear when get() is called.
     */
    public SearchProductPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
                                          Provider<OrderUseCase> orderUseCaseProvider,
                                          Provider<AccountUseCase> accountUseCaseProvider,
                                          Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
                                          Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
                                          Provider<FestivalUseCase> festivalUseCaseProvider,
                                          Provider<ProductUseCase> productUseCaseProvider,
                                          Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.orderUseCaseProvider = orderUseCaseProvider;
        this.accountUseCaseProvider = accountUseCaseProvider;
        this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
        this.origenMarcacionUseCaseProvider = origenMarcacionUseCaseProvider;
        this.festivalUseCaseProvider = festivalUseCaseProvider;
        this.productUseCaseProvider = productUseCaseProvider;
        this.alternativeReplacementStateUseCaseProvider = alternativeReplacementStateUseCaseProvider;
    }

    /**
     * Static entry point that forwards all eight providers to the constructor in the same order.
     * Every type differs, so the compiler catches a misplaced provider.
     */
    public static SearchProductPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
                                                        Provider<OrderUseCase> orderUseCaseProvider,
                                                        Provider<AccountUseCase> accountUseCaseProvider,
                                                        Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
                                                        Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
                                                        Provider<FestivalUseCase> festivalUseCaseProvider,
                                                        Provider<ProductUseCase> productUseCaseProvider,
                                                        Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider) {
        return new SearchProductPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, accountUseCaseProvider, origenPedidoUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider, productUseCaseProvider, alternativeReplacementStateUseCaseProvider);
    }

    /**
     * Builds a presenter directly from concrete use cases, with no providers involved. The
     * parameters are forwarded unchanged and in position, so any change to the presenter's
     * constructor order must be mirrored here and in get().
     */
    public static SearchProductPresenter newInstance(UserUseCase uuc, OrderUseCase ouc,
                                                     AccountUseCase auc,
                                                     OrigenPedidoUseCase opuc,
                                                     OrigenMarcacionUseCase omuc,
                                                     FestivalUseCase fuc, ProductUseCase puc,
                                                     AlternativeReplacementStateUseCase arsuc) {
        return new SearchProductPresenter(uuc, ouc, auc, opuc, omuc, fuc, puc, arsuc);
    }
}

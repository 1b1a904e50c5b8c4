/*
 * Builds SearchResultsPresenter objects for Dagger. The constructor and create only store six
 * providers and resolve nothing. Each get() pulls one value from every provider and hands the
 * values, in constructor order, to newInstance, which calls the presenter's constructor. The scope
 * annotation names PerActivity, but nothing in this class caches a result, so each get() builds a
 * new presenter.
 */
package biz.eltara.consultoras.feature.search.results;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers obtain presenters only through get(), and each call
 * gives a separate object.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class SearchResultsPresenter_Factory implements Factory<SearchResultsPresenter> {
    /**
     * The six provider fields match the presenter's constructor parameters one for one, in the
     * order get() reads them.
     */
    private final Provider<UserUseCase> userUseCaseProvider;

    private final Provider<ProductUseCase> productUseCaseProvider;

    private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private final Provider<FestivalUseCase> festivalUseCaseProvider;

    private final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

    private final Provider<FilterModelMapper> filterModelMapperProvider;

    /**
     * Java evaluates the arguments left to right. The providers are therefore asked in this order:
     * user, product, login mapper, festival, origen-marcacion, filter mapper. An exception from
     * any of them propagates, and no presenter is built.
     */
    @Override 
    public SearchResultsPresenter get() {
        return newInstance(userUseCaseProvider.get(), productUseCaseProvider.get(), loginModelDataMapperProvider.get(), festivalUseCaseProvider.get(), origenMarcacionUseCaseProvider.get(), filterModelMapperProvider.get());
    }

    /**
     * Keeps references only, so a provider that fails or is null surfaces later, at get() time,
     * not here.
     */
    public SearchResultsPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
                                          Provider<ProductUseCase> productUseCaseProvider,
                                          Provider<LoginModelDataMapper> loginModelDataMapperProvider,
                                          Provider<FestivalUseCase> festivalUseCaseProvider,
                                          Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
                                          Provider<FilterModelMapper> filterModelMapperProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.productUseCaseProvider = productUseCaseProvider;
        this.loginModelDataMapperProvider = loginModelDataMapperProvider;
        this.festivalUseCaseProvider = festivalUseCaseProvider;
        this.origenMarcacionUseCaseProvider = origenMarcacionUseCaseProvider;
        this.filterModelMapperProvider = filterModelMapperProvider;
    }

    /**
     * Static entry point that delegates to the constructor with the arguments in the same order.
     */
    public static SearchResultsPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
                                                        Provider<ProductUseCase> productUseCaseProvider,
                                                        Provider<LoginModelDataMapper> loginModelDataMapperProvider,
                                                        Provider<FestivalUseCase> festivalUseCaseProvider,
                                                        Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
                                                        Provider<FilterModelMapper> filterModelMapperProvider) {
        return new SearchResultsPresenter_Factory(userUseCaseProvider, productUseCaseProvider, loginModelDataMapperProvider, festivalUseCaseProvider, origenMarcacionUseCaseProvider, filterModelMapperProvider);
    }

    /**
     * Lets a caller build a presenter from concrete objects without any providers. The arguments
     * go to the constructor unchanged and in the same positions, so this parameter order must
     * track the presenter's constructor.
     */
    public static SearchResultsPresenter newInstance(UserUseCase uuc, ProductUseCase puc,
                                                     LoginModelDataMapper loginModelDataMapper,
                                                     FestivalUseCase fuc,
                                                     OrigenMarcacionUseCase omuc,
                                                     FilterModelMapper filterModelMapper) {
        return new SearchResultsPresenter(uuc, puc, loginModelDataMapper, fuc, omuc, filterModelMapper);
    }
}

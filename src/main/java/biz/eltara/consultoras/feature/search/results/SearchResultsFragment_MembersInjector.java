/*
 * Fills the injectable fields of a SearchResultsFragment that already exists, using seven
 * providers with one provider per field. Dagger builds the injector through create, and each later
 * injectMembers call asks every provider for a value once and writes it into the fragment. Six
 * fields are set through the static inject methods of the BaseFragment, BaseHomeFragment and
 * BaseLandingFragment injectors. Only the presenter field is written by this class's own
 * injectPresenter.
 */
package biz.eltara.consultoras.feature.search.results;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds only the providers it was built with, so one injector can serve many fragment instances in
 * turn.
 */
@QualifierMetadata
@DaggerGenerated
public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
    /**
     * Each provider field stays unset until its fragment field is needed, and get() is called on
     * it only inside injectMembers.
     */
    private final Provider<Common> commonAnalyticsProvider;

    private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    private final Provider<HomePresenter> presenterHomeProvider;

    private final Provider<ProductCardPresenter> productCardPresenterProvider;

    private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

    private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    /**
     * Supplies the fragment's own presenter, the one value not routed through another injector's
     * helper.
     */
    private final Provider<SearchResultsPresenter> presenterProvider;

    /**
     * Calls get() on each of the seven providers exactly once, in a fixed order. The two analytics
     * objects come first, then the home presenter, then the three landing values, and the
     * fragment's own presenter comes last. If a provider returns a new object on each call, every
     * fragment passed here gets its own copy. If any get() throws, the fields before it are
     * already set and the ones after it stay unset.
     */
    @Override
    public void injectMembers(SearchResultsFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
        BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
        BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
        BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Stores the providers without checking them. A null provider is only noticed when
     * injectMembers calls get() on it and throws a NullPointerException.
     */
    public SearchResultsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
                                                 Provider<Ga4Common> ga4CommonAnalyticsProvider,
                                                 Provider<HomePresenter> presenterHomeProvider,
                                                 Provider<ProductCardPresenter> productCardPresenterProvider,
                                                 Provider<CheckTimePresenter> presenterTimeCheckProvider,
                                                 Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
                                                 Provider<SearchResultsPresenter> presenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterHomeProvider = presenterHomeProvider;
        this.productCardPresenterProvider = productCardPresenterProvider;
        this.presenterTimeCheckProvider = presenterTimeCheckProvider;
        this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Delegates to the constructor and passes the providers in the same positional order. All
     * seven provider types differ, so the compiler rejects a swapped argument.
     */
    public static MembersInjector<SearchResultsFragment> create(Provider<Common> commonAnalyticsProvider,
                                                                Provider<Ga4Common> ga4CommonAnalyticsProvider,
                                                                Provider<HomePresenter> presenterHomeProvider,
                                                                Provider<ProductCardPresenter> productCardPresenterProvider,
                                                                Provider<CheckTimePresenter> presenterTimeCheckProvider,
                                                                Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
                                                                Provider<SearchResultsPresenter> presenterProvider) {
        return new SearchResultsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, productCardPresenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider, presenterProvider);
    }

    /**
     * Writes the field directly with no null check on the presenter, so the field must stay
     * visible from this package. The annotation records which field is written.
     */
    @InjectedFieldSignature("biz.eltara.consultoras.feature.search.results.SearchResultsFragment.presenter")
    public static void injectPresenter(SearchResultsFragment instance,
                                       SearchResultsPresenter presenter) {
        instance.presenter = presenter;
    }
}

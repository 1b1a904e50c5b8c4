/*
 * Fills the injectable fields of a SearchProductFragment that already exists, using five providers
 * with one provider per field. Only the two analytics fields go through
 * BaseFragment_MembersInjector. The presenter, the time-check presenter and the product-card
 * analytic presenter are all written by this class's own static methods. The results-fragment
 * injector sets the time-check and analytic presenters through the BaseLandingFragment injector,
 * so here those two fields are declared on SearchProductFragment itself.
 */
package biz.eltara.consultoras.feature.search.single;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds five providers and no home presenter or product-card presenter, so this fragment receives
 * neither of those.
 */
@QualifierMetadata
@DaggerGenerated
public final class SearchProductFragment_MembersInjector implements MembersInjector<SearchProductFragment> {
    /**
     * Each provider is stored at construction and read only when injectMembers runs.
     */
    private final Provider<Common> commonAnalyticsProvider;

    private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    private final Provider<SearchProductPresenter> presenterProvider;

    private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

    private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    /**
     * Asks each of the five providers once per call, in a fixed order: analytics, presenter, time
     * check, then analytic presenter. A throwing provider stops the sequence and leaves the later
     * fields unset.
     */
    @Override
    public void injectMembers(SearchProductFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
        injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    }

    /**
     * Stores the providers without validating them. A null provider fails with a
     * NullPointerException inside injectMembers, not here.
     */
    public SearchProductFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
                                                 Provider<Ga4Common> ga4CommonAnalyticsProvider,
                                                 Provider<SearchProductPresenter> presenterProvider,
                                                 Provider<CheckTimePresenter> presenterTimeCheckProvider,
                                                 Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
        this.presenterTimeCheckProvider = presenterTimeCheckProvider;
        this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    }

    /**
     * Delegates to the constructor with the same positional order. All five types differ, so a
     * swapped argument will not compile.
     */
    public static MembersInjector<SearchProductFragment> create(
            Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<SearchProductPresenter> presenterProvider, Provider<CheckTimePresenter> presenterTimeCheckProvider, Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
        return new SearchProductFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider);
    }

    /**
     * Assigns the field directly, so the field must remain reachable from this package. A null
     * presenter is stored as is.
     */
    @InjectedFieldSignature("biz.eltara.consultoras.feature.search.single.SearchProductFragment.presenter")
    public static void injectPresenter(SearchProductFragment instance,
                                       SearchProductPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Same direct assignment for the time-check field, which this class sets itself and does not
     * route through another injector.
     */
    @InjectedFieldSignature("biz.eltara.consultoras.feature.search.single.SearchProductFragment.presenterTimeCheck")
    public static void injectPresenterTimeCheck(SearchProductFragment instance,
                                                CheckTimePresenter presenterTimeCheck) {
        instance.presenterTimeCheck = presenterTimeCheck;
    }

    /**
     * Direct assignment of the analytic presenter, used by injectMembers and open to any caller
     * that wants to set the field by hand.
     */
    @InjectedFieldSignature("biz.eltara.consultoras.feature.search.single.SearchProductFragment.productCardAnalyticPresenter")
    public static void injectProductCardAnalyticPresenter(SearchProductFragment instance,
                                                          ProductCardAnalyticPresenter productCardAnalyticPresenter) {
        instance.productCardAnalyticPresenter = productCardAnalyticPresenter;
    }
}

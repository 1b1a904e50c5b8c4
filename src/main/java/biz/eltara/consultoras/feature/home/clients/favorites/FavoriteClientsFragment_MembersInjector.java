/*
 * Fills the dependency fields of a favorite-clients fragment from four providers captured at
 * construction. Each injectMembers call pulls one object from every provider and hands it to a
 * static setter. The two analytics objects go through the base fragment's setters and the home
 * presenter through the base home fragment's setter. The fragment's own presenter is set last.
 */
package biz.eltara.consultoras.feature.home.clients.favorites;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteClientsFragment_MembersInjector implements MembersInjector<FavoriteClientsFragment> {
    private final Provider<Common> commonAnalyticsProvider;

    private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    private final Provider<HomePresenter> presenterHomeProvider;

    private final Provider<FavoriteClientsPresenter> presenterProvider;

    public FavoriteClientsFragment_MembersInjector(
            Provider<Common> commonAnalyticsProvider,
            Provider<Ga4Common> ga4CommonAnalyticsProvider,
            Provider<HomePresenter> presenterHomeProvider,
            Provider<FavoriteClientsPresenter> presenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterHomeProvider = presenterHomeProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that only forwards the four providers to the constructor. Callers need not
     * construct the injector directly.
     */
    public static MembersInjector<FavoriteClientsFragment> create(
            Provider<Common> commonAnalyticsProvider,
            Provider<Ga4Common> ga4CommonAnalyticsProvider,
            Provider<HomePresenter> presenterHomeProvider,
            Provider<FavoriteClientsPresenter> presenterProvider) {
        return new FavoriteClientsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
    }

    @Override
    public void injectMembers(FavoriteClientsFragment instance) {
        // Each get() runs on every injection, so whether fragments share an analytics or presenter
        // object is decided by the provider, not here.
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
        // Fields declared by the base classes are filled before the subclass's own presenter
        // field.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Public and static, so the presenter field alone can be set on any instance without creating
     * an injector.
     */
    @InjectedFieldSignature("biz.eltara.consultoras.feature.home.clients.favorites.FavoriteClientsFragment.presenter")
    public static void injectPresenter(FavoriteClientsFragment instance,
                                       FavoriteClientsPresenter presenter) {
        // Direct field write, so presenter cannot be private to the fragment.
        instance.presenter = presenter;
    }
}

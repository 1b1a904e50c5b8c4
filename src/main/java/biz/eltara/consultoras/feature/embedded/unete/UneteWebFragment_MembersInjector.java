/*
 * Fills a UneteWebFragment's two analytics fields, which the base fragment declares, and its
 * presenter field, using one provider for each. A component can call the static injectPresenter on
 * its own, without building this injector.
 */
package biz.eltara.consultoras.feature.embedded.unete;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UneteWebFragment_MembersInjector implements MembersInjector<UneteWebFragment> {
    private final Provider<Common> commonAnalyticsProvider;

    private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    private final Provider<UneteWebPresenter> presenterProvider;

    public UneteWebFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
                                            Provider<Ga4Common> ga4CommonAnalyticsProvider,
                                            Provider<UneteWebPresenter> presenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UneteWebFragment> create(
            Provider<Common> commonAnalyticsProvider,
            Provider<Ga4Common> ga4CommonAnalyticsProvider,
            Provider<UneteWebPresenter> presenterProvider) {
        return new UneteWebFragment_MembersInjector(
                commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
    }

    @Override
    public void injectMembers(UneteWebFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.unete.UneteWebFragment.presenter")
    public static void injectPresenter(UneteWebFragment instance, UneteWebPresenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Fills the injectable fields of a ProfitFragmentLegacy that has already been constructed.
 * injectMembers first sets the two analytics objects through the base fragment's injector, then
 * sets presenter through the static injectPresenter, taking one value from each provider per call.
 * The static create() and injectPresenter() let a component wire the providers, or set the
 * presenter directly, without holding an injector instance.
 */
package biz.eltara.consultoras.feature.profit;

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
public final class ProfitFragmentLegacy_MembersInjector implements MembersInjector<ProfitFragmentLegacy> {
    private final Provider<Common> commonAnalyticsProvider;

    private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    private final Provider<ProfitPresenter> presenterProvider;

    public ProfitFragmentLegacy_MembersInjector(Provider<Common> commonAnalyticsProvider,
                                                Provider<Ga4Common> ga4CommonAnalyticsProvider,
                                                Provider<ProfitPresenter> presenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ProfitFragmentLegacy> create(
            Provider<Common> commonAnalyticsProvider,
            Provider<Ga4Common> ga4CommonAnalyticsProvider,
            Provider<ProfitPresenter> presenterProvider) {
        return new ProfitFragmentLegacy_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
    }

    /**
     * Each call reads every provider once; calling it again on the same fragment overwrites the
     * three fields with whatever the providers return at that time.
     */
    @Override
    public void injectMembers(ProfitFragmentLegacy instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, which relies on presenter being visible to this package; the
     * annotation records which field this method fills.
     */
    @InjectedFieldSignature("biz.eltara.consultoras.feature.profit.ProfitFragmentLegacy.presenter")
    public static void injectPresenter(ProfitFragmentLegacy instance, ProfitPresenter presenter) {
        instance.presenter = presenter;
    }
}

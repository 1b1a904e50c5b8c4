/*
 * Injects a RecoverySmsFragment in two stages. The base fragment's common and GA4 analytics fields
 * are filled through BaseFragment_MembersInjector, and then the fragment's presenter field gets a
 * NewRecoveryPresenter. The injector keeps only the three providers and resolves them on each
 * injectMembers call.
 */
package biz.eltara.consultoras.feature.auth.recovery;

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
public final class RecoverySmsFragment_MembersInjector implements MembersInjector<RecoverySmsFragment> {
    private final Provider<Common> commonAnalyticsProvider;

    private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    private final Provider<NewRecoveryPresenter> presenterProvider;

    public RecoverySmsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
            Provider<Ga4Common> ga4CommonAnalyticsProvider,
            Provider<NewRecoveryPresenter> presenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Fields are written parent first, then subclass. Providers are resolved per call, so repeat
     * injection swaps in new values.
     */
    @Override
    public void injectMembers(RecoverySmsFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Creates the injector without asking any provider for a value.
     */
    public static MembersInjector<RecoverySmsFragment> create(
            Provider<Common> commonAnalyticsProvider,
            Provider<Ga4Common> ga4CommonAnalyticsProvider,
            Provider<NewRecoveryPresenter> presenterProvider) {
        return new RecoverySmsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
    }

    /**
     * Writes the field directly, so it must not be private.
     */
    @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.recovery.RecoverySmsFragment.presenter")
    public static void injectPresenter(RecoverySmsFragment instance,
            NewRecoveryPresenter presenter) {
        instance.presenter = presenter;
    }
}

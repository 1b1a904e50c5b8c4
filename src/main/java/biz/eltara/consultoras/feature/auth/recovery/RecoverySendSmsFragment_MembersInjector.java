/*
 * Performs member injection for RecoverySendSmsFragment. Through BaseFragment_MembersInjector it
 * sets the shared analytics fields, then stores a NewRecoveryPresenter in the fragment's presenter
 * field. The providers passed at construction are kept as final fields and resolved each time
 * injectMembers runs.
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
public final class RecoverySendSmsFragment_MembersInjector implements MembersInjector<RecoverySendSmsFragment> {
    private final Provider<Common> commonAnalyticsProvider;

    private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    private final Provider<NewRecoveryPresenter> presenterProvider;

    public RecoverySendSmsFragment_MembersInjector(
            Provider<Common> commonAnalyticsProvider,
            Provider<Ga4Common> ga4CommonAnalyticsProvider,
            Provider<NewRecoveryPresenter> presenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Each call fetches new values from all three providers, base-class fields first, so a second
     * call replaces the first call's objects.
     */
    @Override
    public void injectMembers(RecoverySendSmsFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Equivalent to the constructor; no provider is resolved until injectMembers.
     */
    public static MembersInjector<RecoverySendSmsFragment> create(
            Provider<Common> commonAnalyticsProvider,
            Provider<Ga4Common> ga4CommonAnalyticsProvider,
            Provider<NewRecoveryPresenter> presenterProvider) {
        return new RecoverySendSmsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
    }

    /**
     * Needs a non-private presenter field on the fragment, because it is assigned directly.
     */
    @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.recovery.RecoverySendSmsFragment.presenter")
    public static void injectPresenter(RecoverySendSmsFragment instance,
            NewRecoveryPresenter presenter) {
        instance.presenter = presenter;
    }
}

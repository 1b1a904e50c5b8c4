/*
 * Injects a RecoverySendEmailFragment. The analytics fields inherited from the base fragment are
 * filled first, using BaseFragment_MembersInjector, and then the fragment's presenter receives a
 * NewRecoveryPresenter. The three providers stay fixed for the injector's lifetime and are asked
 * for fresh values on every injectMembers call.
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
public final class RecoverySendEmailFragment_MembersInjector implements MembersInjector<RecoverySendEmailFragment> {
    private final Provider<Common> commonAnalyticsProvider;

    private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    private final Provider<NewRecoveryPresenter> presenterProvider;

    public RecoverySendEmailFragment_MembersInjector(
            Provider<Common> commonAnalyticsProvider,
            Provider<Ga4Common> ga4CommonAnalyticsProvider,
            Provider<NewRecoveryPresenter> presenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Order runs from parent fields to the subclass field. Every call resolves all three providers
     * again, so re-injection overwrites earlier values.
     */
    @Override
    public void injectMembers(RecoverySendEmailFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Builds an injector from the three providers without resolving any of them.
     */
    public static MembersInjector<RecoverySendEmailFragment> create(
            Provider<Common> commonAnalyticsProvider,
            Provider<Ga4Common> ga4CommonAnalyticsProvider,
            Provider<NewRecoveryPresenter> presenterProvider) {
        return new RecoverySendEmailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
    }

    /**
     * Direct field write, which needs presenter on RecoverySendEmailFragment to be accessible from
     * this package.
     */
    @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.recovery.RecoverySendEmailFragment.presenter")
    public static void injectPresenter(RecoverySendEmailFragment instance,
            NewRecoveryPresenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Fills the injectable fields of an existing RecoverySelectTypeFragment. injectMembers first sets
 * the two analytics fields through BaseFragment_MembersInjector, then assigns a
 * NewRecoveryPresenter to the fragment's presenter field. The three providers are captured once at
 * construction and queried again on each injectMembers call.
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
public final class RecoverySelectTypeFragment_MembersInjector implements MembersInjector<RecoverySelectTypeFragment> {
    private final Provider<Common> commonAnalyticsProvider;

    private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    private final Provider<NewRecoveryPresenter> presenterProvider;

    public RecoverySelectTypeFragment_MembersInjector(
            Provider<Common> commonAnalyticsProvider,
            Provider<Ga4Common> ga4CommonAnalyticsProvider,
            Provider<NewRecoveryPresenter> presenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Base-class analytics fields are set before the presenter. Each provider is resolved during
     * this call, so injecting the same fragment twice replaces all three values.
     */
    @Override
    public void injectMembers(RecoverySelectTypeFragment instance) {
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Does the same as the constructor and resolves no provider.
     */
    public static MembersInjector<RecoverySelectTypeFragment> create(
            Provider<Common> commonAnalyticsProvider,
            Provider<Ga4Common> ga4CommonAnalyticsProvider,
            Provider<NewRecoveryPresenter> presenterProvider) {
        return new RecoverySelectTypeFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
    }

    /**
     * Assigns the field directly, so presenter on the fragment must be visible to this package.
     */
    @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.recovery.RecoverySelectTypeFragment.presenter")
    public static void injectPresenter(RecoverySelectTypeFragment instance,
            NewRecoveryPresenter presenter) {
        instance.presenter = presenter;
    }
}

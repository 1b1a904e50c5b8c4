/*
 * Fills the injected fields of a ScannerFragment: two analytics objects declared on BaseFragment
 * and the fragment's own presenter. The injector keeps one Provider per field. injectMembers asks
 * each provider for a value and passes it to a static setter, reusing BaseFragment_MembersInjector
 * for the inherited fields so the base-class setters stay in one place. The static injectPresenter
 * lets a component set the presenter with a value it already built.
 */
package biz.eltara.consultoras.feature.scanner;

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
public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
    private final Provider<Common> commonAnalyticsProvider;

    private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

    private final Provider<ScannerPresenter> presenterProvider;

    public ScannerFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
            Provider<Ga4Common> ga4CommonAnalyticsProvider,
            Provider<ScannerPresenter> presenterProvider) {
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ScannerFragment> create(
            Provider<Common> commonAnalyticsProvider,
            Provider<Ga4Common> ga4CommonAnalyticsProvider,
            Provider<ScannerPresenter> presenterProvider) {
        return new ScannerFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ScannerFragment instance) {
        // Base-class fields are set before the subclass presenter, and each provider's get runs
        // once per injection.
        BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("biz.eltara.consultoras.feature.scanner.ScannerFragment.presenter")
    public static void injectPresenter(ScannerFragment instance, ScannerPresenter presenter) {
        // Writes the field directly, so presenter must stay non-private and visible from this
        // package.
        instance.presenter = presenter;
    }
}

/*
 * Fills the injectable fields of an existing QRFormFragment. injectMembers resolves two analytics
 * objects and a BelpayPaymentPresenter from its providers and writes them into the fragment. The
 * analytics fields belong to the base fragment and are set through BaseFragment_MembersInjector.
 * The presenter is written by this class's own static injectPresenter.
 */
package biz.eltara.consultoras.feature.payment.online.belpay;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRFormFragment_MembersInjector implements MembersInjector<QRFormFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<BelpayPaymentPresenter> presenterProvider;

  public QRFormFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<BelpayPaymentPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QRFormFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<BelpayPaymentPresenter> presenterProvider) {
    return new QRFormFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QRFormFragment instance) {
    // Base-class fields are set before the subclass presenter. Each provider is asked again on
    // every injectMembers call, so injecting the same fragment twice replaces all three fields.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.belpay.QRFormFragment.presenter")
  public static void injectPresenter(QRFormFragment instance,
      BelpayPaymentPresenter presenter) {
    // This is a plain field write from the same package, so QRFormFragment.presenter must stay
    // non-private. The annotation above records that field's fully qualified name.
    instance.presenter = presenter;
  }
}

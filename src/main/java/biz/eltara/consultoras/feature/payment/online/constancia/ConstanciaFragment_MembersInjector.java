package biz.eltara.consultoras.feature.payment.online.constancia;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets fields on an existing ConstanciaFragment. Its presenter field takes a ResultadoPresenter
 * from the resultado package.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConstanciaFragment_MembersInjector implements MembersInjector<ConstanciaFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ResultadoPresenter> presenterProvider;

  public ConstanciaFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ResultadoPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConstanciaFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ResultadoPresenter> presenterProvider) {
    return new ConstanciaFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConstanciaFragment instance) {
    // The base-fragment analytics fields are set before the presenter. If a provider throws, the
    // fields after it stay unset.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // This string must match ConstanciaFragment.presenter exactly, so a rename of that field must be
  // mirrored here.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.constancia.ConstanciaFragment.presenter")
  public static void injectPresenter(ConstanciaFragment instance,
      ResultadoPresenter presenter) {
    // This is a direct write, so the field must stay accessible from this package.
    instance.presenter = presenter;
  }
}

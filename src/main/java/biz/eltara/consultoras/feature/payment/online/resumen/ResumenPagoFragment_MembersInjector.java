/*
 * Fills the injectable fields of an existing ResumenPagoFragment from three providers. The two
 * analytics objects go through the base-fragment injector's static setters, and the presenter is
 * assigned here. The presenter type is imported from the resultado package, not from this
 * fragment's own package.
 */
package biz.eltara.consultoras.feature.payment.online.resumen;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.resultado.ResumenPagoPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ResumenPagoFragment_MembersInjector implements MembersInjector<ResumenPagoFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ResumenPagoPresenter> presenterProvider;

  public ResumenPagoFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ResumenPagoPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResumenPagoFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ResumenPagoPresenter> presenterProvider) {
    return new ResumenPagoFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResumenPagoFragment instance) {
    // Each provider is asked once per call, base-class fields first, so if a get() throws, the
    // later fields stay unset. Whether get() returns a new or a shared object depends on the
    // binding behind the provider.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.resumen.ResumenPagoFragment.presenter")
  public static void injectPresenter(ResumenPagoFragment instance,
      ResumenPagoPresenter presenter) {
    // Direct assignment needs the presenter field to be visible to this package, and a null
    // argument is stored as is.
    instance.presenter = presenter;
  }
}

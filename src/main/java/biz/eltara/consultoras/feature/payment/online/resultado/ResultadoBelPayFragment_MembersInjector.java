/*
 * Sets the injectable fields of a ResultadoBelPayFragment: the two analytics objects inherited
 * from the base fragment and a ResultadoPresenter. Three providers are stored by the constructor
 * or create, and each injectMembers call draws one value from every provider and assigns it. The
 * base fields are set through BaseFragment_MembersInjector and the presenter through the static
 * injectPresenter. The presenter type is the same one ResultadoFragment receives, so the two
 * fragments can end up with one shared presenter or separate ones, depending on the provider
 * passed in.
 */
package biz.eltara.consultoras.feature.payment.online.resultado;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ResultadoBelPayFragment_MembersInjector implements MembersInjector<ResultadoBelPayFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ResultadoPresenter> presenterProvider;

  public ResultadoBelPayFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ResultadoPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultadoBelPayFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ResultadoPresenter> presenterProvider) {
    return new ResultadoBelPayFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResultadoBelPayFragment instance) {
    // Analytics fields on the base class are filled first, then the presenter; each get() here is
    // called once per injection.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the fragment's presenter field, which therefore must stay visible within
   * this package. It is static so a presenter can be injected without an injector instance.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.resultado.ResultadoBelPayFragment.presenter")
  public static void injectPresenter(ResultadoBelPayFragment instance,
      ResultadoPresenter presenter) {
    instance.presenter = presenter;
  }
}

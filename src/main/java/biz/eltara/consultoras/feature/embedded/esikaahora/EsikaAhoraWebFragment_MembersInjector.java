/*
 * Fills the injectable fields of an EsikaAhoraWebFragment from three providers. The two analytics
 * objects are passed to the base fragment's injector helpers, and the presenter is assigned
 * directly through injectPresenter. Each injectMembers call asks every provider for a value again,
 * so whether fragments share instances depends only on the providers given to the constructor or
 * to create.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora;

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
public final class EsikaAhoraWebFragment_MembersInjector implements MembersInjector<EsikaAhoraWebFragment> {
  /**
   * Supplies the Common analytics object that is handed to the base fragment's
   * injectCommonAnalytics helper.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<EsikaAhoraWebPresenter> presenterProvider;

  /**
   * Only stores the three providers; nothing is fetched until injectMembers runs.
   */
  public EsikaAhoraWebFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<EsikaAhoraWebPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor, giving the same injector from the same three providers.
   */
  public static MembersInjector<EsikaAhoraWebFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<EsikaAhoraWebPresenter> presenterProvider) {
    return new EsikaAhoraWebFragment_MembersInjector(
        commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EsikaAhoraWebFragment instance) {
    // The base-class fields are filled before the presenter, and the providers are queried in that
    // order, so any side effects of a provider's get happen in that order too.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the fully qualified fragment field that injectPresenter writes.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebFragment.presenter")
  public static void injectPresenter(
      EsikaAhoraWebFragment instance, EsikaAhoraWebPresenter presenter) {
    // Writes the field directly, so presenter must stay visible from this package; a null
    // presenter is stored as is.
    instance.presenter = presenter;
  }
}

/*
 * Fills the injectable fields of an OffersZoneFragment from seven providers that are captured when
 * the injector is built. Either create or the constructor stores the providers. injectMembers then
 * asks each provider for a value and writes it into the fragment, first through the injectors of
 * the base fragment classes and last through this class's own injectPresenter. Nothing but the
 * providers is kept, so one injector can fill any number of fragments.
 */
package biz.eltara.consultoras.feature.offerzone.views.fragments;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.offerzone.presenters.OffersZonePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OffersZoneFragment_MembersInjector implements MembersInjector<OffersZoneFragment> {
  /**
   * Each provider is stored unchanged and queried only inside injectMembers, so values are
   * obtained at injection time, not at construction.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<ProductCardPresenter> productCardPresenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  private final Provider<OffersZonePresenter> presenterProvider;

  public OffersZoneFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<OffersZonePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor. The argument order must match the
   * constructor's; for example, the third argument is the home presenter provider.
   */
  public static MembersInjector<OffersZoneFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<OffersZonePresenter> presenterProvider) {
    return new OffersZoneFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, productCardPresenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider, presenterProvider);
  }

  /**
   * Each provider's get() is called exactly once per call, so injecting two fragments makes
   * fourteen get() calls. Whether those calls return shared objects depends on the providers.
   */
  @Override
  public void injectMembers(OffersZoneFragment instance) {
    // Inherited fields are set first, in the order general fragment, then home, then landing, and
    // the fragment's own presenter is set last. These calls compile only because
    // OffersZoneFragment is assignable to the types those base injectors accept.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must not be private. The annotation records the
   * field's fully qualified name. The method can also be called alone to set a presenter without
   * going through providers.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragment.presenter")
  public static void injectPresenter(OffersZoneFragment instance, OffersZonePresenter presenter) {
    instance.presenter = presenter;
  }
}

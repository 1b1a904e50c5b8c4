/*
 * Sets the analytics helpers and presenters of a GiftFragment from five Providers. injectMembers
 * takes one value from each provider per call. It writes the two base-fragment fields through
 * BaseFragment_MembersInjector before the three fields declared by GiftFragment itself. The static
 * inject methods also work on their own, and DaggerGiftComponent calls them directly with
 * instances it builds, so this class's providers are not involved there.
 */
package biz.eltara.consultoras.feature.home.addorders.choosegift;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftFragment_MembersInjector implements MembersInjector<GiftFragment> {
  /**
   * Each provider is read once per injectMembers call; whether repeated calls give back the same
   * object depends on how the provider was built, not on this class.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<GiftPresenter> presenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticsPresenterProvider;

  public GiftFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<GiftPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticsPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticsPresenterProvider = productCardAnalyticsPresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and resolves
   * none of them until injectMembers runs.
   */
  public static MembersInjector<GiftFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<GiftPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticsPresenterProvider) {
    return new GiftFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider, productCardAnalyticsPresenterProvider);
  }

  /**
   * Inherited fields are set first, then GiftFragment's own; if a provider throws, the fields
   * before it are already set and the rest stay untouched.
   */
  @Override
  public void injectMembers(GiftFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    injectProductCardAnalyticsPresenter(instance, productCardAnalyticsPresenterProvider.get());
  }

  /**
   * A plain field write with no null check, so a null presenter is stored as is; the annotation
   * records the target field's fully qualified name.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.choosegift.GiftFragment.presenter")
  public static void injectPresenter(GiftFragment instance, GiftPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.choosegift.GiftFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(GiftFragment instance,
      CheckTimePresenter presenterTimeCheck) {
    instance.presenterTimeCheck = presenterTimeCheck;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.choosegift.GiftFragment.productCardAnalyticsPresenter")
  public static void injectProductCardAnalyticsPresenter(GiftFragment instance,
      ProductCardAnalyticPresenter productCardAnalyticsPresenter) {
    instance.productCardAnalyticsPresenter = productCardAnalyticsPresenter;
  }
}

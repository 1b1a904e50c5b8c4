/*
 * Fills the injectable fields of a ClearanceSaleFragment from seven providers. injectMembers walks
 * the class hierarchy from the top. BaseFragment's injector sets the two analytics fields,
 * BaseHomeFragment's sets the home presenter, and BaseLandingFragment's sets the product-card,
 * time-check and product-card analytic presenters. Last, the fragment's own ClearanceSalePresenter
 * is set through injectPresenter. The static injectPresenter can also be called alone to set only
 * that field.
 */
package biz.eltara.consultoras.feature.clearancesale.views;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.clearancesale.presenters.ClearanceSalePresenter;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearanceSaleFragment_MembersInjector implements MembersInjector<ClearanceSaleFragment> {
  // One provider per injected field, held unresolved until injectMembers runs.
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<ProductCardPresenter> productCardPresenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  private final Provider<ClearanceSalePresenter> presenterProvider;

  public ClearanceSaleFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<ClearanceSalePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static entry point through which a component obtains this injector; it only forwards to the
  // constructor.
  public static MembersInjector<ClearanceSaleFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<ClearanceSalePresenter> presenterProvider) {
    return new ClearanceSaleFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, productCardPresenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClearanceSaleFragment instance) {
    // Ancestors' fields are set first and the fragment's own presenter last; each provider's get()
    // is called exactly once per injectMembers call, so whether fragments share an object depends
    // on the provider passed in.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Names the field written below; that field must be visible from this package, because it is
  // assigned directly.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleFragment.presenter")
  public static void injectPresenter(ClearanceSaleFragment instance,
      ClearanceSalePresenter presenter) {
    // Plain field assignment with no check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}

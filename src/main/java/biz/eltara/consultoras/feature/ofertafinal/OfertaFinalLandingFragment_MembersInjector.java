/*
 * Fills the seven injectable fields of an OfertaFinalLandingFragment, six of them inherited. Each
 * field has its own provider, stored at construction. injectMembers asks each provider for a value
 * and hands it to the injector of the class that declares the field. The two analytics fields go
 * through BaseFragment_MembersInjector, the home presenter through
 * BaseHomeFragment_MembersInjector, and the product-card, time-check and product-card-analytic
 * presenters through BaseLandingFragment_MembersInjector. Last comes the fragment's own
 * OfertaFinalPresenter through injectPresenter. Because the fragment is passed to all three base
 * injectors, it must be assignable to each of the types they accept.
 */
package biz.eltara.consultoras.feature.ofertafinal;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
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
public final class OfertaFinalLandingFragment_MembersInjector implements MembersInjector<OfertaFinalLandingFragment> {
  /**
   * There is one provider per injected field, and the constructor and create take them in the same
   * order. The seven provider types all differ, so mixing up argument positions does not compile.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<ProductCardPresenter> productCardPresenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  private final Provider<OfertaFinalPresenter> presenterProvider;

  public OfertaFinalLandingFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<OfertaFinalPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Lets callers obtain the injector through the MembersInjector interface instead of the concrete
   * class. The seven providers are passed straight to the constructor.
   */
  public static MembersInjector<OfertaFinalLandingFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<OfertaFinalPresenter> presenterProvider) {
    return new OfertaFinalLandingFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, productCardPresenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OfertaFinalLandingFragment instance) {
    // Fields are filled one at a time with no rollback. If any provider's get throws, the fields
    // after it, including this fragment's own presenter, are left unset by this call.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    // The fragment's own presenter is set only after all inherited fields, using the static helper
    // below.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. The assignment reaches
   * the field directly, so the field must stay accessible from this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.ofertafinal.OfertaFinalLandingFragment.presenter")
  public static void injectPresenter(OfertaFinalLandingFragment instance,
      OfertaFinalPresenter presenter) {
    instance.presenter = presenter;
  }
}

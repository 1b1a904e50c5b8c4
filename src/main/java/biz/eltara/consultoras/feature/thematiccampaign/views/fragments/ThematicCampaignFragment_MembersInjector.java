/*
 * Sets the injectable fields of an already-built ThematicCampaignFragment from seven Dagger
 * providers, one provider per field. The constructor or create stores the providers. Each
 * injectMembers call then asks every provider for a value and passes it to a static setter.
 * Inherited fields go through the BaseFragment, BaseHomeFragment and BaseLandingFragment
 * injectors, and the fragment's own presenter goes through injectPresenter. Whether a call gets a
 * new object or a shared one depends on how each provider is bound.
 */
package biz.eltara.consultoras.feature.thematiccampaign.views.fragments;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.feature.thematiccampaign.presenters.ThematicCampaignPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ThematicCampaignFragment_MembersInjector implements MembersInjector<ThematicCampaignFragment> {
  /**
   * None of these providers is checked for null when stored, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<ProductCardPresenter> productCardPresenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  private final Provider<ThematicCampaignPresenter> presenterProvider;

  /**
   * The parameter types all differ, so a mismatched argument is a compile error rather than a
   * silent swap.
   */
  public ThematicCampaignFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<ThematicCampaignPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only wraps the constructor, with the same parameter order and no
   * caching or validation of its own.
   */
  public static MembersInjector<ThematicCampaignFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<ThematicCampaignPresenter> presenterProvider) {
    return new ThematicCampaignFragment_MembersInjector(commonAnalyticsProvider,
        ga4CommonAnalyticsProvider, 
        presenterHomeProvider, productCardPresenterProvider, presenterTimeCheckProvider,
        productCardAnalyticPresenterProvider, presenterProvider);
  }

  /**
   * Fields are filled from the base class down: BaseFragment analytics first, then the
   * BaseHomeFragment home presenter, then the three BaseLandingFragment fields, and this
   * fragment's presenter last. Each provider's get runs once per call. If one throws, the fields
   * set before it keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(ThematicCampaignFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(
        instance, presenterHomeProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(
        instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(
        instance, presenterTimeCheckProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(
        instance, productCardAnalyticPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be reachable from this package. The annotation
   * records the field's fully qualified name. The method can also be called alone to replace only
   * the presenter.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignFragment.presenter")
  public static void injectPresenter(ThematicCampaignFragment instance,
      ThematicCampaignPresenter presenter) {
    instance.presenter = presenter;
  }
}

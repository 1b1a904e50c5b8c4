/*
 * Fills the injectable fields of an AddOrdersFragment from ten Dagger providers, covering the
 * fields handled by the BaseFragment, BaseHomeFragment and BaseLandingFragment injectors as well
 * as the fragment's own four. The constructor, or the static create method, stores the providers
 * once. Each injectMembers call then pulls one value from every provider and passes it to a
 * setter. The providers stay in final fields, so one injector can fill any number of fragment
 * instances, and each fill makes a fresh round of provider calls.
 */
package biz.eltara.consultoras.feature.home.addorders;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftPresenter;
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
public final class AddOrdersFragment_MembersInjector implements MembersInjector<AddOrdersFragment> {
  /**
   * The ten provider fields are final and are set only by the constructor. Each Provider has a
   * different type argument, so passing two of them in swapped order, here or in create, fails to
   * compile instead of wiring the wrong object into a field.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<ProductCardPresenter> productCardPresenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  private final Provider<AddOrdersPresenter> presenterProvider;

  private final Provider<CheckoutNotificationManager> notificationManagerProvider;

  private final Provider<GiftPresenter> giftPresenterProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public AddOrdersFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<AddOrdersPresenter> presenterProvider,
      Provider<CheckoutNotificationManager> notificationManagerProvider,
      Provider<GiftPresenter> giftPresenterProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.giftPresenterProvider = giftPresenterProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  /**
   * Only forwards to the constructor and returns it as the MembersInjector interface. It does not
   * check for null, so a null provider shows up only later, as a NullPointerException when
   * injectMembers calls get on it.
   */
  public static MembersInjector<AddOrdersFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<AddOrdersPresenter> presenterProvider,
      Provider<CheckoutNotificationManager> notificationManagerProvider,
      Provider<GiftPresenter> giftPresenterProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new AddOrdersFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, productCardPresenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider, presenterProvider, notificationManagerProvider, giftPresenterProvider, loginModelDataMapperProvider);
  }

  @Override
  public void injectMembers(AddOrdersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    // These four setters are static and take the value directly, so any one field can be set alone
    // without going through a provider.
    injectPresenter(instance, presenterProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectGiftPresenter(instance, giftPresenterProvider.get());
    injectLoginModelDataMapper(instance, loginModelDataMapperProvider.get());
  }

  /**
   * Assigns the field directly, so AddOrdersFragment.presenter has to be reachable from this
   * package and cannot be private. The annotation records which field this setter targets.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.AddOrdersFragment.presenter")
  public static void injectPresenter(AddOrdersFragment instance, AddOrdersPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.AddOrdersFragment.notificationManager")
  public static void injectNotificationManager(AddOrdersFragment instance,
      CheckoutNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.AddOrdersFragment.giftPresenter")
  public static void injectGiftPresenter(AddOrdersFragment instance, GiftPresenter giftPresenter) {
    instance.giftPresenter = giftPresenter;
  }

  /**
   * The fragment gets its own LoginModelDataMapper from this provider, while
   * AddOrdersPresenter_Factory takes one through a separate provider. Whether both end up as the
   * same object depends on the providers passed in, not on this class.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.AddOrdersFragment.loginModelDataMapper")
  public static void injectLoginModelDataMapper(AddOrdersFragment instance,
      LoginModelDataMapper loginModelDataMapper) {
    instance.loginModelDataMapper = loginModelDataMapper;
  }
}

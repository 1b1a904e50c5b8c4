/*
 * Fills the dependency fields of an ArmaTuPackFragment from four Providers that are handed in at
 * construction, following Dagger's MembersInjector contract. injectMembers works up the fragment's
 * class hierarchy from the base. It first sets the two analytics objects owned by BaseFragment,
 * then the home presenter owned by BaseHomeFragment, and last the fragment's own presenter through
 * the static injectPresenter.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ArmaTuPackFragment_MembersInjector implements MembersInjector<ArmaTuPackFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<ArmaTuPackPresenter> presenterProvider;

  public ArmaTuPackFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<HomePresenter> presenterHomeProvider,
      Provider<ArmaTuPackPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static alternative to the constructor. It returns the MembersInjector interface type, so
   * callers depend only on injectMembers and not on this class.
   */
  public static MembersInjector<ArmaTuPackFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ArmaTuPackPresenter> presenterProvider) {
    return new ArmaTuPackFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
  }

  /**
   * Each call asks every provider once, in this fixed order. Whether the fragment receives shared
   * or fresh objects therefore depends on how each Provider is bound, not on this method. A second
   * call on the same fragment simply overwrites all four fields.
   */
  @Override
  public void injectMembers(ArmaTuPackFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written directly, so ArmaTuPackFragment.presenter must stay non-private and
   * visible to this package, and the annotation string must name that same field. Because the
   * method is static, the field can be set without building an injector.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackFragment.presenter")
  public static void injectPresenter(ArmaTuPackFragment instance,
      ArmaTuPackPresenter presenter) {
    instance.presenter = presenter;
  }
}

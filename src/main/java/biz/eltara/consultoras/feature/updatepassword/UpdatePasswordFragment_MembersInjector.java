/*
 * Fills an UpdatePasswordFragment's inherited analytics fields and its UpdatePasswordPresenter,
 * each from its own provider. The constructor or create stores the providers, then each
 * injectMembers call pulls fresh values. Analytics values go to the BaseFragment injector's
 * setters and the presenter to injectPresenter. Sharing the presenter with the sibling fragments
 * depends on how its binding is scoped.
 */
package biz.eltara.consultoras.feature.updatepassword;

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
public final class UpdatePasswordFragment_MembersInjector implements MembersInjector<UpdatePasswordFragment> {
  /**
   * The providers are kept for reuse; a null one is only detected when get is called on it during
   * injection.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<UpdatePasswordPresenter> presenterProvider;

  public UpdatePasswordFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UpdatePasswordPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<UpdatePasswordPresenter> presenterProvider) {
    return new UpdatePasswordFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * The order runs from the base class down: the two analytics fields first, then the presenter. A
   * failing provider leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write with no null check, so presenter must be reachable from this package. It can
   * also be called alone to swap only the presenter.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.updatepassword.UpdatePasswordFragment.presenter")
  public static void injectPresenter(UpdatePasswordFragment instance,
      UpdatePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills an InputCodeFragment's two analytics fields and its UpdatePasswordPresenter from three
 * providers. injectMembers reuses the BaseFragment injector's static setters for the inherited
 * fields and uses injectPresenter for the presenter. The same presenter type is injected into the
 * other update-password fragments, so whether they share one object depends on how its binding is
 * scoped.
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
public final class InputCodeFragment_MembersInjector implements MembersInjector<InputCodeFragment> {
  /**
   * These providers are held for the injector's lifetime and queried again on every injectMembers
   * call.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<UpdatePasswordPresenter> presenterProvider;

  public InputCodeFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UpdatePasswordPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputCodeFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<UpdatePasswordPresenter> presenterProvider) {
    return new InputCodeFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * The base-class analytics fields are set before the fragment's own presenter. An exception from
   * any get leaves the later fields unset.
   */
  @Override
  public void injectMembers(InputCodeFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field must be visible from this package. It can
   * also be used alone to replace only the presenter.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.updatepassword.InputCodeFragment.presenter")
  public static void injectPresenter(InputCodeFragment instance,
      UpdatePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}

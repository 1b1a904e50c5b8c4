/*
 * Fills an UpdateEmailFragment's two inherited analytics fields and its UpdatePasswordPresenter
 * from three providers held since construction. injectMembers hands the analytics values to the
 * BaseFragment injector's setters and the presenter to injectPresenter. The same presenter type
 * serves the other update-password fragments, and its binding's scope decides whether they share
 * one instance.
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
public final class UpdateEmailFragment_MembersInjector implements MembersInjector<UpdateEmailFragment> {
  /**
   * The provider fields are not null-checked; a missing one fails with a NullPointerException
   * inside injectMembers.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<UpdatePasswordPresenter> presenterProvider;

  public UpdateEmailFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UpdatePasswordPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateEmailFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<UpdatePasswordPresenter> presenterProvider) {
    return new UpdateEmailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * The base-class fields are set before the presenter. If a provider throws partway through, only
   * the earlier fields are set.
   */
  @Override
  public void injectMembers(UpdateEmailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field without any check, so a null argument leaves presenter null. The field must
   * be accessible from this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.updatepassword.UpdateEmailFragment.presenter")
  public static void injectPresenter(UpdateEmailFragment instance,
      UpdatePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}

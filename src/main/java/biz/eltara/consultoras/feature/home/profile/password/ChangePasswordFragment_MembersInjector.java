package biz.eltara.consultoras.feature.home.profile.password;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.profile.MyProfilePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects a ChangePasswordFragment: the base analytics fields first, then the profile presenter.
 */
@DaggerGenerated
@QualifierMetadata
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<MyProfilePresenter> presenterProvider;

  public ChangePasswordFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MyProfilePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MyProfilePresenter> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The analytics fields are declared on the base fragment, so the base injector sets them. The
    // presenter is set last.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the field's full name, so it must be kept in step with any rename of
   * the presenter field.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.profile.password.ChangePasswordFragment.presenter")
  public static void injectPresenter(ChangePasswordFragment instance, MyProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the injected fields of the profile fragment: two analytics objects declared on its base
 * fragment and the presenter declared on the fragment itself. Each of the three providers is asked
 * for a value on every injectMembers call. Whether the fragment gets a fresh or a shared instance
 * depends on how that provider was bound.
 */
package biz.eltara.consultoras.feature.home.profile;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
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
    "rawtypes"
})
public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<MyProfilePresenter> presenterProvider;

  public MyProfileFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MyProfilePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MyProfilePresenter> presenterProvider) {
    return new MyProfileFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // Fields from the base fragment are set first, through the base fragment's static helpers, and
    // this class's own presenter field is set last.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Public and static so other code can set just this one field, the same way this class uses the
  // base fragment's helpers for the inherited fields.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.profile.MyProfileFragment.presenter")
  public static void injectPresenter(MyProfileFragment instance, MyProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills a NewEmailFragment's inherited analytics fields and its UpdatePasswordPresenter from three
 * stored providers. injectMembers passes BaseFragment's two fields to that class's injector and
 * sets the presenter through injectPresenter. The presenter type matches that of the sibling
 * update-password fragments, so instance sharing follows that binding's scope.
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
public final class NewEmailFragment_MembersInjector implements MembersInjector<NewEmailFragment> {
  /**
   * The providers are stored without validation, so a null provider surfaces only when
   * injectMembers runs.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<UpdatePasswordPresenter> presenterProvider;

  public NewEmailFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UpdatePasswordPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewEmailFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<UpdatePasswordPresenter> presenterProvider) {
    return new NewEmailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Inherited fields are filled first and the subclass presenter last. Each provider is asked once
   * per call.
   */
  @Override
  public void injectMembers(NewEmailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment, so presenter must not be private in NewEmailFragment. It can also replace
   * only the presenter when called alone.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.updatepassword.NewEmailFragment.presenter")
  public static void injectPresenter(NewEmailFragment instance,
      UpdatePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}

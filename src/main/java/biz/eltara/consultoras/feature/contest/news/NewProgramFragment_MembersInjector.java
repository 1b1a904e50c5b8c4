/*
 * Fills the injectable fields of a NewProgramFragment: the two analytics objects held by its base
 * fragment, and its presenter. Each injectMembers call takes one value from each of the three
 * providers and writes it straight into the given instance, reusing the base fragment's static
 * injectors for the inherited fields.
 */
package biz.eltara.consultoras.feature.contest.news;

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
public final class NewProgramFragment_MembersInjector implements MembersInjector<NewProgramFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<NewProgramPresenter> presenterProvider;

  public NewProgramFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NewProgramPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewProgramFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NewProgramPresenter> presenterProvider) {
    return new NewProgramFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewProgramFragment instance) {
    // The inherited analytics fields are set through the base fragment's injector, so the
    // presenter is the only field this class writes itself.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.contest.news.NewProgramFragment.presenter")
  public static void injectPresenter(NewProgramFragment instance, Object presenter) {
    instance.presenter = (NewProgramPresenter) presenter;
  }
}

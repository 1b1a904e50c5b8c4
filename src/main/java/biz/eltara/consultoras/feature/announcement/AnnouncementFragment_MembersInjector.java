/*
 * Fills the injectable fields of an AnnouncementFragment for Dagger. injectMembers sets the two
 * analytics fields through the BaseFragment injector and then the presenter, taking one fresh
 * value from each of three providers. The static injectPresenter can also be called alone, which
 * lets a component supply its own presenter without building this injector.
 */
package biz.eltara.consultoras.feature.announcement;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnnouncementFragment_MembersInjector implements MembersInjector<AnnouncementFragment> {
  // Providers are kept rather than values so that every injectMembers call resolves its own
  // analytics objects and presenter.
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<AnnouncementPresenter> presenterProvider;

  public AnnouncementFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AnnouncementPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnnouncementFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AnnouncementPresenter> presenterProvider) {
    return new AnnouncementFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnnouncementFragment instance) {
    // The base fragment's fields are set first, then the fragment's own presenter; each provider
    // is queried once per call, so injecting two fragments asks for two sets of values.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.announcement.AnnouncementFragment.presenter")
  public static void injectPresenter(AnnouncementFragment instance, AnnouncementPresenter presenter) {
    // A direct field write, so the presenter field must be visible to this class in the same
    // package; it sets the field and nothing more.
    instance.presenter = presenter;
  }
}

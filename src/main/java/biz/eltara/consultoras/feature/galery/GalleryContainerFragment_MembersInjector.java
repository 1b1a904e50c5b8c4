/*
 * Fills the injected fields of a GalleryContainerFragment from three providers: two analytics
 * objects and its presenter. injectMembers first delegates the two analytics fields to
 * BaseFragment_MembersInjector, which handles the fields declared on the base class. It then sets
 * the presenter through injectPresenter. Each call asks the providers again, so injecting the same
 * fragment twice replaces all three fields.
 */
package biz.eltara.consultoras.feature.galery;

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
public final class GalleryContainerFragment_MembersInjector implements MembersInjector<GalleryContainerFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<GalleryContainerPresenter> presenterProvider;

  public GalleryContainerFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<GalleryContainerPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GalleryContainerFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<GalleryContainerPresenter> presenterProvider) {
    return new GalleryContainerFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  // Base-class analytics are set before the fragment's own presenter field, following the class
  // hierarchy.
  @Override
  public void injectMembers(GalleryContainerFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly rather than through a setter, so presenter must not be private; the
  // annotation records which field is the target.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.galery.GalleryContainerFragment.presenter")
  public static void injectPresenter(GalleryContainerFragment instance,
      GalleryContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}

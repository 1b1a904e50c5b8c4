/*
 * Injects a GalleryDetailFragment's fields from three providers: the common and GA4 analytics
 * objects it inherits from its base fragment, and its own GalleryDetailPresenter. The base-class
 * fields are assigned through BaseFragment_MembersInjector, and only the presenter is handled
 * here, via injectPresenter. Calling injectMembers again on the same fragment asks every provider
 * again and overwrites all three fields.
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
public final class GalleryDetailFragment_MembersInjector implements MembersInjector<GalleryDetailFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<GalleryDetailPresenter> presenterProvider;

  public GalleryDetailFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<GalleryDetailPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GalleryDetailFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<GalleryDetailPresenter> presenterProvider) {
    return new GalleryDetailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GalleryDetailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static, so it can set the presenter without an injector instance; the direct assignment
  // requires that field not be private.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.galery.GalleryDetailFragment.presenter")
  public static void injectPresenter(GalleryDetailFragment instance,
      GalleryDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills a FileProductFragment's dependencies from four providers. The two analytics objects are
 * set through the base fragment's injector. The fragment's own presenter and its product card
 * analytics presenter are set by the static helpers in this class. create and the constructor only
 * store the providers, and injectMembers reads each one once per fragment and writes the results.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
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
public final class FileProductFragment_MembersInjector implements MembersInjector<FileProductFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<FileProductPresenter> presenterProvider;

  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public FileProductFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<FileProductPresenter> presenterProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
  }

  public static MembersInjector<FileProductFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<FileProductPresenter> presenterProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    return new FileProductFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, productCardAnalyticPresenterProvider);
  }

  // Sets the base-class fields first, then the two fields declared on FileProductFragment. Every
  // call reads each provider again, so what two fragments share depends on what the providers
  // return on each read.
  @Override
  public void injectMembers(FileProductFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
  }

  // Writes the field directly, so FileProductFragment.presenter must be visible in this package.
  // Called on its own, this method sets only the presenter field and leaves the others as they
  // are.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductFragment.presenter")
  public static void injectPresenter(FileProductFragment instance,
      FileProductPresenter presenter) {
    instance.presenter = presenter;
  }

  // Like injectPresenter, this sets only productCardAnalyticPresenter and leaves every other field
  // of the fragment unchanged.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductFragment.productCardAnalyticPresenter")
  public static void injectProductCardAnalyticPresenter(FileProductFragment instance,
      ProductCardAnalyticPresenter productCardAnalyticPresenter) {
    instance.productCardAnalyticPresenter = productCardAnalyticPresenter;
  }
}

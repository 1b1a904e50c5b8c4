/*
 * Fills the injectable fields of a StorieRootFragment: the two analytics fields declared on its
 * base fragment and its own presenter. injectMembers takes one value from each provider and sets
 * them in that order. injectPresenter is static so that a component can set a presenter it built
 * itself, as DaggerStorieCompound does.
 */
package biz.eltara.consultoras.feature.home.storie;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorieRootFragment_MembersInjector implements MembersInjector<StorieRootFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<StoriePresenter> presenterProvider;

  public StorieRootFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<StoriePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StorieRootFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<StoriePresenter> presenterProvider) {
    return new StorieRootFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StorieRootFragment instance) {
    // The base-class fields are set through the base fragment's own injector helpers before the
    // subclass field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records which field this setter writes. The field is assigned directly, so it
  // must stay visible to this package.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.storie.StorieRootFragment.presenter")
  public static void injectPresenter(StorieRootFragment instance, StoriePresenter presenter) {
    instance.presenter = presenter;
  }
}

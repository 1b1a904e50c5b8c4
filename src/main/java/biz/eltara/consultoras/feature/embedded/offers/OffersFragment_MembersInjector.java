/*
 * Injects OffersFragment's members from three providers. injectMembers pulls one value from each
 * provider. It sets the two analytics fields declared in the base fragment through
 * BaseFragment_MembersInjector, then the fragment's own presenter. create() is a static factory
 * equivalent to the constructor. injectPresenter is public and static, so a component can set the
 * field without holding a provider.
 */
package biz.eltara.consultoras.feature.embedded.offers;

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
public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  // The providers are queried on every injectMembers call, so whether fragments share an instance
  // depends on the provider passed in.
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<OffersPresenter> presenterProvider;

  public OffersFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OffersPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OffersFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OffersPresenter> presenterProvider) {
    return new OffersFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // Base-class fields are assigned before the presenter, matching the order used for other
    // fragments.
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the exact field this method writes.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.offers.OffersFragment.presenter")
  public static void injectPresenter(OffersFragment instance, OffersPresenter presenter) {
    // A plain field assignment, so the presenter field must stay visible from this package.
    instance.presenter = presenter;
  }
}

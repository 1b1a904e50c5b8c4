/*
 * Sets the ga4CommonAnalytics field on an existing PendingOrdersViewModel. injectMembers takes a
 * Ga4Common from the stored provider and hands it to the static injectGa4CommonAnalytics, which
 * the view model factory also calls right after construction.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders;

import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PendingOrdersViewModel_MembersInjector implements MembersInjector<PendingOrdersViewModel> {
  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public PendingOrdersViewModel_MembersInjector(
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
  }

  public static MembersInjector<PendingOrdersViewModel> create(
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    return new PendingOrdersViewModel_MembersInjector(ga4CommonAnalyticsProvider);
  }

  @Override
  public void injectMembers(PendingOrdersViewModel instance) {
    injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
  }

  /**
   * The annotation records the field this method writes. The plain assignment replaces any earlier
   * value, so after repeated injection only the last object remains.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel.ga4CommonAnalytics")
  public static void injectGa4CommonAnalytics(PendingOrdersViewModel instance,
      Ga4Common ga4CommonAnalytics) {
    instance.ga4CommonAnalytics = ga4CommonAnalytics;
  }
}

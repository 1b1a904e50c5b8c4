/*
 * Fills a ContactListFragment's injected fields from three providers. The two analytics objects
 * belong to the base fragment and are set through BaseFragment_MembersInjector; the presenter is
 * assigned here. The constructor and create only store the providers, and no values are fetched
 * until injectMembers runs.
 */
package biz.eltara.consultoras.feature.contact;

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
public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ContactPresenter> presenterProvider;

  public ContactListFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ContactPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactListFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ContactPresenter> presenterProvider) {
    return new ContactListFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Calls get on each provider once per injection and sets the base fragment's fields before the
   * presenter.
   */
  @Override
  public void injectMembers(ContactListFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a ready presenter can be set without providers; it writes the field directly, so
   * presenter must stay visible within this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.contact.ContactListFragment.presenter")
  public static void injectPresenter(ContactListFragment instance, ContactPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Supplies an AddRecordatoryFragment with its injected fields: two analytics objects declared on
 * its base fragment, then its own presenter. The three providers are fixed at construction, and
 * each injectMembers call asks each provider once for its value. Base-class fields go through
 * BaseFragment_MembersInjector's static setters, and only the presenter field is assigned here.
 */
package biz.eltara.consultoras.feature.history;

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
public final class AddRecordatoryFragment_MembersInjector implements MembersInjector<AddRecordatoryFragment> {
  /**
   * Feeds the base fragment's analytics field; whether get() returns a shared or new object
   * depends on the provider passed in.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<AddRecordatoryPresenter> addRecordatoryPresenterProvider;

  public AddRecordatoryFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AddRecordatoryPresenter> addRecordatoryPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.addRecordatoryPresenterProvider = addRecordatoryPresenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<AddRecordatoryFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AddRecordatoryPresenter> addRecordatoryPresenterProvider) {
    return new AddRecordatoryFragment_MembersInjector(
        commonAnalyticsProvider, ga4CommonAnalyticsProvider, addRecordatoryPresenterProvider);
  }

  @Override
  public void injectMembers(AddRecordatoryFragment instance) {
    // Sets the inherited fields through the base injector so this class needs no knowledge of how
    // the base class stores them.
    BaseFragment_MembersInjector.injectCommonAnalytics(
        instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(
        instance, ga4CommonAnalyticsProvider.get());
    injectAddRecordatoryPresenter(instance, addRecordatoryPresenterProvider.get());
  }

  /**
   * Takes Object and casts, so any other type fails here with a ClassCastException; the field is
   * assigned directly and cannot be private.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.history.AddRecordatoryFragment.addRecordatoryPresenter")
  public static void injectAddRecordatoryPresenter(
      AddRecordatoryFragment instance, Object addRecordatoryPresenter) {
    instance.addRecordatoryPresenter = (AddRecordatoryPresenter) addRecordatoryPresenter;
  }
}

/*
 * Fills the injected fields of DebtPaymentDetailMovementFragment from three providers. The two
 * analytics objects are set through BaseFragment's own injector, and the presenter is set
 * afterwards. The providers are called only inside injectMembers, so each injection gets whatever
 * they supply at that moment.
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
public final class DebtPaymentDetailMovementFragment_MembersInjector implements MembersInjector<DebtPaymentDetailMovementFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<DebtPaymentDetailMovementPresenter> detailMovementPresenterProvider;

  public DebtPaymentDetailMovementFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DebtPaymentDetailMovementPresenter> detailMovementPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.detailMovementPresenterProvider = detailMovementPresenterProvider;
  }

  public static MembersInjector<DebtPaymentDetailMovementFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DebtPaymentDetailMovementPresenter> detailMovementPresenterProvider) {
    return new DebtPaymentDetailMovementFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, detailMovementPresenterProvider);
  }

  @Override
  public void injectMembers(DebtPaymentDetailMovementFragment instance) {
    // Base class fields come first, then the subclass's own field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectDetailMovementPresenter(instance, detailMovementPresenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementFragment.detailMovementPresenter")
  public static void injectDetailMovementPresenter(DebtPaymentDetailMovementFragment instance,
      DebtPaymentDetailMovementPresenter detailMovementPresenter) {
    // A direct field write, so the field has to be visible from this class in the same package.
    instance.detailMovementPresenter = detailMovementPresenter;
  }
}

/*
 * Sets the injectable fields of a RemplazoSugeridoFragment: the two analytics helpers declared on
 * the base fragment and the fragment's own presenter. injectMembers pulls one value from each
 * provider per call and writes them in a fixed order, base-class analytics first and the presenter
 * last. The static injectPresenter lets a component assign the presenter directly without holding
 * an injector instance, which is how DaggerRemplazoSugeridoComponent uses it.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido;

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
public final class RemplazoSugeridoFragment_MembersInjector implements MembersInjector<RemplazoSugeridoFragment> {
  /**
   * The providers are only stored here; get() is called on every injection, so whether fragments
   * share an instance depends on the providers passed in.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<RemplazoSugeridoPresenter> presenterProvider;

  public RemplazoSugeridoFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RemplazoSugeridoPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor, so callers can obtain an injector without naming the
   * concrete class.
   */
  public static MembersInjector<RemplazoSugeridoFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RemplazoSugeridoPresenter> presenterProvider) {
    return new RemplazoSugeridoFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RemplazoSugeridoFragment instance) {
    // Base-class fields are set through BaseFragment's own injector, so both subclasses and
    // BaseFragment use the same field-writing code.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so RemplazoSugeridoFragment.presenter must stay visible to this
   * package; no null check is done on the presenter.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.remplazosugerido.RemplazoSugeridoFragment.presenter")
  public static void injectPresenter(RemplazoSugeridoFragment instance,
      RemplazoSugeridoPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Injects the four dependencies a NewHomeFragment needs from four separate providers. Each
 * injection calls every provider's get() once. The two analytics objects go through the
 * base-fragment injector and the home presenter through the base-home injector, before the
 * fragment's own presenter field is set. Both presenter fields have the type HomePresenter but
 * come from different providers, so they share one instance only if those providers return the
 * same object.
 */
package biz.eltara.consultoras.feature.newhome.ui;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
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
public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  // Feeds the base-class home presenter field; it is kept apart from presenterProvider below, so
  // the two fields can be bound independently.
  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<HomePresenter> presenterProvider;

  public NewHomeFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider, Provider<HomePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.presenterProvider = presenterProvider;
  }

  // Builds a new injector from the same four providers the constructor takes; it does not cache or
  // resolve anything yet.
  public static MembersInjector<NewHomeFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider, Provider<HomePresenter> presenterProvider) {
    return new NewHomeFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
  }

  // Inherited fields are filled first and the class's own field last. Each get() runs on every
  // call, so injecting the same fragment twice asks each provider again.
  @Override
  public void injectMembers(NewHomeFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so NewHomeFragment.presenter must not be private; being static, a
  // component can call it with an already-resolved presenter and no Provider.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment.presenter")
  public static void injectPresenter(NewHomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }
}

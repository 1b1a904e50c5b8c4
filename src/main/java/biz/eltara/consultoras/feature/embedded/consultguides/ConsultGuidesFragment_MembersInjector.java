/*
 * Injects a ConsultGuidesFragment: injectMembers takes one value from each of three providers and
 * writes the two analytics fields declared on the base fragment through
 * BaseFragment_MembersInjector, then the fragment's own presenter field. create() and the public
 * constructor are equivalent ways to build the injector. Providers are read on each call, so
 * repeated injection can yield new objects unless the providers cache them.
 */
package biz.eltara.consultoras.feature.embedded.consultguides;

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
public final class ConsultGuidesFragment_MembersInjector implements MembersInjector<ConsultGuidesFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ConsultGuidesPresenter> presenterProvider;

  public ConsultGuidesFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ConsultGuidesPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConsultGuidesFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ConsultGuidesPresenter> presenterProvider) {
    return new ConsultGuidesFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConsultGuidesFragment instance) {
    // Same order as the chatbot component's injection: common analytics, then GA4 analytics, then
    // presenter.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.consultguides.ConsultGuidesFragment.presenter")
  public static void injectPresenter(ConsultGuidesFragment instance,
      ConsultGuidesPresenter presenter) {
    // Plain field write with no null check; it is static so a component can call it without an
    // injector instance, as DaggerChatBotWebComponent does with
    // ChatBotWebFragment_MembersInjector.injectPresenter.
    instance.presenter = presenter;
  }
}

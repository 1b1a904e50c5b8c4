/*
 * Fills a NoteFragment's injected fields from three providers: the two analytics objects go
 * through the base fragment's injector, and the note presenter is assigned directly. Each
 * injectMembers call asks every provider for a value, so whether fragments share instances depends
 * on how those providers are scoped.
 */
package biz.eltara.consultoras.feature.client.note;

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
public final class NoteFragment_MembersInjector implements MembersInjector<NoteFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<NotePresenter> presenterProvider;

  public NoteFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NotePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoteFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NotePresenter> presenterProvider) {
    return new NoteFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NoteFragment instance) {
    // Base-class fields are set first, in the same order as the providers, and only then the
    // fragment's own presenter.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.client.note.NoteFragment.presenter")
  public static void injectPresenter(NoteFragment instance, NotePresenter presenter) {
    instance.presenter = presenter;
  }
}

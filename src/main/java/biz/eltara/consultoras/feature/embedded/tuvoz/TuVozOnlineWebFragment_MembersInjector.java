/*
 * Fills the injectable fields of TuVozOnlineWebFragment for Dagger from three providers.
 * injectMembers first hands the two analytics fields inherited from the base fragment to
 * BaseFragment_MembersInjector. It then sets the fragment's own presenter through the static
 * injectPresenter, which a component can also call directly with a presenter it built itself.
 */
package biz.eltara.consultoras.feature.embedded.tuvoz;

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
    "rawtypes"
})
public final class TuVozOnlineWebFragment_MembersInjector implements MembersInjector<TuVozOnlineWebFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<TuVozOnlineWebPresenter> presenterProvider;

  public TuVozOnlineWebFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TuVozOnlineWebPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TuVozOnlineWebFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TuVozOnlineWebPresenter> presenterProvider) {
    return new TuVozOnlineWebFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  // Each call takes a fresh get from every provider, so whether the fragment receives shared or
  // new objects depends on those providers.
  @Override
  public void injectMembers(TuVozOnlineWebFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly rather than through a setter, so the fragment's presenter field must
  // stay accessible from this package; the annotation records which field is targeted.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.tuvoz.TuVozOnlineWebFragment.presenter")
  public static void injectPresenter(TuVozOnlineWebFragment instance,
      TuVozOnlineWebPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the injectable fields of a PostDetailMaterialFragment from three providers.
 * injectMembers() first sets the two analytics fields declared for the base fragment through
 * BaseFragment_MembersInjector, then assigns the presenter field itself; the static
 * injectPresenter() sets only the presenter from a value the caller already holds.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial;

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
public final class PostDetailMaterialFragment_MembersInjector implements MembersInjector<PostDetailMaterialFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<PostDetailMaterialPresenter> presenterProvider;

  public PostDetailMaterialFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PostDetailMaterialPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostDetailMaterialFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PostDetailMaterialPresenter> presenterProvider) {
    return new PostDetailMaterialFragment_MembersInjector(
        commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostDetailMaterialFragment instance) {
    // Base-class fields are filled before the subclass field, and each call asks every provider
    // again rather than reusing earlier results.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(
        instance, ga4CommonAnalyticsProvider.get());
    // Assigned directly rather than through a setter, which works because the fragment's presenter
    // field is visible from this package.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Lets a caller set the presenter without any provider; the two analytics fields are left as
   * they are.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.PostDetailMaterialFragment.presenter")
  public static void injectPresenter(
      PostDetailMaterialFragment instance, PostDetailMaterialPresenter presenter) {
    instance.presenter = presenter;
  }
}

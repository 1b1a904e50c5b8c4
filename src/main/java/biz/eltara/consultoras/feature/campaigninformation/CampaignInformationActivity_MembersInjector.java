/*
 * Injects a CampaignInformationActivity with a Navigator and a CampaignInformationPresenter. The
 * navigator goes through the base-activity injector and the presenter is written straight into the
 * activity's field. Both values come from providers stored at construction and are fetched again
 * on every injectMembers call.
 */
package biz.eltara.consultoras.feature.campaigninformation;

import biz.eltara.consultoras.base.BaseActivity_MembersInjector;
import biz.eltara.consultoras.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds just the two providers, with no per-activity state.
 */
@DaggerGenerated
@QualifierMetadata
public final class CampaignInformationActivity_MembersInjector
    implements MembersInjector<CampaignInformationActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CampaignInformationPresenter> presenterProvider;

  public CampaignInformationActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<CampaignInformationPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CampaignInformationActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<CampaignInformationPresenter> presenterProvider) {
    return new CampaignInformationActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  /**
   * The base-activity navigator is set before the activity's own presenter. If the navigator
   * provider throws, the presenter is never assigned.
   */
  @Override
  public void injectMembers(CampaignInformationActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct write to the activity's presenter field, which must be reachable from this package.
   * Null is stored unchecked.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.campaigninformation.CampaignInformationActivity.presenter")
  public static void injectPresenter(
      CampaignInformationActivity instance,
      CampaignInformationPresenter presenter) {
    instance.presenter = presenter;
  }
}

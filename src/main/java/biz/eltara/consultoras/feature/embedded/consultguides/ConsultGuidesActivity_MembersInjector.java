/*
 * Fills the injected fields of a ConsultGuidesActivity from two providers. injectMembers first
 * sets the navigator field declared on the base activity through BaseActivity_MembersInjector,
 * then sets the activity's own presenter. Each provider is read once per injectMembers call, so
 * whether the activity gets a shared or a new object depends on the providers passed to the
 * constructor or to create().
 */
package biz.eltara.consultoras.feature.embedded.consultguides;

import biz.eltara.consultoras.base.BaseActivity_MembersInjector;
import biz.eltara.consultoras.navigation.Navigator;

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
public final class ConsultGuidesActivity_MembersInjector implements MembersInjector<ConsultGuidesActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConsultGuidesPresenter> presenterProvider;

  public ConsultGuidesActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ConsultGuidesPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConsultGuidesActivity> create(Provider<Navigator> navigatorProvider,
      Provider<ConsultGuidesPresenter> presenterProvider) {
    return new ConsultGuidesActivity_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConsultGuidesActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The presenter is written after the navigator, and both writes finish before injectMembers
    // returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.consultguides.ConsultGuidesActivity.presenter")
  public static void injectPresenter(ConsultGuidesActivity instance,
      ConsultGuidesPresenter presenter) {
    // Direct field assignment, so presenter must be visible from this package; a null presenter is
    // stored as given.
    instance.presenter = presenter;
  }
}

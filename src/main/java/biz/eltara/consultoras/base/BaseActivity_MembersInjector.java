/*
 * Fills the navigator field of a BaseActivity. Each injectMembers call asks the stored provider
 * for a Navigator and passes it to the static injectNavigator, which writes the field directly.
 * Because injectNavigator is public and static, other code can call it without an injector
 * instance.
 */
package biz.eltara.consultoras.base;

import biz.eltara.consultoras.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Navigator> navigatorProvider;

  public BaseActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Navigator> navigatorProvider) {
    return new BaseActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.base.BaseActivity.navigator")
  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    // This is a plain field write from another class in the same package, so the navigator field
    // must not be made private.
    instance.navigator = navigator;
  }
}

/*
 * Empty Dagger module with only a public no-argument constructor and no bindings.
 */
package biz.eltara.consultoras.feature.home.profile.di;

import dagger.Module;

@Module
class MyProfileModule {
  public MyProfileModule() {
  }
}

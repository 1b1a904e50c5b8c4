/*
 * Public static factory that constructs a new MyProfileModule, whose class itself is
 * package-private.
 */
package biz.eltara.consultoras.feature.home.profile.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MyProfileModule_Proxy {
  private MyProfileModule_Proxy() {
  }

  public static MyProfileModule newInstance() {
    return new MyProfileModule();
  }
}

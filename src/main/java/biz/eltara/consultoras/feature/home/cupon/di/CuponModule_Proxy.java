/*
 * Lets code outside this package obtain a CuponModule, whose class is package-private.
 */
package biz.eltara.consultoras.feature.home.cupon.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CuponModule_Proxy {
  private CuponModule_Proxy() {
  }

  public static CuponModule newInstance() {
    return new CuponModule();
  }
}

/*
 * Offers a public static way to create the package-private PerOrderModule.
 */
package biz.eltara.consultoras.feature.contest.order.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PerOrderModule_Proxy {
  private PerOrderModule_Proxy() {
  }

  public static PerOrderModule newInstance() {
    return new PerOrderModule();
  }
}

/*
 * Lets code outside this package create a TrackingModule, whose class is package-private.
 */
package biz.eltara.consultoras.feature.home.tracking.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TrackingModule_Proxy {
  private TrackingModule_Proxy() {
  }

  public static TrackingModule newInstance() {
    return new TrackingModule();
  }
}

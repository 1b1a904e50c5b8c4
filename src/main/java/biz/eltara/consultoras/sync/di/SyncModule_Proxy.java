/*
 * Lets code outside this package create the package-private SyncModule.
 */
package biz.eltara.consultoras.sync.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SyncModule_Proxy {
  private SyncModule_Proxy() {
  }

  public static SyncModule newInstance() {
    return new SyncModule();
  }
}

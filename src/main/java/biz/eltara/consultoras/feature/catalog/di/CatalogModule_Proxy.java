/*
 * Lets outside code construct the package-private CatalogModule through its public no-argument
 * constructor.
 */
package biz.eltara.consultoras.feature.catalog.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CatalogModule_Proxy {
  private CatalogModule_Proxy() {
  }

  public static CatalogModule newInstance() {
    return new CatalogModule();
  }
}

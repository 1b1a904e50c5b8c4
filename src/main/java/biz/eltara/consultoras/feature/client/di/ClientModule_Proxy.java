/*
 * Gives generated code a static way to create ClientModule through its no-argument constructor.
 */
package biz.eltara.consultoras.feature.client.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ClientModule_Proxy {
  private ClientModule_Proxy() {
  }

  public static ClientModule newInstance() {
    return new ClientModule();
  }
}

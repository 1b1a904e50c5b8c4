/*
 * Creates ContactModule instances through its no-argument constructor; this class itself cannot be
 * instantiated.
 */
package biz.eltara.consultoras.feature.contact.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ContactModule_Proxy {
  private ContactModule_Proxy() {
  }

  public static ContactModule newInstance() {
    return new ContactModule();
  }
}

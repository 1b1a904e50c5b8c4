/*
 * Creates DebtModule instances through its no-argument constructor, while the private constructor
 * keeps this holder itself from being instantiated.
 */
package biz.eltara.consultoras.feature.debt.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebtModule_Proxy {
  private DebtModule_Proxy() {
  }

  public static DebtModule newInstance() {
    return new DebtModule();
  }
}

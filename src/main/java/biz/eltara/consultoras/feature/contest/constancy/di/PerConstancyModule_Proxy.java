/*
 * Offers a public static way to create the package-private PerConstancyModule, whose class cannot
 * be named from outside this package.
 */
package biz.eltara.consultoras.feature.contest.constancy.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PerConstancyModule_Proxy {
  private PerConstancyModule_Proxy() {
  }

  /**
   * Constructs a new instance of {@link PerConstancyModule}.
   */
  public static PerConstancyModule newInstance() {
    return new PerConstancyModule();
  }
}

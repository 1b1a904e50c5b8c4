/*
 * Lets callers outside this package obtain the package-private TutorialModule through a public
 * static method, with no other setup.
 */
package biz.eltara.consultoras.feature.home.tutorial.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutorialModule_Proxy {
  private TutorialModule_Proxy() {
  }

  public static TutorialModule newInstance() {
    return new TutorialModule();
  }
}

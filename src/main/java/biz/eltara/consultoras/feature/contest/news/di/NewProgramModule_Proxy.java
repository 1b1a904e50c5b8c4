/*
 * Gives a public way to create the package-private NewProgramModule. Each newInstance call returns
 * a new module.
 */
package biz.eltara.consultoras.feature.contest.news.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class NewProgramModule_Proxy {
  private NewProgramModule_Proxy() {
  }

  public static NewProgramModule newInstance() {
    return new NewProgramModule();
  }
}

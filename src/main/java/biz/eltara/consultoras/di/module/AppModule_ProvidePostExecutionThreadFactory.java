/*
 * Supplies PostExecutionThread by passing a UIThread to AppModule. get() resolves the UIThread
 * provider and passes the result to the static providePostExecutionThread, which calls the module
 * and turns a null result into a NullPointerException.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.UIThread;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AppModule module;

  /**
   * Resolved only inside get(), so the UIThread is not built when this factory is.
   */
  private final Provider<UIThread> uiThreadProvider;

  public AppModule_ProvidePostExecutionThreadFactory(AppModule module, Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // Each call repeats the provider lookup and module call; no result is stored here.
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static AppModule_ProvidePostExecutionThreadFactory create(AppModule module, Provider<UIThread> uiThreadProvider) {
    return new AppModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread providePostExecutionThread(AppModule instance, UIThread uiThread) {
    return Preconditions.checkNotNullFromProvides(instance.providePostExecutionThread(uiThread));
  }
}

/*
 * Supplies the CoroutineContextProvider returned by AppModule.provideCoroutineContextProvider. It
 * needs no provider, only the module, so get() just forwards to the static
 * provideCoroutineContextProvider method, which applies the null check.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCoroutineContextProviderFactory implements Factory<CoroutineContextProvider> {
  // The single reference that get() uses, with no other dependency resolved.
  private final AppModule module;

  public AppModule_ProvideCoroutineContextProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContextProvider get() {
    // Every call goes back to the module, since this class does not store the result.
    return provideCoroutineContextProvider(module);
  }

  public static AppModule_ProvideCoroutineContextProviderFactory create(AppModule module) {
    return new AppModule_ProvideCoroutineContextProviderFactory(module);
  }

  public static CoroutineContextProvider provideCoroutineContextProvider(AppModule instance) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineContextProvider());
  }
}

/*
 * Exposes the Context returned by AppModule.provideContext. It has no other dependency, so get()
 * calls the module directly through the static provideContext method.
 */
package biz.eltara.consultoras.di.module;

import android.content.Context;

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
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  // The only state here. It is used unchanged on every get().
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Calls the module on each request, because this class keeps no instance.
    return provideContext(module);
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AppModule instance) {
    // Throws NullPointerException if the module returns a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}

/*
 * Builds the SharedPreferences binding from an Android Context through AppModule. get() resolves
 * the Context provider and passes it to the static provideSharedPreferences, which calls the
 * module and throws NullPointerException if no preferences object comes back.
 */
package biz.eltara.consultoras.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * The Context is resolved on each get() call rather than held, so this factory keeps only the
   * provider.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    // Callable directly when a module and a Context are already in hand.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}

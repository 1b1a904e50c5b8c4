/*
 * Exposes the main CoroutineDispatcher from the DispatcherModule object as a stateless Factory
 * qualified by MainDispatcher; no scope is recorded, so every get() calls the module again.
 */
package biz.eltara.consultoras.feature.profit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("biz.eltara.consultoras.feature.profit.di.MainDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatcherModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  // No fields, so the same factory instance is returned on every call.
  public static DispatcherModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null dispatcher from the module makes checkNotNullFromProvides throw here.
  public static CoroutineDispatcher providesMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesMainDispatcher());
  }

  // Holder class that creates the single factory the first time it is initialized.
  public static final class InstanceHolder {
    private static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();

    private InstanceHolder() {
    }
  }
}

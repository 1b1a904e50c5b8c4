/*
 * Builds the FirstOrderRepository binding. get() asks its provider for a FirstOrderDataRepository,
 * then the static firstOrderRepository passes it to AppModule.firstOrderRepository and insists on
 * a non-null result. Nothing is cached here despite the Singleton scope metadata, so repeated
 * get() calls repeat the whole chain.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.FirstOrderDataRepository;
import biz.eltara.consultoras.domain.repository.FirstOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_FirstOrderRepositoryFactory implements Factory<FirstOrderRepository> {
  private final AppModule module;

  /**
   * The factory's sole dependency besides the module, resolved lazily on each get().
   */
  private final Provider<FirstOrderDataRepository> firstOrderRepositoryProvider;

  public AppModule_FirstOrderRepositoryFactory(
      AppModule module, Provider<FirstOrderDataRepository> firstOrderRepositoryProvider) {
    this.module = module;
    this.firstOrderRepositoryProvider = firstOrderRepositoryProvider;
  }

  @Override
  public FirstOrderRepository get() {
    // The data repository is produced before the module call. A provider failure therefore stops
    // the chain before AppModule is touched.
    return firstOrderRepository(module, firstOrderRepositoryProvider.get());
  }

  public static AppModule_FirstOrderRepositoryFactory create(
      AppModule module, Provider<FirstOrderDataRepository> firstOrderRepositoryProvider) {
    // Does what the constructor does and accepts null arguments without complaint until get().
    return new AppModule_FirstOrderRepositoryFactory(module, firstOrderRepositoryProvider);
  }

  public static FirstOrderRepository firstOrderRepository(
      AppModule instance, FirstOrderDataRepository firstOrderDataRepository) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.firstOrderRepository(firstOrderDataRepository));
  }
}

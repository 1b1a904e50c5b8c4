/*
 * Turns a FileDataRepository into the FileRepository binding via AppModule. The module and the
 * provider are fixed at construction. get() resolves the provider first, then calls
 * provideFileRepository, the static path that does the module call plus a null check.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.FileDataRepository;
import biz.eltara.consultoras.domain.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final AppModule module;

  /**
   * Resolved lazily, only inside get(), so building the factory does not build the data
   * repository.
   */
  private final Provider<FileDataRepository> fileDataRepositoryProvider;

  public AppModule_ProvideFileRepositoryFactory(AppModule module, Provider<FileDataRepository> fileDataRepositoryProvider) {
    this.module = module;
    this.fileDataRepositoryProvider = fileDataRepositoryProvider;
  }

  @Override
  public FileRepository get() {
    return provideFileRepository(module, fileDataRepositoryProvider.get());
  }

  public static AppModule_ProvideFileRepositoryFactory create(AppModule module, Provider<FileDataRepository> fileDataRepositoryProvider) {
    return new AppModule_ProvideFileRepositoryFactory(module, fileDataRepositoryProvider);
  }

  public static FileRepository provideFileRepository(AppModule instance, FileDataRepository fileDataRepository) {
    // A null from the module method triggers a NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFileRepository(fileDataRepository));
  }
}

/*
 * Yields the AlternativeReplacementStateRepository by handing an
 * AlternativeReplacementsStateLocalDataSource to AppModule.alternativeReplacementStateRepository.
 * get() resolves the data source through its provider, then calls the static method. That method
 * invokes the module and refuses a null return. The Singleton scope above is only recorded as
 * metadata. This class holds no instance of its own, so the single-instance behaviour cannot come
 * from here.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.datasource.alternativereplacements.AlternativeReplacementsStateLocalDataSource;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_AlternativeReplacementStateRepositoryFactory implements Factory<AlternativeReplacementStateRepository> {
  private final AppModule module;

  /**
   * This is the only dependency of the binding. It is held as a Provider rather than a built
   * object, so creating the factory costs nothing until get().
   */
  private final Provider<AlternativeReplacementsStateLocalDataSource> alternativeReplacementsStateLocalDataSourceProvider;

  public AppModule_AlternativeReplacementStateRepositoryFactory(AppModule module,
      Provider<AlternativeReplacementsStateLocalDataSource> alternativeReplacementsStateLocalDataSourceProvider) {
    this.module = module;
    // Neither argument is checked for null. A missing module or provider shows up as a
    // NullPointerException on the first get().
    this.alternativeReplacementsStateLocalDataSourceProvider = alternativeReplacementsStateLocalDataSourceProvider;
  }

  @Override
  public AlternativeReplacementStateRepository get() {
    // The local data source is obtained before the module method runs. A fresh call is made on
    // each get(), so the module sees whatever the provider hands back that time.
    return alternativeReplacementStateRepository(module, alternativeReplacementsStateLocalDataSourceProvider.get());
  }

  public static AlternativeReplacementStateRepository alternativeReplacementStateRepository(
      AppModule instance,
      AlternativeReplacementsStateLocalDataSource localDataSource) {
    // A null repository from the module is turned into a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.alternativeReplacementStateRepository(localDataSource));
  }

  public static AppModule_AlternativeReplacementStateRepositoryFactory create(AppModule module,
      Provider<AlternativeReplacementsStateLocalDataSource> alternativeReplacementsStateLocalDataSourceProvider) {
    // Same as the constructor; it exists so callers can build the factory through a static method.
    return new AppModule_AlternativeReplacementStateRepositoryFactory(module, alternativeReplacementsStateLocalDataSourceProvider);
  }
}

/*
 * Supplies FestivalRepository: get() fetches a FestivaDataRepository from the provider and hands
 * it to AppModule.festivalRepository. The result is null-checked before it is returned. The static
 * festivalRepository runs that call for callers that skip the factory instance, and create mirrors
 * the constructor.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.FestivaDataRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_FestivalRepositoryFactory implements Factory<FestivalRepository> {
  private final AppModule module;

  /**
   * Asked once per get(); the factory stores no resulting repository.
   */
  private final Provider<FestivaDataRepository> festivalRepositoryProvider;

  public AppModule_FestivalRepositoryFactory(
      AppModule module, Provider<FestivaDataRepository> festivalRepositoryProvider) {
    this.module = module;
    this.festivalRepositoryProvider = festivalRepositoryProvider;
  }

  @Override
  public FestivalRepository get() {
    // The provider runs first, so if it throws, the module method never executes.
    return festivalRepository(module, festivalRepositoryProvider.get());
  }

  public static AppModule_FestivalRepositoryFactory create(
      AppModule module, Provider<FestivaDataRepository> festivalRepositoryProvider) {
    return new AppModule_FestivalRepositoryFactory(module, festivalRepositoryProvider);
  }

  public static FestivalRepository festivalRepository(
      AppModule instance, FestivaDataRepository festivalDataRepository) {
    // A null return from AppModule.festivalRepository is refused with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.festivalRepository(festivalDataRepository));
  }
}

/*
 * Supplies the ThematicCampaignRepository binding by asking AppModule to turn a
 * ThematicCampaignDataRepository into it. get() pulls the data repository from its Provider, then
 * hands it and the module to the static provideThematicCampaignRepository, which rejects a null
 * result. The Singleton scope is only recorded as metadata; this class keeps no instance, so each
 * get() reaches the module again unless the caller caches what it returns.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.thematiccampaign.ThematicCampaignDataRepository;
import biz.eltara.consultoras.domain.repository.thematiccampaign.ThematicCampaignRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideThematicCampaignRepositoryFactory implements Factory<ThematicCampaignRepository> {
  private final AppModule module;

  private final Provider<ThematicCampaignDataRepository> repositoryProvider;

  public AppModule_ProvideThematicCampaignRepositoryFactory(AppModule module,
      Provider<ThematicCampaignDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThematicCampaignRepository get() {
    // The provider is resolved first, as the argument, so a failure while building the data
    // repository surfaces before the module method runs.
    return provideThematicCampaignRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideThematicCampaignRepositoryFactory create(AppModule module,
      Provider<ThematicCampaignDataRepository> repositoryProvider) {
    return new AppModule_ProvideThematicCampaignRepositoryFactory(module, repositoryProvider);
  }

  public static ThematicCampaignRepository provideThematicCampaignRepository(AppModule instance,
      ThematicCampaignDataRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideThematicCampaignRepository(repository));
  }
}

/*
 * Builds ThematicCampaignDataRepository objects from a provider of
 * ThematicCampaignDataStoreFactory and a provider of ThematicCampaignDataMapper. get resolves the
 * data store factory first, then the mapper, and passes both to the repository constructor through
 * newInstance. Unlike the data store factory classes, the scope metadata here names no scope, and
 * each get returns a new repository.
 */
package biz.eltara.consultoras.data.repository.thematiccampaign;

import biz.eltara.consultoras.data.mapper.thematiccampaign.ThematicCampaignDataMapper;
import biz.eltara.consultoras.data.repository.datasource.thematiccampaign.ThematicCampaignDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata records the repository as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThematicCampaignDataRepository_Factory implements Factory<ThematicCampaignDataRepository> {
  /**
   * Stored unresolved; get calls it once per repository built.
   */
  private final Provider<ThematicCampaignDataStoreFactory> thematicCampaignDataStoreFactoryProvider;

  private final Provider<ThematicCampaignDataMapper> thematicCampaignDataMapperProvider;

  public ThematicCampaignDataRepository_Factory(
      Provider<ThematicCampaignDataStoreFactory> thematicCampaignDataStoreFactoryProvider,
      Provider<ThematicCampaignDataMapper> thematicCampaignDataMapperProvider) {
    this.thematicCampaignDataStoreFactoryProvider = thematicCampaignDataStoreFactoryProvider;
    this.thematicCampaignDataMapperProvider = thematicCampaignDataMapperProvider;
  }

  @Override
  public ThematicCampaignDataRepository get() {
    return newInstance(thematicCampaignDataStoreFactoryProvider.get(), thematicCampaignDataMapperProvider.get());
  }

  public static ThematicCampaignDataRepository_Factory create(
      Provider<ThematicCampaignDataStoreFactory> thematicCampaignDataStoreFactoryProvider, Provider<ThematicCampaignDataMapper> thematicCampaignDataMapperProvider) {
    return new ThematicCampaignDataRepository_Factory(thematicCampaignDataStoreFactoryProvider, thematicCampaignDataMapperProvider);
  }

  /**
   * Static path that bypasses the providers and takes already built collaborators, for code that
   * constructs the repository directly.
   */
  public static ThematicCampaignDataRepository newInstance(
      ThematicCampaignDataStoreFactory thematicCampaignDataStoreFactory, ThematicCampaignDataMapper thematicCampaignDataMapper) {
    return new ThematicCampaignDataRepository(thematicCampaignDataStoreFactory, thematicCampaignDataMapper);
  }
}

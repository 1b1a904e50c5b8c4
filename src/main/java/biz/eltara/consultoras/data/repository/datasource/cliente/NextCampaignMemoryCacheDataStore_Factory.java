/*
 * Dagger factory for NextCampaignMemoryCacheDataStore, which needs no dependencies. create hands
 * out one shared factory from InstanceHolder, and each get builds a new store through newInstance.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NextCampaignMemoryCacheDataStore_Factory implements Factory<NextCampaignMemoryCacheDataStore> {
  @Override
  public NextCampaignMemoryCacheDataStore get() {
    return newInstance();
  }

  public static NextCampaignMemoryCacheDataStore_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NextCampaignMemoryCacheDataStore newInstance() {
    return new NextCampaignMemoryCacheDataStore();
  }

  /**
   * The nested holder class is initialized on first access, so INSTANCE is created lazily and
   * thread-safely by the JVM's class initialization.
   */
  public static final class InstanceHolder {
    private static final NextCampaignMemoryCacheDataStore_Factory INSTANCE = new NextCampaignMemoryCacheDataStore_Factory();

    private InstanceHolder() {}

    public static NextCampaignMemoryCacheDataStore_Factory getInstance() {
      return INSTANCE;
    }
  }
}

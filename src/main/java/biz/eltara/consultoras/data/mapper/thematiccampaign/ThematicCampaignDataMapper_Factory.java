/*
 * Supplies ThematicCampaignDataMapper objects through Dagger's Factory interface: each get()
 * builds a fresh mapper with its no-argument constructor, while create() hands out one shared
 * factory object held in a lazily initialized holder.
 */
package biz.eltara.consultoras.data.mapper.thematiccampaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThematicCampaignDataMapper_Factory implements Factory<ThematicCampaignDataMapper> {
  @Override
  public ThematicCampaignDataMapper get() {
    return newInstance();
  }

  public static ThematicCampaignDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThematicCampaignDataMapper newInstance() {
    return new ThematicCampaignDataMapper();
  }

  /**
   * The JVM runs this nested class's initializer once, on its first use by create(), so the shared
   * factory is not built until it is first asked for.
   */
  private static final class InstanceHolder {
    private static final ThematicCampaignDataMapper_Factory INSTANCE = new ThematicCampaignDataMapper_Factory();
  }
}

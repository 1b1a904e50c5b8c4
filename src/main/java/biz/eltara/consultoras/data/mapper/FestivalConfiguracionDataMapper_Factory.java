/*
 * Hands out FestivalConfiguracionDataMapper objects through Dagger's Factory contract. The mapper
 * takes no constructor arguments, so the factory holds no state, and one shared factory object is
 * kept in a nested holder class.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FestivalConfiguracionDataMapper_Factory implements Factory<FestivalConfiguracionDataMapper> {
  /**
   * Delegates to newInstance, so each call yields a distinct mapper; the javax.inject.Singleton
   * scope recorded above is not enforced anywhere in this class.
   */
  @Override
  public FestivalConfiguracionDataMapper get() {
    return newInstance();
  }

  public static FestivalConfiguracionDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FestivalConfiguracionDataMapper newInstance() {
    return new FestivalConfiguracionDataMapper();
  }

  public static final class InstanceHolder {
    private static final FestivalConfiguracionDataMapper_Factory INSTANCE = new FestivalConfiguracionDataMapper_Factory();

    private InstanceHolder() {}

    public static FestivalConfiguracionDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}

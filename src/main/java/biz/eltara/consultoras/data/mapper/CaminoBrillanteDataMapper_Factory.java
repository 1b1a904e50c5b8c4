/*
 * Supplies CaminoBrillanteDataMapper objects to Dagger: create() hands out one shared factory with
 * no fields, and its get() delegates to newInstance(), which calls the mapper's no-argument
 * constructor.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CaminoBrillanteDataMapper_Factory implements Factory<CaminoBrillanteDataMapper> {
  @Override
  public CaminoBrillanteDataMapper get() {
    // Builds a new mapper on every call; this class caches nothing, so the Singleton scope
    // recorded above is not enforced here.
    return newInstance();
  }

  public static CaminoBrillanteDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CaminoBrillanteDataMapper newInstance() {
    return new CaminoBrillanteDataMapper();
  }

  public static final class InstanceHolder {
    private static final CaminoBrillanteDataMapper_Factory INSTANCE = new CaminoBrillanteDataMapper_Factory();

    private InstanceHolder() {}

    public static CaminoBrillanteDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}

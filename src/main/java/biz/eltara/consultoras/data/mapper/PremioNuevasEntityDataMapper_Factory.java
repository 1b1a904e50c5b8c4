/*
 * Creates PremioNuevasEntityDataMapper objects that have no dependencies. The factory holds no
 * fields, so one instance kept in InstanceHolder serves every create() caller.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PremioNuevasEntityDataMapper_Factory implements Factory<PremioNuevasEntityDataMapper> {
  @Override
  public PremioNuevasEntityDataMapper get() {
    return new PremioNuevasEntityDataMapper();
  }

  public static PremioNuevasEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PremioNuevasEntityDataMapper newInstance() {
    // Builds the mapper directly, with the same result as get(), for callers that need one without
    // going through the factory object.
    return new PremioNuevasEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final PremioNuevasEntityDataMapper_Factory INSTANCE = new PremioNuevasEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static PremioNuevasEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}

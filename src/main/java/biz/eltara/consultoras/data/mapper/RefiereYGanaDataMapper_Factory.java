/*
 * Produces RefiereYGanaDataMapper objects that have no dependencies, from a single stateless
 * factory held in InstanceHolder.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RefiereYGanaDataMapper_Factory implements Factory<RefiereYGanaDataMapper> {
  @Override
  public RefiereYGanaDataMapper get() {
    // Returns a new mapper on every call, even though the class records a Singleton scope. Any
    // reuse has to be arranged by whatever holds this factory.
    return new RefiereYGanaDataMapper();
  }

  public static RefiereYGanaDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RefiereYGanaDataMapper newInstance() {
    return new RefiereYGanaDataMapper();
  }

  public static final class InstanceHolder {
    private static final RefiereYGanaDataMapper_Factory INSTANCE = new RefiereYGanaDataMapper_Factory();

    private InstanceHolder() {}

    public static RefiereYGanaDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies ProfitDataMapper instances, which need no arguments, from a stateless factory kept as a
 * single shared object.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfitDataMapper_Factory implements Factory<ProfitDataMapper> {
  @Override
  public ProfitDataMapper get() {
    // Nothing is cached here: every call returns a new ProfitDataMapper, despite the Singleton
    // scope noted on the class.
    return new ProfitDataMapper();
  }

  public static ProfitDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProfitDataMapper newInstance() {
    return new ProfitDataMapper();
  }

  public static final class InstanceHolder {
    private static final ProfitDataMapper_Factory INSTANCE = new ProfitDataMapper_Factory();

    private InstanceHolder() {}

    public static ProfitDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}

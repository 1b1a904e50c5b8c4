/*
 * Dagger factory for StorieEntityMapper: create() always returns the same holder-backed factory,
 * and get() delegates to newInstance(), which calls the no-argument constructor.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorieEntityMapper_Factory implements Factory<StorieEntityMapper> {
  @Override
  public StorieEntityMapper get() {
    return newInstance();
  }

  public static StorieEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorieEntityMapper newInstance() {
    return new StorieEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once when InstanceHolder is first touched; later create() calls reuse it.
     */
    private static final StorieEntityMapper_Factory INSTANCE = new StorieEntityMapper_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies RecoveryRequestEntityDataMapper instances, which take no constructor arguments.
 * create() returns one shared factory, and get() builds the mappers.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecoveryRequestEntityDataMapper_Factory implements Factory<RecoveryRequestEntityDataMapper> {
  @Override
  public RecoveryRequestEntityDataMapper get() {
    // Each call makes a separate mapper, and the factory keeps no reference to it.
    return new RecoveryRequestEntityDataMapper();
  }

  public static RecoveryRequestEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RecoveryRequestEntityDataMapper newInstance() {
    // Builds the mapper directly, giving the same kind of object as get() without needing the
    // factory.
    return new RecoveryRequestEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final RecoveryRequestEntityDataMapper_Factory INSTANCE = new RecoveryRequestEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static RecoveryRequestEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}

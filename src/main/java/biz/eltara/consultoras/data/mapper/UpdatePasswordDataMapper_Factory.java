/*
 * Supplies UpdatePasswordDataMapper objects to Dagger through one shared, stateless factory; each
 * get() call builds a new mapper, as the constructor needs no dependencies.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdatePasswordDataMapper_Factory implements Factory<UpdatePasswordDataMapper> {
  @Override
  public UpdatePasswordDataMapper get() {
    return newInstance();
  }

  public static UpdatePasswordDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdatePasswordDataMapper newInstance() {
    return new UpdatePasswordDataMapper();
  }

  /**
   * The nested holder keeps factory creation lazy and thread-safe through class initialization;
   * its private constructor prevents instantiation.
   */
  public static final class InstanceHolder {
    private static final UpdatePasswordDataMapper_Factory INSTANCE = new UpdatePasswordDataMapper_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies RecordatorioEntityDataMapper instances, built without arguments, through one shared
 * stateless factory.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton here is a recorded scope only. get() below constructs a new mapper each time, so
 * reusing a single instance depends on whoever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecordatorioEntityDataMapper_Factory implements Factory<RecordatorioEntityDataMapper> {
  @Override
  public RecordatorioEntityDataMapper get() {
    return new RecordatorioEntityDataMapper();
  }

  public static RecordatorioEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RecordatorioEntityDataMapper newInstance() {
    // Builds the mapper without using the factory object.
    return new RecordatorioEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final RecordatorioEntityDataMapper_Factory INSTANCE = new RecordatorioEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static RecordatorioEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}

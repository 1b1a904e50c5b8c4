/*
 * Provides FileDataStoreFactory objects to Dagger without any dependencies: create() hands out one
 * shared factory, and get() builds a new object through newInstance() on every call.
 */
package biz.eltara.consultoras.data.repository.datasource.file;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FileDataStoreFactory_Factory implements Factory<FileDataStoreFactory> {
  @Override
  public FileDataStoreFactory get() {
    return newInstance();
  }

  public static FileDataStoreFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileDataStoreFactory newInstance() {
    return new FileDataStoreFactory();
  }

  /**
   * INSTANCE is built only when this class is first used, and JVM class initialization makes that
   * one-time construction thread-safe.
   */
  public static final class InstanceHolder {
    private static final FileDataStoreFactory_Factory INSTANCE = new FileDataStoreFactory_Factory();

    private InstanceHolder() {}
  }
}

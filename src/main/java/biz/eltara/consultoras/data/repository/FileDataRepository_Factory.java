/*
 * Creates FileDataRepository instances from a single FileDataStoreFactory provider, resolved at
 * each get() rather than when the factory is built. The binding is tagged with Singleton scope
 * metadata, but sharing one instance is left to the component that holds this factory.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.file.FileDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FileDataRepository_Factory implements Factory<FileDataRepository> {
  private final Provider<FileDataStoreFactory> fileDataStoreFactoryProvider;

  public FileDataRepository_Factory(Provider<FileDataStoreFactory> fileDataStoreFactoryProvider) {
    this.fileDataStoreFactoryProvider = fileDataStoreFactoryProvider;
  }

  @Override
  public FileDataRepository get() {
    // An exception thrown inside the provider propagates from here, not from the constructor.
    return newInstance(fileDataStoreFactoryProvider.get());
  }

  public static FileDataRepository_Factory create(
      Provider<FileDataStoreFactory> fileDataStoreFactoryProvider) {
    return new FileDataRepository_Factory(fileDataStoreFactoryProvider);
  }

  /**
   * Direct construction from an existing store factory.
   */
  public static FileDataRepository newInstance(FileDataStoreFactory fileDataStoreFactory) {
    return new FileDataRepository(fileDataStoreFactory);
  }
}

/*
 * Builds FileUseCase objects from a single Provider of the file repository: get takes one
 * repository from it and newInstance passes that repository to the FileUseCase constructor, so
 * each get returns a new use case.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileUseCase_Factory implements Factory<FileUseCase> {
  private final Provider<FileRepository> fileRepositoryProvider;

  /**
   * The Provider is only stored here; it is not consulted until get runs.
   */
  public FileUseCase_Factory(Provider<FileRepository> fileRepositoryProvider) {  
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public FileUseCase get() {  
    // Throws NullPointerException if the stored Provider is null.
    return newInstance(fileRepositoryProvider.get());
  }

  public static FileUseCase_Factory create(Provider<FileRepository> fileRepositoryProvider) {  
    return new FileUseCase_Factory(fileRepositoryProvider);
  }

  /**
   * For callers that already hold a repository; the argument is passed on unchecked.
   */
  public static FileUseCase newInstance(FileRepository fileRepository) {  
    return new FileUseCase(fileRepository);
  }
}

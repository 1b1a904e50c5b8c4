/*
 * Builds the UpdatePasswordRepository binding by giving an UpdatePasswordDataRepository to
 * AppModule.updatePasswordRepository. The constructor stores the module and provider. get()
 * resolves the provider and calls the static updatePasswordRepository, and a null from the module
 * makes that call throw. The binding carries Singleton scope metadata, but this class itself keeps
 * nothing between calls.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.UpdatePasswordDataRepository;
import biz.eltara.consultoras.domain.repository.UpdatePasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_UpdatePasswordRepositoryFactory implements Factory<UpdatePasswordRepository> {
  private final AppModule module;

  private final Provider<UpdatePasswordDataRepository> updatePasswordRepositoryProvider;

  public AppModule_UpdatePasswordRepositoryFactory(AppModule module,
      Provider<UpdatePasswordDataRepository> updatePasswordRepositoryProvider) {
    this.module = module;
    this.updatePasswordRepositoryProvider = updatePasswordRepositoryProvider;
  }

  @Override
  public UpdatePasswordRepository get() {
    // The provider is resolved first, so the data repository is built before the module method
    // runs.
    return updatePasswordRepository(module, updatePasswordRepositoryProvider.get());
  }

  public static AppModule_UpdatePasswordRepositoryFactory create(AppModule module,
      Provider<UpdatePasswordDataRepository> updatePasswordRepositoryProvider) {
    // Stores the arguments only; no UpdatePasswordDataRepository is created until get().
    return new AppModule_UpdatePasswordRepositoryFactory(module, updatePasswordRepositoryProvider);
  }

  public static UpdatePasswordRepository updatePasswordRepository(AppModule instance,
      UpdatePasswordDataRepository updatePasswordRepository) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.updatePasswordRepository(updatePasswordRepository));
  }
}

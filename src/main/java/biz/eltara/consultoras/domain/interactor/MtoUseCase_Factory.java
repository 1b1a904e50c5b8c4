/*
 * Builds MtoUseCase objects from two Providers, one for the Mto repository and one for the auth
 * repository. Unlike most use cases in this package, it receives no thread executor or
 * post-execution thread. get takes one value from each Provider and newInstance passes both to the
 * MtoUseCase constructor, so each get returns a new use case.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.MtoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MtoUseCase_Factory implements Factory<MtoUseCase> {
  private final Provider<MtoRepository> mtoRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MtoUseCase_Factory(
      Provider<MtoRepository> mtoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {  
    this.mtoRepositoryProvider = mtoRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * The Mto repository is requested before the auth repository. A null Provider field makes this
   * throw NullPointerException.
   */
  @Override
  public MtoUseCase get() {  
    return newInstance(mtoRepositoryProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Same effect as the public constructor; both Providers are only stored.
   */
  public static MtoUseCase_Factory create(Provider<MtoRepository> mtoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {  
    return new MtoUseCase_Factory(mtoRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Passes the two values unchecked to the constructor, for callers that already hold them.
   */
  public static MtoUseCase newInstance(MtoRepository mtoRepository,
      AuthRepository authRepository) {  
    return new MtoUseCase(mtoRepository, authRepository);
  }
}

/*
 * Builds MenuUseCase objects from four Providers: a menu repository, an auth repository, a thread
 * executor and a post-execution thread. The constructor or create stores the Providers; get asks
 * each one for a value in field order and passes the values to newInstance, which calls the
 * MenuUseCase constructor. Since newInstance always uses new, each get returns a separate use
 * case, while sharing of its dependencies depends on how their Providers are bound.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuUseCase_Factory implements Factory<MenuUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MenuUseCase_Factory(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * With left-to-right argument evaluation, the menu repository is fetched first and the
   * post-execution thread last. A null Provider field makes this throw NullPointerException.
   */
  @Override
  public MenuUseCase get() {  
    return newInstance(
        menuRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same result as the public constructor; no lookup happens until get runs.
   */
  public static MenuUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new MenuUseCase_Factory(menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * For callers that already hold the four values; they are passed unchecked and in this order.
   */
  public static MenuUseCase newInstance(
      MenuRepository menuRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    return new MenuUseCase(menuRepository, authRepository, threadExecutor, postExecutionThread);
  }
}

/*
 * Supplies a MenuUseCase from a HomeModule that takes a menu repository, an auth repository, a
 * thread executor and a post-execution thread. get() resolves the four providers on each call and
 * passes the values through the static method. That method delegates to the module and throws if
 * the module returns null.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class HomeModule_ProvidesMenuUseCase$presentation_lbelReleaseFactory implements Factory<MenuUseCase> {
  /**
   * Target of the delegated provides call, referenced on every get().
   */
  private final HomeModule module;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns the five fields in order and validates none of them; a null provider shows up only at
   * get().
   */
  public HomeModule_ProvidesMenuUseCase$presentation_lbelReleaseFactory(HomeModule module,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MenuUseCase get() {
    // The menu repository provider is called first, then auth, executor and post-execution thread,
    // following Java's left-to-right argument evaluation. The result is not stored, so every call
    // reaches the module again.
    return providesMenuUseCase$presentation_lbelRelease(module, menuRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor, with matching argument order.
   */
  public static HomeModule_ProvidesMenuUseCase$presentation_lbelReleaseFactory create(
      HomeModule module, Provider<MenuRepository> menuRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesMenuUseCase$presentation_lbelReleaseFactory(module, menuRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Can be called on its own with existing dependencies, bypassing the providers entirely.
   */
  public static MenuUseCase providesMenuUseCase$presentation_lbelRelease(HomeModule instance,
      MenuRepository menuRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Fails with NullPointerException if the module's method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesMenuUseCase$presentation_lbelRelease(menuRepository, authRepository, threadExecutor, postExecutionThread));
  }
}

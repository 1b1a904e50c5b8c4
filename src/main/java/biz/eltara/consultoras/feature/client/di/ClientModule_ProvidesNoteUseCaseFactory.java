/*
 * Dagger factory that produces NoteUseCase by resolving three providers and calling
 * ClientModule.provideNoteUseCase on a held module instance. get resolves the repository and both
 * executors, then delegates to providesNoteUseCase, which null-checks the result. Each get call
 * runs the module method again.
 */
package biz.eltara.consultoras.feature.client.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.NoteUseCase;
import biz.eltara.consultoras.domain.repository.NoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ClientModule_ProvidesNoteUseCaseFactory implements Factory<NoteUseCase> {
  /**
   * The module instance is kept because provideNoteUseCase is not static.
   */
  private final ClientModule module;

  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling them.
   */
  public ClientModule_ProvidesNoteUseCaseFactory(ClientModule module,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NoteUseCase get() {
    // Resolves repository, executor, then post-thread, matching the module method's parameter
    // order.
    return providesNoteUseCase(module, noteRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ClientModule_ProvidesNoteUseCaseFactory create(ClientModule module,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ClientModule_ProvidesNoteUseCaseFactory(module, noteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers supply resolved values directly. A null return from the module method raises a
   * NullPointerException in checkNotNullFromProvides.
   */
  public static NoteUseCase providesNoteUseCase(ClientModule instance,
      NoteRepository noteRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoteUseCase(noteRepository, threadExecutor, postExecutionThread));
  }
}

/*
 * Builds NoteUseCase objects from three Providers: a note repository, a thread executor and a
 * post-execution thread. The constructor or create stores them; get draws one value from each
 * Provider in field order, and newInstance hands the values to the NoteUseCase constructor. Each
 * get call therefore yields a new use case, with no auth repository involved.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.NoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoteUseCase_Factory implements Factory<NoteUseCase> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NoteUseCase_Factory(
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The note repository is requested first, then the executor, then the post-execution thread. A
   * null Provider field makes this throw NullPointerException.
   */
  @Override
  public NoteUseCase get() {  
    return newInstance(
        noteRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same effect as the public constructor; nothing is resolved here.
   */
  public static NoteUseCase_Factory create(
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new NoteUseCase_Factory(noteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * For callers that already hold the three dependencies; they reach the constructor unchecked and
   * in this order.
   */
  public static NoteUseCase newInstance(NoteRepository noteRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    return new NoteUseCase(noteRepository, threadExecutor, postExecutionThread);
  }
}

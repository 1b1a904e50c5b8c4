/*
 * Dagger module that builds three use cases, each scoped to PerActivity, from repositories and the
 * two executor types supplied elsewhere in the graph. Each method just forwards its parameters to
 * the use case's constructor. The argument order it passes does not always match the order it
 * receives them in.
 */
package biz.eltara.consultoras.feature.client.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.NoteUseCase;
import biz.eltara.consultoras.domain.interactor.SurveyUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.NoteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.SurveyRepository;

import dagger.Provides;

@dagger.Module
public class ClientModule {

    /**
     * The parameters arrive as repository, auth, executor, post-thread, session. The constructor
     * wants executor before auth, so the call reorders them, and swapping them would not compile
     * only if the types differ.
     */
    @PerActivity
    @Provides
    public ClienteUseCase provideClientUseCase(ClienteRepository clienteRepository,
                                               AuthRepository authRepository,
                                               ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               SessionRepository sessionRepository) {
        return new ClienteUseCase(clienteRepository, threadExecutor, authRepository, postExecutionThread, sessionRepository);
    }

    /**
     * Note use case needs only its repository and the two executors.
     */
    @PerActivity
    @Provides
    public NoteUseCase provideNoteUseCase(NoteRepository noteRepository, ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        return new NoteUseCase(noteRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Survey use case takes the executors first, then the survey and auth repositories, in the
     * same order as the parameters.
     */
    @PerActivity
    @Provides
    public SurveyUseCase provideSurveyUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SurveyRepository surveyRepository, AuthRepository authRepository) {
        return new SurveyUseCase(threadExecutor, postExecutionThread, surveyRepository, authRepository);
    }
}

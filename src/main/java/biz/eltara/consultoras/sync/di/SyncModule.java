/*
 * Declares how to build a SyncUseCase from sync, client, session and auth repositories plus the
 * two executors, marked PerService so one instance is kept per component.
 */
package biz.eltara.consultoras.sync.di;

import biz.eltara.consultoras.di.PerService;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.SyncUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.SyncRepository;

import dagger.Module;
import dagger.Provides;

@Module
class SyncModule {
  public SyncModule() {
  }

  @PerService
  @Provides
  public SyncUseCase provideSyncUseCase(SyncRepository commonSyncRepository, ClienteRepository clientRepository, SessionRepository commonSessionRepository, AuthRepository commonAuthRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Arguments pass straight through in the same order; a null return is rejected by
    // checkNotNullFromProvides in the factory's static helper.
    return new SyncUseCase(commonSyncRepository, clientRepository, commonSessionRepository, commonAuthRepository, threadExecutor, postExecutionThread);
  }
}

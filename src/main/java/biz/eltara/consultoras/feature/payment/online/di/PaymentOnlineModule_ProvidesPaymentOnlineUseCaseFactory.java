/*
 * Supplies the PagoOnlineUseCase that PaymentOnlineModule builds. The factory holds the module and
 * five providers: the payment, auth and session repositories, plus the thread executor and
 * post-execution thread. get() resolves the five in argument order and passes them, with the
 * module, to providesPaymentOnlineUseCase. That method calls the module and rejects a null result.
 * The PerActivity scope appears here only as metadata.
 */
package biz.eltara.consultoras.feature.payment.online.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentOnlineModule_ProvidesPaymentOnlineUseCaseFactory implements Factory<PagoOnlineUseCase> {
  // The module instance whose providesPaymentOnlineUseCase method does the construction.
  private final PaymentOnlineModule module;

  private final Provider<PagoOnlineRepository> pagoOnlineRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  // Spelled sesionRepositoryProvider; it supplies the SessionRepository that becomes the third
  // argument, sessionRepository.
  private final Provider<SessionRepository> sesionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PaymentOnlineModule_ProvidesPaymentOnlineUseCaseFactory(PaymentOnlineModule module,
      Provider<PagoOnlineRepository> pagoOnlineRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sesionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.pagoOnlineRepositoryProvider = pagoOnlineRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sesionRepositoryProvider = sesionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PagoOnlineUseCase get() {
    // No result is kept between calls: each get() asks every provider again and calls the module
    // again. Whether two calls yield the same use case depends on the module method and on any
    // caching around this factory.
    return providesPaymentOnlineUseCase(module, pagoOnlineRepositoryProvider.get(), authRepositoryProvider.get(), sesionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  // The static entry point for wiring. It only stores the providers; none is queried yet.
  public static PaymentOnlineModule_ProvidesPaymentOnlineUseCaseFactory create(
      PaymentOnlineModule module,
      Provider<PagoOnlineRepository> pagoOnlineRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sesionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PaymentOnlineModule_ProvidesPaymentOnlineUseCaseFactory(module, pagoOnlineRepositoryProvider, authRepositoryProvider, sesionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static PagoOnlineUseCase providesPaymentOnlineUseCase(PaymentOnlineModule module,
      PagoOnlineRepository pagoOnlineRepository, AuthRepository authRepository,
      SessionRepository sessionRepository, ThreadExecutor executor, PostExecutionThread thread) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.providesPaymentOnlineUseCase(pagoOnlineRepository, authRepository, sessionRepository, executor, thread));
  }
}

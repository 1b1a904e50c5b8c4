/*
 * Supplies an OrderUseCase by resolving nine dependency providers and handing the results,
 * together with a CampaignInformationModule, to that module's providesOrdersUseCase method.
 * Callers either build the factory once with create and call get, or skip the factory and call the
 * static providesOrdersUseCase with instances they have already resolved. The component in this
 * package takes that second path. Both paths run the same null check on the module's return value.
 */
package biz.eltara.consultoras.feature.campaigninformation.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * PerActivity is recorded here only as metadata. The factory caches nothing, so each get call
 * produces whatever the module method returns. Any per-activity sharing has to come from a caching
 * wrapper around whoever calls it.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignInformationModule_ProvidesOrdersUseCaseFactory implements Factory<OrderUseCase> {
  // The module instance whose providesOrdersUseCase method builds the result; get passes it to the
  // static helper on every call.
  private final CampaignInformationModule module;

  // Each provider field is resolved afresh inside every get call, in the same order as the module
  // method's parameters, so upstream providers decide whether instances are shared.
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider;

  private final Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  private final Provider<IncentivosRepository> incentivosRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CampaignInformationModule_ProvidesOrdersUseCaseFactory(CampaignInformationModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Arguments are stored without null checks; a null provider only fails later, when get
    // dereferences it.
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.caminoBrillanteRepositoryProvider = caminoBrillanteRepositoryProvider;
    this.origenPedidoRepositoryProvider = origenPedidoRepositoryProvider;
    this.incentivosRepositoryProvider = incentivosRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Calls get on each stored provider, left to right, then delegates to the static helper.
  // Repeated calls can return distinct OrderUseCase objects if the module builds a new one each
  // time.
  @Override
  public OrderUseCase get() {
    return providesOrdersUseCase(module, orderRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get(), userRepositoryProvider.get(), caminoBrillanteRepositoryProvider.get(), origenPedidoRepositoryProvider.get(), incentivosRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  // Static entry point that does exactly what the constructor does; nothing is resolved until get
  // is called.
  public static CampaignInformationModule_ProvidesOrdersUseCaseFactory create(
      CampaignInformationModule module, Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CampaignInformationModule_ProvidesOrdersUseCaseFactory(module, orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, caminoBrillanteRepositoryProvider, origenPedidoRepositoryProvider, incentivosRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // Lets a caller that already holds resolved dependencies obtain the use case without creating a
  // factory object. It is the shared path for both get and the component's direct call.
  public static OrderUseCase providesOrdersUseCase(CampaignInformationModule instance,
      OrderRepository orderRepository, AuthRepository authRepository,
      SessionRepository sessionRepository, UserRepository userRepository,
      CaminoBrillanteRepository caminoBrillanteRepository,
      OrigenPedidoRepository origenPedidoRepository, IncentivosRepository incentivosRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the provided binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesOrdersUseCase(orderRepository, authRepository, sessionRepository, userRepository, caminoBrillanteRepository, origenPedidoRepository, incentivosRepository, threadExecutor, postExecutionThread));
  }
}

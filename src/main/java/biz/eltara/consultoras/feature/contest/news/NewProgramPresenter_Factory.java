/*
 * Supplies NewProgramPresenter instances to Dagger. create stores seven providers, get asks each
 * one for a value and passes the results to newInstance, and newInstance calls the presenter
 * constructor. Every get call builds a new presenter. Any @PerActivity sharing named in
 * ScopeMetadata therefore comes from whatever holds and wraps this factory, not from get itself.
 */
package biz.eltara.consultoras.feature.contest.news;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.contest.OrderModelDataMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds NewProgramPresenter from seven providers; nothing is cached here.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewProgramPresenter_Factory implements Factory<NewProgramPresenter> {
  // Providers are kept instead of values, so each get call pulls its dependencies again. Whether
  // those dependencies are shared or fresh depends on each provider's own binding.
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<IncentivesUseCase> incentivesUseCaseProvider;

  private final Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<OrderModelDataMapper> orderModelDataMapperProvider;

  private final Provider<DtoModelMapper> dtoModelMapperProvider;

  // Only stores the providers. Nothing is requested from them until get runs, so building the
  // factory never creates any dependency.
  public NewProgramPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrderModelDataMapper> orderModelDataMapperProvider,
      Provider<DtoModelMapper> dtoModelMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.incentivesUseCaseProvider = incentivesUseCaseProvider;
    this.concursoModelDataMapperProvider = concursoModelDataMapperProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.orderModelDataMapperProvider = orderModelDataMapperProvider;
    this.dtoModelMapperProvider = dtoModelMapperProvider;
  }

  @Override
  public NewProgramPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order.
    // If any provider throws, no presenter is built and the exception reaches the caller.
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get(), incentivesUseCaseProvider.get(), concursoModelDataMapperProvider.get(), orderUseCaseProvider.get(), orderModelDataMapperProvider.get(), dtoModelMapperProvider.get());
  }

  // Forwards the seven providers unchanged to the constructor. The result is the same as calling
  // new directly.
  public static NewProgramPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrderModelDataMapper> orderModelDataMapperProvider,
      Provider<DtoModelMapper> dtoModelMapperProvider) {
    return new NewProgramPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider, incentivesUseCaseProvider, concursoModelDataMapperProvider, orderUseCaseProvider, orderModelDataMapperProvider, dtoModelMapperProvider);
  }

  // The argument order must match the presenter constructor.
  public static NewProgramPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper, IncentivesUseCase incentivesUseCase,
      ConcursoModelDataMapper concursoModelDataMapper, OrderUseCase orderUseCase,
      OrderModelDataMapper orderModelDataMapper, DtoModelMapper dtoModelMapper) {
    // Takes values that are already resolved, so it can build a presenter with no providers at
    // all. get is just this call with each provider's current value.
    return new NewProgramPresenter(userUseCase, loginModelDataMapper, incentivesUseCase, concursoModelDataMapper, orderUseCase, orderModelDataMapper, dtoModelMapper);
  }
}

/*
 * Builds IncentivesContainerPresenter instances for Dagger from seven providers, five use cases
 * and two data mappers. The constructor and create only store the providers. get pulls one value
 * from each provider and passes the values to newInstance, which calls the presenter's
 * constructor. newInstance can also be called directly with ready objects when no providers are at
 * hand.
 */
package biz.eltara.consultoras.feature.home.incentives;

import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper;
import biz.eltara.consultoras.domain.interactor.FileUseCase;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncentivesContainerPresenter_Factory implements Factory<IncentivesContainerPresenter> {
  // The seven provider fields follow the same order as the presenter's constructor parameters. get
  // passes the values to newInstance in that order, and newInstance passes them on to the
  // constructor by position.
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<IncentivesUseCase> incentivesUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

  private final Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<FileUseCase> fileUseCaseProvider;

  public IncentivesContainerPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider,
      Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<FileUseCase> fileUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.incentivesUseCaseProvider = incentivesUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.concursoModelDataMapperProvider = concursoModelDataMapperProvider;
    this.incentivesRequestModelDataMapperProvider = incentivesRequestModelDataMapperProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.fileUseCaseProvider = fileUseCaseProvider;
  }

  // Reads all seven providers on every call and always builds a new presenter through newInstance.
  // Any sharing of one presenter between users therefore comes from scoping outside this factory,
  // not from the factory itself. A provider that fails in get stops the build before the
  // presenter's constructor runs.
  @Override
  public IncentivesContainerPresenter get() {
    return newInstance(userUseCaseProvider.get(), incentivesUseCaseProvider.get(), sessionUseCaseProvider.get(), concursoModelDataMapperProvider.get(), incentivesRequestModelDataMapperProvider.get(), orderUseCaseProvider.get(), fileUseCaseProvider.get());
  }

  // Works the same as the constructor. It returns a factory without reading any provider, so no
  // dependency is built until get is called.
  public static IncentivesContainerPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<IncentivesUseCase> incentivesUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider,
      Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<FileUseCase> fileUseCaseProvider) {
    return new IncentivesContainerPresenter_Factory(userUseCaseProvider, incentivesUseCaseProvider, sessionUseCaseProvider, concursoModelDataMapperProvider, incentivesRequestModelDataMapperProvider, orderUseCaseProvider, fileUseCaseProvider);
  }

  // Calls the presenter's constructor with the arguments in the order given. It does no checks of
  // its own, so a null argument reaches the constructor unchanged.
  public static IncentivesContainerPresenter newInstance(UserUseCase userUseCase,
      IncentivesUseCase incentivesUseCase, SessionUseCase sessionUseCase,
      ConcursoModelDataMapper concursoModelDataMapper,
      IncentivesRequestModelDataMapper incentivesRequestModelDataMapper, OrderUseCase orderUseCase,
      FileUseCase fileUseCase) {
    return new IncentivesContainerPresenter(userUseCase, incentivesUseCase, sessionUseCase, concursoModelDataMapper, incentivesRequestModelDataMapper, orderUseCase, fileUseCase);
  }
}

/*
 * Produces RaspaYGanaPresenter objects wired with a RaspaGanaUseCase, a RaspaGanaDataMapper and a
 * CoroutineContextProvider. The factory keeps a provider for each dependency and reads them only
 * when get is called. get passes the three values to newInstance, which calls the presenter
 * constructor. create is a static alternative to the constructor. Because no presenter is cached
 * here, each get call builds a new one.
 */
package biz.eltara.consultoras.feature.raspaygana;

import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
public final class RaspaYGanaPresenter_Factory implements Factory<RaspaYGanaPresenter> {
  private final Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider;

  /**
   * The data mapper is passed to the presenter alongside the use case rather than being created by
   * it.
   */
  private final Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public RaspaYGanaPresenter_Factory(Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider,
      Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.raspaGanaUseCaseProvider = raspaGanaUseCaseProvider;
    this.raspaGanaDataMapperProvider = raspaGanaDataMapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public RaspaYGanaPresenter get() {
    // Fetches use case, mapper and coroutine context in constructor order and builds the presenter
    // from them.
    return newInstance(raspaGanaUseCaseProvider.get(), raspaGanaDataMapperProvider.get(), coroutineContextProvider.get());
  }

  public static RaspaYGanaPresenter_Factory create(
      Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider,
      Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new RaspaYGanaPresenter_Factory(raspaGanaUseCaseProvider, raspaGanaDataMapperProvider, coroutineContextProvider);
  }

  /**
   * Static construction path for callers that already have all three dependencies and need no
   * providers.
   */
  public static RaspaYGanaPresenter newInstance(RaspaGanaUseCase raspaGanaUseCase,
      RaspaGanaDataMapper raspaGanaDataMapper, CoroutineContextProvider coroutineContextProvider) {
    return new RaspaYGanaPresenter(raspaGanaUseCase, raspaGanaDataMapper, coroutineContextProvider);
  }
}

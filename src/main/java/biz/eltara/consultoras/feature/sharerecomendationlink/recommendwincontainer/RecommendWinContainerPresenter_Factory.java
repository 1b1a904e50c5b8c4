/*
 * Builds RecommendWinContainerPresenter objects from a RefiereYGanaUseCase and a
 * RefiereYGanaDataMapper. get() resolves both providers and passes them to newInstance(), which
 * calls the presenter constructor; create() only wraps the providers. The empty ScopeMetadata
 * names no scope, unlike the other factories in this document.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.recommendwincontainer;

import biz.eltara.consultoras.common.model.refiereygana.RefiereYGanaDataMapper;
import biz.eltara.consultoras.domain.interactor.RefiereYGanaUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendWinContainerPresenter_Factory implements Factory<RecommendWinContainerPresenter> {
  private final Provider<RefiereYGanaUseCase> refiereYGanaUseCaseProvider;

  private final Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider;

  public RecommendWinContainerPresenter_Factory(
      Provider<RefiereYGanaUseCase> refiereYGanaUseCaseProvider,
      Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider) {
    this.refiereYGanaUseCaseProvider = refiereYGanaUseCaseProvider;
    this.refiereYGanaDataMapperProvider = refiereYGanaDataMapperProvider;
  }

  @Override
  public RecommendWinContainerPresenter get() {
    // Use case first, mapper second, matching the constructor; each call resolves both providers
    // and returns a new presenter.
    return newInstance(refiereYGanaUseCaseProvider.get(), refiereYGanaDataMapperProvider.get());
  }

  public static RecommendWinContainerPresenter_Factory create(
      Provider<RefiereYGanaUseCase> refiereYGanaUseCaseProvider,
      Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider) {
    return new RecommendWinContainerPresenter_Factory(
        refiereYGanaUseCaseProvider, refiereYGanaDataMapperProvider);
  }

  /**
   * For callers that already hold both dependencies; no provider is read and nothing is cached.
   */
  public static RecommendWinContainerPresenter newInstance(
      RefiereYGanaUseCase ryguc, RefiereYGanaDataMapper mapper) {
    return new RecommendWinContainerPresenter(ryguc, mapper);
  }
}

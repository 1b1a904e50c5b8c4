/*
 * Builds OfertaFinalPresenter instances for Dagger from seven use-case providers and one
 * model-mapper provider. The constructor or create stores the providers. get resolves all eight
 * and forwards them to newInstance, which calls the presenter constructor with them in the same
 * order. The factory holds no other state, and the per-activity scope in ScopeMetadata is only
 * recorded, so each get produces a new presenter.
 */
package biz.eltara.consultoras.feature.ofertafinal;

import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.ofertafinal.mappers.OfertaFinalModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class OfertaFinalPresenter_Factory implements Factory<OfertaFinalPresenter> {
  /**
   * Each field supplies one presenter constructor argument. Nothing is resolved until get, so
   * creating the factory creates no use case or mapper.
   */
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  private final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  private final Provider<OfferFinalUseCase> offerFinalUseCaseProvider;

  private final Provider<FestivalUseCase> festivalUseCaseProvider;

  private final Provider<OfertaFinalModelMapper> ofertaFinalModelMapperProvider;

  private final Provider<OfferUseCase> offerUseCaseProvider;

  public OfertaFinalPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<OfferFinalUseCase> offerFinalUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OfertaFinalModelMapper> ofertaFinalModelMapperProvider,
      Provider<OfferUseCase> offerUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
    this.origenMarcacionUseCaseProvider = origenMarcacionUseCaseProvider;
    this.offerFinalUseCaseProvider = offerFinalUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.ofertaFinalModelMapperProvider = ofertaFinalModelMapperProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
  }

  @Override
  public OfertaFinalPresenter get() {
    // Each call triggers all eight providers in parameter order. If one throws, the providers
    // after it are not called and no presenter is built. Two calls yield two presenters, and
    // whether they share use cases or the mapper depends on how those providers are scoped.
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), origenPedidoUseCaseProvider.get(), origenMarcacionUseCaseProvider.get(), offerFinalUseCaseProvider.get(), festivalUseCaseProvider.get(), ofertaFinalModelMapperProvider.get(), offerUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. All eight parameter types
   * differ, so passing them in the wrong positions does not compile.
   */
  public static OfertaFinalPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<OfferFinalUseCase> offerFinalUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OfertaFinalModelMapper> ofertaFinalModelMapperProvider,
      Provider<OfferUseCase> offerUseCaseProvider) {
    return new OfertaFinalPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, origenPedidoUseCaseProvider, origenMarcacionUseCaseProvider, offerFinalUseCaseProvider, festivalUseCaseProvider, ofertaFinalModelMapperProvider, offerUseCaseProvider);
  }

  /**
   * Builds a presenter directly from already resolved dependencies, for callers that skip the
   * providers. No argument is checked here, so a null reaches the presenter constructor unchanged.
   */
  public static OfertaFinalPresenter newInstance(UserUseCase userUseCase,
      OrderUseCase orderUseCase, OrigenPedidoUseCase origenPedidoUseCase,
      OrigenMarcacionUseCase origenMarcacionUseCase, OfferFinalUseCase offerFinalUseCase,
      FestivalUseCase festivalUseCase, OfertaFinalModelMapper ofertaFinalModelMapper,
      OfferUseCase offerUseCase) {
    return new OfertaFinalPresenter(userUseCase, orderUseCase, origenPedidoUseCase, origenMarcacionUseCase, offerFinalUseCase, festivalUseCase, ofertaFinalModelMapper, offerUseCase);
  }
}

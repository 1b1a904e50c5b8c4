/*
 * Builds PromotionSheetPresenter objects from seven dependencies: a Context, four use cases, a
 * MoneyFormatMapper and a CoroutineContextProvider. The constructor stores a provider for each
 * one. get resolves all seven in constructor order and passes them to newInstance, which calls the
 * presenter's constructor. Every get yields a new presenter, since nothing here caches one.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet;

import android.content.Context;

import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.ficha.mappers.MoneyFormatMapper;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class PromotionSheetPresenter_Factory implements Factory<PromotionSheetPresenter> {
  /**
   * The fields hold providers rather than values, so no dependency is resolved until get is
   * called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OfferUseCase> offerUseCaseProvider;

  private final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  private final Provider<MoneyFormatMapper> moneyFormatMapperProvider;

  /**
   * A Provider wrapping the CoroutineContextProvider dependency, unwrapped in get like the other
   * six.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public PromotionSheetPresenter_Factory(Provider<Context> contextProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<MoneyFormatMapper> moneyFormatMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
    this.moneyFormatMapperProvider = moneyFormatMapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Reads the providers once each, in constructor parameter order. If one throws, no presenter is
   * built and the remaining providers are not read.
   */
  @Override
  public PromotionSheetPresenter get() {
    return newInstance(contextProvider.get(), orderUseCaseProvider.get(), userUseCaseProvider.get(), offerUseCaseProvider.get(), origenPedidoUseCaseProvider.get(), moneyFormatMapperProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Same seven providers and order as the constructor. It only allocates the factory and resolves
   * nothing.
   */
  public static PromotionSheetPresenter_Factory create(Provider<Context> contextProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<MoneyFormatMapper> moneyFormatMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new PromotionSheetPresenter_Factory(contextProvider, orderUseCaseProvider, userUseCaseProvider, offerUseCaseProvider, origenPedidoUseCaseProvider, moneyFormatMapperProvider, coroutineContextProvider);
  }

  /**
   * Builds a presenter from ready values, for callers that hold all seven dependencies without
   * providers.
   */
  public static PromotionSheetPresenter newInstance(Context context, OrderUseCase orderUseCase,
      UserUseCase userUseCase, OfferUseCase offerUseCase,
      OrigenPedidoUseCase origenPedidoUseCase, MoneyFormatMapper moneyFormatMapper,
      CoroutineContextProvider coroutineContextProvider) {
    return new PromotionSheetPresenter(context, orderUseCase, userUseCase, offerUseCase, origenPedidoUseCase, moneyFormatMapper, coroutineContextProvider);
  }
}

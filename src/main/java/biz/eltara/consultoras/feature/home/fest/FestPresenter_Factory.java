/*
 * Builds FestPresenter objects for Dagger by constructor injection. It holds ten providers: seven
 * use cases (origin of order, order, user, offer, festival, menu and catalog) and three model
 * mappers (filter, festival award and offer product). Each get() resolves all ten providers in
 * field order and hands the results to newInstance. newInstance calls the FestPresenter
 * constructor with the arguments in the same positions. The PerActivity scope is recorded as
 * metadata only; the factory itself keeps no presenter, so every get() constructs a new one.
 */
package biz.eltara.consultoras.feature.home.fest;

import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.FestivalAwardModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class FestPresenter_Factory implements Factory<FestPresenter> {
  // Providers are stored in the constructor's parameter order. get() and newInstance rely on this
  // order to line each dependency up with the matching constructor argument.
  private final Provider<OrigenPedidoUseCase> originPedidoUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OfferUseCase> offerUseCaseProvider;

  private final Provider<FestivalUseCase> festivalUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  // Supplies the CatalogUseCase, which newInstance receives as cuc.
  private final Provider<CatalogUseCase> catalogProvider;

  // The three mapper providers come last and fill the final three constructor arguments.
  private final Provider<FilterModelMapper> filterModelMapperProvider;

  private final Provider<FestivalAwardModelMapper> festivalAwardModelMapperProvider;

  private final Provider<OfferProductModelMapper> offerProductModelMapperProvider;

  public FestPresenter_Factory(Provider<OrigenPedidoUseCase> originPedidoUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<CatalogUseCase> catalogProvider,
      Provider<FilterModelMapper> filterModelMapperProvider,
      Provider<FestivalAwardModelMapper> festivalAwardModelMapperProvider,
      Provider<OfferProductModelMapper> offerProductModelMapperProvider) {
    this.originPedidoUseCaseProvider = originPedidoUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.catalogProvider = catalogProvider;
    this.filterModelMapperProvider = filterModelMapperProvider;
    this.festivalAwardModelMapperProvider = festivalAwardModelMapperProvider;
    this.offerProductModelMapperProvider = offerProductModelMapperProvider;
  }

  @Override
  public FestPresenter get() {
    // All ten providers are queried on every call, left to right. If any provider throws, no
    // presenter is created and the providers after it are not asked.
    return newInstance(originPedidoUseCaseProvider.get(), orderUseCaseProvider.get(), userUseCaseProvider.get(), offerUseCaseProvider.get(), festivalUseCaseProvider.get(), menuUseCaseProvider.get(), catalogProvider.get(), filterModelMapperProvider.get(), festivalAwardModelMapperProvider.get(), offerProductModelMapperProvider.get());
  }

  // Same wiring as the public constructor. Each call returns a separate factory that shares the
  // provider objects passed in.
  public static FestPresenter_Factory create(
      Provider<OrigenPedidoUseCase> originPedidoUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<CatalogUseCase> catalogProvider,
      Provider<FilterModelMapper> filterModelMapperProvider,
      Provider<FestivalAwardModelMapper> festivalAwardModelMapperProvider,
      Provider<OfferProductModelMapper> offerProductModelMapperProvider) {
    return new FestPresenter_Factory(originPedidoUseCaseProvider, orderUseCaseProvider, userUseCaseProvider, offerUseCaseProvider, festivalUseCaseProvider, menuUseCaseProvider, catalogProvider, filterModelMapperProvider, festivalAwardModelMapperProvider, offerProductModelMapperProvider);
  }

  // Static entry point that builds a presenter from ready dependency values without any providers.
  // The parameters keep the short names opuc, ouc, uuc, fuc, muc and cuc, which correspond
  // positionally to the factory's providers.
  public static FestPresenter newInstance(OrigenPedidoUseCase opuc, OrderUseCase ouc,
      UserUseCase uuc, OfferUseCase offerUseCase, FestivalUseCase fuc, MenuUseCase muc,
      CatalogUseCase cuc, FilterModelMapper filterModelMapper,
      FestivalAwardModelMapper festivalAwardModelMapper,
      OfferProductModelMapper offerProductModelMapper) {
    // Arguments pass straight through in the declared order with no null checks. Any null handling
    // is left to the FestPresenter constructor.
    return new FestPresenter(opuc, ouc, uuc, offerUseCase, fuc, muc, cuc, filterModelMapper, festivalAwardModelMapper, offerProductModelMapper);
  }
}

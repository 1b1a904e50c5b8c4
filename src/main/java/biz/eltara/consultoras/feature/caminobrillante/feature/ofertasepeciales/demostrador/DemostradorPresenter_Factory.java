/*
 * Builds a DemostradorPresenter on demand from four use-case providers. get() takes one value from
 * each provider and hands them to newInstance, which passes them to the presenter's constructor in
 * the same order: user, order, offer, Camino Brillante. create and the public constructor wire the
 * factory the same way, and neither calls the providers.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador;

import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, and get() never caches, so every call builds a separate
 * presenter.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DemostradorPresenter_Factory implements Factory<DemostradorPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<OfferUseCase> offerUseCaseProvider;

  private final Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider;

  public DemostradorPresenter_Factory(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.caminobrillanteUseCaseProvider = caminobrillanteUseCaseProvider;
  }

  /**
   * Java evaluates the provider calls left to right, so any side effects of the providers happen
   * in the order user, order, offer, Camino Brillante.
   */
  @Override
  public DemostradorPresenter get() {
    return newInstance(
        userUseCaseProvider.get(),
        orderUseCaseProvider.get(),
        offerUseCaseProvider.get(),
        caminobrillanteUseCaseProvider.get());
  }

  public static DemostradorPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider) {
    return new DemostradorPresenter_Factory(
        userUseCaseProvider,
        orderUseCaseProvider,
        offerUseCaseProvider,
        caminobrillanteUseCaseProvider);
  }

  /**
   * The four parameter types all differ, so passing the use cases in the wrong order fails to
   * compile instead of silently mixing them up.
   */
  public static DemostradorPresenter newInstance(
      UserUseCase uuc, OrderUseCase ouc, OfferUseCase offerUseCase, CaminoBrillanteUseCase cbuc) {
    return new DemostradorPresenter(uuc, ouc, offerUseCase, cbuc);
  }
}

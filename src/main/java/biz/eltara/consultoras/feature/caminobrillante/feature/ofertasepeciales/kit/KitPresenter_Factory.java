/*
 * Creates KitPresenter instances from three use-case providers: user, order and Camino Brillante.
 * get() resolves all three each time and forwards them through newInstance to the presenter's
 * constructor. Unlike the Demostrador factory, no offer use case is involved.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit;

import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty and get() never caches, so each call yields a new presenter.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class KitPresenter_Factory implements Factory<KitPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider;

  public KitPresenter_Factory(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.caminobrillanteUseCaseProvider = caminobrillanteUseCaseProvider;
  }

  /**
   * Each call queries all three providers again, so how many use-case instances exist is up to the
   * providers, not this factory.
   */
  @Override
  public KitPresenter get() {
    return newInstance(
        userUseCaseProvider.get(), orderUseCaseProvider.get(), caminobrillanteUseCaseProvider.get());
  }

  public static KitPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider) {
    return new KitPresenter_Factory(
        userUseCaseProvider, orderUseCaseProvider, caminobrillanteUseCaseProvider);
  }

  /**
   * Parameter order matches the KitPresenter constructor, and the types differ, so a mismatch
   * cannot compile.
   */
  public static KitPresenter newInstance(
      UserUseCase uuc, OrderUseCase ouc, CaminoBrillanteUseCase cbuc) {
    return new KitPresenter(uuc, ouc, cbuc);
  }
}

/*
 * Produces CampaignInformationPresenter objects from user and order use-case providers. get()
 * resolves both providers and passes the results, user first, to newInstance, which calls the
 * constructor.
 */
package biz.eltara.consultoras.feature.campaigninformation;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records the PerActivity scope name. This factory still builds a new presenter on
 * each get(), so any reuse within an activity must happen outside it.
 */
@DaggerGenerated
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
public final class CampaignInformationPresenter_Factory
    implements Factory<CampaignInformationPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  public CampaignInformationPresenter_Factory(
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  /**
   * Both providers are queried on every call, in argument order.
   */
  @Override
  public CampaignInformationPresenter get() {
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get());
  }

  public static CampaignInformationPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider) {
    return new CampaignInformationPresenter_Factory(userUseCaseProvider, orderUseCaseProvider);
  }

  /**
   * The two parameter types differ, so swapping the use cases would not compile.
   */
  public static CampaignInformationPresenter newInstance(
      UserUseCase uuc, OrderUseCase ouc) {
    return new CampaignInformationPresenter(uuc, ouc);
  }
}

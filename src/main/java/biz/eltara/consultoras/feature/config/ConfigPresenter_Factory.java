/*
 * Builds ConfigPresenter instances from four providers. get pulls one value from each provider and
 * hands them to newInstance, which calls the ConfigPresenter constructor. create only wraps the
 * providers, so no dependency is built until get runs. The PerActivity scope metadata marks the
 * presenter's scope, but this factory caches nothing itself, so each get call returns a new
 * presenter.
 */
package biz.eltara.consultoras.feature.config;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.config.ConfigAppModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConfigPresenter_Factory implements Factory<ConfigPresenter> {
  private final Provider<ConfigUseCase> configUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<ConfigAppModelDataMapper> configModelDataMapperProvider;

  public ConfigPresenter_Factory(Provider<ConfigUseCase> configUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<ConfigAppModelDataMapper> configModelDataMapperProvider) {
    this.configUseCaseProvider = configUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.configModelDataMapperProvider = configModelDataMapperProvider;
  }

  @Override
  public ConfigPresenter get() {
    // Arguments follow newInstance's parameter order: config use case, user use case, login
    // mapper, config-app mapper. Swapping any two of them would not compile, since all four types
    // differ.
    return newInstance(configUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get(), configModelDataMapperProvider.get());
  }

  public static ConfigPresenter_Factory create(
      Provider<ConfigUseCase> configUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<ConfigAppModelDataMapper> configModelDataMapperProvider) {
    return new ConfigPresenter_Factory(configUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, configModelDataMapperProvider);
  }

  /**
   * Builds a presenter from dependencies that already exist, with no providers involved.
   */
  public static ConfigPresenter newInstance(ConfigUseCase cuc, UserUseCase uuc,
      LoginModelDataMapper loginModelDataMapper,
      ConfigAppModelDataMapper configAppModelDataMapper) {
    return new ConfigPresenter(cuc, uuc, loginModelDataMapper, configAppModelDataMapper);
  }
}

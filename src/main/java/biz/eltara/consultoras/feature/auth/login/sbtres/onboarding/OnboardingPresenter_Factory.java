/*
 * Builds OnboardingPresenter objects from the SBTres and user use cases, an onboarding model
 * mapper and a login model mapper. get() asks each of the four providers for a value in field
 * order and passes them to newInstance, which calls the presenter constructor. Each get() yields a
 * new presenter, and newInstance builds one from already-resolved values.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.SBTresUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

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
public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  private final Provider<SBTresUseCase> sbTresUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OnboardingModelMapper> onboardingModelMapperProvider;

  // Holds the LoginModelDataMapper supplier. Its value becomes the presenter's fourth constructor
  // argument, named loginModelDataMapper in newInstance.
  private final Provider<LoginModelDataMapper> loginMapperProvider;

  public OnboardingPresenter_Factory(Provider<SBTresUseCase> sbTresUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<OnboardingModelMapper> onboardingModelMapperProvider,
      Provider<LoginModelDataMapper> loginMapperProvider) {
    this.sbTresUseCaseProvider = sbTresUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.onboardingModelMapperProvider = onboardingModelMapperProvider;
    this.loginMapperProvider = loginMapperProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // Providers are consulted on every call rather than at construction. If a provider returns a
    // new mapper each time, each presenter gets its own mapper. An exception from any provider
    // stops the build before the presenter constructor runs.
    return newInstance(sbTresUseCaseProvider.get(), userUseCaseProvider.get(), onboardingModelMapperProvider.get(), loginMapperProvider.get());
  }

  public static OnboardingPresenter_Factory create(
      Provider<SBTresUseCase> sbTresUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<OnboardingModelMapper> onboardingModelMapperProvider,
      Provider<LoginModelDataMapper> loginMapperProvider) {
    return new OnboardingPresenter_Factory(sbTresUseCaseProvider, userUseCaseProvider, onboardingModelMapperProvider, loginMapperProvider);
  }

  // The four arguments go to the constructor unchanged and in order. Their types all differ, so a
  // wrong order is a compile error, not a silent mix-up.
  public static OnboardingPresenter newInstance(SBTresUseCase sbTresUseCase,
      UserUseCase userUseCase, OnboardingModelMapper onboardingModelMapper,
      LoginModelDataMapper loginModelDataMapper) {
    return new OnboardingPresenter(sbTresUseCase, userUseCase, onboardingModelMapper, loginModelDataMapper);
  }
}

/*
 * Builds ShareableMaterialPresenter objects from a user use case, a shareable-material use case, a
 * model mapper and a coroutine context provider; unlike MaterialPresenter_Factory it takes no
 * catalog use case. The four providers are stored once. Each get() resolves all of them and
 * forwards the values to newInstance, which invokes the presenter constructor directly.
 */
package biz.eltara.consultoras.feature.shareablematerial;

import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The activity scope appears only as metadata here; this class keeps no instance and builds a new
 * presenter on each get().
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ShareableMaterialPresenter_Factory implements Factory<ShareableMaterialPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider;

  private final Provider<ShareableMaterialModelMapper> mapperProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ShareableMaterialPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider,
      Provider<ShareableMaterialModelMapper> mapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.shareableMaterialUseCaseProvider = shareableMaterialUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ShareableMaterialPresenter get() {
    // Providers are resolved left to right in constructor order, so a failure in an earlier
    // provider means the later ones are never asked.
    return newInstance(userUseCaseProvider.get(), shareableMaterialUseCaseProvider.get(), mapperProvider.get(), coroutineContextProvider.get());
  }

  public static ShareableMaterialPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ShareableMaterialUseCase> shareableMaterialUseCaseProvider,
      Provider<ShareableMaterialModelMapper> mapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ShareableMaterialPresenter_Factory(userUseCaseProvider, shareableMaterialUseCaseProvider, mapperProvider, coroutineContextProvider);
  }

  public static ShareableMaterialPresenter newInstance(UserUseCase uuc,
      ShareableMaterialUseCase smuc, ShareableMaterialModelMapper mapper,
      CoroutineContextProvider coroutineContextProvider) {
    // Parameter order mirrors the ShareableMaterialPresenter constructor, and create, get() and
    // any direct callers of newInstance all rely on it.
    return new ShareableMaterialPresenter(uuc, smuc, mapper, coroutineContextProvider);
  }
}

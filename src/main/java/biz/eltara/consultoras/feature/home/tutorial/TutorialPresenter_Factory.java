/*
 * Builds TutorialPresenter instances from providers of three use cases and a login data mapper.
 * get asks every provider for a value and passes the results to newInstance, so each call makes a
 * new presenter. create is the static entry point used for wiring. newInstance lets a caller that
 * already holds the four dependencies build a presenter without providers.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TutorialPresenter_Factory implements Factory<TutorialPresenter> {
  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> dataMapperProvider;

  /**
   * The providers are held unresolved, so no use case or mapper is created until get is called.
   */
  public TutorialPresenter_Factory(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> dataMapperProvider) {
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public TutorialPresenter get() {
    // The argument order must match newInstance: session, account, user, then mapper. The four
    // types differ, so a swap here would not compile.
    return newInstance(sessionUseCaseProvider.get(), accountUseCaseProvider.get(), userUseCaseProvider.get(), dataMapperProvider.get());
  }

  public static TutorialPresenter_Factory create(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> dataMapperProvider) {
    return new TutorialPresenter_Factory(sessionUseCaseProvider, accountUseCaseProvider, userUseCaseProvider, dataMapperProvider);
  }

  /**
   * Only this method calls the presenter's constructor, so a change to that constructor's
   * parameters must be made here and in get and create.
   */
  public static TutorialPresenter newInstance(SessionUseCase sessionUseCase,
      AccountUseCase accountUseCase, UserUseCase userUseCase, LoginModelDataMapper dataMapper) {
    return new TutorialPresenter(sessionUseCase, accountUseCase, userUseCase, dataMapper);
  }
}

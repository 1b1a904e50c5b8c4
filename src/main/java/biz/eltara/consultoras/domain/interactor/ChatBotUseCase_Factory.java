/*
 * Supplies ChatBotUseCase instances to Dagger from two Providers, an AccountRepository and a
 * SessionRepository. No ThreadExecutor or PostExecutionThread is involved. create builds the
 * factory, and get resolves both providers and passes the results to newInstance, which calls the
 * constructor.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and each get yields a new
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatBotUseCase_Factory implements Factory<ChatBotUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ChatBotUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ChatBotUseCase get() {
    // The account provider is resolved before the session provider. A new use case is built on
    // every call, and the values are passed without a null check.
    return newInstance(accountRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static ChatBotUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ChatBotUseCase_Factory(accountRepositoryProvider, sessionRepositoryProvider);
  }

  // The call is positional: account repository first, then session repository, matching the
  // ChatBotUseCase constructor.
  public static ChatBotUseCase newInstance(AccountRepository accountRepository,
      SessionRepository sessionRepository) {
    return new ChatBotUseCase(accountRepository, sessionRepository);
  }
}

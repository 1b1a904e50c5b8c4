/*
 * Builds ChatBotWebPresenter objects from four use-case providers. get() resolves every provider
 * on each call and passes the results to newInstance(), which calls the presenter constructor;
 * newInstance() can also be called directly with ready-made use cases. The class keeps no result,
 * so each get() returns a new presenter unless a caller wraps the factory in a caching provider.
 */
package biz.eltara.consultoras.feature.embedded.chatbot;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ChatBotWebPresenter_Factory implements Factory<ChatBotWebPresenter> {
    private final Provider<AccountUseCase> accountUseCaseProvider;

    private final Provider<UserUseCase> userUseCaseProvider;

    private final Provider<MenuUseCase> menuUseCaseProvider;

    private final Provider<SessionUseCase> sessionUseCaseProvider;

    // Keeps only the providers; no use case is created until get() is called.
    public ChatBotWebPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
                                       Provider<UserUseCase> userUseCaseProvider,
                                       Provider<MenuUseCase> menuUseCaseProvider,
                                       Provider<SessionUseCase> sessionUseCaseProvider) {
        this.accountUseCaseProvider = accountUseCaseProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.menuUseCaseProvider = menuUseCaseProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
    }

    // Each call asks all four providers for values, so a non-caching provider yields new use cases
    // for every presenter.
    @Override
    public ChatBotWebPresenter get() {
        return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), sessionUseCaseProvider.get());
    }

    // Static entry point equivalent to the constructor, returning the factory typed as itself.
    public static ChatBotWebPresenter_Factory create(
            Provider<AccountUseCase> accountUseCaseProvider,
            Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
            Provider<SessionUseCase> sessionUseCaseProvider) {
        return new ChatBotWebPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, sessionUseCaseProvider);
    }

    // Argument order must match the presenter constructor: account, user, menu, then session use
    // case.
    public static ChatBotWebPresenter newInstance(AccountUseCase accountUseCase,
                                                  UserUseCase userUseCase,
                                                  MenuUseCase menuUseCase,
                                                  SessionUseCase sessionUseCase) {
        return new ChatBotWebPresenter(accountUseCase, userUseCase, menuUseCase, sessionUseCase);
    }
}

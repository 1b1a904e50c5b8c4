/*
 * Supplies the six use cases that the auth feature injects, each built from repositories plus a
 * ThreadExecutor and a PostExecutionThread that Dagger resolves from other bindings. Every
 * provider method carries the PerActivity scope, so a component of that scope builds each use case
 * once and hands the same instance to later injections. The module holds no state. Each method
 * only forwards its parameters to the use case constructor, in the order that constructor expects.
 */
package biz.eltara.consultoras.feature.auth.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.FacebookUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger reads the Provides methods of this class. For each one, a matching factory holds an
 * instance of this module and calls the method whenever the binding is needed.
 */
@Module
public class AuthModule {

    @PerActivity
    @Provides
    public AuthUseCase createAuthUseCase(AuthRepository loginRepository, SessionRepository session, FacebookRepository facebook, UserRepository user, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The parameters reach the constructor in exactly the order they are declared, so the
        // repository order in the signature and in the call stay aligned.
        return new AuthUseCase(loginRepository, session, facebook, user, threadExecutor, postExecutionThread);
    }

    @PerActivity
    @Provides
    public AccountUseCase createAccountUseCase(AccountRepository accountRepository, AuthRepository authRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository, CountryRepository countryRepository) {
        // The constructor expects the post-execution thread last, after the user and country
        // repositories, while this method receives it fourth. The call therefore arranges the
        // arguments in the constructor's order, not the declared one, and a change to either
        // signature must keep the two in step.
        return new AccountUseCase(accountRepository, authRepository, threadExecutor, userRepository, countryRepository, postExecutionThread);
    }

    @PerActivity
    @Provides
    public CountryUseCase createCountryUseCase(SessionRepository sessionRepository, CountryRepository countryRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Dagger matches these parameters by type, not by position, so reordering the declared
        // parameters does not change which binding each receives. Only the constructor call
        // decides where each value goes.
        return new CountryUseCase(sessionRepository, countryRepository, threadExecutor, postExecutionThread);
    }

    @PerActivity
    @Provides
    public FacebookUseCase createFacebookUseCase(FacebookRepository facebookRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new FacebookUseCase(facebookRepository, threadExecutor, postExecutionThread);
    }

    @PerActivity
    @Provides
    public FestivalUseCase createFestivalUseCase(FestivalRepository festivalRepository, AuthRepository authRepository, ThreadExecutor threadExecutor, PostExecutionThread postexecutionthread) {
        // The lowercase parameter name postexecutionthread has no effect on binding. Dagger
        // resolves it by type, so it gets the same PostExecutionThread binding as every other
        // method in this module.
        return new FestivalUseCase(festivalRepository, authRepository, threadExecutor, postexecutionthread);
    }

    @PerActivity
    @Provides
    public UserUseCase createUserUseCase(UserRepository userRepository,
                              AuthRepository authRepository,
                              MenuRepository menuRepository,
                              ClienteRepository clienteRepository, SessionRepository sessionRepository, ApiRepository apiRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // UserUseCase has the most dependencies of any binding here, eight in all. It receives
        // them in the same order they are declared, with the executor pair at the end as in the
        // other constructors.
        return new UserUseCase(userRepository, authRepository, menuRepository, clienteRepository, sessionRepository, apiRepository, threadExecutor, postExecutionThread);
    }
}

/*
 * Builds SendDebtPresenter instances for Dagger injection. It keeps one Provider for each of the
 * presenter's five constructor dependencies. get() pulls a value from every provider and hands
 * them to newInstance, which calls the presenter constructor. create() is the static entry point
 * that wraps the providers, and newInstance lets callers pass ready-made dependencies with no
 * providers at all.
 */
package biz.eltara.consultoras.feature.debt;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.DebtUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation is only metadata here, since nothing in this class caches: each get() call
 * constructs a separate presenter.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class SendDebtPresenter_Factory implements Factory<SendDebtPresenter> {
    /**
     * The providers are stored unresolved, so no dependency is fetched until get() runs.
     */
    private final Provider<DebtUseCase> debtUseCaseProvider;

    private final Provider<UserUseCase> userUseCaseProvider;

    private final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    private final Provider<UserModelDataMapper> userModelDataMapperProvider;

    private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    public SendDebtPresenter_Factory(Provider<DebtUseCase> debtUseCaseProvider, Provider<UserUseCase> userUseCaseProvider, Provider<ClienteModelDataMapper> clienteModelDataMapperProvider, Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
        this.debtUseCaseProvider = debtUseCaseProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
        this.userModelDataMapperProvider = userModelDataMapperProvider;
        this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    }

    @Override
    public SendDebtPresenter get() {
        // All five providers are resolved on every call, in the same order as the presenter
        // constructor's parameters; reordering them would bind the wrong dependency if two types
        // ever matched.
        return newInstance(debtUseCaseProvider.get(), userUseCaseProvider.get(), clienteModelDataMapperProvider.get(), userModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
    }

    /**
     * This does the same as the constructor and exists as a static entry point.
     */
    public static SendDebtPresenter_Factory create(Provider<DebtUseCase> debtUseCaseProvider, Provider<UserUseCase> userUseCaseProvider, Provider<ClienteModelDataMapper> clienteModelDataMapperProvider, Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
        return new SendDebtPresenter_Factory(debtUseCaseProvider, userUseCaseProvider, clienteModelDataMapperProvider, userModelDataMapperProvider, loginModelDataMapperProvider);
    }

    /**
     * This skips the providers entirely, so the caller owns the choice of each dependency
     * instance.
     */
    public static SendDebtPresenter newInstance(DebtUseCase debtUseCase, UserUseCase userUseCase, ClienteModelDataMapper clienteModelDataMapper, UserModelDataMapper userModelDataMapper, LoginModelDataMapper loginModelDataMapper) {
        return new SendDebtPresenter(debtUseCase, userUseCase, clienteModelDataMapper, userModelDataMapper, loginModelDataMapper);
    }
}

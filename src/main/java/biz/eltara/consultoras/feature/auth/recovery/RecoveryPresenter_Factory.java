/*
 * Supplies RecoveryPresenter objects to Dagger. The factory holds one Provider for each of the
 * presenter's five constructor arguments. get() pulls a value from each provider and passes them
 * to newInstance, which calls the constructor. The providers are set once, so every presenter from
 * one factory draws on the same five sources.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import biz.eltara.consultoras.common.model.country.CountryModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records PerActivity for this binding, but the factory caches nothing, so each
 * get() builds a new presenter.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class RecoveryPresenter_Factory implements Factory<RecoveryPresenter> {
    private final Provider<SessionUseCase> sessionUseCaseProvider;

    private final Provider<CountryUseCase> countryUseCaseProvider;

    private final Provider<CountryModelDataMapper> countryModelDataMapperProvider;

    private final Provider<AccountUseCase> accountUseCaseProvider;

    /**
     * Yields the RecoveryModelMapper that is passed as the presenter's last constructor argument.
     */
    private final Provider<RecoveryModelMapper> recoveryModelDataMapperProvider;

    public RecoveryPresenter_Factory(Provider<SessionUseCase> sessionUseCaseProvider,
            Provider<CountryUseCase> countryUseCaseProvider,
            Provider<CountryModelDataMapper> countryModelDataMapperProvider,
            Provider<AccountUseCase> accountUseCaseProvider,
            Provider<RecoveryModelMapper> recoveryModelDataMapperProvider) {
        this.sessionUseCaseProvider = sessionUseCaseProvider;
        this.countryUseCaseProvider = countryUseCaseProvider;
        this.countryModelDataMapperProvider = countryModelDataMapperProvider;
        this.accountUseCaseProvider = accountUseCaseProvider;
        this.recoveryModelDataMapperProvider = recoveryModelDataMapperProvider;
    }

    /**
     * Resolves the providers at call time in constructor order: session, country, country mapper,
     * account, recovery mapper. If any provider throws, no presenter is built.
     */
    @Override
    public RecoveryPresenter get() {
        return newInstance(sessionUseCaseProvider.get(), countryUseCaseProvider.get(), countryModelDataMapperProvider.get(), accountUseCaseProvider.get(), recoveryModelDataMapperProvider.get());
    }

    /**
     * Does the same as the constructor and resolves no provider, so dependencies are fetched only
     * when get() runs.
     */
    public static RecoveryPresenter_Factory create(
            Provider<SessionUseCase> sessionUseCaseProvider,
            Provider<CountryUseCase> countryUseCaseProvider,
            Provider<CountryModelDataMapper> countryModelDataMapperProvider,
            Provider<AccountUseCase> accountUseCaseProvider,
            Provider<RecoveryModelMapper> recoveryModelDataMapperProvider) {
        return new RecoveryPresenter_Factory(sessionUseCaseProvider, countryUseCaseProvider, countryModelDataMapperProvider, accountUseCaseProvider, recoveryModelDataMapperProvider);
    }

    /**
     * Argument order must match the RecoveryPresenter constructor. Callers that already hold
     * resolved dependencies can build a presenter here without providers.
     */
    public static RecoveryPresenter newInstance(SessionUseCase sessionUseCase,
            CountryUseCase countryUseCase, CountryModelDataMapper countryModelDataMapper,
            AccountUseCase accountUseCase, RecoveryModelMapper recoveryModelDataMapper) {
        return new RecoveryPresenter(sessionUseCase, countryUseCase, countryModelDataMapper, accountUseCase, recoveryModelDataMapper);
    }
}

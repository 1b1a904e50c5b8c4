/*
 * Creates UneteWebPresenter instances from a UserUseCase provider and an UneteUseCase provider.
 * The PerActivity scope metadata is recorded, but this factory does no caching itself.
 */
package biz.eltara.consultoras.feature.embedded.unete;

import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class UneteWebPresenter_Factory implements Factory<UneteWebPresenter> {
    private final Provider<UserUseCase> userUseCaseProvider;

    private final Provider<UneteUseCase> uneteUseCaseProvider;

    public UneteWebPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
                                     Provider<UneteUseCase> uneteUseCaseProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.uneteUseCaseProvider = uneteUseCaseProvider;
    }

    @Override
    public UneteWebPresenter get() {
        return newInstance(userUseCaseProvider.get(), uneteUseCaseProvider.get());
    }

    public static UneteWebPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
                                                   Provider<UneteUseCase> uneteUseCaseProvider) {
        return new UneteWebPresenter_Factory(userUseCaseProvider, uneteUseCaseProvider);
    }

    public static UneteWebPresenter newInstance(UserUseCase userUseCase,
                                                UneteUseCase uneteUseCase) {
        return new UneteWebPresenter(userUseCase, uneteUseCase);
    }
}

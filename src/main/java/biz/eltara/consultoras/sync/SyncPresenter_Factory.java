/*
 * Builds SyncPresenter objects from four providers: a Context and the sync, user and SAP use
 * cases. get() takes one value from each provider in constructor order and hands them to
 * newInstance, which calls the constructor. create only wraps the providers and resolves nothing.
 * The factory keeps no result, so each get() returns a new presenter, and any caching has to come
 * from whoever holds the factory.
 */
package biz.eltara.consultoras.sync;

import android.content.Context;

import biz.eltara.consultoras.domain.interactor.SapUseCase;
import biz.eltara.consultoras.domain.interactor.SyncUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerService")
@QualifierMetadata
@DaggerGenerated
public final class SyncPresenter_Factory implements Factory<SyncPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<SyncUseCase> syncUseCaseProvider;

    private final Provider<UserUseCase> userUseCaseProvider;

    private final Provider<SapUseCase> sapUseCaseProvider;

    public SyncPresenter_Factory(Provider<Context> contextProvider,
                                 Provider<SyncUseCase> syncUseCaseProvider,
                                 Provider<UserUseCase> userUseCaseProvider,
                                 Provider<SapUseCase> sapUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.syncUseCaseProvider = syncUseCaseProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.sapUseCaseProvider = sapUseCaseProvider;
    }

    @Override
    public SyncPresenter get() {
        // Each provider is queried once per call; whether its value is new or shared is up to that
        // provider.
        return newInstance(contextProvider.get(), syncUseCaseProvider.get(), userUseCaseProvider.get(), sapUseCaseProvider.get());
    }

    public static SyncPresenter_Factory create(Provider<Context> contextProvider,
                                               Provider<SyncUseCase> syncUseCaseProvider,
                                               Provider<UserUseCase> userUseCaseProvider,
                                               Provider<SapUseCase> sapUseCaseProvider) {
        return new SyncPresenter_Factory(contextProvider, syncUseCaseProvider, userUseCaseProvider, sapUseCaseProvider);
    }

    /**
     * Builds a presenter straight from ready dependencies, with no provider involved.
     */
    public static SyncPresenter newInstance(Context context, SyncUseCase syncUseCase, UserUseCase userUseCase, SapUseCase sapUseCase) {
        return new SyncPresenter(context, syncUseCase, userUseCase, sapUseCase);
    }
}

/*
 * Builds RaspaYGanaDialogPresenter objects from a use case and a data mapper. get takes one value
 * from each of the two providers it holds and passes them to newInstance, which calls the
 * presenter constructor. newInstance is static so a component can build the presenter from values
 * it already holds. The scope annotation only records the per-activity scope, and this factory
 * keeps no instance, so it builds a new presenter on every get.
 */
package biz.eltara.consultoras.feature.raspaygana.dialog;

import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class RaspaYGanaDialogPresenter_Factory implements Factory<RaspaYGanaDialogPresenter> {
    private final Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider;

    private final Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    public RaspaYGanaDialogPresenter_Factory(
            Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider,
            Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider) {
        this.raspaGanaUseCaseProvider = raspaGanaUseCaseProvider;
        this.raspaGanaDataMapperProvider = raspaGanaDataMapperProvider;
    }

    @Override
    public RaspaYGanaDialogPresenter get() {
        // Arguments are fetched in constructor order: the use case first, then the mapper.
        return newInstance(raspaGanaUseCaseProvider.get(), raspaGanaDataMapperProvider.get());
    }

    public static RaspaYGanaDialogPresenter_Factory create(
            Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider,
            Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider) {
        return new RaspaYGanaDialogPresenter_Factory(raspaGanaUseCaseProvider, raspaGanaDataMapperProvider);
    }

    public static RaspaYGanaDialogPresenter newInstance(RaspaGanaUseCase raspaGanaUseCase,
            RaspaGanaDataMapper raspaGanaDataMapper) {
        return new RaspaYGanaDialogPresenter(raspaGanaUseCase, raspaGanaDataMapper);
    }
}

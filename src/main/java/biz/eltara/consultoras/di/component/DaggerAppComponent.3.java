package biz.eltara.consultoras.di.component;

import android.content.Context;
import biz.eltara.consultoras.data.executor.JobExecutor;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.AcademyUrlEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AccountDataMapper;
import biz.eltara.consultoras.data.mapper.AssociateRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper;
import biz.eltara.consultoras.data.mapper.CatalogoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ChooseBenefitDataMapper;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConcursoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigurationBenefitDataMapper;
import biz.eltara.consultoras.data.mapper.CuponEntityDataMapper;
import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper;
import biz.eltara.consultoras.data.mapper.GaleryDataMapper;
import biz.eltara.consultoras.data.mapper.IncentivesRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.MenuEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NivelEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NivelProgramaNuevaEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionRecordatorioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PremioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PremioNuevasEntityDataMapper;
import biz.eltara.consultoras.data.mapper.RecoveryRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SessionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SurveyEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UpdatePasswordDataMapper;
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UserUpdateRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.VerificacionEntityDataMapper;
import biz.eltara.consultoras.data.repository.CaminoBrillanteDataRepository;
import biz.eltara.consultoras.data.repository.ClienteDataRepository;
import biz.eltara.consultoras.data.repository.DebtDataRepository;
import biz.eltara.consultoras.data.repository.DreamMeterDataRepository;
import biz.eltara.consultoras.data.repository.EventsDataRepository;
import biz.eltara.consultoras.data.repository.FavoriteDataRepository;
import biz.eltara.consultoras.data.repository.FestivaDataRepository;
import biz.eltara.consultoras.data.repository.FirstOrderDataRepository;
import biz.eltara.consultoras.data.repository.GaleryDataRepository;
import biz.eltara.consultoras.data.repository.HerramientaDigitalDataRepository;
import biz.eltara.consultoras.data.repository.IncentivosDataRepository;
import biz.eltara.consultoras.data.repository.SomosEltaraTresDataRepository;
import biz.eltara.consultoras.data.repository.UpdatePasswordDataRepository;
import biz.eltara.consultoras.data.repository.datasource.alternativereplacements.AlternativeReplacementsStateLocalDataSource;
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.debt.DebtDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.downloadDableContent.GaleryDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.favorite.FavoriteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.firstorder.FirstOrderDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.incentivos.IncentivosDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.recordatory.RecordatoryDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.somosbelcorptres.SomosEltaraTresDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.updatepassword.UpdatePasswordDataStoreFactory;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Object graph for the app. The nested implementation reaches every dependency through a Provider
 * field, so nothing is built until a method below asks for it.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Every Provider field is read on each call and nothing is cached here. Whether get() hands back
   * a shared or a fresh object is decided where that provider is created. The fields are not
   * final, so each must be assigned before any method below runs, or get() throws
   * NullPointerException.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<AcademyUrlEntityDataMapper> academyUrlEntityDataMapperProvider;
    private Provider<AccountDataMapper> accountDataMapperProvider;
    private Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider;
    private Provider<AssociateRequestEntityDataMapper> associateRequestEntityDataMapperProvider;
    private Provider<BasicDtoDataMapper> basicDtoDataMapperProvider;
    private Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider;
    private Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider;
    private Provider<CatalogRepository> catalogRepositoryProvider;
    private Provider<CatalogoEntityDataMapper> catalogoEntityDataMapperProvider;
    private Provider<ClienteDataRepository> clienteDataRepositoryProvider;
    private Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;
    private Provider<ConcursoEntityDataMapper> concursoEntityDataMapperProvider;
    private Provider<CuponEntityDataMapper> cuponEntityDataMapperProvider;
    private Provider<DebtDataRepository> debtDataRepositoryProvider;
    private Provider<DebtDataStoreFactory> debtDataStoreFactoryProvider;
    private Provider<FavoriteDataRepository> favoriteDataRepositoryProvider;
    private Provider<FavoriteDataStoreFactory> favoriteDataStoreFactoryProvider;
    private Provider<FestivaDataRepository> festivaDataRepositoryProvider;
    private Provider<FestivalConfiguracionDataMapper> festivalConfiguracionDataMapperProvider;
    private Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider;
    private Provider<FirstOrderDataRepository> firstOrderDataRepositoryProvider;
    private Provider<FirstOrderDataStoreFactory> firstOrderDataStoreFactoryProvider;
    private Provider<GaleryDataMapper> galeryDataMapperProvider;
    private Provider<GaleryDataRepository> galeryDataRepositoryProvider;
    private Provider<GaleryDataStoreFactory> galeryDataStoreFactoryProvider;
    private Provider<HerramientaDigitalDataRepository> herramientaDigitalDataRepositoryProvider;
    private Provider<HerramientaDigitalDataStoreFactory> herramientaDigitalDataStoreFactoryProvider;
    private Provider<IncentivesRequestEntityDataMapper> incentivesRequestEntityDataMapperProvider;
    private Provider<IncentivosDataRepository> incentivosDataRepositoryProvider;
    private Provider<IncentivosDataStoreFactory> incentivosDataStoreFactoryProvider;
    /**
     * Background executor type kept in the graph. Use cases take their executor through their own
     * provider, not this field directly.
     */
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider;
    private Provider<MenuEntityDataMapper> menuEntityDataMapperProvider;
    private Provider<NivelEntityDataMapper> nivelEntityDataMapperProvider;
    private Provider<NivelProgramaNuevaEntityDataMapper> nivelProgramaNuevaEntityDataMapperProvider;
    private Provider<NotificacionClienteEntityDataMapper> notificacionClienteEntityDataMapperProvider;
    private Provider<NotificacionRecordatorioEntityDataMapper> notificacionRecordatorioEntityDataMapperProvider;
    private Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider;
    private Provider<PremioEntityDataMapper> premioEntityDataMapperProvider;
    private Provider<PremioNuevasEntityDataMapper> premioNuevasEntityDataMapperProvider;
    /**
     * Android context handed to local data sources. AlternativeReplacementsStateLocalDataSource
     * reads it on every construction.
     */
    private Provider<Context> provideContextProvider;
    /**
     * User repository binding exposed as the domain interface, so callers do not depend on the
     * data-layer class.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;
    private Provider<RecordatoryDataStoreFactory> recordatoryDataStoreFactoryProvider;
    private Provider<RecoveryRequestEntityDataMapper> recoveryRequestEntityDataMapperProvider;
    private Provider<SessionEntityDataMapper> sessionEntityDataMapperProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<SomosEltaraTresDataRepository> somosEltaraTresDataRepositoryProvider;
    private Provider<SomosEltaraTresDataStoreFactory> somosEltaraTresDataStoreFactoryProvider;
    private Provider<SurveyEntityDataMapper> surveyEntityDataMapperProvider;
    private Provider<UpdatePasswordDataMapper> updatePasswordDataMapperProvider;
    private Provider<UpdatePasswordDataRepository> updatePasswordDataRepositoryProvider;
    private Provider<UpdatePasswordDataStoreFactory> updatePasswordDataStoreFactoryProvider;
    private Provider<UserEntityDataMapper> userEntityDataMapperProvider;
    private Provider<UserUpdateRequestEntityDataMapper> userUpdateRequestEntityDataMapperProvider;
    private Provider<VerificacionEntityDataMapper> verificacionEntityDataMapperProvider;

    /**
     * Builds a new data source on every call. A caller that needs one shared instance must keep
     * the returned object itself.
     */
    private AlternativeReplacementsStateLocalDataSource alternativeReplacementsStateLocalDataSource() {
      return new AlternativeReplacementsStateLocalDataSource(provideContextProvider.get());
    }

    /**
     * Arguments follow the constructor order: store factory, then mapper, then user store factory.
     * The three types differ, so a wrong order fails to compile instead of passing the wrong
     * dependency.
     */
    private CaminoBrillanteDataRepository caminoBrillanteDataRepository() {
      return new CaminoBrillanteDataRepository(caminoBrillanteDataStoreFactoryProvider.get(),
          caminoBrillanteDataMapperProvider.get(), userDataStoreFactoryProvider.get());
    }

    /**
     * Each call returns a new use case, so no use-case state is shared between callers. The two
     * threading dependencies come first, followed by the catalog repository and the auth
     * repository.
     */
    private CatalogUseCase catalogUseCase() {
      return new CatalogUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(),
          catalogRepositoryProvider.get(), provideAuthRepositoryProvider.get());
    }

    /**
     * Wraps the premio mapper. Each call gets its own ChooseBenefitDataMapper, but the inner
     * mapper's lifetime depends on its provider.
     */
    private ChooseBenefitDataMapper chooseBenefitDataMapper() {
      return new ChooseBenefitDataMapper(premioEntityDataMapperProvider.get());
    }

    /**
     * Same pattern as above with the benefit disclaimer mapper. A new outer mapper is made per
     * call.
     */
    private ConfigurationBenefitDataMapper configurationBenefitDataMapper() {
      return new ConfigurationBenefitDataMapper(benefitDisclaimerDataMapperProvider.get());
    }

    /**
     * This order differs from CaminoBrillanteDataRepository: here the user store factory comes
     * before the mapper, and the auth repository is last. Keep it matched to this constructor when
     * editing either one.
     */
    private DreamMeterDataRepository dreamMeterDataRepository() {
      return new DreamMeterDataRepository(dreamMeterDataStoreFactoryProvider.get(),
          userDataStoreFactoryProvider.get(), dreamMeterDataMapperProvider.get(),
          provideAuthRepositoryProvider.get());
    }

    /**
     * The store factory comes first, then the user store factory, then the auth repository. Each
     * call builds a new repository, so any state it holds is not shared across callers.
     */
    private EventsDataRepository eventsDataRepository() {
      return new EventsDataRepository(eventsDataStoreFactoryProvider.get(), userDataStoreFactoryProvider.get(),
          provideAuthRepositoryProvider.get());
    }
  }
}

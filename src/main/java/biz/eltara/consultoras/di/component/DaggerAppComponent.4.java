package biz.eltara.consultoras.di.component;

import biz.eltara.consultoras.data.executor.JobExecutor;
import biz.eltara.consultoras.data.mapper.AcademyUrlEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AccountDataMapper;
import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AssociateRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper;
import biz.eltara.consultoras.data.mapper.BenefitDisclaimerDataMapper;
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper;
import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConcursoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigResponseEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ContactoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CountryEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CuponEntityDataMapper;
import biz.eltara.consultoras.data.mapper.DeviceEntityDataMapper;
import biz.eltara.consultoras.data.mapper.FacebookEntityProfileDataMapper;
import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper;
import biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper;
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper;
import biz.eltara.consultoras.data.mapper.IncentivesRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper;
import biz.eltara.consultoras.data.mapper.MenuEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NivelEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NivelProgramaNuevaEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionClienteEntityDataMapper;
import biz.eltara.consultoras.data.repository.AccountDataRepository;
import biz.eltara.consultoras.data.repository.ApiDataRepository;
import biz.eltara.consultoras.data.repository.AuthDataRepository;
import biz.eltara.consultoras.data.repository.ClienteDataRepository;
import biz.eltara.consultoras.data.repository.ConfigDataRepository;
import biz.eltara.consultoras.data.repository.ConfigExtDataRepository;
import biz.eltara.consultoras.data.repository.CountryDataRepository;
import biz.eltara.consultoras.data.repository.FacebookDataRepository;
import biz.eltara.consultoras.data.repository.IncentivosDataRepository;
import biz.eltara.consultoras.data.repository.MenuDataRepository;
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.api.ApiDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.configext.ConfigExtDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.facebook.FacebookDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.incentivos.IncentivosDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.legalcontracts.LegalTermsDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.mto.MtoDataStoreFactory;
import biz.eltara.consultoras.di.module.AppModule;
import biz.eltara.consultoras.navigation.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the app-wide dependency graph built with Dagger. The outer class is final and keeps no
 * state of its own; every provider lives in AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * One instance owns one full set of providers. Each binding is cached in its own DoubleCheck
     * wrapper, so objects are shared only within a single AppComponentImpl. A second instance
     * builds its own Navigator, JobExecutor, repositories and mappers.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * These fields are not final and stay null until initialize runs, so initialize must
         * finish before any of them is read. Keeping them as Provider rather than as built objects
         * means nothing is created until its first get().
         */
        private Provider<AcademyUrlEntityDataMapper> academyUrlEntityDataMapperProvider;
        private Provider<AccountDataMapper> accountDataMapperProvider;
        private Provider<AccountDataRepository> accountDataRepositoryProvider;
        private Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider;
        private Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider;
        private Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider;
        private Provider<ApiDataRepository> apiDataRepositoryProvider;
        private Provider<ApiDataStoreFactory> apiDataStoreFactoryProvider;
        private Provider<AssociateRequestEntityDataMapper> associateRequestEntityDataMapperProvider;
        private Provider<AuthDataRepository> authDataRepositoryProvider;
        private Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;
        private Provider<BasicDtoDataMapper> basicDtoDataMapperProvider;
        private Provider<BenefitDisclaimerDataMapper> benefitDisclaimerDataMapperProvider;
        private Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider;
        private Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider;
        private Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider;
        private Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider;
        private Provider<ClienteDataRepository> clienteDataRepositoryProvider;
        private Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider;
        private Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;
        private Provider<ConcursoEntityDataMapper> concursoEntityDataMapperProvider;
        private Provider<ConfigDataRepository> configDataRepositoryProvider;
        private Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider;
        private Provider<ConfigEntityDataMapper> configEntityDataMapperProvider;
        private Provider<ConfigExtDataRepository> configExtDataRepositoryProvider;
        private Provider<ConfigExtDataStoreFactory> configExtDataStoreFactoryProvider;
        private Provider<ConfigResponseEntityDataMapper> configResponseEntityDataMapperProvider;
        private Provider<ContactoEntityDataMapper> contactoEntityDataMapperProvider;
        private Provider<CountryDataRepository> countryDataRepositoryProvider;
        private Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider;
        private Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;
        private Provider<CredentialsEntityDataMapper> credentialsEntityDataMapperProvider;
        private Provider<CuponEntityDataMapper> cuponEntityDataMapperProvider;
        private Provider<DeviceEntityDataMapper> deviceEntityDataMapperProvider;
        private Provider<FacebookDataRepository> facebookDataRepositoryProvider;
        private Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider;
        private Provider<FacebookEntityProfileDataMapper> facebookEntityProfileDataMapperProvider;
        private Provider<FestivalConfiguracionDataMapper> festivalConfiguracionDataMapperProvider;
        private Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider;
        private Provider<HerramientaDigitalDataMapper> herramientaDigitalDataMapperProvider;
        private Provider<HerramientaDigitalDataStoreFactory> herramientaDigitalDataStoreFactoryProvider;
        private Provider<HybrisDataEntityDataMapper> hybrisDataEntityDataMapperProvider;
        private Provider<IncentivesRequestEntityDataMapper> incentivesRequestEntityDataMapperProvider;
        private Provider<IncentivosDataRepository> incentivosDataRepositoryProvider;
        private Provider<IncentivosDataStoreFactory> incentivosDataStoreFactoryProvider;
        private Provider<JobExecutor> jobExecutorProvider;
        private Provider<LegalTermsDataStoreFactory> legalTermsDataStoreFactoryProvider;
        private Provider<LoginEntityDataMapper> loginEntityDataMapperProvider;
        private Provider<MenuDataRepository> menuDataRepositoryProvider;
        private Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider;
        private Provider<MenuEntityDataMapper> menuEntityDataMapperProvider;
        private Provider<MtoDataStoreFactory> mtoDataStoreFactoryProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<NivelEntityDataMapper> nivelEntityDataMapperProvider;
        private Provider<NivelProgramaNuevaEntityDataMapper> nivelProgramaNuevaEntityDataMapperProvider;
        private Provider<NotificacionClienteEntityDataMapper> notificacionClienteEntityDataMapperProvider;

        // Each SwitchingProvider id selects the binding it builds; DoubleCheck makes it a lazy singleton.
        private void initialize(AppModule appModuleParam) {
            // Ids 0 through 99 each appear exactly once below, 100 providers in all. Reusing an id
            // would give two fields the same binding, each with its own cached instance. Leaving
            // an assignment out keeps that field null. DoubleCheck.provider does not call get() on
            // what it wraps, so the first get() on a field builds its object, not this method.
            this.navigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 0));
            // DoubleCheck takes a lock only while the first value is created. Threads racing on
            // the first get() still receive one instance, and later calls return the cached value
            // without locking. If building a binding re-enters the same provider and gets a
            // different object, DoubleCheck throws IllegalStateException rather than keep two.
            this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 1));
            this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 2));
            // Assignment order does not follow id order. JobExecutor (4) is set before the thread
            // executor provider (3), and the UI thread (6) before the post-execution thread
            // provider (5). In each such pair the lower id is assigned second.
            this.jobExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 4));
            this.provideThreadExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 3));
            this.uIThreadProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 6));
            this.providePostExecutionThreadProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 5));
            this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 11));
            this.provideSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 10));
            this.sessionDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 9));
            this.sessionEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 12));
            this.sessionDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 8));
            // Every provideXRepository field is assigned right after the data repository of the
            // same area and carries the id one lower. Examples: session 8 then 7, auth 14 then 13,
            // account 24 then 23, and incentives 90 then 89. A new repository binding added here
            // keeps the list consistent by following the same placement.
            this.provideSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 7));
            this.authDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 15));
            this.credentialsEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 16));
            this.caminoBrillanteDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 17));
            this.loginEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 18));
            this.accountDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 19));
            this.productDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 20));
            this.facebookDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 21));
            this.userResumeDTOMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 22));
            this.authDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 14));
            this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 13));
            this.userDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 25));
            this.countryDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 26));
            this.clienteDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 27));
            this.festivalDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 28));
            this.herramientaDigitalDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 29));
            this.orderDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 30));
            this.catalogDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 31));
            this.productoDetalleEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 32));
            this.productCuvEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 33));
            this.menuDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 34));
            this.recoveryRequestEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 35));
            this.associateRequestEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 36));
            this.userUpdateRequestEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 37));
            this.basicDtoDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 38));
            this.accountDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 39));
            this.verificacionEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 40));
            this.academyUrlEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 41));
            // Ids 42 to 47 are set in the order 43, 44, 45, 47, 46, then 42. The cliente entity
            // mapper (42) therefore comes last of its group, after the contacto, anotacion,
            // recordatorio and movement mappers.
            this.contactoEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 43));
            this.anotacionEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 44));
            this.recordatorioEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 45));
            this.productMovementEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 47));
            this.clientMovementEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 46));
            this.clienteEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 42));
            this.festivalConfiguracionDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 48));
            this.caminoBrillanteDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 50));
            this.userEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 49));
            this.menuEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 51));
            this.herramientaDigitalDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 52));
            this.uneteDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 53));
            this.uneteDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 54));
            this.mtoDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 55));
            this.searchRequesEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 56));
            this.offerDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 57));
            this.legalTermsDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 58));
            // The account repository (24) is assigned only after every provider with ids 25 to 58,
            // the store factories and mappers set just above. The same placement repeats further
            // down: the cliente repository (84) follows 85 to 88, and the incentivos repository
            // (90) follows 91 to 99.
            this.accountDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 24));
            this.provideAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 23));
            this.facebookEntityProfileDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 61));
            this.facebookDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 60));
            this.provideFacebookRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 59));
            this.apiDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 64));
            this.deviceEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 65));
            this.apiDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 63));
            this.provideApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 62));
            this.hybrisDataEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 68));
            this.userDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 67));
            this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 66));
            this.countryEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 71));
            this.countryDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 70));
            this.provideCountryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 69));
            this.menuDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 73));
            this.provideMenuRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 72));
            this.configDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 76));
            this.versionEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 78));
            this.configResponseEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 77));
            this.configEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 79));
            this.configDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 75));
            this.provideConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 74));
            this.configExtDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 82));
            this.configExtDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 81));
            this.provideConfigExtRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 80));
            this.anotacionDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 85));
            this.recordatoryDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 86));
            this.notificacionClienteEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 87));
            this.notificacionRecordatorioEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 88));
            this.clienteDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 84));
            this.provideClientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 83));
            this.incentivosDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 91));
            this.premioEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 94));
            this.nivelEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 93));
            this.premioNuevasEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 96));
            this.cuponEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 97));
            this.nivelProgramaNuevaEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 95));
            this.concursoEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 92));
            this.incentivesRequestEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 98));
            this.benefitDisclaimerDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 99));
            this.incentivosDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 90));
            this.provideIncentivesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 89));
        }

    }
}

/*
 * Declares the app-wide singleton graph whose bindings come from AppModule. The two inject methods
 * fill fields of BaseActivity and BaseService, and every other method is a provision method that
 * hands out one binding by its return type. A component that depends on this one, such as
 * ActivityComponent, can inject only the types listed here. Because the matching provides methods
 * are singleton-scoped, repeated calls on one instance of this component return the same object.
 */
package biz.eltara.consultoras.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.base.BaseService;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AccountStateRepository;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.ConfigExtRepository;
import biz.eltara.consultoras.domain.repository.ConfigRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.DebtRepository;
import biz.eltara.consultoras.domain.repository.DreamMeterRepository;
import biz.eltara.consultoras.domain.repository.EventsRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.FavoriteRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;
import biz.eltara.consultoras.domain.repository.FileRepository;
import biz.eltara.consultoras.domain.repository.FirstOrderRepository;
import biz.eltara.consultoras.domain.repository.GaleryRepository;
import biz.eltara.consultoras.domain.repository.HerramientaDigitalRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.MtoRepository;
import biz.eltara.consultoras.domain.repository.MyEarningsRepository;
import biz.eltara.consultoras.domain.repository.NoteRepository;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.ProfitRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository;
import biz.eltara.consultoras.domain.repository.SapRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository;
import biz.eltara.consultoras.domain.repository.SomosEltaraRepository;
import biz.eltara.consultoras.domain.repository.StorieRepository;
import biz.eltara.consultoras.domain.repository.SurveyRepository;
import biz.eltara.consultoras.domain.repository.SyncRepository;
import biz.eltara.consultoras.domain.repository.TrackingRepository;
import biz.eltara.consultoras.domain.repository.UbigeoRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;
import biz.eltara.consultoras.domain.repository.UpdatePasswordRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository;
import biz.eltara.consultoras.domain.repository.thematiccampaign.ThematicCampaignRepository;
import biz.eltara.consultoras.util.CoroutineContextProvider;
import biz.eltara.consultoras.di.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Root graph of the app, built once by ConsultorasApp. The feature components depend on it and
 * read the repositories, executors and context through the methods below.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    void inject(BaseActivity activity);

    /**
     * Same rule for services: only fields declared in BaseService and its supertypes are filled.
     */
    void inject(BaseService service);

    /**
     * Returns the Application that AppModule was built with, not an activity.
     */
    Context context();

    /**
     * Built from that application context, one instance for the graph.
     */
    SharedPreferences sharedPreferences();

    NotificacionRepository notificacionRepository();

    UneteRepository uneteRepository();

    AccountStateRepository accountStateRepository();

    OrigenMarcacionRepository origenMarcacionRepository();

    FirstOrderRepository firstOrderRepository();

    OrigenPedidoRepository origenPedidoRepository();

    HerramientaDigitalRepository herramientaDigitalRepository();

    /**
     * Dagger links provision methods by return type, not name; callers use this exact spelling,
     * while the binding behind it is SomosEltaraTresDataRepository.
     */
    SomosEltaraRepository somoEltaraRepository();

    /**
     * This is the domain interface; AppModule builds its data implementation directly from a local
     * data source.
     */
    AlternativeReplacementStateRepository alternativeReplacementStateRepository();

    SurveyRepository surveyRepository();

    ShareableMaterialRepository materialShareableRepository();

    ApiRepository apiRepository();

    AuthRepository authRepository();

    ConfigRepository configRepository();

    UserRepository userRepository();

    ProfitRepository profitRepository();

    SessionRepository sessionRepository();

    /**
     * Name and type differ here, as with materialShareableRepository and incentivesRepository;
     * callers depend on the name, Dagger only on the return type.
     */
    ClienteRepository clientRepository();

    MenuRepository menuRepository();

    IncentivosRepository incentivesRepository();

    UpdatePasswordRepository updatePasswordRepository();

    ProductRepository productRepository();

    TrackingRepository trackingRepository();

    ConfigExtRepository configExtRepository();

    CaminoBrillanteRepository caminobrillanteRepository();

    OfferRepository offerRepository();

    OrderRepository orderRepository();

    FestivalRepository festivalRepository();

    CatalogRepository catalogRepository();

    UbigeoRepository ubigeoRepository();

    StorieRepository storieRepository();

    RefiereYGanaRepository refiereYGanaRepository();

    SapRepository sapRepository();

    SyncRepository syncRepository();

    MyEarningsRepository myEarningsRepository();

    /**
     * Named like a provides method but it is a provision method; it returns the DebtRepository
     * singleton from AppModule.provideDebtRepository.
     */
    DebtRepository provideDebtRepository();

    CountryRepository countryRepository();

    BrandRepository brandRepository();

    /**
     * Backed by JobExecutor; the PostExecutionThread below is backed by UIThread, both bound in
     * AppModule.
     */
    ThreadExecutor threadExecutor();

    PostExecutionThread postExecutionThread();

    ThematicCampaignRepository thematicCampaignRepository();

    MtoRepository mtoRepository();

    RaspaGanaRepository raspaGanaRepository();

    /**
     * One AppCoroutineContextProvider per graph, since its provides method is singleton-scoped.
     */
    CoroutineContextProvider coroutineContextProvider();

    FileRepository fileRepository();

    DreamMeterRepository dreamMeterRepository();

    EventsRepository eventsRepository();

    PagoOnlineRepository pagoOnlineRepository();

    GaleryRepository galeryRepository();

    FacebookRepository facebookRepository();

    FavoriteRepository favoriteRepository();

    NoteRepository noteRepository();

    AccountRepository accountRepository();
}

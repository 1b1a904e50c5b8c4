package biz.eltara.consultoras.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.base.BaseService;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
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

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Exposes every repository and platform object in the graph through the AppComponent interface.
  // Each accessor returns the current result of get() on its own Provider field. Whether repeated
  // calls give back the same instance depends on the provider assigned to that field, not on the
  // accessor. None of the accessors checks for null, so calling one before its field has been
  // assigned throws NullPointerException.
  public static final class AppComponentImpl implements AppComponent {
    /**
     * The misspelled name is used as is by sapRepository(); renaming the field means renaming that
     * read as well.
     */
    private Provider<SapRepository> SapRepositorryProvider;
    private Provider<AccountStateRepository> accountStateRepositoryProvider;
    private Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;
    private Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;
    private Provider<CatalogRepository> catalogRepositoryProvider;
    private Provider<DreamMeterRepository> dreamMeterRepositoryProvider;
    private Provider<EventsRepository> eventsRepositoryProvider;
    private Provider<FavoriteRepository> favoriteRepositoryProvider;
    private Provider<FestivalRepository> festivalRepositoryProvider;
    private Provider<FirstOrderRepository> firstOrderRepositoryProvider;
    private Provider<GaleryRepository> galeryRepositoryProvider;
    /**
     * Field and accessor names differ here: herramientaDigitalRepository() reads this field.
     * Search by the field name, not the accessor name, when tracing this binding.
     */
    private Provider<HerramientaDigitalRepository> hrrtaDigitalRepository$presentation_lbelReleaseProvider;
    private Provider<ShareableMaterialRepository> materialShareableRepositoryProvider;
    private Provider<NoteRepository> noteRepositoryProvider;
    private Provider<NotificacionRepository> notificacionRepositoryProvider;
    private Provider<OfferRepository> offerRepositoryProvider;
    private Provider<OrderRepository> orderRepositoryProvider;
    private Provider<OrigenMarcacionRepository> origenMarcacionRepositoryProvider;
    private Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;
    private Provider<PagoOnlineRepository> pagoOnlineRepositoryProvider;
    private Provider<ProductRepository> productRepositoryProvider;
    private Provider<ApiRepository> provideApiRepositoryProvider;
    private Provider<AuthRepository> provideAuthRepositoryProvider;
    private Provider<BrandRepository> provideBrandRepositoryProvider;
    private Provider<ClienteRepository> provideClientRepositoryProvider;
    private Provider<ConfigExtRepository> provideConfigExtRepositoryProvider;
    private Provider<ConfigRepository> provideConfigRepositoryProvider;
    /**
     * The same Context object comes back from context(); anything that needs a Context from the
     * graph goes through this single provider.
     */
    private Provider<Context> provideContextProvider;
    private Provider<CoroutineContextProvider> provideCoroutineContextProvider;
    private Provider<CountryRepository> provideCountryRepositoryProvider;
    private Provider<DebtRepository> provideDebtRepositoryProvider;
    private Provider<FacebookRepository> provideFacebookRepositoryProvider;
    private Provider<FileRepository> provideFileRepositoryProvider;
    private Provider<IncentivosRepository> provideIncentivesRepositoryProvider;
    private Provider<MenuRepository> provideMenuRepositoryProvider;
    private Provider<MtoRepository> provideMtoRepositoryProvider;
    private Provider<MyEarningsRepository> provideMyEarningsRepositoryProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<ProfitRepository> provideProfitRepositoryProvider;
    private Provider<RaspaGanaRepository> provideRaspaGanaRepositoryProvider;
    private Provider<RefiereYGanaRepository> provideRefiereYGanaRepositoryProvider;
    private Provider<SessionRepository> provideSessionRepositoryProvider;
    private Provider<SharedPreferences> provideSharedPreferencesProvider;
    private Provider<ThematicCampaignRepository> provideThematicCampaignRepositoryProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    private Provider<SomosEltaraRepository> somosEltaraRepositoryProvider;
    private Provider<StorieRepository> storieRepositoryProvider;
    private Provider<SurveyRepository> surveyRepositoryProvider;
    private Provider<SyncRepository> syncRepositoryProvider;
    private Provider<TrackingRepository> trackingRepositoryProvider;
    private Provider<UbigeoRepository> ubigeoRepositoryProvider;
    private Provider<UneteRepository> uneteRepositoryProvider;
    private Provider<UpdatePasswordRepository> updatePasswordRepositoryProvider;
    /**
     * Self-reference kept as a field so it can be passed to each SwitchingProvider as it is
     * created. Every SwitchingProvider built by this component therefore points back to this same
     * instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    @Override
    public void inject(BaseActivity activity) {
      // Only members declared on BaseActivity and its supertypes are filled, because Dagger
      // members injection follows the static parameter type. A subclass with its own injected
      // fields needs its own inject overload in AppComponent.
      injectBaseActivity(activity);
    }

    @Override
    public void inject(BaseService service) {
    }

    @Override
    public Context context() {
      // Context and SharedPreferences are exposed alongside the repositories so dependent
      // components can obtain them without a module of their own.
      return provideContextProvider.get();
    }

    @Override
    public SharedPreferences sharedPreferences() {
      return provideSharedPreferencesProvider.get();
    }

    @Override
    public NotificacionRepository notificacionRepository() {
      return notificacionRepositoryProvider.get();
    }

    @Override
    public UneteRepository uneteRepository() {
      return uneteRepositoryProvider.get();
    }

    @Override
    public AccountStateRepository accountStateRepository() {
      return accountStateRepositoryProvider.get();
    }

    @Override
    public OrigenMarcacionRepository origenMarcacionRepository() {
      return origenMarcacionRepositoryProvider.get();
    }

    @Override
    public FirstOrderRepository firstOrderRepository() {
      return firstOrderRepositoryProvider.get();
    }

    @Override
    public OrigenPedidoRepository origenPedidoRepository() {
      return origenPedidoRepositoryProvider.get();
    }

    @Override
    public HerramientaDigitalRepository herramientaDigitalRepository() {
      // Reads hrrtaDigitalRepository$presentation_lbelReleaseProvider, so the two names must be
      // kept in step if either changes.
      return hrrtaDigitalRepository$presentation_lbelReleaseProvider.get();
    }

    @Override
    public SomosEltaraRepository somoEltaraRepository() {
      // The accessor is spelled somoEltaraRepository while the field is
      // somosEltaraRepositoryProvider. The accessor name is fixed by the @Override, so renaming
      // it also means changing AppComponent and every caller.
      return somosEltaraRepositoryProvider.get();
    }

    @Override
    public AlternativeReplacementStateRepository alternativeReplacementStateRepository(
        ) {
      return alternativeReplacementStateRepositoryProvider.get();
    }

    @Override
    public SurveyRepository surveyRepository() {
      return surveyRepositoryProvider.get();
    }

    @Override
    public ShareableMaterialRepository materialShareableRepository() {
      return materialShareableRepositoryProvider.get();
    }

    @Override
    public ApiRepository apiRepository() {
      return provideApiRepositoryProvider.get();
    }

    @Override
    public AuthRepository authRepository() {
      return provideAuthRepositoryProvider.get();
    }

    @Override
    public ConfigRepository configRepository() {
      return provideConfigRepositoryProvider.get();
    }

    @Override
    public UserRepository userRepository() {
      return provideUserRepositoryProvider.get();
    }

    @Override
    public ProfitRepository profitRepository() {
      return provideProfitRepositoryProvider.get();
    }

    @Override
    public SessionRepository sessionRepository() {
      return provideSessionRepositoryProvider.get();
    }

    @Override
    public ClienteRepository clientRepository() {
      return provideClientRepositoryProvider.get();
    }

    @Override
    public MenuRepository menuRepository() {
      return provideMenuRepositoryProvider.get();
    }

    @Override
    public IncentivosRepository incentivesRepository() {
      return provideIncentivesRepositoryProvider.get();
    }

    @Override
    public UpdatePasswordRepository updatePasswordRepository() {
      return updatePasswordRepositoryProvider.get();
    }

    @Override
    public ProductRepository productRepository() {
      return productRepositoryProvider.get();
    }

    @Override
    public TrackingRepository trackingRepository() {
      return trackingRepositoryProvider.get();
    }

    @Override
    public ConfigExtRepository configExtRepository() {
      return provideConfigExtRepositoryProvider.get();
    }

    @Override
    public CaminoBrillanteRepository caminobrillanteRepository() {
      return caminobrillanteRepositoryProvider.get();
    }

    @Override
    public OfferRepository offerRepository() {
      return offerRepositoryProvider.get();
    }

    @Override
    public OrderRepository orderRepository() {
      return orderRepositoryProvider.get();
    }

    @Override
    public FestivalRepository festivalRepository() {
      return festivalRepositoryProvider.get();
    }

    @Override
    public CatalogRepository catalogRepository() {
      return catalogRepositoryProvider.get();
    }

    @Override
    public UbigeoRepository ubigeoRepository() {
      return ubigeoRepositoryProvider.get();
    }

    @Override
    public StorieRepository storieRepository() {
      return storieRepositoryProvider.get();
    }

    @Override
    public RefiereYGanaRepository refiereYGanaRepository() {
      return provideRefiereYGanaRepositoryProvider.get();
    }

    @Override
    public SapRepository sapRepository() {
      // Returns from SapRepositorryProvider; the field name carries the doubled r.
      return SapRepositorryProvider.get();
    }

    @Override
    public SyncRepository syncRepository() {
      return syncRepositoryProvider.get();
    }

    @Override
    public MyEarningsRepository myEarningsRepository() {
      return provideMyEarningsRepositoryProvider.get();
    }

    @Override
    public DebtRepository provideDebtRepository() {
      // Unlike the other accessors, this one keeps the "provide" prefix in its name. It is still
      // fixed by the @Override, so it cannot be renamed here alone.
      return provideDebtRepositoryProvider.get();
    }

    @Override
    public CountryRepository countryRepository() {
      return provideCountryRepositoryProvider.get();
    }

    @Override
    public BrandRepository brandRepository() {
      return provideBrandRepositoryProvider.get();
    }

    @Override
    public ThreadExecutor threadExecutor() {
      return provideThreadExecutorProvider.get();
    }

    @Override
    public PostExecutionThread postExecutionThread() {
      return providePostExecutionThreadProvider.get();
    }

    @Override
    public ThematicCampaignRepository thematicCampaignRepository() {
      return provideThematicCampaignRepositoryProvider.get();
    }

    @Override
    public MtoRepository mtoRepository() {
      return provideMtoRepositoryProvider.get();
    }

    @Override
    public RaspaGanaRepository raspaGanaRepository() {
      return provideRaspaGanaRepositoryProvider.get();
    }

    @Override
    public CoroutineContextProvider coroutineContextProvider() {
      return provideCoroutineContextProvider.get();
    }

    @Override
    public FileRepository fileRepository() {
      return provideFileRepositoryProvider.get();
    }

    @Override
    public DreamMeterRepository dreamMeterRepository() {
      return dreamMeterRepositoryProvider.get();
    }

    @Override
    public EventsRepository eventsRepository() {
      return eventsRepositoryProvider.get();
    }

    @Override
    public PagoOnlineRepository pagoOnlineRepository() {
      return pagoOnlineRepositoryProvider.get();
    }

    @Override
    public GaleryRepository galeryRepository() {
      return galeryRepositoryProvider.get();
    }

    @Override
    public FacebookRepository facebookRepository() {
      return provideFacebookRepositoryProvider.get();
    }

    @Override
    public FavoriteRepository favoriteRepository() {
      return favoriteRepositoryProvider.get();
    }

    @Override
    public NoteRepository noteRepository() {
      return noteRepositoryProvider.get();
    }

    /**
     * One provider class serves every binding: instead of one class per binding, each instance
     * carries an id that selects which binding it stands for. Instances share the component
     * reference and differ only in id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      /**
       * The id is the only thing telling two SwitchingProvider instances apart, so each binding in
       * this component must be given a distinct id. Two bindings with the same id would be
       * indistinguishable.
       */
      private final int id;

      /**
       * The component is passed in rather than reached through an outer instance, because this is
       * a static nested class. That gives it explicit access to the component's other provider
       * fields when building a value.
       */
      public SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }
    }
  }
}

/*
 * Builds AccountDataRepository objects for Dagger from 37 dependencies: data-store factories,
 * entity mappers, a session manager and an in-memory next-campaign cache store. The constructor
 * and create() only capture one Provider per dependency, and nothing is resolved until get() runs.
 * get() then asks every provider for an instance in parameter order and passes the results to
 * newInstance(). newInstance() is the one place that calls the repository constructor, so both the
 * provider path and callers holding ready objects go through it. No repository is kept here: each
 * get() yields a new one, whatever the Singleton scope recorded in the annotation.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.manager.ISessionManager;
import biz.eltara.consultoras.data.mapper.AcademyUrlEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AccountDataMapper;
import biz.eltara.consultoras.data.mapper.AssociateRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper;
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper;
import biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper;
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper;
import biz.eltara.consultoras.data.mapper.MenuEntityDataMapper;
import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper;
import biz.eltara.consultoras.data.mapper.RecoveryRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UneteDataMapper;
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UserUpdateRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.VerificacionEntityDataMapper;
import biz.eltara.consultoras.data.net.mapper.UserResumeDTOMapper;
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.NextCampaignMemoryCacheDataStore;
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.legalcontracts.LegalTermsDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.mto.MtoDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Factory, so it can stand wherever a provider of AccountDataRepository is expected.
 * Its only state is the 37 final provider fields, set once in the constructor and never
 * reassigned.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AccountDataRepository_Factory implements Factory<AccountDataRepository> {
  /**
   * Each provider field is read only inside get(). Holding providers instead of instances lets
   * this factory exist before any of its dependencies has been built.
   */
  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private final Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider;

  private final Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider;

  private final Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

  private final Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider;

  private final Provider<CaminoBrillanteDataStoreFactory> caminobrillanteDataStoreFactoryProvider;

  private final Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider;

  private final Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider;

  /**
   * Named for a virtual store but typed HerramientaDigitalDataStoreFactory. The declared type, not
   * the name, decides what gets injected and which repository constructor slot the value lands in.
   */
  private final Provider<HerramientaDigitalDataStoreFactory> virtualStoreDataStorieFactoryProvider;

  private final Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider;

  private final Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider;

  /**
   * Mappers and data-store factories are interleaved here. The field order mirrors the repository
   * constructor's parameter order, which get() relies on when it passes values positionally.
   */
  private final Provider<OrderEntityDataMapper> orderEntityDataMapperProvider;

  private final Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider;

  private final Provider<LoginEntityDataMapper> loginEntityDataMapperProvider;

  private final Provider<RecoveryRequestEntityDataMapper> recoveryRequestEntityDataMapperProvider;

  private final Provider<AssociateRequestEntityDataMapper> associateRequestEntityDataMapperProvider;

  private final Provider<UserUpdateRequestEntityDataMapper> userUpdateRequestEntityDataMapperProvider;

  private final Provider<BasicDtoDataMapper> basicDtoDataMapperProvider;

  private final Provider<AccountDataMapper> accountDataMapperProvider;

  private final Provider<VerificacionEntityDataMapper> verificacionEntityDataMapperProvider;

  private final Provider<ProductDataStoreFactory> productDataStoreFactoryProvider;

  private final Provider<AcademyUrlEntityDataMapper> academyUrlEntityDataMapperProvider;

  private final Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;

  private final Provider<FestivalConfiguracionDataMapper> festivalConfigMapperProvider;

  private final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  private final Provider<MenuEntityDataMapper> menuEntityDataMapperProvider;

  private final Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider;

  /**
   * As with the store factory above, the declared type HerramientaDigitalDataMapper decides what
   * is injected here, whatever the field's name suggests.
   */
  private final Provider<HerramientaDigitalDataMapper> virtualStoreEntityMapperProvider;

  private final Provider<UneteDataStoreFactory> uneteDataStoreFactoryProvider;

  private final Provider<UneteDataMapper> uneteDataMapperProvider;

  private final Provider<MtoDataStoreFactory> mtoStoreFactoryProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider;

  private final Provider<OfferDataStoreFactory> offerDataStoreFactoryProvider;

  private final Provider<UserResumeDTOMapper> userResumeDTOMapperProvider;

  /**
   * Injected as a concrete data store rather than through a factory like the other data sources.
   * get() passes the repository whatever instance this provider returns, whether fresh or shared
   * depending on its binding.
   */
  private final Provider<NextCampaignMemoryCacheDataStore> nextCampaignMemoryCacheDataStoreProvider;

  /**
   * Last parameter in every signature below. Adding a dependency means extending the fields, both
   * provider-taking parameter lists, the get() call and the newInstance() constructor call
   * together, in matching positions.
   */
  private final Provider<LegalTermsDataStoreFactory> legalTermsDataStoreFactoryProvider;

  /**
   * The parameters must stay in the order in which create() passes them. Each Provider is stored,
   * not invoked, so building the factory creates no data store, mapper or session manager.
   */
  public AccountDataRepository_Factory(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider,
      Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider,
      Provider<AuthDataStoreFactory> authDataStoreFactoryProvider,
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider,
      Provider<CaminoBrillanteDataStoreFactory> caminobrillanteDataStoreFactoryProvider,
      Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider,
      Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider,
      Provider<HerramientaDigitalDataStoreFactory> virtualStoreDataStorieFactoryProvider,
      Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider,
      Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider,
      Provider<OrderEntityDataMapper> orderEntityDataMapperProvider,
      Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider,
      Provider<LoginEntityDataMapper> loginEntityDataMapperProvider,
      Provider<RecoveryRequestEntityDataMapper> recoveryRequestEntityDataMapperProvider,
      Provider<AssociateRequestEntityDataMapper> associateRequestEntityDataMapperProvider,
      Provider<UserUpdateRequestEntityDataMapper> userUpdateRequestEntityDataMapperProvider,
      Provider<BasicDtoDataMapper> basicDtoDataMapperProvider,
      Provider<AccountDataMapper> accountDataMapperProvider,
      Provider<VerificacionEntityDataMapper> verificacionEntityDataMapperProvider,
      Provider<ProductDataStoreFactory> productDataStoreFactoryProvider,
      Provider<AcademyUrlEntityDataMapper> academyUrlEntityDataMapperProvider,
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider,
      Provider<FestivalConfiguracionDataMapper> festivalConfigMapperProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<MenuEntityDataMapper> menuEntityDataMapperProvider,
      Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider,
      Provider<HerramientaDigitalDataMapper> virtualStoreEntityMapperProvider,
      Provider<UneteDataStoreFactory> uneteDataStoreFactoryProvider,
      Provider<UneteDataMapper> uneteDataMapperProvider,
      Provider<MtoDataStoreFactory> mtoStoreFactoryProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider,
      Provider<OfferDataStoreFactory> offerDataStoreFactoryProvider,
      Provider<UserResumeDTOMapper> userResumeDTOMapperProvider,
      Provider<NextCampaignMemoryCacheDataStore> nextCampaignMemoryCacheDataStoreProvider,
      Provider<LegalTermsDataStoreFactory> legalTermsDataStoreFactoryProvider) {
    // Plain assignment with no null check: a null provider is accepted here and only shows up as a
    // NullPointerException when get() calls it.
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.countryDataStoreFactoryProvider = countryDataStoreFactoryProvider;
    this.accountDataStoreFactoryProvider = accountDataStoreFactoryProvider;
    this.authDataStoreFactoryProvider = authDataStoreFactoryProvider;
    this.sessionDataStoreFactoryProvider = sessionDataStoreFactoryProvider;
    this.caminobrillanteDataStoreFactoryProvider = caminobrillanteDataStoreFactoryProvider;
    this.clienteDataStoreFactoryProvider = clienteDataStoreFactoryProvider;
    this.festivalDataStoreFactoryProvider = festivalDataStoreFactoryProvider;
    this.virtualStoreDataStorieFactoryProvider = virtualStoreDataStorieFactoryProvider;
    this.orderDataStoreFactoryProvider = orderDataStoreFactoryProvider;
    this.catalogDataStoreFactoryProvider = catalogDataStoreFactoryProvider;
    this.orderEntityDataMapperProvider = orderEntityDataMapperProvider;
    this.menuDataStoreFactoryProvider = menuDataStoreFactoryProvider;
    this.loginEntityDataMapperProvider = loginEntityDataMapperProvider;
    this.recoveryRequestEntityDataMapperProvider = recoveryRequestEntityDataMapperProvider;
    this.associateRequestEntityDataMapperProvider = associateRequestEntityDataMapperProvider;
    this.userUpdateRequestEntityDataMapperProvider = userUpdateRequestEntityDataMapperProvider;
    this.basicDtoDataMapperProvider = basicDtoDataMapperProvider;
    this.accountDataMapperProvider = accountDataMapperProvider;
    this.verificacionEntityDataMapperProvider = verificacionEntityDataMapperProvider;
    this.productDataStoreFactoryProvider = productDataStoreFactoryProvider;
    this.academyUrlEntityDataMapperProvider = academyUrlEntityDataMapperProvider;
    this.clienteEntityDataMapperProvider = clienteEntityDataMapperProvider;
    this.festivalConfigMapperProvider = festivalConfigMapperProvider;
    this.userEntityDataMapperProvider = userEntityDataMapperProvider;
    this.menuEntityDataMapperProvider = menuEntityDataMapperProvider;
    this.caminoBrillanteDataMapperProvider = caminoBrillanteDataMapperProvider;
    this.virtualStoreEntityMapperProvider = virtualStoreEntityMapperProvider;
    this.uneteDataStoreFactoryProvider = uneteDataStoreFactoryProvider;
    this.uneteDataMapperProvider = uneteDataMapperProvider;
    this.mtoStoreFactoryProvider = mtoStoreFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.searchRequestEntityMapperProvider = searchRequestEntityMapperProvider;
    this.offerDataStoreFactoryProvider = offerDataStoreFactoryProvider;
    this.userResumeDTOMapperProvider = userResumeDTOMapperProvider;
    this.nextCampaignMemoryCacheDataStoreProvider = nextCampaignMemoryCacheDataStoreProvider;
    this.legalTermsDataStoreFactoryProvider = legalTermsDataStoreFactoryProvider;
  }

  /**
   * Resolves all 37 providers in the written order, since Java evaluates arguments left to right,
   * then builds one repository from the results. If any provider throws, the providers after it
   * are not asked and no repository is created. Every call repeats the whole resolution and
   * returns a new repository.
   */
  @Override
  public AccountDataRepository get() {
    // Each provider decides on its own whether its get() returns a fresh or a shared object; this
    // line forwards exactly what it receives.
    return newInstance(userDataStoreFactoryProvider.get(), countryDataStoreFactoryProvider.get(), accountDataStoreFactoryProvider.get(), authDataStoreFactoryProvider.get(), sessionDataStoreFactoryProvider.get(), caminobrillanteDataStoreFactoryProvider.get(), clienteDataStoreFactoryProvider.get(), festivalDataStoreFactoryProvider.get(), virtualStoreDataStorieFactoryProvider.get(), orderDataStoreFactoryProvider.get(), catalogDataStoreFactoryProvider.get(), orderEntityDataMapperProvider.get(), menuDataStoreFactoryProvider.get(), loginEntityDataMapperProvider.get(), recoveryRequestEntityDataMapperProvider.get(), associateRequestEntityDataMapperProvider.get(), userUpdateRequestEntityDataMapperProvider.get(), basicDtoDataMapperProvider.get(), accountDataMapperProvider.get(), verificacionEntityDataMapperProvider.get(), productDataStoreFactoryProvider.get(), academyUrlEntityDataMapperProvider.get(), clienteEntityDataMapperProvider.get(), festivalConfigMapperProvider.get(), userEntityDataMapperProvider.get(), menuEntityDataMapperProvider.get(), caminoBrillanteDataMapperProvider.get(), virtualStoreEntityMapperProvider.get(), uneteDataStoreFactoryProvider.get(), uneteDataMapperProvider.get(), mtoStoreFactoryProvider.get(), sessionManagerProvider.get(), searchRequestEntityMapperProvider.get(), offerDataStoreFactoryProvider.get(), userResumeDTOMapperProvider.get(), nextCampaignMemoryCacheDataStoreProvider.get(), legalTermsDataStoreFactoryProvider.get());
  }

  /**
   * Static entry point for building the factory. Unlike the mapper factories earlier in the
   * document, which share one factory through a holder, this returns a new factory on every call
   * because each one carries its own provider state.
   */
  public static AccountDataRepository_Factory create(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider,
      Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider,
      Provider<AuthDataStoreFactory> authDataStoreFactoryProvider,
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider,
      Provider<CaminoBrillanteDataStoreFactory> caminobrillanteDataStoreFactoryProvider,
      Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider,
      Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider,
      Provider<HerramientaDigitalDataStoreFactory> virtualStoreDataStorieFactoryProvider,
      Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider,
      Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider,
      Provider<OrderEntityDataMapper> orderEntityDataMapperProvider,
      Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider,
      Provider<LoginEntityDataMapper> loginEntityDataMapperProvider,
      Provider<RecoveryRequestEntityDataMapper> recoveryRequestEntityDataMapperProvider,
      Provider<AssociateRequestEntityDataMapper> associateRequestEntityDataMapperProvider,
      Provider<UserUpdateRequestEntityDataMapper> userUpdateRequestEntityDataMapperProvider,
      Provider<BasicDtoDataMapper> basicDtoDataMapperProvider,
      Provider<AccountDataMapper> accountDataMapperProvider,
      Provider<VerificacionEntityDataMapper> verificacionEntityDataMapperProvider,
      Provider<ProductDataStoreFactory> productDataStoreFactoryProvider,
      Provider<AcademyUrlEntityDataMapper> academyUrlEntityDataMapperProvider,
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider,
      Provider<FestivalConfiguracionDataMapper> festivalConfigMapperProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<MenuEntityDataMapper> menuEntityDataMapperProvider,
      Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider,
      Provider<HerramientaDigitalDataMapper> virtualStoreEntityMapperProvider,
      Provider<UneteDataStoreFactory> uneteDataStoreFactoryProvider,
      Provider<UneteDataMapper> uneteDataMapperProvider,
      Provider<MtoDataStoreFactory> mtoStoreFactoryProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider,
      Provider<OfferDataStoreFactory> offerDataStoreFactoryProvider,
      Provider<UserResumeDTOMapper> userResumeDTOMapperProvider,
      Provider<NextCampaignMemoryCacheDataStore> nextCampaignMemoryCacheDataStoreProvider,
      Provider<LegalTermsDataStoreFactory> legalTermsDataStoreFactoryProvider) {
    // Forwards the providers unchanged, and in the same positions, to the constructor.
    return new AccountDataRepository_Factory(userDataStoreFactoryProvider, countryDataStoreFactoryProvider, accountDataStoreFactoryProvider, authDataStoreFactoryProvider, sessionDataStoreFactoryProvider, caminobrillanteDataStoreFactoryProvider, clienteDataStoreFactoryProvider, festivalDataStoreFactoryProvider, virtualStoreDataStorieFactoryProvider, orderDataStoreFactoryProvider, catalogDataStoreFactoryProvider, orderEntityDataMapperProvider, menuDataStoreFactoryProvider, loginEntityDataMapperProvider, recoveryRequestEntityDataMapperProvider, associateRequestEntityDataMapperProvider, userUpdateRequestEntityDataMapperProvider, basicDtoDataMapperProvider, accountDataMapperProvider, verificacionEntityDataMapperProvider, productDataStoreFactoryProvider, academyUrlEntityDataMapperProvider, clienteEntityDataMapperProvider, festivalConfigMapperProvider, userEntityDataMapperProvider, menuEntityDataMapperProvider, caminoBrillanteDataMapperProvider, virtualStoreEntityMapperProvider, uneteDataStoreFactoryProvider, uneteDataMapperProvider, mtoStoreFactoryProvider, sessionManagerProvider, searchRequestEntityMapperProvider, offerDataStoreFactoryProvider, userResumeDTOMapperProvider, nextCampaignMemoryCacheDataStoreProvider, legalTermsDataStoreFactoryProvider);
  }

  /**
   * Builds a repository straight from instances already in hand, skipping the providers. get()
   * funnels through here, so the provider path and direct callers construct the repository the
   * same way.
   */
  public static AccountDataRepository newInstance(UserDataStoreFactory userDataStoreFactory,
      CountryDataStoreFactory countryDataStoreFactory,
      AccountDataStoreFactory accountDataStoreFactory,
      AuthDataStoreFactory authDataStoreFactory, SessionDataStoreFactory sessionDataStoreFactory,
      CaminoBrillanteDataStoreFactory caminobrillanteDataStoreFactory,
      ClienteDataStoreFactory clienteDataStoreFactory,
      FestivalDataStoreFactory festivalDataStoreFactory,
      HerramientaDigitalDataStoreFactory virtualStoreDataStorieFactory,
      OrderDataStoreFactory orderDataStoreFactory,
      CatalogDataStoreFactory catalogDataStoreFactory, OrderEntityDataMapper orderEntityDataMapper,
      MenuDataStoreFactory menuDataStoreFactory, LoginEntityDataMapper loginEntityDataMapper,
      RecoveryRequestEntityDataMapper recoveryRequestEntityDataMapper,
      AssociateRequestEntityDataMapper associateRequestEntityDataMapper,
      UserUpdateRequestEntityDataMapper userUpdateRequestEntityDataMapper,
      BasicDtoDataMapper basicDtoDataMapper, AccountDataMapper accountDataMapper,
      VerificacionEntityDataMapper verificacionEntityDataMapper,
      ProductDataStoreFactory productDataStoreFactory,
      AcademyUrlEntityDataMapper academyUrlEntityDataMapper,
      ClienteEntityDataMapper clienteEntityDataMapper,
      FestivalConfiguracionDataMapper festivalConfigMapper, UserEntityDataMapper userEntityDataMapper,
      MenuEntityDataMapper menuEntityDataMapper,
      CaminoBrillanteDataMapper caminoBrillanteDataMapper,
      HerramientaDigitalDataMapper virtualStoreEntityMapper,
      UneteDataStoreFactory uneteDataStoreFactory, UneteDataMapper uneteDataMapper,
      MtoDataStoreFactory mtoStoreFactory, ISessionManager sessionManager,
      SearchRequesEntityDataMapper searchRequestEntityMapper,
      OfferDataStoreFactory offerDataStoreFactory, UserResumeDTOMapper userResumeDTOMapper,
      NextCampaignMemoryCacheDataStore nextCampaignMemoryCacheDataStore,
      LegalTermsDataStoreFactory legalTermsDataStoreFactory) {
    // Arguments reach AccountDataRepository's constructor in exactly this order. Any change to
    // that constructor's parameter list has to be mirrored here, in get(), and in both
    // provider-taking signatures.
    return new AccountDataRepository(userDataStoreFactory, countryDataStoreFactory, accountDataStoreFactory, authDataStoreFactory, sessionDataStoreFactory, caminobrillanteDataStoreFactory, clienteDataStoreFactory, festivalDataStoreFactory, virtualStoreDataStorieFactory, orderDataStoreFactory, catalogDataStoreFactory, orderEntityDataMapper, menuDataStoreFactory, loginEntityDataMapper, recoveryRequestEntityDataMapper, associateRequestEntityDataMapper, userUpdateRequestEntityDataMapper, basicDtoDataMapper, accountDataMapper, verificacionEntityDataMapper, productDataStoreFactory, academyUrlEntityDataMapper, clienteEntityDataMapper, festivalConfigMapper, userEntityDataMapper, menuEntityDataMapper, caminoBrillanteDataMapper, virtualStoreEntityMapper, uneteDataStoreFactory, uneteDataMapper, mtoStoreFactory, sessionManager, searchRequestEntityMapper, offerDataStoreFactory, userResumeDTOMapper, nextCampaignMemoryCacheDataStore, legalTermsDataStoreFactory);
  }
}

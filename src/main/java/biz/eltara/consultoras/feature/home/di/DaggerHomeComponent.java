/*
 * Connects the home screen's fragments, dialogs and notification views to their presenters, use
 * cases and model mappers. A caller gets a Builder, supplies an ActivityModule and an
 * AppComponent, builds one HomeComponentImpl, and then calls the matching inject overload for each
 * view object, which fills that object's injectable members with superclass members first. Objects
 * reached through a DoubleCheck-wrapped SwitchingProvider are built on their first get() and
 * reused for the life of that component instance. Objects made by the plain private factory
 * methods are new on every call. Repositories, executors and the Context all come from the
 * AppComponent, whose getters must not return null.
 */
package biz.eltara.consultoras.feature.home.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper;
import biz.eltara.consultoras.common.model.ganamas.BrandModelMapper;
import biz.eltara.consultoras.common.model.ganamas.CampaniaTematicaMenuModelMapper;
import biz.eltara.consultoras.common.model.ganamas.CategoryModelMapper;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.CuponModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.CuponModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.NivelModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.NivelModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.NivelProgramaNuevaModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.OpcionModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.OpcionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.PremioNuevaModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.PremioNuevaModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper;
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper;
import biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper;
import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper;
import biz.eltara.consultoras.common.model.tracking.TrackingDetailModelDataMapper;
import biz.eltara.consultoras.common.model.tracking.TrackingDetailModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.tracking.TrackingModelDataMapper;
import biz.eltara.consultoras.common.model.tracking.TrackingModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper;
import biz.eltara.consultoras.common.notification.home.OrderNotification;
import biz.eltara.consultoras.common.notification.home.OrderNotificationPresenter_Factory;
import biz.eltara.consultoras.common.notification.home.OrderNotification_MembersInjector;
import biz.eltara.consultoras.common.notification.home.postulant.PostulantNotification;
import biz.eltara.consultoras.common.notification.home.postulant.PostulantNotificationPresenter;
import biz.eltara.consultoras.common.notification.home.postulant.PostulantNotification_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.ChatBotUseCase;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.FileUseCase;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MtoUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.StorieUseCase;
import biz.eltara.consultoras.domain.interactor.SurveyUseCase;
import biz.eltara.consultoras.domain.interactor.TrackingUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;
import biz.eltara.consultoras.domain.interactor.thematiccampaign.ThematicCampaignUseCase;
import biz.eltara.consultoras.feature.catalog.CatalogCampaignFragment;
import biz.eltara.consultoras.feature.catalog.CatalogContainerFragment;
import biz.eltara.consultoras.feature.catalog.CatalogContainerFragment_MembersInjector;
import biz.eltara.consultoras.feature.catalog.CatalogContainerPresenter;
import biz.eltara.consultoras.feature.catalog.CatalogNewFragment;
import biz.eltara.consultoras.feature.catalog.CatalogVideoFragment;
import biz.eltara.consultoras.feature.clearancesale.presenters.ClearanceSalePresenter;
import biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleErrorFragment;
import biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleFragment;
import biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleFragment_MembersInjector;
import biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleProductsFragment;
import biz.eltara.consultoras.feature.embedded.offers.OffersFragment;
import biz.eltara.consultoras.feature.embedded.offers.OffersFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.offers.OffersPresenter;
import biz.eltara.consultoras.feature.home.BaseHomeFragment;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomeFragment;
import biz.eltara.consultoras.feature.home.HomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.home.clients.ClientsListFragment;
import biz.eltara.consultoras.feature.home.clients.ClientsListFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.clients.ClientsPresenter;
import biz.eltara.consultoras.feature.home.clients.ClientsPresenter_Factory;
import biz.eltara.consultoras.feature.home.clients.all.AllClientsFragment;
import biz.eltara.consultoras.feature.home.clients.all.AllClientsFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.clients.all.AllClientsPresenter;
import biz.eltara.consultoras.feature.home.clients.all.AllClientsPresenter_Factory;
import biz.eltara.consultoras.feature.home.clients.favorites.FavoriteClientsFragment;
import biz.eltara.consultoras.feature.home.clients.favorites.FavoriteClientsFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.clients.favorites.FavoriteClientsPresenter;
import biz.eltara.consultoras.feature.home.clients.favorites.FavoriteClientsPresenter_Factory;
import biz.eltara.consultoras.feature.home.clients.pedido.PedidoClientsFragment;
import biz.eltara.consultoras.feature.home.clients.pedido.PedidoClientsFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.clients.pedido.PedidoClientsPresenter;
import biz.eltara.consultoras.feature.home.clients.pedido.PedidoClientsPresenter_Factory;
import biz.eltara.consultoras.feature.home.clients.porcobrar.PorCobrarClientsPresenter;
import biz.eltara.consultoras.feature.home.clients.porcobrar.PorCobrarClientsPresenter_Factory;
import biz.eltara.consultoras.feature.home.clients.porcobrar.PorCobrarFragment;
import biz.eltara.consultoras.feature.home.clients.porcobrar.PorCobrarFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.ganamas.GanaMasFragment;
import biz.eltara.consultoras.feature.home.ganamas.GanaMasFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.ganamas.GanaMasPresenter;
import biz.eltara.consultoras.feature.home.ganamas.fragments.GanaMasOffersFragment;
import biz.eltara.consultoras.feature.home.incentives.BonusesLandingFragment;
import biz.eltara.consultoras.feature.home.incentives.BonusesLandingFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.incentives.GiftActiveFragment;
import biz.eltara.consultoras.feature.home.incentives.GiftHistoryFragment;
import biz.eltara.consultoras.feature.home.incentives.IncentivesContainerFragment;
import biz.eltara.consultoras.feature.home.incentives.IncentivesContainerFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.incentives.IncentivesContainerPresenter;
import biz.eltara.consultoras.feature.home.menu.lateral.MenuLateral;
import biz.eltara.consultoras.feature.home.menu.top.MenuTop;
import biz.eltara.consultoras.feature.home.survey.OptionSurveyAdapter;
import biz.eltara.consultoras.feature.home.survey.ReasonAdapter;
import biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment;
import biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.survey.SurveyPresenter;
import biz.eltara.consultoras.feature.home.tracking.TrackingFragment;
import biz.eltara.consultoras.feature.home.tracking.TrackingFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.tracking.TrackingPresenter;
import biz.eltara.consultoras.feature.home.tracking.TrackingPresenter_Factory;
import biz.eltara.consultoras.feature.home.updatemail.UpdateMailDialog;
import biz.eltara.consultoras.feature.magazines.GanaMagazineFragment;
import biz.eltara.consultoras.feature.magazines.GanaMagazineFragment_MembersInjector;
import biz.eltara.consultoras.feature.magazines.MagazinePresenter;
import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment;
import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.presenters.OffersZonePresenter;
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragment;
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragment_MembersInjector;
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneProductsFragment;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog;
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog_MembersInjector;
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaYGanaDialogPresenter;
import biz.eltara.consultoras.feature.thematiccampaign.presenters.ThematicCampaignPresenter;
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignErrorFragment;
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignFragment;
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignFragment_MembersInjector;
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignProductsFragment;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static entry point that only hands out Builders; it keeps no state of its own. The unchecked and
 * rawtypes suppressions cover the (T) casts in SwitchingProvider.get(), where a single switch
 * returns values of many unrelated types through one type parameter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeComponent {
  // Private so the class cannot be instantiated; builder() is its only public member.
  private DaggerHomeComponent() {
  }

  // Each call returns an independent Builder, so two callers never see each other's
  // half-configured modules. Building twice from separate builders yields two unrelated components
  // that have separate scoped instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the three inputs for a component. Setters can be chained and called in any order, and
  // a repeated setter call keeps the last value. Validation waits until build(), so a Builder can
  // sit half-filled without error.
  public static final class Builder {
    /**
     * Required. build() rejects a Builder where this is still null, and SwitchingProvider case 0
     * later reads the Activity from it.
     */
    private ActivityModule activityModule;

    /**
     * Optional. build() fills it with a default HomeModule, and the HomeModule provides the menu,
     * offer, unete, raspa-gana, alternative-replacement, multibilling, origen-pedido, favorite and
     * survey use cases.
     */
    private HomeModule homeModule;

    /**
     * Required. This is where every repository, threadExecutor, postExecutionThread and Context
     * the component hands out comes from.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null can
     * never be stored here. The only way this field stays null is if the setter is never called,
     * and build() catches that case.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rejection as the other setters. Passing a HomeModule here replaces the default
     * that build() would otherwise create.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Rejects null at once. If this setter is skipped, the IllegalStateException only appears when
     * build() runs.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the requirements in field order: activityModule first, then the HomeModule default,
     * then appComponent. If both required inputs are missing, the IllegalStateException names
     * ActivityModule. The default HomeModule is written back into the Builder, so calling build()
     * again on the same Builder reuses that HomeModule instance, while each call still produces a
     * new HomeComponentImpl with new scoped providers.
     */
    public HomeComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the value is
      // null. Failing here keeps a null module from surfacing later as a NullPointerException deep
      // inside SwitchingProvider.get().
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The order of constructor parameters differs from the order of Builder fields (activity,
      // home, app versus the impl's activity, home, app in its own signature), so arguments are
      // passed by position, which matters if either signature is edited.
      return new HomeComponentImpl(activityModule, homeModule, appComponent);
    }
  }

  // The working component. It keeps the three inputs, one DoubleCheck provider per scoped binding,
  // and private factory methods for unscoped bindings. A binding held in a provider field is built
  // once per HomeComponentImpl. A binding that only has a factory method is rebuilt for every
  // consumer, so, for example, every presenter receives its own UserUseCase.
  public static final class HomeComponentImpl implements HomeComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    private final HomeModule homeModule;

    /**
     * Self-reference handed to every SwitchingProvider so that their get() can reach the modules,
     * the appComponent and the other provider fields of this exact instance.
     */
    private final HomeComponentImpl homeComponentImpl = this;

    /**
     * Every Provider field below is assigned once in initialize() and never changed. Each one
     * wraps a SwitchingProvider whose id picks the matching case in get(). For example,
     * provideActivityProvider uses id 0, whose case asks the ActivityModule for the Activity, and
     * the result is cached.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    /**
     * Shared MenuUseCase (id 3). HomePresenter, OrderNotificationPresenter, OffersPresenter and
     * CatalogContainerPresenter all receive this same instance from one component.
     */
    private Provider<MenuUseCase> providesMenuUseCase$presentation_lbelReleaseProvider;

    private Provider<AuthModelDataMapper> authModelDataMapperProvider;

    private Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

    private Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

    private Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

    private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    /**
     * Shared ClienteModelDataMapper (id 6). It is injected into both notification mappers and into
     * the client list presenters, so all of them convert clients through one mapper instance.
     */
    private Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    private Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

    private Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

    private Provider<MenuModelDataMapper> menuModelDataMapperProvider;

    private Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

    private Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

    private Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

    private Provider<OfferUseCase> providesOfferUseCase$presentation_lbelReleaseProvider;

    private Provider<UneteUseCase> providesUneteUseCase$presentation_lbelReleaseProvider;

    private Provider<RaspaGanaUseCase> providesRaspaGanaUseCase$presentation_lbelReleaseProvider;

    private Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    private Provider<PopUpModelMapper> popUpModelMapperProvider;

    private Provider<AlternativeReplacementStateUseCase> providesAlternativeReplacementStateUseCase$presentation_lbelReleaseProvider;

    private Provider<MultibillingUseCase> providesMultibillingUseCase$presentation_lbelReleaseProvider;

    private Provider<OrigenPedidoUseCase> providesOrigenPedidoUseCase$presentation_lbelReleaseProvider;

    /**
     * Shared ProductCardAnalyticPresenter (id 24). HomePresenter and every landing fragment that
     * goes through BaseLandingFragment's injector receive the same instance.
     */
    private Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    private Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

    private Provider<OfferProductModelMapper> offerProductModelMapperProvider;

    private Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;

    private Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

    private Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

    /**
     * Shared HomePresenter (id 2). Every fragment that has a presenterHome member gets this one
     * instance, so those fragments work against common presenter state within one component.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<ClientsPresenter> clientsPresenterProvider;

    private Provider<AllClientsPresenter> allClientsPresenterProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    private Provider<PorCobrarClientsPresenter> porCobrarClientsPresenterProvider;

    private Provider<FavoriteClientsPresenter> favoriteClientsPresenterProvider;

    private Provider<PedidoClientsPresenter> pedidoClientsPresenterProvider;

    private Provider<OffersPresenter> offersPresenterProvider;

    private Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

    private Provider<NivelModelDataMapper> nivelModelDataMapperProvider;

    private Provider<PremioModelDataMapper> premioModelDataMapperProvider;

    private Provider<OpcionModelDataMapper> opcionModelDataMapperProvider;

    /**
     * Written with the fully qualified type name, and initialize() creates its SwitchingProvider
     * with a diamond, so the element type is inferred from this declaration.
     */
    private Provider<biz.eltara.consultoras.common.model.incentivos.NivelProgramaNuevaModelDataMapper> nivelProgramaNuevaModelDataMapperProvider;

    private Provider<PremioNuevaModelDataMapper> premioNuevaModelDataMapperProvider;

    private Provider<CuponModelDataMapper> cuponModelDataMapperProvider;

    private Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider;

    private Provider<ProductCardPresenter> productCardPresenterProvider;

    private Provider<FavoriteUseCase> providesFavoriteUseCase$presentation_lbelReleaseProvider;

    private Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

    private Provider<CatalogContainerPresenter> catalogContainerPresenterProvider;

    private Provider<CatalogModelDataMapper> catalogModelDataMapperProvider;

    private Provider<TrackingPresenter> trackingPresenterProvider;

    private Provider<TrackingModelDataMapper> trackingModelDataMapperProvider;

    private Provider<TrackingDetailModelDataMapper> trackingDetailModelDataMapperProvider;

    private Provider<GanaMasPresenter> ganaMasPresenterProvider;

    private Provider<BrandModelMapper> brandModelMapperProvider;

    private Provider<CategoryModelMapper> categoryModelMapperProvider;

    private Provider<FilterModelMapper> filterModelMapperProvider;

    private Provider<SearchFilterModelMapper> searchFilterModelMapperProvider;

    private Provider<CampaniaTematicaMenuModelMapper> campaniaTematicaMenuModelMapperProvider;

    private Provider<SurveyUseCase> providesSurveyUseCase$presentation_lbelReleaseProvider;

    private Provider<SurveyModelDataMapper> surveyModelDataMapperProvider;

    private Provider<OrderFilterModelMapper> orderFilterModelMapperProvider;

    private Provider<OffersZonePresenter> offersZonePresenterProvider;

    private Provider<ThematicCampaignPresenter> thematicCampaignPresenterProvider;

    private Provider<RaspaYGanaDialogPresenter> raspaYGanaDialogPresenterProvider;

    private Provider<ClearanceSalePresenter> clearanceSalePresenterProvider;

    /**
     * The three final fields are set before initialize() runs. No provider is asked for a value
     * during construction, and the SwitchingProviders read these fields only when a get() happens
     * later.
     */
    private HomeComponentImpl(ActivityModule activityModuleParam, HomeModule homeModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.homeModule = homeModuleParam;
      // initialize() only creates provider wrappers. No presenter, mapper or use case exists until
      // something is injected or activity() is called.
      initialize(activityModuleParam, homeModuleParam, appComponentParam);

    }

    /**
     * Unscoped: returns a new mapper per call. It is reached only through SwitchingProvider case
     * 11, so in practice the cached componenteAnalyticsModelMapperProvider decides how many
     * instances exist, which is one per component.
     */
    private ComponenteAnalyticsModelMapper componenteAnalyticsModelMapper() {
      return new ComponenteAnalyticsModelMapper();
    }

    /**
     * Builds a new OrigenMarcacionUseCase on each call. checkNotNullFromComponent throws
     * NullPointerException if the AppComponent returns null for the repository or for either
     * executor.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Each call wraps a new OrigenMarcacionUseCase. Because every inject method calls common()
     * directly, each fragment gets its own Common and no analytics state is shared between
     * fragments.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private PopUpModelMapper popUpModelMapper() {
      return new PopUpModelMapper();
    }

    /**
     * Unscoped. HomePresenter, SurveyPresenter, IncentivesContainer-related presenters,
     * OffersPresenter, ProductCardPresenter, CatalogContainerPresenter and GanaMasPresenter each
     * receive a distinct AccountUseCase built from the same six AppComponent objects.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Delegates construction to the HomeModule's provider method. The only caller is
     * SwitchingProvider case 19, so the cached providesRaspaGanaUseCase provider ends up holding
     * the single instance that HomePresenter and RaspaYGanaDialogPresenter share.
     */
    private RaspaGanaUseCase raspaGanaUseCase() {
      return HomeModule_ProvidesRaspaGanaUseCase$presentation_lbelReleaseFactory.providesRaspaGanaUseCase$presentation_lbelRelease(homeModule, Preconditions.checkNotNullFromComponent(appComponent.raspaGanaRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private RaspaGanaDataMapper raspaGanaDataMapper() {
      return new RaspaGanaDataMapper();
    }

    /**
     * Reached only through case 18. The resulting UneteUseCase is shared by HomePresenter and
     * every PostulantNotificationPresenter created by this component.
     */
    private UneteUseCase uneteUseCase() {
      return HomeModule_ProvidesUneteUseCase$presentation_lbelReleaseFactory.providesUneteUseCase$presentation_lbelRelease(homeModule, Preconditions.checkNotNullFromComponent(appComponent.uneteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Reached only through case 17. The cached OfferUseCase goes to HomePresenter,
     * ProductCardPresenter, GanaMasPresenter, OffersZonePresenter, ThematicCampaignPresenter and
     * ClearanceSalePresenter alike.
     */
    private OfferUseCase offerUseCase() {
      return HomeModule_ProvidesOfferUseCase$presentation_lbelReleaseFactory.providesOfferUseCase$presentation_lbelRelease(homeModule, Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Unscoped, with six arguments drawn from the AppComponent; only homePresenter() calls it.
     */
    private AuthUseCase authUseCase() {
      return new AuthUseCase(Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.facebookRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Pairs a fresh UserUseCase with the shared LoginModelDataMapper. Since every inject method
     * calls this directly, each fragment gets its own Ga4Common, but all of them map logins
     * through one mapper instance.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * The most widely used unscoped binding. Every presenter, Ga4Common and CheckTimePresenter
     * that calls it gets a separate UserUseCase over the same eight AppComponent objects, so any
     * state held inside a UserUseCase is not shared between them.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private CaminoBrillanteUseCase caminoBrillanteUseCase() {
      return new CaminoBrillanteUseCase(Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private NotificacionUseCase notificacionUseCase() {
      return new NotificacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.notificacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private StorieUseCase storieUseCase() {
      return new StorieUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.storieRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    }

    private CatalogUseCase catalogUseCase() {
      return new CatalogUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    private FestivalUseCase festivalUseCase() {
      return new FestivalUseCase(Preconditions.checkNotNullFromComponent(appComponent.festivalRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Unscoped, and takes eight arguments, including the incentives and caminobrillante
     * repositories. HomePresenter, IncentivesContainerPresenter, GanaMasPresenter and
     * ProductCardPresenter each get their own OrderUseCase.
     */
    private OrderUseCase orderUseCase() {
      return new OrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private BrandUseCase brandUseCase() {
      return new BrandUseCase(Preconditions.checkNotNullFromComponent(appComponent.brandRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private ProductUseCase productUseCase() {
      return new ProductUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.productRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    private ChatBotUseCase chatBotUseCase() {
      return new ChatBotUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    private MtoUseCase mtoUseCase() {
      return new MtoUseCase(Preconditions.checkNotNullFromComponent(appComponent.mtoRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    private IncentivesUseCase incentivesUseCase() {
      return new IncentivesUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Reached only through case 25. ProductCardAnalyticPresenter, ProductCardPresenter and
     * HomePresenter all read the same cached instance from providesOrigenPedidoUseCase provider.
     */
    private OrigenPedidoUseCase origenPedidoUseCase() {
      return HomeModule_ProvidesOrigenPedidoUseCase$presentation_lbelReleaseFactory.providesOrigenPedidoUseCase$presentation_lbelRelease(homeModule, Preconditions.checkNotNullFromComponent(appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private CountryUseCase countryUseCase() {
      return new CountryUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Reached only through case 22. The result is shared by HomePresenter,
     * ProductCardAnalyticPresenter and ProductCardPresenter.
     */
    private AlternativeReplacementStateUseCase alternativeReplacementStateUseCase(
        ) {
      return HomeModule_ProvidesAlternativeReplacementStateUseCase$presentation_lbelReleaseFactory.providesAlternativeReplacementStateUseCase$presentation_lbelRelease(homeModule, Preconditions.checkNotNullFromComponent(appComponent.alternativeReplacementStateRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private MultibillingUseCase multibillingUseCase() {
      return HomeModule_ProvidesMultibillingUseCase$presentation_lbelReleaseFactory.providesMultibillingUseCase$presentation_lbelRelease(homeModule, Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Takes only the file repository, with no executors, unlike most use cases here. Only
     * incentivesContainerPresenter() calls it, so every incentives presenter gets its own
     * FileUseCase.
     */
    private FileUseCase fileUseCase() {
      return new FileUseCase(Preconditions.checkNotNullFromComponent(appComponent.fileRepository()));
    }

    /**
     * Reached only through case 47. The cached FavoriteUseCase is consumed solely by
     * ProductCardPresenter.
     */
    private FavoriteUseCase favoriteUseCase() {
      return HomeModule_ProvidesFavoriteUseCase$presentation_lbelReleaseFactory.providesFavoriteUseCase$presentation_lbelRelease(homeModule, Preconditions.checkNotNullFromComponent(appComponent.favoriteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Combines the AppComponent Context with the shared OfferProductModelMapper from id 26.
     * Because case 48 is its only caller, the OfferZoneModelMapper handed to ProductCardPresenter
     * is itself built just once per component.
     */
    private OfferZoneModelMapper offerZoneModelMapper() {
      return new OfferZoneModelMapper(Preconditions.checkNotNullFromComponent(appComponent.context()), offerProductModelMapperProvider.get());
    }

    private CatalogModelDataMapper catalogModelDataMapper() {
      return CatalogModelDataMapper_Factory.newInstance();
    }

    /**
     * Requests the shared TrackingDetailModelDataMapper (id 53). Case 52 is its only caller, so
     * the tracking mapper chain 51 to 52 to 53 resolves to one object at each level.
     */
    private TrackingModelDataMapper trackingModelDataMapper() {
      return TrackingModelDataMapper_Factory.newInstance(trackingDetailModelDataMapperProvider.get());
    }

    private BrandConfigModelDataMapper brandConfigModelDataMapper() {
      return new BrandConfigModelDataMapper();
    }

    private BrandModelMapper brandModelMapper() {
      return new BrandModelMapper();
    }

    /**
     * The Context comes from the AppComponent and is null-checked. Case 56 caches the result, and
     * GanaMasPresenter and OffersZonePresenter share it.
     */
    private CategoryModelMapper categoryModelMapper() {
      return new CategoryModelMapper(Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    /**
     * Reached only via case 57. The resulting FilterModelMapper is shared by GanaMasPresenter,
     * OffersZonePresenter, ThematicCampaignPresenter and ClearanceSalePresenter.
     */
    private FilterModelMapper filterModelMapper() {
      return new FilterModelMapper(Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    private CampaniaTematicaMenuModelMapper campaniaTematicaMenuModelMapper() {
      return new CampaniaTematicaMenuModelMapper(Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    private VentaDigitalDataMapper ventaDigitalDataMapper() {
      return new VentaDigitalDataMapper();
    }

    private MenuModelDataMapper menuModelDataMapper() {
      return new MenuModelDataMapper();
    }

    private MensajeMetaModelDataMapper mensajeMetaModelDataMapper() {
      return new MensajeMetaModelDataMapper();
    }

    private EscalaDescuentoModelDataMapper escalaDescuentoModelDataMapper() {
      return new EscalaDescuentoModelDataMapper();
    }

    /**
     * Pulls the shared discount-scale (id 29) and goal-message (id 30) mappers. Through case 28
     * the PedidoConfigModelDataMapper ends up cached too, and HomePresenter receives it.
     */
    private PedidoConfigModelDataMapper pedidoConfigModelDataMapper() {
      return new PedidoConfigModelDataMapper(escalaDescuentoModelDataMapperProvider.get(), mensajeMetaModelDataMapperProvider.get());
    }

    /**
     * Reached only through case 2, so this runs once per component. Arguments mix two kinds:
     * provider.get() values are shared singletons, such as the MenuUseCase or the
     * LoginModelDataMapper, while direct calls, such as sessionUseCase() or userUseCase(), are
     * fresh instances used by this presenter alone. For example, the first get() on
     * homePresenterProvider calls this method, which triggers cases 3, 4, 1, 5 (which pulls 6 to
     * 11), 12 and 13 through 30 as needed, then caches the presenter.
     */
    private HomePresenter homePresenter() {
      return new HomePresenter(sessionUseCase(), providesMenuUseCase$presentation_lbelReleaseProvider.get(), authUseCase(), accountUseCase(), userUseCase(), clienteUseCase(), caminoBrillanteUseCase(), authModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), notificacionClienteModelDataMapperProvider.get(), notificacionRecordatorioModelDataMapperProvider.get(), menuModelDataMapperProvider.get(), remoteConfigDataMapperProvider.get(), brandConfigModelDataMapperProvider.get(), ventaDigitalDataMapperProvider.get(), notificacionUseCase(), storieUseCase(), catalogUseCase(), festivalUseCase(), providesOfferUseCase$presentation_lbelReleaseProvider.get(), orderUseCase(), providesUneteUseCase$presentation_lbelReleaseProvider.get(), brandUseCase(), productUseCase(), providesRaspaGanaUseCase$presentation_lbelReleaseProvider.get(), raspaGanaDataMapperProvider.get(), popUpModelMapperProvider.get(), mtoUseCase(), chatBotUseCase(), providesAlternativeReplacementStateUseCase$presentation_lbelReleaseProvider.get(), providesMultibillingUseCase$presentation_lbelReleaseProvider.get(), productCardAnalyticPresenterProvider.get(), providesOrigenPedidoUseCase$presentation_lbelReleaseProvider.get(), offerProductModelMapperProvider.get(), pedidoConfigModelDataMapperProvider.get());
    }

    /**
     * Unscoped. HomePresenter and the client list presenters each receive their own
     * ClienteUseCase; note that threadExecutor comes before authRepository in this constructor.
     */
    private ClienteUseCase clienteUseCase() {
      return new ClienteUseCase(Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    /**
     * Unscoped and called directly by two inject methods, so IncentivesContainerFragment and
     * BonusesLandingFragment never share an IncentivesContainerPresenter, and re-injecting the
     * same fragment replaces its presenter with a new one. The two mappers it uses are shared.
     */
    private IncentivesContainerPresenter incentivesContainerPresenter() {
      return new IncentivesContainerPresenter(userUseCase(), incentivesUseCase(), sessionUseCase(), concursoModelDataMapperProvider.get(), incentivesRequestModelDataMapperProvider.get(), orderUseCase(), fileUseCase());
    }

    /**
     * New MagazinePresenter per GanaMagazineFragment injection, each with its own UserUseCase and
     * CatalogUseCase.
     */
    private MagazinePresenter magazinePresenter() {
      return new MagazinePresenter(userUseCase(), catalogUseCase());
    }

    /**
     * New per PostulantNotification injection; the UneteUseCase inside is the shared one from id
     * 18.
     */
    private PostulantNotificationPresenter postulantNotificationPresenter() {
      return new PostulantNotificationPresenter(userUseCase(), providesUneteUseCase$presentation_lbelReleaseProvider.get());
    }

    /**
     * New per OrderNotification injection, built through its factory's newInstance. It shares the
     * MenuUseCase and the MenuModelDataMapper with HomePresenter.
     */
    private biz.eltara.consultoras.common.notification.home.OrderNotificationPresenter orderNotificationPresenter() {
      return OrderNotificationPresenter_Factory.newInstance(userUseCase(), providesMenuUseCase$presentation_lbelReleaseProvider.get(), menuModelDataMapperProvider.get());
    }

    /**
     * New CheckTimePresenter for every landing fragment, so each landing screen tracks time checks
     * independently of the others.
     */
    private CheckTimePresenter checkTimePresenter() {
      return new CheckTimePresenter(userUseCase());
    }

    /**
     * The argument order here (executors first, then repositories) differs from most other use
     * cases. Case 60 is its only caller, so the SurveyUseCase is cached.
     */
    private SurveyUseCase surveyUseCase() {
      return HomeModule_ProvidesSurveyUseCase$presentation_lbelReleaseFactory.providesSurveyUseCase$presentation_lbelRelease(homeModule, Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.surveyRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * New SurveyPresenter per survey dialog, reusing the cached SurveyUseCase and
     * SurveyModelDataMapper but with a fresh UserUseCase and AccountUseCase each time.
     */
    private SurveyPresenter surveyPresenter() {
      return new SurveyPresenter(userUseCase(), providesSurveyUseCase$presentation_lbelReleaseProvider.get(), accountUseCase(), surveyModelDataMapperProvider.get());
    }

    private ThematicCampaignUseCase thematicCampaignUseCase() {
      return new ThematicCampaignUseCase(Preconditions.checkNotNullFromComponent(appComponent.thematicCampaignRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private TrackingUseCase trackingUseCase() {
      return new TrackingUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.trackingRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Assigns all 67 provider fields, giving each of the ids 0 to 66 to exactly one of them.
     * Assignments are listed with dependencies before their dependents (for example id 11 before
     * id 10, and ids 29 and 30 before 28). The fields are only read inside get(), though, so
     * correctness depends only on no get() running before this method returns.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final HomeModule homeModuleParam, final AppComponent appComponentParam) {
      // DoubleCheck.provider memoizes the delegate: the first get() calls the SwitchingProvider
      // and stores the value, and later calls, including concurrent first calls, return that
      // single stored instance. Here that means activity() returns the same Activity for the life
      // of the component.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(homeComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(homeComponentImpl, 1));
      this.providesMenuUseCase$presentation_lbelReleaseProvider = DoubleCheck.provider(new SwitchingProvider<MenuUseCase>(homeComponentImpl, 3));
      this.authModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthModelDataMapper>(homeComponentImpl, 4));
      this.contactoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContactoModelDataMapper>(homeComponentImpl, 7));
      this.anotacionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnotacionModelDataMapper>(homeComponentImpl, 8));
      this.recordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecordatorioModelDataMapper>(homeComponentImpl, 9));
      this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(homeComponentImpl, 11));
      this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(homeComponentImpl, 10));
      // Id 6 is assigned after its inputs 7, 8, 9 and 10 and before id 5, which reads it. This
      // keeps the listing readable as a dependency order, even though lazy reads make the order
      // non-binding.
      this.clienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClienteModelDataMapper>(homeComponentImpl, 6));
      this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionClienteModelDataMapper>(homeComponentImpl, 5));
      this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionRecordatorioModelDataMapper>(homeComponentImpl, 12));
      this.menuModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MenuModelDataMapper>(homeComponentImpl, 13));
      this.remoteConfigDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigDataMapper>(homeComponentImpl, 14));
      this.brandConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<BrandConfigModelDataMapper>(homeComponentImpl, 15));
      this.ventaDigitalDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<VentaDigitalDataMapper>(homeComponentImpl, 16));
      this.providesOfferUseCase$presentation_lbelReleaseProvider = DoubleCheck.provider(new SwitchingProvider<OfferUseCase>(homeComponentImpl, 17));
      this.providesUneteUseCase$presentation_lbelReleaseProvider = DoubleCheck.provider(new SwitchingProvider<UneteUseCase>(homeComponentImpl, 18));
      this.providesRaspaGanaUseCase$presentation_lbelReleaseProvider = DoubleCheck.provider(new SwitchingProvider<RaspaGanaUseCase>(homeComponentImpl, 19));
      this.raspaGanaDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RaspaGanaDataMapper>(homeComponentImpl, 20));
      this.popUpModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<PopUpModelMapper>(homeComponentImpl, 21));
      this.providesAlternativeReplacementStateUseCase$presentation_lbelReleaseProvider = DoubleCheck.provider(new SwitchingProvider<AlternativeReplacementStateUseCase>(homeComponentImpl, 22));
      this.providesMultibillingUseCase$presentation_lbelReleaseProvider = DoubleCheck.provider(new SwitchingProvider<MultibillingUseCase>(homeComponentImpl, 23));
      this.providesOrigenPedidoUseCase$presentation_lbelReleaseProvider = DoubleCheck.provider(new SwitchingProvider<OrigenPedidoUseCase>(homeComponentImpl, 25));
      this.productCardAnalyticPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardAnalyticPresenter>(homeComponentImpl, 24));
      this.analyticsOfferModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsOfferModelMapper>(homeComponentImpl, 27));
      this.offerProductModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferProductModelMapper>(homeComponentImpl, 26));
      this.escalaDescuentoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<EscalaDescuentoModelDataMapper>(homeComponentImpl, 29));
      this.mensajeMetaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MensajeMetaModelDataMapper>(homeComponentImpl, 30));
      this.pedidoConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PedidoConfigModelDataMapper>(homeComponentImpl, 28));
      // Assigned after all thirty providers that homePresenter() reads through get(), which
      // completes the subgraph that the HomePresenter pulls in on first use.
      this.homePresenterProvider = DoubleCheck.provider(new SwitchingProvider<HomePresenter>(homeComponentImpl, 2));
      this.clientsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientsPresenter>(homeComponentImpl, 31));
      this.allClientsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<AllClientsPresenter>(homeComponentImpl, 32));
      this.userModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserModelDataMapper>(homeComponentImpl, 34));
      this.porCobrarClientsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PorCobrarClientsPresenter>(homeComponentImpl, 33));
      this.favoriteClientsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteClientsPresenter>(homeComponentImpl, 35));
      this.pedidoClientsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PedidoClientsPresenter>(homeComponentImpl, 36));
      this.offersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<OffersPresenter>(homeComponentImpl, 37));
      this.premioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PremioModelDataMapper>(homeComponentImpl, 41));
      this.opcionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<OpcionModelDataMapper>(homeComponentImpl, 40));
      this.nivelModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NivelModelDataMapper>(homeComponentImpl, 39));
      this.premioNuevaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PremioNuevaModelDataMapper>(homeComponentImpl, 43));
      this.cuponModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<CuponModelDataMapper>(homeComponentImpl, 44));
      // The diamond lets the element type come from the declared field type, the fully qualified
      // NivelProgramaNuevaModelDataMapper, since that type is not imported.
      this.nivelProgramaNuevaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(homeComponentImpl, 42));
      this.concursoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ConcursoModelDataMapper>(homeComponentImpl, 38));
      this.incentivesRequestModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<IncentivesRequestModelDataMapper>(homeComponentImpl, 45));
      this.providesFavoriteUseCase$presentation_lbelReleaseProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteUseCase>(homeComponentImpl, 47));
      this.offerZoneModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferZoneModelMapper>(homeComponentImpl, 48));
      this.productCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardPresenter>(homeComponentImpl, 46));
      this.catalogModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<CatalogModelDataMapper>(homeComponentImpl, 50));
      this.catalogContainerPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CatalogContainerPresenter>(homeComponentImpl, 49));
      this.trackingDetailModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<TrackingDetailModelDataMapper>(homeComponentImpl, 53));
      this.trackingModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<TrackingModelDataMapper>(homeComponentImpl, 52));
      this.trackingPresenterProvider = DoubleCheck.provider(new SwitchingProvider<TrackingPresenter>(homeComponentImpl, 51));
      this.brandModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<BrandModelMapper>(homeComponentImpl, 55));
      this.categoryModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<CategoryModelMapper>(homeComponentImpl, 56));
      this.filterModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<FilterModelMapper>(homeComponentImpl, 57));
      this.searchFilterModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<SearchFilterModelMapper>(homeComponentImpl, 58));
      this.campaniaTematicaMenuModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<CampaniaTematicaMenuModelMapper>(homeComponentImpl, 59));
      this.ganaMasPresenterProvider = DoubleCheck.provider(new SwitchingProvider<GanaMasPresenter>(homeComponentImpl, 54));
      this.providesSurveyUseCase$presentation_lbelReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SurveyUseCase>(homeComponentImpl, 60));
      this.surveyModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<SurveyModelDataMapper>(homeComponentImpl, 61));
      this.orderFilterModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OrderFilterModelMapper>(homeComponentImpl, 63));
      this.offersZonePresenterProvider = DoubleCheck.provider(new SwitchingProvider<OffersZonePresenter>(homeComponentImpl, 62));
      this.thematicCampaignPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ThematicCampaignPresenter>(homeComponentImpl, 64));
      this.raspaYGanaDialogPresenterProvider = DoubleCheck.provider(new SwitchingProvider<RaspaYGanaDialogPresenter>(homeComponentImpl, 65));
      this.clearanceSalePresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClearanceSalePresenter>(homeComponentImpl, 66));
    }

    /**
     * Each inject overload simply forwards to a private helper that returns the same instance.
     * HomeComponent declares these overloads, so callers must pick the overload matching the
     * object's static type to receive the right set of members.
     */
    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    @Override
    public void inject(NewHomeFragment fragment) {
      injectNewHomeFragment(fragment);
    }

    @Override
    public void inject(ClientsListFragment injectParam) {
      injectClientsListFragment(injectParam);
    }

    @Override
    public void inject(AllClientsFragment injectParam) {
      injectAllClientsFragment(injectParam);
    }

    @Override
    public void inject(PorCobrarFragment injectParam) {
      injectPorCobrarFragment(injectParam);
    }

    @Override
    public void inject(FavoriteClientsFragment injectParam) {
      injectFavoriteClientsFragment(injectParam);
    }

    @Override
    public void inject(PedidoClientsFragment injectParam) {
      injectPedidoClientsFragment(injectParam);
    }

    @Override
    public void inject(OffersFragment injectParam) {
      injectOffersFragment(injectParam);
    }

    @Override
    public void inject(IncentivesContainerFragment fragment) {
      injectIncentivesContainerFragment(fragment);
    }

    @Override
    public void inject(BonusesLandingFragment fragment) {
      injectBonusesLandingFragment(fragment);
    }

    @Override
    public void inject(GiftActiveFragment injectParam) {
      injectGiftActiveFragment(injectParam);
    }

    @Override
    public void inject(GiftHistoryFragment injectParam) {
      injectGiftHistoryFragment(injectParam);
    }

    @Override
    public void inject(BaseHomeFragment fragment) {
      injectBaseHomeFragment(fragment);
    }

    @Override
    public void inject(BaseLandingFragment fragment) {
      injectBaseLandingFragment(fragment);
    }

    @Override
    public void inject(CatalogContainerFragment injectParam) {
      injectCatalogContainerFragment(injectParam);
    }

    /**
     * HomeComponent requires this overload, but nothing is injected, so calling it leaves a
     * MenuLateral unchanged. The same holds for MenuTop, UpdateMailDialog,
     * ThematicCampaignErrorFragment and ClearanceSaleErrorFragment.
     */
    @Override
    public void inject(MenuLateral fragment) {
    }

    @Override
    public void inject(MenuTop fragment) {
    }

    @Override
    public void inject(OrderNotification instance) {
      injectOrderNotification(instance);
    }

    @Override
    public void inject(PostulantNotification injectParam) {
      injectPostulantNotification(injectParam);
    }

    @Override
    public void inject(UpdateMailDialog injectParam) {
    }

    @Override
    public void inject(TrackingFragment injectParam) {
      injectTrackingFragment(injectParam);
    }

    @Override
    public void inject(GanaMasFragment injectParam) {
      injectGanaMasFragment(injectParam);
    }

    @Override
    public void inject(GanaMasOffersFragment injectParam) {
      injectGanaMasOffersFragment(injectParam);
    }

    @Override
    public void inject(SurveyBottomDialogFragment instance) {
      injectSurveyBottomDialogFragment(instance);
    }

    @Override
    public void inject(OffersZoneFragment fragment) {
      injectOffersZoneFragment(fragment);
    }

    @Override
    public void inject(OffersZoneProductsFragment fragment) {
      injectOffersZoneProductsFragment(fragment);
    }

    @Override
    public void inject(ThematicCampaignFragment fragment) {
      injectThematicCampaignFragment(fragment);
    }

    @Override
    public void inject(ThematicCampaignProductsFragment fragment) {
      injectThematicCampaignProductsFragment(fragment);
    }

    @Override
    public void inject(ThematicCampaignErrorFragment fragment) {
    }

    @Override
    public void inject(RaspaGanaDialog injectParam) {
      injectRaspaGanaDialog(injectParam);
    }

    @Override
    public void inject(ClearanceSaleFragment injectParam) {
      injectClearanceSaleFragment(injectParam);
    }

    @Override
    public void inject(ClearanceSaleProductsFragment injectParam) {
      injectClearanceSaleProductsFragment(injectParam);
    }

    @Override
    public void inject(ClearanceSaleErrorFragment fragment) {
    }

    @Override
    public void inject(CatalogCampaignFragment injectParam) {
      injectCatalogCampaignFragment(injectParam);
    }

    @Override
    public void inject(CatalogNewFragment instance) {
      injectCatalogNewFragment(instance);
    }

    @Override
    public void inject(GanaMagazineFragment instance) {
      injectGanaMagazineFragment(instance);
    }

    @Override
    public void inject(CatalogVideoFragment instance) {
      injectCatalogVideoFragment(instance);
    }

    /**
     * Returns the scoped Activity from id 0, so repeated calls give the same object that
     * ActivityModule produced on first use.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * Member injection runs superclass members first: the BaseFragment analytics, then
     * BaseHomeFragment's presenter. Common and Ga4Common are new for this fragment, while the
     * HomePresenter is the shared one.
     */
    private BaseHomeFragment injectBaseHomeFragment(BaseHomeFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      return instance;
    }

    /**
     * Adds the shared ClientsPresenter (id 31) on top of the base members. Every
     * ClientsListFragment injected by this component therefore talks to one presenter instance.
     */
    private ClientsListFragment injectClientsListFragment(ClientsListFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      ClientsListFragment_MembersInjector.injectPresenter(instance, clientsPresenterProvider.get());
      return instance;
    }

    private AllClientsFragment injectAllClientsFragment(AllClientsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      AllClientsFragment_MembersInjector.injectPresenter(instance, allClientsPresenterProvider.get());
      return instance;
    }

    private PorCobrarFragment injectPorCobrarFragment(PorCobrarFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      // This injector's member is named injectClientsPresenter, unlike the other client fragments
      // that use injectPresenter. The value comes from the cached id 33.
      PorCobrarFragment_MembersInjector.injectClientsPresenter(instance, porCobrarClientsPresenterProvider.get());
      return instance;
    }

    private FavoriteClientsFragment injectFavoriteClientsFragment(FavoriteClientsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      FavoriteClientsFragment_MembersInjector.injectPresenter(instance, favoriteClientsPresenterProvider.get());
      return instance;
    }

    private PedidoClientsFragment injectPedidoClientsFragment(PedidoClientsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      PedidoClientsFragment_MembersInjector.injectPresenter(instance, pedidoClientsPresenterProvider.get());
      return instance;
    }

    /**
     * OffersFragment receives no presenterHome. Only the analytics helpers and the shared
     * OffersPresenter from id 37 are injected.
     */
    private OffersFragment injectOffersFragment(OffersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      OffersFragment_MembersInjector.injectPresenter(instance, offersPresenterProvider.get());
      return instance;
    }

    private IncentivesContainerFragment injectIncentivesContainerFragment(
        IncentivesContainerFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      // Unlike the client list fragments, the presenter comes from a direct factory call, so each
      // injection creates a separate IncentivesContainerPresenter.
      IncentivesContainerFragment_MembersInjector.injectPresenter(instance, incentivesContainerPresenter());
      return instance;
    }

    private BonusesLandingFragment injectBonusesLandingFragment(BonusesLandingFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BonusesLandingFragment_MembersInjector.injectPresenter(instance, incentivesContainerPresenter());
      return instance;
    }

    /**
     * Receives only the base members. The gift fragments share the HomePresenter but get no
     * presenter of their own from this component.
     */
    private GiftActiveFragment injectGiftActiveFragment(GiftActiveFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      return instance;
    }

    private GiftHistoryFragment injectGiftHistoryFragment(GiftHistoryFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      return instance;
    }

    /**
     * Both the base presenterHome and HomeFragment's own presenter receive
     * homePresenterProvider.get(). Because that provider is scoped, the two fields hold the same
     * HomePresenter object.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      HomeFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
      return instance;
    }

    private CatalogContainerFragment injectCatalogContainerFragment(
        CatalogContainerFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      CatalogContainerFragment_MembersInjector.injectPresenter(instance, catalogContainerPresenterProvider.get());
      return instance;
    }

    /**
     * Adds the three landing members after the base-home ones. The ProductCardPresenter and
     * ProductCardAnalyticPresenter are shared across landing fragments, while the
     * CheckTimePresenter is new each time.
     */
    private BaseLandingFragment injectBaseLandingFragment(BaseLandingFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      return instance;
    }

    /**
     * No analytics or home presenter here; OrderNotification gets only a freshly built
     * notification presenter.
     */
    private OrderNotification injectOrderNotification(OrderNotification instance) {
      OrderNotification_MembersInjector.injectNotificationPresenter(instance, orderNotificationPresenter());
      return instance;
    }

    private PostulantNotification injectPostulantNotification(PostulantNotification instance) {
      PostulantNotification_MembersInjector.injectNotificationPresenter(instance, postulantNotificationPresenter());
      return instance;
    }

    /**
     * TrackingFragment skips presenterHome; its TrackingPresenter is the cached id 51 instance.
     */
    private TrackingFragment injectTrackingFragment(TrackingFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      TrackingFragment_MembersInjector.injectPresenter(instance, trackingPresenterProvider.get());
      return instance;
    }

    /**
     * Runs the full BaseLandingFragment sequence first, then sets GanaMasFragment's own presenter
     * from id 54. The same five-step prefix appears in the OffersZone, ThematicCampaign and
     * ClearanceSale injectors.
     */
    private GanaMasFragment injectGanaMasFragment(GanaMasFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      GanaMasFragment_MembersInjector.injectPresenter(instance, ganaMasPresenterProvider.get());
      return instance;
    }

    private GanaMasOffersFragment injectGanaMasOffersFragment(GanaMasOffersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      return instance;
    }

    /**
     * No base-fragment members are injected. The dialog gets a new SurveyPresenter and two new
     * adapters per injection, so adapter contents are never shared between dialogs.
     */
    private SurveyBottomDialogFragment injectSurveyBottomDialogFragment(
        SurveyBottomDialogFragment instance) {
      SurveyBottomDialogFragment_MembersInjector.injectPresenter(instance, surveyPresenter());
      SurveyBottomDialogFragment_MembersInjector.injectOptionSurveyAdapter(instance, new OptionSurveyAdapter());
      SurveyBottomDialogFragment_MembersInjector.injectReasonAdapter(instance, new ReasonAdapter());
      return instance;
    }

    private OffersZoneFragment injectOffersZoneFragment(OffersZoneFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      OffersZoneFragment_MembersInjector.injectPresenter(instance, offersZonePresenterProvider.get());
      return instance;
    }

    private OffersZoneProductsFragment injectOffersZoneProductsFragment(
        OffersZoneProductsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      return instance;
    }

    private ThematicCampaignFragment injectThematicCampaignFragment(
        ThematicCampaignFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      ThematicCampaignFragment_MembersInjector.injectPresenter(instance, thematicCampaignPresenterProvider.get());
      return instance;
    }

    private ThematicCampaignProductsFragment injectThematicCampaignProductsFragment(
        ThematicCampaignProductsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      return instance;
    }

    /**
     * Only the dialog presenter is set, and it is the cached id 65 instance, so repeated
     * RaspaGanaDialog injections within one component share it.
     */
    private RaspaGanaDialog injectRaspaGanaDialog(RaspaGanaDialog instance) {
      RaspaGanaDialog_MembersInjector.injectDialogPresenter(instance, raspaYGanaDialogPresenterProvider.get());
      return instance;
    }

    private ClearanceSaleFragment injectClearanceSaleFragment(ClearanceSaleFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      ClearanceSaleFragment_MembersInjector.injectPresenter(instance, clearanceSalePresenterProvider.get());
      return instance;
    }

    private ClearanceSaleProductsFragment injectClearanceSaleProductsFragment(
        ClearanceSaleProductsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      return instance;
    }

    /**
     * Only the two analytics helpers are injected; the catalog campaign, catalog new and catalog
     * video fragments receive no HomePresenter from this component.
     */
    private CatalogCampaignFragment injectCatalogCampaignFragment(CatalogCampaignFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    private CatalogNewFragment injectCatalogNewFragment(CatalogNewFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    /**
     * Adds presenterHome and a fresh MagazinePresenter, so each magazine fragment has its own
     * presenter while sharing the HomePresenter.
     */
    private GanaMagazineFragment injectGanaMagazineFragment(GanaMagazineFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      GanaMagazineFragment_MembersInjector.injectPresenter(instance, magazinePresenter());
      return instance;
    }

    private CatalogVideoFragment injectCatalogVideoFragment(CatalogVideoFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    /**
     * As with HomeFragment, both presenter fields end up holding the one shared HomePresenter.
     */
    private NewHomeFragment injectNewHomeFragment(NewHomeFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      NewHomeFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
      return instance;
    }

    /**
     * One Provider class serves every scoped binding: the int id selects which case in get() runs.
     * It holds no cache itself, so all reuse comes from the DoubleCheck wrapper that initialize()
     * puts around each instance.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final HomeComponentImpl homeComponentImpl;

      /**
       * Fixed at construction. Only the values 0 to 66 have a case, and initialize() assigns each
       * of them exactly once.
       */
      private final int id;

      /**
       * Callers pair the id with the type argument by hand. A mismatched pairing still compiles,
       * because of the unchecked cast, and would only fail with a ClassCastException where the
       * value is used.
       */
      public SwitchingProvider(HomeComponentImpl homeComponentImplParam, int id) {
        this.homeComponentImpl = homeComponentImplParam;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:  {
          // Reads activityModule from the component at call time, which is why the constructor
          // stores the module before initialize() runs.
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(homeComponentImpl.activityModule);}

          case 1:  {
          return (T) LoginModelDataMapper_Factory.newInstance();}

          case 2:  {
          return (T) homeComponentImpl.homePresenter();}

          case 3:  {
          // The MenuUseCase is built inline from the HomeModule and four AppComponent values. Any
          // of them being null triggers a NullPointerException from checkNotNullFromComponent on
          // first use.
          return (T) HomeModule_ProvidesMenuUseCase$presentation_lbelReleaseFactory.providesMenuUseCase$presentation_lbelRelease(homeComponentImpl.homeModule, Preconditions.checkNotNullFromComponent(homeComponentImpl.appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(homeComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(homeComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(homeComponentImpl.appComponent.postExecutionThread()));}

          case 4:  {
          return (T) AuthModelDataMapper_Factory.newInstance();}

          case 5:  {
          // Reads provider 6, so the notification-to-client mapper and the client presenters use
          // the identical ClienteModelDataMapper.
          return (T) NotificacionClienteModelDataMapper_Factory.newInstance(homeComponentImpl.clienteModelDataMapperProvider.get());}

          case 6:  {
          // Depends on ids 7, 8, 9 and 10. Resolving id 10 in turn pulls id 11, so the first
          // request for id 6 builds up to six mappers in one pass.
          return (T) ClienteModelDataMapper_Factory.newInstance(homeComponentImpl.contactoModelDataMapperProvider.get(), homeComponentImpl.anotacionModelDataMapperProvider.get(), homeComponentImpl.recordatorioModelDataMapperProvider.get(), homeComponentImpl.productItemModelDataMapperProvider.get());}

          case 7:  {
          return (T) ContactoModelDataMapper_Factory.newInstance();}

          case 8:  {
          return (T) AnotacionModelDataMapper_Factory.newInstance();}

          case 9:  {
          return (T) RecordatorioModelDataMapper_Factory.newInstance();}

          case 10:  {
          // Calls a helper defined on SwitchingProvider rather than on the component; the helper
          // still reaches id 11 through homeComponentImpl.
          return (T) productItemModelDataMapper();}

          case 11:  {
          return (T) homeComponentImpl.componenteAnalyticsModelMapper();}

          case 12:  {
          // Shares the RecordatorioModelDataMapper (9) and ClienteModelDataMapper (6) with case
          // 6's output, rather than building its own copies.
          return (T) NotificacionRecordatorioModelDataMapper_Factory.newInstance(homeComponentImpl.recordatorioModelDataMapperProvider.get(), homeComponentImpl.clienteModelDataMapperProvider.get());}

          case 13:  {
          return (T) homeComponentImpl.menuModelDataMapper();}

          case 14:  {
          return (T) new RemoteConfigDataMapper();}

          case 15:  {
          return (T) homeComponentImpl.brandConfigModelDataMapper();}

          case 16:  {
          return (T) homeComponentImpl.ventaDigitalDataMapper();}

          case 17:  {
          return (T) homeComponentImpl.offerUseCase();}

          case 18:  {
          return (T) homeComponentImpl.uneteUseCase();}

          case 19:  {
          return (T) homeComponentImpl.raspaGanaUseCase();}

          case 20:  {
          return (T) homeComponentImpl.raspaGanaDataMapper();}

          case 21:  {
          return (T) homeComponentImpl.popUpModelMapper();}

          case 22:  {
          return (T) homeComponentImpl.alternativeReplacementStateUseCase();}

          case 23:  {
          return (T) homeComponentImpl.multibillingUseCase();}

          case 24:  {
          // The analytics presenter depends on ids 25, 22 and 10. A first request therefore also
          // builds the origen-pedido and alternative-replacement use cases if they do not exist
          // yet.
          return (T) productCardAnalyticPresenter();}

          case 25:  {
          return (T) homeComponentImpl.origenPedidoUseCase();}

          case 26:  {
          // Needs the Context plus ids 27 and 11. The resulting mapper is shared by HomePresenter,
          // ProductCardPresenter and OfferZoneModelMapper.
          return (T) new OfferProductModelMapper(Preconditions.checkNotNullFromComponent(homeComponentImpl.appComponent.context()), homeComponentImpl.analyticsOfferModelMapperProvider.get(), homeComponentImpl.componenteAnalyticsModelMapperProvider.get());}

          case 27:  {
          return (T) analyticsOfferModelMapper();}

          case 28:  {
          return (T) homeComponentImpl.pedidoConfigModelDataMapper();}

          case 29:  {
          return (T) homeComponentImpl.escalaDescuentoModelDataMapper();}

          case 30:  {
          return (T) homeComponentImpl.mensajeMetaModelDataMapper();}

          case 31:  {
          return (T) clientsPresenter();}

          case 32:  {
          return (T) allClientsPresenter();}

          case 33:  {
          return (T) porCobrarClientsPresenter();}

          case 34:  {
          return (T) UserModelDataMapper_Factory.newInstance();}

          case 35:  {
          return (T) favoriteClientsPresenter();}

          case 36:  {
          return (T) pedidoClientsPresenter();}

          case 37:  {
          return (T) offersPresenter();}

          case 38:  {
          return (T) concursoModelDataMapper();}

          case 39:  {
          return (T) nivelModelDataMapper();}

          case 40:  {
          return (T) opcionModelDataMapper();}

          case 41:  {
          return (T) PremioModelDataMapper_Factory.newInstance();}

          case 42:  {
          // Depends on ids 43 and 44 and feeds id 38, which is the end of the new-programme branch
          // of the incentives mapper chain.
          return (T) NivelProgramaNuevaModelDataMapper_Factory.newInstance(homeComponentImpl.premioNuevaModelDataMapperProvider.get(), homeComponentImpl.cuponModelDataMapperProvider.get());}

          case 43:  {
          return (T) PremioNuevaModelDataMapper_Factory.newInstance();}

          case 44:  {
          return (T) CuponModelDataMapper_Factory.newInstance();}

          case 45:  {
          return (T) IncentivesRequestModelDataMapper_Factory.newInstance();}

          case 46:  {
          return (T) productCardPresenter();}

          case 47:  {
          return (T) homeComponentImpl.favoriteUseCase();}

          case 48:  {
          return (T) homeComponentImpl.offerZoneModelMapper();}

          case 49:  {
          return (T) catalogContainerPresenter();}

          case 50:  {
          return (T) homeComponentImpl.catalogModelDataMapper();}

          case 51:  {
          return (T) trackingPresenter();}

          case 52:  {
          return (T) homeComponentImpl.trackingModelDataMapper();}

          case 53:  {
          return (T) TrackingDetailModelDataMapper_Factory.newInstance();}

          case 54:  {
          return (T) ganaMasPresenter();}

          case 55:  {
          return (T) homeComponentImpl.brandModelMapper();}

          case 56:  {
          return (T) homeComponentImpl.categoryModelMapper();}

          case 57:  {
          return (T) homeComponentImpl.filterModelMapper();}

          case 58:  {
          return (T) new SearchFilterModelMapper();}

          case 59:  {
          return (T) homeComponentImpl.campaniaTematicaMenuModelMapper();}

          case 60:  {
          return (T) homeComponentImpl.surveyUseCase();}

          case 61:  {
          return (T) new SurveyModelDataMapper();}

          case 62:  {
          return (T) offersZonePresenter();}

          case 63:  {
          return (T) new OrderFilterModelMapper();}

          case 64:  {
          return (T) thematicCampaignPresenter();}

          case 65:  {
          return (T) raspaYGanaDialogPresenter();}

          case 66:  {
          return (T) clearanceSalePresenter();}

          // Reached only for an id outside 0 to 66. The AssertionError carries the bad id, so a
          // new binding added without a case fails loudly on first get().
          default: throw new AssertionError(id);
        }
      }

      /**
       * The ProductItemModelDataMapper wraps the shared ComponenteAnalyticsModelMapper (id 11).
       * Case 10 caches it, and ClienteModelDataMapper and ProductCardAnalyticPresenter share that
       * instance.
       */
      private ProductItemModelDataMapper productItemModelDataMapper() {
        return new ProductItemModelDataMapper(homeComponentImpl.componenteAnalyticsModelMapperProvider.get());
      }

      private AnalyticsOfferModelMapper analyticsOfferModelMapper() {
        return new AnalyticsOfferModelMapper();
      }

      /**
       * Head of the incentives mapper tree. Id 39 pulls 40, which pulls 41, and id 42 pulls 43 and
       * 44, so the first ConcursoModelDataMapper request builds six mappers, each cached under its
       * own id.
       */
      private ConcursoModelDataMapper concursoModelDataMapper() {
        return ConcursoModelDataMapper_Factory.newInstance(homeComponentImpl.nivelModelDataMapperProvider.get(), homeComponentImpl.nivelProgramaNuevaModelDataMapperProvider.get());
      }

      /**
       * All three inputs come from cached providers (25, 22, 10), so the analytics presenter
       * shares them with HomePresenter and ProductCardPresenter.
       */
      private ProductCardAnalyticPresenter productCardAnalyticPresenter() {
        return new ProductCardAnalyticPresenter(homeComponentImpl.providesOrigenPedidoUseCase$presentation_lbelReleaseProvider.get(), homeComponentImpl.providesAlternativeReplacementStateUseCase$presentation_lbelReleaseProvider.get(), homeComponentImpl.productItemModelDataMapperProvider.get());
      }

      /**
       * Six use cases are built fresh for this presenter, while its mappers (ids 55 to 59 and 1)
       * are the shared ones also used by OffersZonePresenter and the other campaign presenters.
       */
      private GanaMasPresenter ganaMasPresenter() {
        return new GanaMasPresenter(homeComponentImpl.brandUseCase(), homeComponentImpl.festivalUseCase(), homeComponentImpl.orderUseCase(), homeComponentImpl.userUseCase(), homeComponentImpl.providesOfferUseCase$presentation_lbelReleaseProvider.get(), homeComponentImpl.accountUseCase(), homeComponentImpl.brandModelMapperProvider.get(), homeComponentImpl.categoryModelMapperProvider.get(), homeComponentImpl.filterModelMapperProvider.get(), homeComponentImpl.searchFilterModelMapperProvider.get(), homeComponentImpl.campaniaTematicaMenuModelMapperProvider.get(), homeComponentImpl.loginModelDataMapperProvider.get());
      }

      private NivelModelDataMapper nivelModelDataMapper() {
        return NivelModelDataMapper_Factory.newInstance(homeComponentImpl.opcionModelDataMapperProvider.get());
      }

      private OpcionModelDataMapper opcionModelDataMapper() {
        return OpcionModelDataMapper_Factory.newInstance(homeComponentImpl.premioModelDataMapperProvider.get());
      }

      /**
       * Mixes fresh AccountUseCase, UserUseCase and SessionUseCase with the shared
       * LoginModelDataMapper and MenuUseCase. Case 37 caches the result.
       */
      private OffersPresenter offersPresenter() {
        return new OffersPresenter(homeComponentImpl.accountUseCase(), homeComponentImpl.userUseCase(), homeComponentImpl.loginModelDataMapperProvider.get(), homeComponentImpl.providesMenuUseCase$presentation_lbelReleaseProvider.get(), homeComponentImpl.sessionUseCase());
      }

      /**
       * Eleven inputs. The cached ones (offer, favorite, origen-pedido, alternative-replacement
       * and both offer mappers) are shared with other presenters, while the order, product, user,
       * account and camino-brillante use cases are new for this presenter.
       */
      private ProductCardPresenter productCardPresenter() {
        return new ProductCardPresenter(homeComponentImpl.orderUseCase(), homeComponentImpl.providesOfferUseCase$presentation_lbelReleaseProvider.get(), homeComponentImpl.productUseCase(), homeComponentImpl.userUseCase(), homeComponentImpl.accountUseCase(), homeComponentImpl.providesFavoriteUseCase$presentation_lbelReleaseProvider.get(), homeComponentImpl.providesOrigenPedidoUseCase$presentation_lbelReleaseProvider.get(), homeComponentImpl.offerZoneModelMapperProvider.get(), homeComponentImpl.offerProductModelMapperProvider.get(), homeComponentImpl.providesAlternativeReplacementStateUseCase$presentation_lbelReleaseProvider.get(), homeComponentImpl.caminoBrillanteUseCase());
      }

      /**
       * Builds the presenter through its factory's newInstance. It reuses the shared
       * ClienteModelDataMapper and UserModelDataMapper (id 34) but gets its own client, country
       * and user use cases.
       */
      private PedidoClientsPresenter pedidoClientsPresenter() {
        return PedidoClientsPresenter_Factory.newInstance(homeComponentImpl.clienteUseCase(), homeComponentImpl.countryUseCase(), homeComponentImpl.clienteModelDataMapperProvider.get(), homeComponentImpl.userUseCase(), homeComponentImpl.userModelDataMapperProvider.get());
      }

      /**
       * Unlike the other client presenters, this one takes no ClienteModelDataMapper; it receives
       * the shared LoginModelDataMapper instead.
       */
      private ClientsPresenter clientsPresenter() {
        return ClientsPresenter_Factory.newInstance(homeComponentImpl.clienteUseCase(), homeComponentImpl.countryUseCase(), homeComponentImpl.userUseCase(), homeComponentImpl.loginModelDataMapperProvider.get());
      }

      /**
       * The tracking mapper comes from id 52, which itself holds id 53, so tracking data passes
       * through a single cached mapper chain.
       */
      private TrackingPresenter trackingPresenter() {
        return TrackingPresenter_Factory.newInstance(homeComponentImpl.trackingUseCase(), homeComponentImpl.userUseCase(), homeComponentImpl.loginModelDataMapperProvider.get(), homeComponentImpl.trackingModelDataMapperProvider.get());
      }

      /**
       * Argument order differs from the sibling client presenters, with the UserModelDataMapper
       * second and the UserUseCase last. The factory signature has to match this order exactly.
       */
      private PorCobrarClientsPresenter porCobrarClientsPresenter() {
        return PorCobrarClientsPresenter_Factory.newInstance(homeComponentImpl.clienteUseCase(), homeComponentImpl.userModelDataMapperProvider.get(), homeComponentImpl.countryUseCase(), homeComponentImpl.clienteModelDataMapperProvider.get(), homeComponentImpl.userUseCase());
      }

      /**
       * Shares the search, order and filter mappers (58, 63, 57) with OffersZonePresenter and
       * ThematicCampaignPresenter, and builds its own user and festival use cases.
       */
      private ClearanceSalePresenter clearanceSalePresenter() {
        return new ClearanceSalePresenter(homeComponentImpl.userUseCase(), homeComponentImpl.providesOfferUseCase$presentation_lbelReleaseProvider.get(), homeComponentImpl.festivalUseCase(), homeComponentImpl.searchFilterModelMapperProvider.get(), homeComponentImpl.orderFilterModelMapperProvider.get(), homeComponentImpl.filterModelMapperProvider.get());
      }

      private AllClientsPresenter allClientsPresenter() {
        return AllClientsPresenter_Factory.newInstance(homeComponentImpl.clienteUseCase(), homeComponentImpl.countryUseCase(), homeComponentImpl.clienteModelDataMapperProvider.get(), homeComponentImpl.userUseCase(), homeComponentImpl.loginModelDataMapperProvider.get());
      }

      private CatalogContainerPresenter catalogContainerPresenter() {
        return new CatalogContainerPresenter(homeComponentImpl.accountUseCase(), homeComponentImpl.catalogUseCase(), homeComponentImpl.userUseCase(), homeComponentImpl.providesMenuUseCase$presentation_lbelReleaseProvider.get(), homeComponentImpl.catalogModelDataMapperProvider.get(), homeComponentImpl.loginModelDataMapperProvider.get());
      }

      /**
       * Uses the cached RaspaGanaUseCase (19) and RaspaGanaDataMapper (20), so the dialog
       * presenter and HomePresenter work over the same instances.
       */
      private Object raspaYGanaDialogPresenter() {
        return new RaspaYGanaDialogPresenter(homeComponentImpl.providesRaspaGanaUseCase$presentation_lbelReleaseProvider.get(), homeComponentImpl.raspaGanaDataMapperProvider.get());
      }

      /**
       * Receives no mapper for logins or users, only the shared ClienteModelDataMapper alongside
       * fresh client, country and user use cases.
       */
      private FavoriteClientsPresenter favoriteClientsPresenter() {
        return FavoriteClientsPresenter_Factory.newInstance(homeComponentImpl.clienteUseCase(), homeComponentImpl.countryUseCase(), homeComponentImpl.clienteModelDataMapperProvider.get(), homeComponentImpl.userUseCase());
      }

      /**
       * Nine inputs. The brand and category mappers are shared with GanaMasPresenter, and the
       * search, order and filter mappers are shared with the campaign and clearance presenters.
       */
      private OffersZonePresenter offersZonePresenter() {
        return new OffersZonePresenter(homeComponentImpl.userUseCase(), homeComponentImpl.brandUseCase(), homeComponentImpl.providesOfferUseCase$presentation_lbelReleaseProvider.get(), homeComponentImpl.festivalUseCase(), homeComponentImpl.brandModelMapperProvider.get(), homeComponentImpl.categoryModelMapperProvider.get(), homeComponentImpl.searchFilterModelMapperProvider.get(), homeComponentImpl.orderFilterModelMapperProvider.get(), homeComponentImpl.filterModelMapperProvider.get());
      }

      /**
       * Identical in shape to the clearance-sale presenter, with an added ThematicCampaignUseCase
       * that is built fresh on this single call.
       */
      private ThematicCampaignPresenter thematicCampaignPresenter() {
        return new ThematicCampaignPresenter(homeComponentImpl.userUseCase(), homeComponentImpl.providesOfferUseCase$presentation_lbelReleaseProvider.get(), homeComponentImpl.festivalUseCase(), homeComponentImpl.thematicCampaignUseCase(), homeComponentImpl.searchFilterModelMapperProvider.get(), homeComponentImpl.orderFilterModelMapperProvider.get(), homeComponentImpl.filterModelMapperProvider.get());
      }
    }
  }
}

/*
 * Builds the dependency graph for ProductosSugeridosFragment and injects it. The builder collects
 * an ActivityModule and an AppComponent, and build() turns them into
 * ProductosSugeridosComponentImpl. That implementation takes repositories, executors and the
 * context from the AppComponent and composes use cases, mappers and presenters from them. Nine
 * objects are made lazily through numbered SwitchingProvider cases wrapped in DoubleCheck, so each
 * is built at most once per component and then shared. Every other object comes from a private
 * method that builds a fresh instance on each call, and inject() pushes the results into the
 * fragment's fields.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosFragment;
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosPresenter;
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point class: it has only the static builder() method, and its private constructor stops
 * anyone from creating an instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerProductosSugeridosComponent {
  private DaggerProductosSugeridosComponent() {
  }

  // Each call returns a new, empty Builder, so separate builds never share inputs or cached
  // objects.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until activityModule() is called, and build() rejects a null value.
     */
    private ActivityModule activityModule;

    /**
     * Every repository, executor and context used by the graph is read from this component, so it
     * must be set before build().
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder productosSugeridosModule(ProductosSugeridosModule productosSugeridosModule) {
      // Although the argument is ignored, a null still fails here with a NullPointerException.
      Preconditions.checkNotNull(productosSugeridosModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException at once instead of failing later in build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductosSugeridosComponent build() {
      // If either required input was never set, checkBuilderRequirement throws
      // IllegalStateException, and no component is created.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The same Builder can call build() more than once, and each call yields a separate
      // component with its own caches.
      return new ProductosSugeridosComponentImpl(activityModule, appComponent);
    }
  }

  // Holds the two inputs plus one cached Provider for each shared object; these providers are its
  // only mutable state.
  public static final class ProductosSugeridosComponentImpl implements ProductosSugeridosComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Passed to each SwitchingProvider so that provider can call back into this component's
     * private factory methods and fields.
     */
    private final ProductosSugeridosComponentImpl productosSugeridosComponentImpl = this;

    /**
     * Each Provider field below is written once in initialize() and wraps the SwitchingProvider
     * case with the matching id; get() builds on first use and returns that same object
     * afterwards.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    private Provider<OfferProductModelMapper> offerProductModelMapperProvider;

    private Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

    private Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

    private Provider<ProductCardPresenter> productCardPresenterProvider;

    private ProductosSugeridosComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      // initialize() must run inside the constructor: SwitchingProvider cases read other provider
      // fields during get(), and an unassigned field would throw NullPointerException.
      initialize(activityModuleParam, appComponentParam);

    }

    /**
     * The OfferProductModelMapper comes from the cached provider, so this mapper and
     * ProductCardPresenter share one instance.
     */
    private OfferZoneModelMapper offerZoneModelMapper() {
      return new OfferZoneModelMapper(Preconditions.checkNotNullFromComponent(appComponent.context()), offerProductModelMapperProvider.get());
    }

    private OfferProductModelMapper offerProductModelMapper() {
      // The analytics mappers come from the cached providers 8 and 4, and provider 4 is also used
      // by productItemModelDataMapper(), so both mappers share one ComponenteAnalyticsModelMapper.
      return new OfferProductModelMapper(Preconditions.checkNotNullFromComponent(appComponent.context()), analyticsOfferModelMapperProvider.get(), componenteAnalyticsModelMapperProvider.get());
    }

    private AnalyticsOfferModelMapper analyticsOfferModelMapper() {
      return new AnalyticsOfferModelMapper();
    }

    /**
     * Not cached: each call creates a new use case, so ProductCardAnalyticPresenter and
     * ProductCardPresenter each get their own.
     */
    private AlternativeReplacementStateUseCase alternativeReplacementStateUseCase() {
      return new AlternativeReplacementStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.alternativeReplacementStateRepository()));
    }

    private ProductItemModelDataMapper productItemModelDataMapper() {
      return new ProductItemModelDataMapper(componenteAnalyticsModelMapperProvider.get());
    }

    /**
     * Not cached, and called from ga4Common(), productosSugeridosPresenter() and case 5, so one
     * inject() can create up to three separate UserUseCase objects.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * The user use case is new on each call, while the LoginModelDataMapper is the single cached
     * instance from provider 1.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private FavoriteUseCase favoriteUseCase() {
      return new FavoriteUseCase(Preconditions.checkNotNullFromComponent(appComponent.favoriteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenPedidoUseCase origenPedidoUseCase() {
      return new OrigenPedidoUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OfferUseCase offerUseCase() {
      return new OfferUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrderUseCase orderUseCase() {
      return new OrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private ProductUseCase productUseCase() {
      return new ProductUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.productRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    private CaminoBrillanteUseCase caminoBrillanteUseCase() {
      return new CaminoBrillanteUseCase(Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private ProductosSugeridosPresenter productosSugeridosPresenter() {
      // A new presenter is built on each inject(), with its own use case instances; it is not
      // cached.
      return new ProductosSugeridosPresenter(userUseCase(), orderUseCase(), origenPedidoUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // The wrappers are created lazily and nothing is built here. Ids are assigned so that each
      // field gets the case that produces its type, e.g. field productCardPresenterProvider gets
      // id 5.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(productosSugeridosComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(productosSugeridosComponentImpl, 1));
      // Dependencies are assigned before the objects that need them (4 before 3 before 2, and 8,
      // 7, 6 before 5). Since get() runs later, all fields are already set when any case runs.
      this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(productosSugeridosComponentImpl, 4));
      this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(productosSugeridosComponentImpl, 3));
      this.productCardAnalyticPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardAnalyticPresenter>(productosSugeridosComponentImpl, 2));
      this.analyticsOfferModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsOfferModelMapper>(productosSugeridosComponentImpl, 8));
      this.offerProductModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferProductModelMapper>(productosSugeridosComponentImpl, 7));
      this.offerZoneModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferZoneModelMapper>(productosSugeridosComponentImpl, 6));
      this.productCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardPresenter>(productosSugeridosComponentImpl, 5));
    }

    @Override
    public Activity activity() {
      // The first call runs case 0 against the stored activityModule; later calls return that same
      // cached Activity.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(ProductosSugeridosFragment fragment) {
      injectProductosSugeridosFragment(fragment);
    }

    private ProductosSugeridosFragment injectProductosSugeridosFragment(
        ProductosSugeridosFragment instance) {
      // Common and Ga4Common are created afresh for each fragment, each with new use cases.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ProductosSugeridosFragment_MembersInjector.injectPresenter(instance, productosSugeridosPresenter());
      // The first access to this provider builds ProductCardAnalyticPresenter, which in turn pulls
      // provider 3 and therefore provider 4.
      ProductosSugeridosFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      // The first access builds the chain 5 to 6 to 7, then 8 and 4. Later fragments injected by
      // this component share the same presenter and mappers.
      ProductosSugeridosFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      return instance;
    }

    /**
     * A single Provider class serves all nine shared types; the id chooses what get() builds, and
     * this class itself caches nothing.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ProductosSugeridosComponentImpl productosSugeridosComponentImpl;

      /**
       * Valid ids run from 0 to 8; each matches one case in get().
       */
      private final int id;

      public SwitchingProvider(ProductosSugeridosComponentImpl productosSugeridosComponentImpl, int id) {
        this.productosSugeridosComponentImpl = productosSugeridosComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked cast holds only because initialize() pairs each id with the Provider field
        // of the matching type; pairing an id with the wrong type would raise ClassCastException
        // when the value is used.
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(productosSugeridosComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter 
          // The two use cases are fresh objects, while the item mapper comes from cached provider
          // 3.
          return (T) new ProductCardAnalyticPresenter(productosSugeridosComponentImpl.origenPedidoUseCase(), productosSugeridosComponentImpl.alternativeReplacementStateUseCase(), productosSugeridosComponentImpl.productItemModelDataMapperProvider.get());

          case 3: // biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper 
          return (T) productosSugeridosComponentImpl.productItemModelDataMapper();

          case 4: // biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper 
          return (T) new ComponenteAnalyticsModelMapper();

          case 5: // biz.eltara.consultoras.feature.productCard.ProductCardPresenter 
          // Needs eleven arguments: nine use cases that are built new here, and two offer mappers
          // that come from the cached providers 6 and 7.
          return (T) new ProductCardPresenter(productosSugeridosComponentImpl.orderUseCase(), productosSugeridosComponentImpl.offerUseCase(), productosSugeridosComponentImpl.productUseCase(), productosSugeridosComponentImpl.userUseCase(), productosSugeridosComponentImpl.accountUseCase(), productosSugeridosComponentImpl.favoriteUseCase(), productosSugeridosComponentImpl.origenPedidoUseCase(), productosSugeridosComponentImpl.offerZoneModelMapperProvider.get(), productosSugeridosComponentImpl.offerProductModelMapperProvider.get(), productosSugeridosComponentImpl.alternativeReplacementStateUseCase(), productosSugeridosComponentImpl.caminoBrillanteUseCase());

          case 6: // biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper 
          return (T) productosSugeridosComponentImpl.offerZoneModelMapper();

          case 7: // biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper 
          return (T) productosSugeridosComponentImpl.offerProductModelMapper();

          case 8: // biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper 
          return (T) productosSugeridosComponentImpl.analyticsOfferModelMapper();

          // Reached only for an id outside 0 to 8; it throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

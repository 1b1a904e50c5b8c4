/*
 * Assembles the objects that the order detail screen needs and injects them into an
 * OrderDetailFragment. A Builder collects an ActivityModule, an optional OrderDetailModule and an
 * AppComponent, then creates OrderDetailComponentImpl. Its initialize method sets up cached
 * providers. Each provider wraps a SwitchingProvider whose integer id chooses, in one switch, how
 * its object is built from AppComponent repositories, executors and sibling providers. The
 * presenter, OrderUseCase, the mappers and the Activity are built lazily on first get and at most
 * once per component; CheckTimePresenter, Common, Ga4Common and both use-case helpers are built
 * anew on every call.
 */
package biz.eltara.consultoras.feature.orders.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.orderdetail.OrderDetailFragment;
import biz.eltara.consultoras.feature.orderdetail.OrderDetailFragment_MembersInjector;
import biz.eltara.consultoras.feature.orderdetail.OrderDetailPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerOrderDetailComponent {
  // Not instantiable; builder() is the only entry point.
  private DaggerOrderDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Builder state stays null until its setter runs; build() decides which nulls are fatal.
     */
    private ActivityModule activityModule;

    private OrderDetailModule orderDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter throws NullPointerException at once on null, so a missing value is caught here
     * rather than later in build(). A repeated call replaces the earlier value, and the setter
     * returns the builder for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * activityModule and appComponent are required, and checkBuilderRequirement throws
     * IllegalStateException naming the unset class. Each call returns a new component with its own
     * cached instances, so two builds never share a presenter.
     */
    public OrderDetailComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The OrderDetailModule may be omitted because it has a no-argument constructor, which
      // supplies a default instance.
      if (orderDetailModule == null) {
        this.orderDetailModule = new OrderDetailModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderDetailComponentImpl(activityModule, orderDetailModule, appComponent);
    }
  }

  // Holds the modules, the AppComponent and the cached providers for one screen; the lifetime of
  // its singletons equals the lifetime of this object.
  public static final class OrderDetailComponentImpl implements OrderDetailComponent {
    private final AppComponent appComponent;

    /**
     * Self reference handed to every SwitchingProvider so that their get methods can reach the
     * modules and sibling providers.
     */
    private final OrderDetailComponentImpl orderDetailComponentImpl = this;

    private final ActivityModule activityModule;

    /**
     * The provider fields are assigned only in initialize and are null before it runs.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

    private Provider<OrderUseCase> providesOrdersUseCaseProvider;

    private final OrderDetailModule orderDetailModule;

    private Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

    private Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

    private Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

    private Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    private Provider<OrderModelDataMapper> orderModelDataMapperProvider;

    /**
     * The three fields must be stored before initialize. SwitchingProvider cases read
     * activityModule, orderDetailModule and appComponent through this object when get is called.
     */
    private OrderDetailComponentImpl(ActivityModule activityModuleParam,
        OrderDetailModule orderDetailModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.activityModule = activityModuleParam;
      this.orderDetailModule = orderDetailModuleParam;
      initialize(activityModuleParam, orderDetailModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private CheckTimePresenter checkTimePresenter() {
      return new CheckTimePresenter(userUseCase());
    }

    @SuppressWarnings("unchecked")
    private Common common() {
      // Builds a new Common per call, backed by a fresh OrigenMarcacionUseCase.
      return new Common(origenMarcacionUseCase());
    }

    @SuppressWarnings("unchecked")
    private Ga4Common ga4Common() {
      // Mixes lifetimes: the UserUseCase is new on each call, but the LoginModelDataMapper is the
      // component-wide cached instance.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      // checkNotNullFromComponent throws NullPointerException when the AppComponent returns null
      // for a dependency.
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    @SuppressWarnings("unchecked")
    private UserUseCase userUseCase() {
      // Eight AppComponent dependencies, each null-checked. Every caller (the presenter,
      // Ga4Common, CheckTimePresenter) gets its own UserUseCase instance.
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final OrderDetailModule orderDetailModuleParam, final AppComponent appComponentParam) {
      // Assignment order here does not matter: a SwitchingProvider reads sibling fields only
      // inside get. For example, id 2 is assigned last yet refers to the earlier fields. All
      // fields must be set before the first get. DoubleCheck runs the wrapped provider once under
      // double-checked locking and then returns the cached result.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(orderDetailComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(orderDetailComponentImpl, 1));
      this.providesOrdersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<OrderUseCase>(orderDetailComponentImpl, 3));
      this.contactoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContactoModelDataMapper>(orderDetailComponentImpl, 5));
      this.anotacionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnotacionModelDataMapper>(orderDetailComponentImpl, 6));
      this.recordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecordatorioModelDataMapper>(orderDetailComponentImpl, 7));
      this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(orderDetailComponentImpl, 9));
      this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(orderDetailComponentImpl, 8));
      this.clienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClienteModelDataMapper>(orderDetailComponentImpl, 4));
      this.orderModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<OrderModelDataMapper>(orderDetailComponentImpl, 10));
      this.orderDetailPresenterProvider = DoubleCheck.provider(new SwitchingProvider<OrderDetailPresenter>(orderDetailComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(OrderDetailFragment orderDetailFragment) {
      injectOrderDetailFragment(orderDetailFragment);
    }

    /**
     * Base-class analytics fields are filled before the fragment's own fields. Injecting twice
     * gives the same presenter, but new Common, Ga4Common and CheckTimePresenter objects.
     */
    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      OrderDetailFragment_MembersInjector.injectPresenter(instance, orderDetailPresenterProvider.get());
      OrderDetailFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      return instance;
    }

    /**
     * One Provider class serves every cached binding, and the id picks the branch. This avoids one
     * factory class per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OrderDetailComponentImpl orderDetailComponentImpl;

      /**
       * Valid ids run from 0 to 10 and must match the ids passed in initialize.
       */
      private final int id;

      public SwitchingProvider(OrderDetailComponentImpl orderDetailComponentImpl, int id) {
        this.orderDetailComponentImpl = orderDetailComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace of the first get for id 2. It builds a UserUseCase, then fetches id 3 and id 4. Id
        // 4 pulls ids 5, 6, 7 and 8, and id 8 pulls id 9. It then fetches id 10, which reuses the
        // cached ids 8 and 4, and finally id 1. So ProductItemModelDataMapper is built once and
        // shared by the client and order mappers.
        switch (id) {
          case 0: // android.app.Activity 
          // The Activity comes from the ActivityModule held by the component.
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(orderDetailComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          // Delegates to the mapper's no-argument factory method.
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.orderdetail.OrderDetailPresenter 
          // The arguments follow the order of the presenter constructor's parameters.
          return (T) new OrderDetailPresenter(orderDetailComponentImpl.userUseCase(), orderDetailComponentImpl.providesOrdersUseCaseProvider.get(), orderDetailComponentImpl.clienteModelDataMapperProvider.get(), orderDetailComponentImpl.orderModelDataMapperProvider.get(), orderDetailComponentImpl.loginModelDataMapperProvider.get());

          case 3: // biz.eltara.consultoras.domain.interactor.OrderUseCase 
          // Calls the module's provider method through the factory's static helper instead of
          // building a factory object. Nine AppComponent dependencies are each null-checked before
          // the call.
          return (T) OrderDetailModule_ProvidesOrdersUseCaseFactory.providesOrdersUseCase(orderDetailComponentImpl.orderDetailModule, Preconditions.checkNotNullFromComponent(orderDetailComponentImpl.appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(orderDetailComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(orderDetailComponentImpl.appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(orderDetailComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(orderDetailComponentImpl.appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(orderDetailComponentImpl.appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(orderDetailComponentImpl.appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(orderDetailComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(orderDetailComponentImpl.appComponent.postExecutionThread()));

          case 4: // biz.eltara.consultoras.common.model.client.ClienteModelDataMapper 
          // Cached sub-mappers are passed in, so the client mapper shares instances with the order
          // mapper.
          return (T) ClienteModelDataMapper_Factory.newInstance(orderDetailComponentImpl.contactoModelDataMapperProvider.get(), orderDetailComponentImpl.anotacionModelDataMapperProvider.get(), orderDetailComponentImpl.recordatorioModelDataMapperProvider.get(), orderDetailComponentImpl.productItemModelDataMapperProvider.get());

          case 5: // biz.eltara.consultoras.common.model.client.ContactoModelDataMapper 
          return (T) ContactoModelDataMapper_Factory.newInstance();

          case 6: // biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper 
          return (T) AnotacionModelDataMapper_Factory.newInstance();

          case 7: // biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper 
          return (T) RecordatorioModelDataMapper_Factory.newInstance();

          case 8: // biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper 
          // Receives the cached analytics mapper (id 9).
          return (T) new ProductItemModelDataMapper(orderDetailComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 9: // biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper 
          return (T) new ComponenteAnalyticsModelMapper();

          case 10: // biz.eltara.consultoras.common.model.orders.OrderModelDataMapper 
          // Reuses the ProductItemModelDataMapper and ClienteModelDataMapper already cached, never
          // new copies.
          return (T) new OrderModelDataMapper(orderDetailComponentImpl.productItemModelDataMapperProvider.get(), orderDetailComponentImpl.clienteModelDataMapperProvider.get());

          // An id that has no case throws AssertionError carrying the id; this can happen only if
          // initialize passes an id missing here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Builds the Dagger object graph that injects a VirtualStoreNativeFragment with its presenter and
 * analytics helpers. A Builder collects a required ActivityModule and AppComponent and an optional
 * VirtualStoreModule, then passes them to VirtualStoreNativeComponentImpl. The implementation
 * wraps the Activity, LoginModelDataMapper, HerramientaDigitalUseCase, VentaDigitalDataMapper and
 * VirtualStorePresenter bindings in DoubleCheck around a SwitchingProvider, which chooses what to
 * construct by an integer id. Each of those objects is therefore built at most once per component
 * instance. CatalogUseCase, UserUseCase, OrigenMarcacionUseCase and the analytics helpers are
 * built anew on each request, from executors and repositories the AppComponent exposes, each
 * checked for null.
 */
package biz.eltara.consultoras.feature.virtualstore.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.HerramientaDigitalUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.virtualstore.VirtualStoreNativeFragment;
import biz.eltara.consultoras.feature.virtualstore.VirtualStoreNativeFragment_MembersInjector;
import biz.eltara.consultoras.feature.virtualstore.VirtualStorePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVirtualStoreNativeComponent {
  // The class is never instantiated; the static builder() is its only entry point.
  private DaggerVirtualStoreNativeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private VirtualStoreModule virtualStoreModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, so a bad argument fails at the call
     * that passed it rather than later in build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder virtualStoreModule(VirtualStoreModule virtualStoreModule) {
      this.virtualStoreModule = Preconditions.checkNotNull(virtualStoreModule);
      return this;
    }

    /**
     * The checks run in a fixed order: ActivityModule first, then a default VirtualStoreModule if
     * none was set, then AppComponent. checkBuilderRequirement throws IllegalStateException for an
     * unset value, so a builder given only an AppComponent fails on the ActivityModule check.
     */
    public VirtualStoreNativeComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (virtualStoreModule == null) {
        this.virtualStoreModule = new VirtualStoreModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VirtualStoreNativeComponentImpl(activityModule, virtualStoreModule, appComponent);
    }
  }

  public static final class VirtualStoreNativeComponentImpl implements VirtualStoreNativeComponent {
    /**
     * This self-reference is handed to every SwitchingProvider so the provider can reach this
     * component's fields and factory methods.
     */
    private final VirtualStoreNativeComponentImpl virtualStoreNativeComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private final VirtualStoreModule virtualStoreModule;

    private Provider<HerramientaDigitalUseCase> providesVirtualStoreModuleUseCaseProvider;

    private Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

    private Provider<VirtualStorePresenter> virtualStorePresenterProvider;

    private VirtualStoreNativeComponentImpl(ActivityModule activityModuleParam,
        VirtualStoreModule virtualStoreModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.virtualStoreModule = virtualStoreModuleParam;
      initialize(activityModuleParam, virtualStoreModuleParam, appComponentParam);

    }

    /**
     * The static accessors let SwitchingProvider.get read the fields and build the use cases of
     * whichever component instance it was given.
     */
    public static ActivityModule getActivityModule(VirtualStoreNativeComponentImpl impl) {
      return impl.activityModule;
    }

    public static Provider<HerramientaDigitalUseCase> getHerramientaDigitalUseCaseProvider(
        VirtualStoreNativeComponentImpl impl) {
      return impl.providesVirtualStoreModuleUseCaseProvider;
    }

    /**
     * Each call returns a new CatalogUseCase; nothing is cached.
     */
    public static CatalogUseCase getCatalogUseCase(VirtualStoreNativeComponentImpl impl) {
      return impl.catalogUseCase();
    }

    public static UserUseCase getUserUseCase(VirtualStoreNativeComponentImpl impl) {
      return impl.userUseCase();
    }

    public static Provider<VentaDigitalDataMapper> getVentaDigitalDataMapperProvider(
        VirtualStoreNativeComponentImpl impl) {
      return impl.ventaDigitalDataMapperProvider;
    }

    public static VirtualStoreModule getVirtualStoreModule(VirtualStoreNativeComponentImpl impl) {
      return impl.virtualStoreModule;
    }

    public static AppComponent getAppComponent(VirtualStoreNativeComponentImpl impl) {
      return impl.appComponent;
    }

    private CatalogUseCase catalogUseCase() {
      // checkNotNullFromComponent throws if the AppComponent returns null for any executor or
      // repository.
      return new CatalogUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Common receives a freshly built OrigenMarcacionUseCase, so each injection gets new instances
     * of both.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Ga4Common ga4Common() {
      // A new UserUseCase is paired with the single LoginModelDataMapper held by its DoubleCheck
      // provider.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final VirtualStoreModule virtualStoreModuleParam, final AppComponent appComponentParam) {
      // Only the wrappers are created here, and no binding is built until get() is called. The
      // presenter provider (id 2) reads the id 3 and id 4 providers when it runs, so every field
      // must be assigned before the first get.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(virtualStoreNativeComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(virtualStoreNativeComponentImpl, 1));
      this.providesVirtualStoreModuleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<HerramientaDigitalUseCase>(virtualStoreNativeComponentImpl, 3));
      this.ventaDigitalDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<VentaDigitalDataMapper>(virtualStoreNativeComponentImpl, 4));
      this.virtualStorePresenterProvider = DoubleCheck.provider(new SwitchingProvider<VirtualStorePresenter>(virtualStoreNativeComponentImpl, 2));
    }

    /**
     * Injection order is Common, then Ga4Common, then the presenter. The presenter comes from a
     * DoubleCheck provider, so two fragments injected by the same component share one presenter
     * but get separate analytics helpers.
     */
    private VirtualStoreNativeFragment injectVirtualStoreNativeFragment(
        VirtualStoreNativeFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      VirtualStoreNativeFragment_MembersInjector.injectPresenter(instance, virtualStorePresenterProvider.get());
      return instance;
    }

    @Override
    public Activity activity() {
      // The Activity comes from ActivityModule on the first call, and that same object is returned
      // on every later call.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(VirtualStoreNativeFragment fragment) {
      injectVirtualStoreNativeFragment(fragment);
    }

    /**
     * A single class serves all five cached bindings. The id fixed at construction selects the
     * branch in get(), and each branch builds a new object, leaving caching to the DoubleCheck
     * wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final VirtualStoreNativeComponentImpl virtualStoreNativeComponentImpl;

      private final int id;

      public SwitchingProvider(VirtualStoreNativeComponentImpl virtualStoreNativeComponentImpl, int id) {
        this.virtualStoreNativeComponentImpl = virtualStoreNativeComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(virtualStoreNativeComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.virtualstore.VirtualStorePresenter
          // The HerramientaDigitalUseCase and VentaDigitalDataMapper passed in come from cached
          // providers and are shared with any other consumer, while CatalogUseCase and UserUseCase
          // are built new for this presenter.
          return (T) new VirtualStorePresenter(virtualStoreNativeComponentImpl.providesVirtualStoreModuleUseCaseProvider.get(), getCatalogUseCase(virtualStoreNativeComponentImpl), getUserUseCase(virtualStoreNativeComponentImpl), getVentaDigitalDataMapperProvider(virtualStoreNativeComponentImpl).get());

          case 3: // biz.eltara.consultoras.domain.interactor.HerramientaDigitalUseCase
          // This calls the static factory method directly with repositories from the AppComponent.
          // That method null-checks what the module returns.
          return (T) VirtualStoreModule_ProvidesVirtualStoreModuleUseCaseFactory.providesVirtualStoreModuleUseCase(getVirtualStoreModule(virtualStoreNativeComponentImpl), Preconditions.checkNotNullFromComponent(getAppComponent(virtualStoreNativeComponentImpl).herramientaDigitalRepository()), Preconditions.checkNotNullFromComponent(getAppComponent(virtualStoreNativeComponentImpl).authRepository()));

          case 4: // biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper
          return (T) new VentaDigitalDataMapper();

          // An id outside 0 to 4 throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

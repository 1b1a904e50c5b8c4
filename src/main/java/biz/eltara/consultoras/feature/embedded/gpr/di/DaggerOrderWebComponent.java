/*
 * Builds the object graph for the order web fragment. A Builder takes an ActivityModule and an
 * AppComponent, and both are required before build() creates the component implementation. The
 * implementation caches the Activity and a LoginModelDataMapper through DoubleCheck providers. Use
 * cases, analytics helpers and the presenter are built new on every call from repositories and
 * executors that AppComponent exposes. inject() fills the fragment's two analytics fields and then
 * its presenter, and SwitchingProvider maps an integer id to the factory call for each cached
 * binding.
 */
package biz.eltara.consultoras.feature.embedded.gpr.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.gpr.OrderWebFragment;
import biz.eltara.consultoras.feature.embedded.gpr.OrderWebFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.gpr.OrderWebPresenter_Factory;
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
    "KotlinInternalInJava"
})
public final class DaggerOrderWebComponent {
  // The private constructor means no instances exist; the only entry point is builder().
  private DaggerOrderWebComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields stay null until their setter runs, and build() checks for that.
     */
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails here at the setter instead of later inside the graph.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderWebComponent build() {
      // Throws if activityModule(...) or appComponent(...) was never called, naming the missing
      // class.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderWebComponentImpl(activityModule, appComponent);
    }
  }

  public static final class OrderWebComponentImpl implements OrderWebComponent {
    /**
     * Self-reference handed to each SwitchingProvider so it can reach this component's state.
     */
    private final OrderWebComponentImpl orderWebComponentImpl = this;

    /**
     * Assigned in initialize() rather than the constructor, so it is not final.
     */
    private Provider<Activity> provideActivityProvider;

    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private OrderWebComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      // Runs after both fields are set, so a provider that later calls getActivityModule sees the
      // stored module.
      initialize(activityModuleParam, appComponentParam);
    }

    private CaminoBrillanteUseCase caminoBrillanteUseCase() {
      // checkNotNullFromComponent throws if an AppComponent method returns null, so a broken
      // parent binding fails at construction time.
      return new CaminoBrillanteUseCase(Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Each call builds a new presenter with its own UserUseCase, CaminoBrillanteUseCase and
     * SessionUseCase, but it shares the cached LoginModelDataMapper. The result goes straight to
     * injectPresenter.
     */
    private Object orderWebPresenter() {
      return OrderWebPresenter_Factory.newInstance(userUseCase(), caminoBrillanteUseCase(), loginModelDataMapperProvider.get(), sessionUseCase());
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      // Both orderWebPresenter() and ga4Common() call this, so one injection creates two separate
      // UserUseCase instances.
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private Ga4Common ga4Common() {
      // Gets the same LoginModelDataMapper instance as the presenter, because the provider is
      // cached.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // Ids 0 and 1 must match the switch cases in SwitchingProvider.get(). DoubleCheck keeps the
      // first result, so activity() returns the same Activity for the whole life of this
      // component.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(orderWebComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(orderWebComponentImpl, 1));
    }

    @Override
    public Activity activity() {
      // The first call runs ActivityModule's provideActivity; later calls return the cached value.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(OrderWebFragment orderWebFragment) {
      injectOrderWebFragment(orderWebFragment);
    }

    private OrderWebFragment injectOrderWebFragment(OrderWebFragment instance) {
      // Base-class analytics fields are set before the presenter, and each injection builds a new
      // Common and Ga4Common.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      OrderWebFragment_MembersInjector.injectPresenter(instance, orderWebPresenter());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OrderWebComponentImpl orderWebComponentImpl;

      private final int id;

      public SwitchingProvider(OrderWebComponentImpl orderWebComponentImpl, int id) {
        this.orderWebComponentImpl = orderWebComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The id is fixed in initialize(): 0 yields the Activity from the stored module, and 1
        // yields a new LoginModelDataMapper that DoubleCheck then caches.
        switch (id) {
          case 0: // android.app.Activity
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(OrderWebComponentImpl.getActivityModule(orderWebComponentImpl));

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
          return (T) LoginModelDataMapper_Factory.newInstance();

          // Any other id means the wiring in initialize() and this switch disagree, so it fails
          // immediately.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Static accessor that lets the nested provider read the private activityModule field.
     */
    public static ActivityModule getActivityModule(OrderWebComponentImpl instance) {
      return instance.activityModule;
    }
  }
}

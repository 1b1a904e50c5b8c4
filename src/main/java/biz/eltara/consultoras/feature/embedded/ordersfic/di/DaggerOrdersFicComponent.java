/*
 * Builds the object graph that fills an OrdersFicFragment from an ActivityModule and an
 * AppComponent. Builder takes both, and build refuses to proceed unless each was set, then
 * constructs OrdersFicComponentImpl. The constructor creates three providers, for Activity,
 * LoginModelDataMapper and OrdersFicPresenter; each is wrapped in DoubleCheck, so it yields one
 * instance per component. The use cases, Common and Ga4Common are instead rebuilt on every call
 * from repositories and executors exposed by AppComponent. inject writes the base fragment's two
 * analytics fields first and then the cached presenter.
 */
package biz.eltara.consultoras.feature.embedded.ordersfic.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicFragment;
import biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicPresenter;
import biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicPresenter_Factory;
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
public final class DaggerOrdersFicComponent {
  private DaggerOrdersFicComponent() {
  }

  // Each call returns a fresh Builder, so no state carries over between components.
  public static Builder builder() {
    return new Builder();
  }

  public static final class OrdersFicComponentImpl implements OrdersFicComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Self-reference handed to each SwitchingProvider so that its get can reach this instance's
     * private factory methods and module.
     */
    private final OrdersFicComponentImpl ordersFicComponentImpl = this;

    /**
     * Null until initialize runs in the constructor. After its first get it returns the same
     * Activity for the life of this component.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Shared mapper: the same instance ends up in both Ga4Common and OrdersFicPresenter.
     */
    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<OrdersFicPresenter> ordersFicPresenterProvider;

    private OrdersFicComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      // The fields are assigned before the providers are created. The providers read
      // activityModule only when get is first called, not here.
      initialize(activityModuleParam, appComponentParam);

    }

    private AccountUseCase accountUseCase() {
      // Builds a new AccountUseCase on every call. checkNotNullFromComponent throws if
      // AppComponent returns null for any repository or executor.
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private CaminoBrillanteUseCase caminoBrillanteUseCase() {
      return new CaminoBrillanteUseCase(Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      // Each Common gets its own freshly built OrigenMarcacionUseCase.
      return new Common(origenMarcacionUseCase());
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Ga4Common ga4Common() {
      // A new UserUseCase each time, but the mapper comes from the scoped provider and is
      // therefore shared.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // The ids 0, 1 and 2 must match the cases in SwitchingProvider.get. DoubleCheck makes
      // creation lazy and single-instance.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(ordersFicComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(ordersFicComponentImpl, 1));
      this.ordersFicPresenterProvider = DoubleCheck.provider(new SwitchingProvider<OrdersFicPresenter>(ordersFicComponentImpl, 2));
    }

    private OrdersFicFragment injectOrdersFicFragment(OrdersFicFragment instance) {
      // Common and Ga4Common are built anew for every inject call. The presenter is the one cached
      // instance, so two fragments injected by the same component share it.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      OrdersFicFragment_MembersInjector.injectPresenter(instance, ordersFicPresenterProvider.get());
      return instance;
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(OrdersFicFragment ordersFicFragment) {
      injectOrdersFicFragment(ordersFicFragment);
    }

    /**
     * A single provider class serves all three bindings, choosing what to build by id. An id with
     * no case throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OrdersFicComponentImpl ordersFicComponentImpl;

      private final int id;

      public SwitchingProvider(OrdersFicComponentImpl ordersFicComponentImpl, int id) {
        this.ordersFicComponentImpl = ordersFicComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(ordersFicComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicPresenter
          // Assembles the presenter from five newly built use cases plus the shared
          // LoginModelDataMapper.
          return (T) OrdersFicPresenter_Factory.newInstance(ordersFicComponentImpl.accountUseCase(), ordersFicComponentImpl.userUseCase(), ordersFicComponentImpl.menuUseCase(), ordersFicComponentImpl.caminoBrillanteUseCase(), ordersFicComponentImpl.loginModelDataMapperProvider.get(), ordersFicComponentImpl.sessionUseCase());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected right away here, rather than at build time.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrdersFicComponent build() {
      // Throws if either dependency was never supplied to the builder.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrdersFicComponentImpl(activityModule, appComponent);
    }
  }
}

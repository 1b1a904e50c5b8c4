/*
 * Wires dependencies into PedidosPendientesFragment. Builder takes an ActivityModule and an
 * AppComponent, and build() creates the component, whose initialize sets three DoubleCheck-wrapped
 * SwitchingProviders with ids 0 to 2. inject fills the fragment's two analytics fields with
 * freshly built Common and Ga4Common objects, and its presenter from the memoized provider. So one
 * component instance hands the same presenter, LoginModelDataMapper and Activity to every caller,
 * while each use case is rebuilt on every call from repositories and executors taken from
 * AppComponent.
 */
package biz.eltara.consultoras.feature.embedded.pedidospendientes.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.pedidospendientes.PedidosPendientesFragment;
import biz.eltara.consultoras.feature.embedded.pedidospendientes.PedidosPendientesFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.pedidospendientes.PedidosPendientesPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerPedidosPendientesComponent {
  /**
   * Private, so the only way in is builder().
   */
  private DaggerPedidosPendientesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws at once on a null module rather than later at build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails if either setter was never called, so a component never exists with a missing module
     * or parent.
     */
    public PedidosPendientesComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PedidosPendientesComponentImpl(activityModule, appComponent);
    }
  }

  public static final class PedidosPendientesComponentImpl implements PedidosPendientesComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Self-reference handed to each SwitchingProvider so its get() can call back into this
     * component's factory methods and fields.
     */
    private final PedidosPendientesComponentImpl pedidosPendientesComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    /**
     * Memoized by DoubleCheck, so the presenter is constructed at most once per component
     * instance.
     */
    private Provider<PedidosPendientesPresenter> pedidosPendientesPresenterProvider;

    private PedidosPendientesComponentImpl(ActivityModule activityModule,
        AppComponent appComponentParam) {
      this.activityModule = activityModule;
      this.appComponent = appComponentParam;
      // initialize only creates lazy providers; they read activityModule and appComponent when
      // first queried, which is why both fields are assigned before this call.
      initialize(activityModule, appComponentParam);
    }

    /**
     * Not cached: every call builds a new AccountUseCase, and checkNotNullFromComponent throws if
     * any AppComponent accessor returns null.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Each call builds a new Common around a fresh OrigenMarcacionUseCase, so two injections get
     * separate analytics objects.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Ga4Common ga4Common() {
      // Gets a fresh UserUseCase but the memoized LoginModelDataMapper, the same mapper instance
      // the presenter receives.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModule,
        final AppComponent appComponentParam) {
      // DoubleCheck makes the first get() run the SwitchingProvider once and returns that cached
      // result afterwards, so id 0 yields one Activity per component.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(pedidosPendientesComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(pedidosPendientesComponentImpl, 1));
      this.pedidosPendientesPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PedidosPendientesPresenter>(pedidosPendientesComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      // Returns the Activity cached by provideActivityProvider; ActivityModule is consulted only
      // on the first call.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(PedidosPendientesFragment pedidosPendientesFragment) {
      injectPedidosPendientesFragment(pedidosPendientesFragment);
    }

    private PedidosPendientesFragment injectPedidosPendientesFragment(
        PedidosPendientesFragment instance) {
      // Base-class analytics fields are set before the presenter; both analytics objects are new
      // for each inject call.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // Injecting two fragments through the same component gives them one shared presenter
      // instance.
      PedidosPendientesFragment_MembersInjector.injectPresenter(instance, pedidosPendientesPresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PedidosPendientesComponentImpl pedidosPendientesComponentImpl;

      /**
       * Selects the binding in get(): 0 Activity, 1 LoginModelDataMapper, 2 presenter, matching
       * the ids assigned in initialize.
       */
      private final int id;

      public SwitchingProvider(PedidosPendientesComponentImpl pedidosPendientesComponentImpl, int id) {
        this.pedidosPendientesComponentImpl = pedidosPendientesComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // android.app.Activity
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(pedidosPendientesComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.embedded.pedidospendientes.PedidosPendientesPresenter
          // Because this provider is wrapped in DoubleCheck, this branch runs once per component;
          // it builds four new use cases but reuses the memoized mapper.
          return (T) new PedidosPendientesPresenter(pedidosPendientesComponentImpl.accountUseCase(), pedidosPendientesComponentImpl.userUseCase(), pedidosPendientesComponentImpl.loginModelDataMapperProvider.get(), pedidosPendientesComponentImpl.menuUseCase(), pedidosPendientesComponentImpl.sessionUseCase());

          // Any id other than 0, 1 or 2 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

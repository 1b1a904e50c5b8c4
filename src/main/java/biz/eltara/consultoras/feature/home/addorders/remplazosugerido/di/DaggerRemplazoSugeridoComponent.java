/*
 * Assembles a RemplazoSugeridoComponent from an ActivityModule and an AppComponent and uses it to
 * inject RemplazoSugeridoFragment instances. The Builder collects both required inputs, and
 * build() refuses to continue if either was never set. The implementation builds use cases,
 * analytics helpers and the presenter from repositories and executors exposed by AppComponent,
 * making new objects on every injection. Only the Activity and the LoginModelDataMapper are cached
 * per component, through DoubleCheck-wrapped SwitchingProviders selected by an integer id.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.RemplazoSugeridoFragment;
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.RemplazoSugeridoFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.RemplazoSugeridoPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerRemplazoSugeridoComponent {
  private DaggerRemplazoSugeridoComponent() {
  }

  /**
   * Both activityModule and appComponent must be set on the returned builder before build() is
   * called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails here at once, not later during build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RemplazoSugeridoComponent build() {
      // Throws IllegalStateException naming the missing type if its setter was never called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RemplazoSugeridoComponentImpl(activityModule, appComponent);
    }

    @Deprecated
    public Builder remplazoSugeridoModule(RemplazoSugeridoModule remplazoSugeridoModule) {
      Preconditions.checkNotNull(remplazoSugeridoModule);
      return this;
    }
  }

  public static final class RemplazoSugeridoComponentImpl implements RemplazoSugeridoComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Reference to this component handed to each SwitchingProvider so it can reach activityModule
     * when get() is finally called.
     */
    private final RemplazoSugeridoComponentImpl remplazoSugeridoComponentImpl = this;

    /**
     * Assigned only in initialize, which the constructor calls, so it is set before any injection
     * can happen.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private RemplazoSugeridoComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      initialize(activityModuleParam, appComponentParam);

    }

    /**
     * Builds a new use case on every call; checkNotNullFromComponent throws if AppComponent
     * returns null for any dependency.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Called twice per injection, once for the presenter and once for Ga4Common, so those two
     * objects receive separate UserUseCase instances.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrderUseCase orderUseCase() {
      return new OrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private RemplazoSugeridoPresenter remplazoSugeridoPresenter() {
      return new RemplazoSugeridoPresenter(userUseCase(), orderUseCase());
    }

    private Ga4Common ga4Common() {
      // Unlike the use case, the mapper comes from the cached provider, so every Ga4Common built
      // by this component shares one LoginModelDataMapper.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Writes the fields in the same order as RemplazoSugeridoFragment_MembersInjector: Common,
     * then Ga4Common, then the presenter, each one newly built for this fragment.
     */
    private RemplazoSugeridoFragment injectRemplazoSugeridoFragment(
        RemplazoSugeridoFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      RemplazoSugeridoFragment_MembersInjector.injectPresenter(instance, remplazoSugeridoPresenter());
      return instance;
    }

    private void initialize(ActivityModule activityModuleParam, AppComponent appComponentParam) {
      // DoubleCheck keeps the first value get() returns and hands it back on later calls, so each
      // component instance creates at most one Activity and one mapper; ids 0 and 1 must match the
      // cases in SwitchingProvider.get.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(remplazoSugeridoComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(remplazoSugeridoComponentImpl, 1));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(RemplazoSugeridoFragment remplazoSugeridoFragment) {
      injectRemplazoSugeridoFragment(remplazoSugeridoFragment);
    }

    /**
     * A single provider class serves several bindings: the id stored at construction chooses which
     * object get() builds.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RemplazoSugeridoComponentImpl remplazoSugeridoComponentImpl;

      private final int id;

      public SwitchingProvider(RemplazoSugeridoComponentImpl remplazoSugeridoComponentImpl,
          int id) {
        this.remplazoSugeridoComponentImpl = remplazoSugeridoComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example id 1 gives a new LoginModelDataMapper; DoubleCheck then caches it. An id
        // other than 0 or 1 throws AssertionError carrying that id.
        switch (id) {
          case 0: // biz.eltara.consultoras.di.module.ActivityModule.provideActivity()
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(remplazoSugeridoComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Wires the virtual-store screens. A builder collects an ActivityModule and an AppComponent, and
 * the component built from them injects VirtualStoreFragment and VirtualStoreRegistroFragment and
 * exposes the Activity. Repositories and executors come from AppComponent. Use cases, analytics
 * objects and presenters are built anew on every injection, while the Activity and the
 * LoginModelDataMapper are each created once per component. Both of those singletons go through
 * DoubleCheck providers backed by one SwitchingProvider class. Each fragment gets the two
 * base-class analytics fields first and then its own presenter.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreFragment;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStorePresenter;
import biz.eltara.consultoras.feature.embedded.virtualstore.registro.VirtualStoreRegistroFragment;
import biz.eltara.consultoras.feature.embedded.virtualstore.registro.VirtualStoreRegistroFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.virtualstore.registro.VirtualStoreRegistroPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerVirtualStoreComponent {
  /**
   * Never instantiated; components are obtained only through builder().
   */
  private DaggerVirtualStoreComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument is rejected here with a NullPointerException, not later at build time.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VirtualStoreComponent build() {
      // Both dependencies are mandatory; build throws if either setter was never called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VirtualStoreComponentImpl(activityModule, appComponent);
    }
  }

  public static final class VirtualStoreComponentImpl implements VirtualStoreComponent {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    /**
     * Self-reference handed to each SwitchingProvider so it can read activityModule when it
     * resolves.
     */
    private final VirtualStoreComponentImpl virtualStoreComponentImpl = this;

    /**
     * Filled in by initialize and wrapped in DoubleCheck, so each of these two bindings is created
     * at most once per component.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private VirtualStoreComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      // Only creates the providers; nothing is resolved until the first get().
      initialize(activityModuleParam, appComponentParam);
    }

    /**
     * Unscoped: every call builds a new Common around a new OrigenMarcacionUseCase.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private Ga4Common ga4Common() {
      // A new Ga4Common and UserUseCase on each call, paired with the single component-wide mapper
      // instance.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // Ids 0 and 1 select the cases in SwitchingProvider.get. Changing an id here without
      // matching it there leads to an AssertionError on first use.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(virtualStoreComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(virtualStoreComponentImpl, 1));
    }

    @Override
    public void inject(VirtualStoreFragment virtualStoreFragment) {
      injectVirtualStoreFragment(virtualStoreFragment);
    }

    @Override
    public Activity activity() {
      // The first call asks ActivityModule for the Activity; later calls return that same object.
      return provideActivityProvider.get();
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      // Every AppComponent dependency is passed through checkNotNullFromComponent, so a null from
      // AppComponent fails here instead of reaching the use case.
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      // Pulls eight dependencies from AppComponent, each null-checked. A new UserUseCase is made
      // per call, so within one injection the Ga4Common and the presenter receive distinct
      // instances.
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private VirtualStorePresenter virtualStorePresenter() {
      return new VirtualStorePresenter(userUseCase(), sessionUseCase());
    }

    /**
     * Same order as VirtualStoreFragment_MembersInjector: analytics fields, then presenter. Here
     * the objects are built inline instead of taken from providers.
     */
    private VirtualStoreFragment injectVirtualStoreFragment(VirtualStoreFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      VirtualStoreFragment_MembersInjector.injectPresenter(instance, virtualStorePresenter());
      return instance;
    }

    @Override
    public void inject(VirtualStoreRegistroFragment virtualStoreRegistroFragment) {
      injectVirtualStoreRegistroFragment(virtualStoreRegistroFragment);
    }

    private VirtualStoreRegistroPresenter virtualStoreRegistroPresenter() {
      return new VirtualStoreRegistroPresenter(userUseCase(), sessionUseCase());
    }

    /**
     * Same sequence as injectVirtualStoreFragment; only the presenter type and its injector
     * differ.
     */
    private VirtualStoreRegistroFragment injectVirtualStoreRegistroFragment(
        VirtualStoreRegistroFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      VirtualStoreRegistroFragment_MembersInjector.injectPresenter(instance, virtualStoreRegistroPresenter());
      return instance;
    }

    /**
     * One provider class serves both scoped bindings, choosing what to build by the id it was
     * given.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final VirtualStoreComponentImpl virtualStoreComponentImpl;

      private final int id;

      public SwitchingProvider(VirtualStoreComponentImpl virtualStoreComponentImpl, int id) {
        this.virtualStoreComponentImpl = virtualStoreComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(virtualStoreComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          // An id other than 0 or 1 means the wiring in initialize is inconsistent, and the call
          // fails immediately.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Wires the virtual-store report screen. A builder requires an ActivityModule and an AppComponent,
 * and the resulting component injects VirtualStoreReportFragment and exposes the Activity. Use
 * cases, analytics helpers and the presenter are constructed fresh on each injection from
 * AppComponent's repositories and executors. The Activity and the LoginModelDataMapper are held
 * once per component behind DoubleCheck-wrapped SwitchingProviders.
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
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportFragment;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerVirtualStoreReportComponent {
  /**
   * Not instantiable; callers start from builder().
   */
  private DaggerVirtualStoreReportComponent() {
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
      // Null is refused immediately with a NullPointerException.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VirtualStoreReportComponent build() {
      // build throws unless both activityModule and appComponent were supplied beforehand.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VirtualStoreReportComponentImpl(activityModule, appComponent);
    }
  }

  public static final class VirtualStoreReportComponentImpl implements VirtualStoreReportComponent {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    /**
     * Passed to the SwitchingProviders so they can reach this component's activityModule lazily.
     */
    private final VirtualStoreReportComponentImpl virtualStoreReportComponentImpl = this;

    /**
     * Assigned in initialize and wrapped in DoubleCheck, so each of these two bindings is built
     * once per component at first use.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private VirtualStoreReportComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      // Creates the providers only; the Activity and the mapper are built on first get().
      initialize(activityModuleParam, appComponentParam);
    }

    private Common common() {
      // A new Common and OrigenMarcacionUseCase are created on every call.
      return new Common(origenMarcacionUseCase());
    }

    private Ga4Common ga4Common() {
      // A new UserUseCase per call, combined with the mapper shared across this component.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // The ids must match the cases in SwitchingProvider.get, or resolving the binding throws
      // AssertionError.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(virtualStoreReportComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(virtualStoreReportComponentImpl, 1));
    }

    @Override
    public Activity activity() {
      // The first call asks ActivityModule for the Activity; the same object is returned
      // afterwards.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(VirtualStoreReportFragment virtualStoreReportFragment) {
      injectVirtualStoreReportFragment(virtualStoreReportFragment);
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      // checkNotNullFromComponent turns a null from AppComponent into an immediate exception here.
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      // All eight AppComponent dependencies are null-checked. Each call yields a separate
      // UserUseCase, so Ga4Common and the presenter never share one.
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private VirtualStoreReportPresenter virtualStoreReportPresenter() {
      return new VirtualStoreReportPresenter(userUseCase(), sessionUseCase());
    }

    private VirtualStoreReportFragment injectVirtualStoreReportFragment(
        VirtualStoreReportFragment instance) {
      // Base analytics fields are set before the presenter, in the same order as
      // VirtualStoreReportFragment_MembersInjector, using objects built inline.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      VirtualStoreReportFragment_MembersInjector.injectPresenter(instance, virtualStoreReportPresenter());
      return instance;
    }

    /**
     * A single provider class covers both scoped bindings, branching on id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final VirtualStoreReportComponentImpl virtualStoreReportComponentImpl;

      private final int id;

      public SwitchingProvider(VirtualStoreReportComponentImpl virtualStoreReportComponentImpl, int id) {
        this.virtualStoreReportComponentImpl = virtualStoreReportComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(virtualStoreReportComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          // Only ids 0 and 1 are wired; any other value is a wiring error and fails immediately.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

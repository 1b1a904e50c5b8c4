/*
 * Wires a ScannerFragment's dependencies from an ActivityModule and the app-wide AppComponent. The
 * Builder collects both, refuses to build if either is missing, and returns a
 * ScannerComponentImpl. At construction that implementation wraps three SwitchingProvider objects
 * in DoubleCheck, so the activity, the login mapper and the scanner presenter are each made once
 * per component. inject then fills the fragment: the two analytics objects are rebuilt on every
 * call from use cases whose repositories and threads come from AppComponent, while the presenter
 * comes from the cached provider.
 */
package biz.eltara.consultoras.feature.scanner.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.scanner.ScannerFragment;
import biz.eltara.consultoras.feature.scanner.ScannerFragment_MembersInjector;
import biz.eltara.consultoras.feature.scanner.ScannerPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerScannerComponent {
  private DaggerScannerComponent() {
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
      // Null is rejected here with a NullPointerException rather than later in build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Deprecated
    public Builder scannerModule(ScannerModule scannerModule) {
      Preconditions.checkNotNull(scannerModule);
      return this;
    }

    public ScannerComponent build() {
      // Throws IllegalStateException naming the class if the matching setter was never called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ScannerComponentImpl(activityModule, appComponent);
    }
  }

  public static final class ScannerComponentImpl implements ScannerComponent {
    private final ActivityModule activityModule;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<ScannerPresenter> scannerPresenterProvider;

    private final AppComponent appComponent;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module and other
     * bindings.
     */
    private final ScannerComponentImpl scannerComponentImpl = this;

    private ScannerComponentImpl(ActivityModule activityModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      // initialize runs after both fields are set, and the providers it creates read
      // activityModule only when first asked.
      initialize(activityModuleParam, appComponentParam);
    }

    public static ActivityModule getActivityModule(ScannerComponentImpl impl) {
      return impl.activityModule;
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      // Each call makes a new use case, and checkNotNullFromComponent throws if AppComponent
      // returns null for any of these bindings.
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private Ga4Common ga4Common() {
      // The use case is new on each call, but the mapper comes from the cached provider, so every
      // Ga4Common from this component shares one LoginModelDataMapper.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // Ids 0, 1 and 2 pick the branch in SwitchingProvider.get. DoubleCheck makes the first get
      // compute the value, and later calls return that same value.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(scannerComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(scannerComponentImpl, 1));
      this.scannerPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ScannerPresenter>(scannerComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(ScannerFragment scannerFragment) {
      // For example, injecting two fragments gives each its own Common and Ga4Common but the same
      // ScannerPresenter.
      injectScannerFragment(scannerFragment);
    }

    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
      // Base-class fields are set first, then the presenter, in the same order
      // ScannerFragment_MembersInjector uses.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ScannerFragment_MembersInjector.injectPresenter(instance, scannerPresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ScannerComponentImpl scannerComponentImpl;

      private final int id;

      public SwitchingProvider(ScannerComponentImpl scannerComponentImpl, int id) {
        this.scannerComponentImpl = scannerComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The id fixed at construction decides which binding to build. The unchecked cast holds
        // only because initialize pairs each id with the matching type parameter.
        switch (id) {
          case 0: // android.app.Activity
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(ScannerComponentImpl.getActivityModule(scannerComponentImpl));

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.scanner.ScannerPresenter
          return (T) new ScannerPresenter();

          // Any other id has no binding, so it fails with an AssertionError carrying the id rather
          // than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

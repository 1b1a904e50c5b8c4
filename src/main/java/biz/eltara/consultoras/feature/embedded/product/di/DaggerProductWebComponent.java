/*
 * Builds the object graph that supplies ProductWebFragment with its presenter and analytics
 * helpers. Builder requires an ActivityModule and an AppComponent, and build() passes both to
 * ProductWebComponentImpl. That class keeps three memoized providers whose values come from
 * SwitchingProvider by numeric id. Use cases, Common and Ga4Common are instead rebuilt on every
 * call from the AppComponent's repositories and executors. inject fills the fragment's base
 * analytics fields first, then its presenter.
 */
package biz.eltara.consultoras.feature.embedded.product.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.product.ProductWebFragment;
import biz.eltara.consultoras.feature.embedded.product.ProductWebFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.product.ProductWebPresenter;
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
public final class DaggerProductWebComponent {
  private DaggerProductWebComponent() {
  }

  // Each call returns a fresh, empty Builder, and both setters must be called on it before
  // build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module is rejected here with a NullPointerException, when it is set rather than
      // later in build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductWebComponent build() {
      // Throws IllegalStateException if activityModule(...) was never called; the next line does
      // the same for appComponent(...).
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductWebComponentImpl(activityModule, appComponent);
    }
  }

  public static final class ProductWebComponentImpl implements ProductWebComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Self reference handed to every SwitchingProvider so it can reach the module, the
     * AppComponent and the other providers.
     */
    private final ProductWebComponentImpl productWebComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    /**
     * Wrapped in DoubleCheck by initialize, so one presenter exists per component and every
     * injected fragment receives that same instance.
     */
    private Provider<ProductWebPresenter> productWebPresenterProvider;

    private ProductWebComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      initialize(activityModuleParam, appComponentParam);
    }

    /**
     * Not cached: each call builds a new use case, so the presenter and Ga4Common never share use
     * case instances. checkNotNullFromComponent throws NullPointerException if the AppComponent
     * returns null for a dependency.
     */
    private CaminoBrillanteUseCase caminoBrillanteUseCase() {
      return new CaminoBrillanteUseCase(Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Each call also creates a new OrigenMarcacionUseCase for the Common it returns.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * The UserUseCase is new on each call, but the LoginModelDataMapper comes from the memoized
     * provider and is the same one the presenter gets.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // The providers are lazy: nothing is built until get(). DoubleCheck keeps the first result,
      // so each binding is created at most once per component. Case 2 reads
      // loginModelDataMapperProvider only inside get(), and by then it has been assigned.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(productWebComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(productWebComponentImpl, 1));
      this.productWebPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductWebPresenter>(productWebComponentImpl, 2));
    }

    /**
     * Fields declared by the base fragment are set before the presenter. Common and Ga4Common are
     * new for every fragment, while the presenter is shared.
     */
    private ProductWebFragment injectProductWebFragment(ProductWebFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ProductWebFragment_MembersInjector.injectPresenter(instance, productWebPresenterProvider.get());
      return instance;
    }

    @Override
    public Activity activity() {
      // The Activity comes from the ActivityModule on first call and is cached after that.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(ProductWebFragment productWebFragment) {
      injectProductWebFragment(productWebFragment);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ProductWebComponentImpl productWebComponentImpl;

      private final int id;

      public SwitchingProvider(ProductWebComponentImpl productWebComponentImpl, int id) {
        this.productWebComponentImpl = productWebComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixed in initialize picks the binding. For example, id 2 builds a presenter from
        // four fresh use cases plus the cached mapper. Any id other than 0–2 throws
        // AssertionError.
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(productWebComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.embedded.product.ProductWebPresenter 
          return (T) new ProductWebPresenter(productWebComponentImpl.userUseCase(), productWebComponentImpl.menuUseCase(), productWebComponentImpl.caminoBrillanteUseCase(), productWebComponentImpl.loginModelDataMapperProvider.get(), productWebComponentImpl.sessionUseCase());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}

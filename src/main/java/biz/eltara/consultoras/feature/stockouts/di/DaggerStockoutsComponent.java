/*
 * Builds the dependency graph for the stockouts fragment. The Builder collects a required
 * ActivityModule and AppComponent and an optional StockoutsModule, and build() passes them to
 * StockoutsComponentImpl. That implementation sets up four DoubleCheck-wrapped providers whose
 * SwitchingProvider dispatches on an integer id, so the Activity, UserUseCase,
 * LoginModelDataMapper and ProductUseCase are each created only on first use and then reused for
 * the life of the component. inject() fills a StockoutsFragment's analytics fields and presenter,
 * building new Common, Ga4Common, MenuUseCase, OrigenMarcacionUseCase and presenter objects on
 * every call while sharing the cached ones.
 */
package biz.eltara.consultoras.feature.stockouts.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.stockouts.StockoutsFragment;
import biz.eltara.consultoras.feature.stockouts.StockoutsFragment_MembersInjector;
import biz.eltara.consultoras.feature.stockouts.StockoutsPresenter_Factory;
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
public final class DaggerStockoutsComponent {
  // Private, so builder() is the only way to obtain a component.
  private DaggerStockoutsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private StockoutsModule stockoutsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null at the setter, so a null argument fails here rather than being mistaken for
      // an unset module in build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder stockoutsModule(StockoutsModule stockoutsModule) {
      this.stockoutsModule = Preconditions.checkNotNull(stockoutsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if activityModule or appComponent was never set;
     * stockoutsModule may be omitted because StockoutsModule has a no-argument constructor and a
     * default one is made here.
     */
    public StockoutsComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (stockoutsModule == null) {
        this.stockoutsModule = new StockoutsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StockoutsComponentImpl(activityModule, stockoutsModule, appComponent);
    }
  }

  public static final class StockoutsComponentImpl implements StockoutsComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    private final StockoutsModule stockoutsModule;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() hands it to each SwitchingProvider.
     */
    private final StockoutsComponentImpl stockoutsComponentImpl = this;

    /**
     * Set in initialize(); DoubleCheck makes the first get() build the value and every later get()
     * return that same instance.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<ProductUseCase> providesProductUseCaseProvider;

    private Provider<UserUseCase> providesUserUseCaseProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private StockoutsComponentImpl(ActivityModule activityModuleParam,
        StockoutsModule stockoutsModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.stockoutsModule = stockoutsModuleParam;
      // Runs after the three module fields are assigned; the providers read those fields only when
      // get() is first called, not here.
      initialize(activityModuleParam, stockoutsModuleParam, appComponentParam);
    }

    /**
     * Not cached: a new OrigenMarcacionUseCase is built per call, and checkNotNullFromComponent
     * throws NullPointerException if AppComponent returns null for any dependency.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Also not cached, so each presenter built by stockoutsPresenter() receives its own
     * MenuUseCase.
     */
    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final StockoutsModule stockoutsModuleParam, final AppComponent appComponentParam) {
      // Ids 0 to 3 must match the cases in SwitchingProvider.get(); an id without a case throws
      // AssertionError on the first get().
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(stockoutsComponentImpl, 0));
      this.providesUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UserUseCase>(stockoutsComponentImpl, 1));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(stockoutsComponentImpl, 2));
      this.providesProductUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ProductUseCase>(stockoutsComponentImpl, 3));
    }

    private Object stockoutsPresenter() {
      // Mixes the three cached instances with a fresh MenuUseCase; two fragments injected by one
      // component share ProductUseCase, UserUseCase and the mapper but get separate presenters.
      return StockoutsPresenter_Factory.newInstance(providesProductUseCaseProvider.get(), providesUserUseCaseProvider.get(), menuUseCase(), loginModelDataMapperProvider.get());
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private Ga4Common ga4Common() {
      // Receives the same UserUseCase and LoginModelDataMapper instances the presenter gets.
      return new Ga4Common(providesUserUseCaseProvider.get(), loginModelDataMapperProvider.get());
    }

    private StockoutsFragment injectStockoutsFragment(StockoutsFragment instance) {
      // Base-fragment fields are injected before the presenter, and all three are set by the time
      // the instance is returned.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      StockoutsFragment_MembersInjector.injectPresenter(instance, stockoutsPresenter());
      return instance;
    }

    @Override
    public Activity activity() {
      // After the first call, returns the same Activity on every call.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(StockoutsFragment stockoutsFragment) {
      injectStockoutsFragment(stockoutsFragment);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final StockoutsComponentImpl stockoutsComponentImpl;

      private final int id;

      public SwitchingProvider(StockoutsComponentImpl stockoutsComponentImpl, int id) {
        this.stockoutsComponentImpl = stockoutsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls a module factory's static method directly with values read from
        // AppComponent at that moment; the surrounding DoubleCheck means each case runs at most
        // once per component.
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(stockoutsComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.domain.interactor.UserUseCase 
          // Argument order follows provideUserUseCase: repositories first, executors last.
          return (T) StockoutsModule_ProvidesUserUseCaseFactory.providesUserUseCase(stockoutsComponentImpl.stockoutsModule, Preconditions.checkNotNullFromComponent(stockoutsComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(stockoutsComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(stockoutsComponentImpl.appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(stockoutsComponentImpl.appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(stockoutsComponentImpl.appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(stockoutsComponentImpl.appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(stockoutsComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(stockoutsComponentImpl.appComponent.postExecutionThread()));

          case 2: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 3: // biz.eltara.consultoras.domain.interactor.ProductUseCase 
          // Unlike case 1, executors come first here, matching provideProductUseCase's parameter
          // order.
          return (T) StockoutsModule_ProvidesProductUseCaseFactory.providesProductUseCase(stockoutsComponentImpl.stockoutsModule, Preconditions.checkNotNullFromComponent(stockoutsComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(stockoutsComponentImpl.appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(stockoutsComponentImpl.appComponent.productRepository()), Preconditions.checkNotNullFromComponent(stockoutsComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(stockoutsComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(stockoutsComponentImpl.appComponent.sessionRepository()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}

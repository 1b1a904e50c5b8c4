/*
 * Assembles the object graph for the earnings screen: a Builder collects an ActivityModule, an
 * AppComponent and an optional MyEarningsModule, and build() returns a MyEarningsComponentImpl.
 * That implementation holds lazy providers for the activity, a login mapper, the earnings use case
 * and the view model, all routed through one SwitchingProvider keyed by an int id. Repositories,
 * executors and threads are fetched from the AppComponent each time they are needed. inject()
 * fills a ProfitFragment's analytics fields, viewModelsFactory() exposes the view model provider,
 * and the activity, mapper and use case are each created once per component.
 */
package biz.eltara.consultoras.feature.profit.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.MyEarningsUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.profit.MyEarningsViewModel;
import biz.eltara.consultoras.feature.profit.ProfitFragment;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMyEarningsComponent {
  private DaggerMyEarningsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MyEarningsModule myEarningsModule;

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private Builder() {
    }

    /**
     * The module is only checked for null and then dropped; the IO dispatcher is taken from a
     * static method in the switching provider, so passing a module here changes nothing.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    public Builder myEarningsModule(MyEarningsModule myEarningsModule) {
      this.myEarningsModule = Preconditions.checkNotNull(myEarningsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Throws IllegalStateException if activityModule or appComponent was never set;
     * MyEarningsModule takes no arguments, so a new one is created when none was given.
     */
    public MyEarningsComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (myEarningsModule == null) {
        this.myEarningsModule = new MyEarningsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyEarningsComponentImpl(activityModule, myEarningsModule, appComponent);
    }
  }

  public static final class MyEarningsComponentImpl implements MyEarningsComponent {
    /**
     * Self reference passed to every SwitchingProvider so its lookups can reach this component's
     * fields after construction.
     */
    private final MyEarningsComponentImpl myEarningsComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<MyEarningsUseCase> providesMyEarningsUseCaseProvider;

    private Provider<MyEarningsViewModel> myEarningsViewModelProvider;

    private final MyEarningsModule myEarningsModule;

    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private MyEarningsComponentImpl(ActivityModule activityModuleParam,
        MyEarningsModule myEarningsModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.myEarningsModule = myEarningsModuleParam;

      initialize(activityModuleParam, myEarningsModuleParam, appComponentParam);

    }

    /**
     * Built anew on each call, so each Common gets its own use case; the Preconditions calls throw
     * if the AppComponent returns null for a dependency.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * A new Ga4Common and UserUseCase are made per call, but the LoginModelDataMapper is the
     * component's single cached instance.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Only the two analytics fields from the base fragment are set here, and each injection builds
     * fresh Common and Ga4Common objects.
     */
    private ProfitFragment injectProfitFragment(ProfitFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    /**
     * Ids 0 to 3 select branches in SwitchingProvider.get. DoubleCheck wraps ids 0, 1 and 3, so
     * each builds its object on the first get() and returns that same object afterwards. Id 2 is
     * unwrapped, so every view model request makes a new MyEarningsViewModel around the one cached
     * use case. Assignment order does not matter because no provider runs before get() is called.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final MyEarningsModule myEarningsModuleParam, final AppComponent appComponentParam) {
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(myEarningsComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(myEarningsComponentImpl, 1));
      this.providesMyEarningsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MyEarningsUseCase>(myEarningsComponentImpl, 3));
      this.myEarningsViewModelProvider = new SwitchingProvider<>(myEarningsComponentImpl, 2);
    }

    @Override
    public void inject(ProfitFragment fragment) {
      injectProfitFragment(fragment);
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public ViewModelFactory viewModelsFactory() {
      // A new ViewModelFactory is made per call, but all of them share the same view model
      // provider.
      return new ViewModelFactory(myEarningsViewModelProvider);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MyEarningsComponentImpl myEarningsComponentImpl;

      private final int id;

      public SwitchingProvider(MyEarningsComponentImpl myEarningsComponentImpl, int id) {
        this.myEarningsComponentImpl = myEarningsComponentImpl;
        this.id = id;
      }

      /**
       * The unchecked casts hold only while each instance's T matches its id as assigned in
       * initialize; an unknown id throws AssertionError.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(myEarningsComponentImpl.activityModule);

          case 1: // LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // MyEarningsViewModel 
          return (T) new MyEarningsViewModel(myEarningsComponentImpl.providesMyEarningsUseCaseProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 3: // MyEarningsUseCase 
          // The module builds the use case from the AppComponent's user, earnings and auth
          // repositories, each checked for null; DoubleCheck makes this branch run at most once
          // per component.
          return (T) MyEarningsModule_ProvidesMyEarningsUseCaseFactory.providesMyEarningsUseCase(myEarningsComponentImpl.myEarningsModule, Preconditions.checkNotNullFromComponent(myEarningsComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(myEarningsComponentImpl.appComponent.myEarningsRepository()), Preconditions.checkNotNullFromComponent(myEarningsComponentImpl.appComponent.authRepository()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}

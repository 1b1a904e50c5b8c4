/*
 * Wires the splash screen's objects. Builder collects an ActivityModule and an AppComponent, and
 * build checks both were given before creating SplashComponentImpl. The impl takes repositories
 * and both executors from AppComponent and builds use cases and analytics objects fresh on each
 * call. The activity, the three data mappers and the presenter sit behind DoubleCheck, so each is
 * made once per component instance. SwitchingProvider turns an integer id into the construction
 * code for each of those cached bindings.
 */
package biz.eltara.consultoras.feature.splash.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigExtUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.SyncUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.splash.SplashFragment;
import biz.eltara.consultoras.feature.splash.SplashFragment_MembersInjector;
import biz.eltara.consultoras.feature.splash.SplashPresenter;
import biz.eltara.consultoras.feature.splash.SplashService;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerSplashComponent {
  /**
   * Not instantiable; components are obtained only through builder().
   */
  private DaggerSplashComponent() {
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
     * Null is rejected at once by checkNotNull, not later at build. Calling this again replaces
     * the earlier module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Deprecated
    public Builder splashModule(SplashModule splashModule) {
      Preconditions.checkNotNull(splashModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if either activityModule or
     * appComponent was never set. Each build call creates a separate impl with its own cached
     * activity, mappers and presenter.
     */
    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SplashComponentImpl(activityModule, appComponent);
    }
  }

  public static final class SplashComponentImpl implements SplashComponent {
    /**
     * Self reference handed to every SwitchingProvider so their get methods can reach this
     * component's private helpers and provider fields.
     */
    private final SplashComponentImpl splashComponentImpl = this;

    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Assigned only in initialize, which the constructor calls, so these are set before any public
     * method runs.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<AuthModelDataMapper> authModelDataMapperProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private SplashComponentImpl(ActivityModule activityModule, AppComponent appComponent) {

      this.activityModule = activityModule;
      this.appComponent = appComponent;
      initialize(activityModule, appComponent);

    }

    /**
     * Builds a new AccountUseCase on every call. checkNotNullFromComponent throws
     * NullPointerException when AppComponent returns null for a dependency. The same pattern holds
     * for the other use-case helpers below.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private AuthUseCase authUseCase() {
      return new AuthUseCase(Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.facebookRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * A fresh Common, with its own OrigenMarcacionUseCase, is made for each fragment injection.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private ConfigExtUseCase configExtUseCase() {
      return new ConfigExtUseCase(Preconditions.checkNotNullFromComponent(appComponent.configExtRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private ConfigUseCase configUseCase() {
      return new ConfigUseCase(Preconditions.checkNotNullFromComponent(appComponent.configRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Gets a new UserUseCase but the cached LoginModelDataMapper, the same instance the presenter
     * receives.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SyncUseCase syncUseCase() {
      return new SyncUseCase(Preconditions.checkNotNullFromComponent(appComponent.syncRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private void initialize(final ActivityModule activityModule, final AppComponent appComponent) {
      // Ids do not follow field order: the presenter is id 2 yet wrapped last. That is harmless
      // because SwitchingProvider reads the mapper fields only when get runs, after initialize has
      // finished. DoubleCheck makes the first get build the object and later gets return that same
      // object.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(splashComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(splashComponentImpl, 1));
      this.authModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthModelDataMapper>(splashComponentImpl, 3));
      this.userModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserModelDataMapper>(splashComponentImpl, 4));
      this.splashPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SplashPresenter>(splashComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    @Override
    public void inject(SplashService service) {
    }

    /**
     * Analytics objects are built fresh per call, while the presenter comes from the cached
     * provider, so its use cases are built only on the first injection.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      SplashFragment_MembersInjector.injectPresenter(instance, splashPresenterProvider.get());
      return instance;
    }

    /**
     * One class serves all five cached bindings; the id fixed at construction picks which object
     * get builds.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SplashComponentImpl splashComponentImpl;

      private final int id;

      public SwitchingProvider(SplashComponentImpl splashComponentImpl, int id) {
        this.splashComponentImpl = splashComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a new object. Caching comes only from the DoubleCheck wrapper set up in
        // initialize, not from this switch.
        switch (id) {
          case 0: // biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory.provideActivity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(splashComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.splash.SplashPresenter 
          // The eight use cases and the account use case are built new here. The three mappers
          // come from their cached providers, so they are shared with ga4Common.
          return (T) new SplashPresenter(splashComponentImpl.menuUseCase(), splashComponentImpl.origenMarcacionUseCase(), splashComponentImpl.userUseCase(), splashComponentImpl.authUseCase(), splashComponentImpl.configUseCase(), splashComponentImpl.configExtUseCase(), splashComponentImpl.sessionUseCase(), splashComponentImpl.syncUseCase(), splashComponentImpl.authModelDataMapperProvider.get(), splashComponentImpl.userModelDataMapperProvider.get(), splashComponentImpl.loginModelDataMapperProvider.get(), splashComponentImpl.accountUseCase());

          case 3: // biz.eltara.consultoras.common.model.auth.AuthModelDataMapper 
          return (T) AuthModelDataMapper_Factory.newInstance();

          case 4: // biz.eltara.consultoras.common.model.user.UserModelDataMapper 
          return (T) UserModelDataMapper_Factory.newInstance();

          // Any id without a case throws AssertionError. A new cached binding needs both a case
          // here and a matching id in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Builds and wires the object graph for the sign-in, registration, recovery and onboarding
 * screens. A Builder collects an ActivityModule, an AppComponent and an optional AuthModule, then
 * creates AuthComponentImpl, whose inject methods fill each fragment's analytics helpers and
 * presenter. Presenters, mappers and most use cases sit behind DoubleCheck-wrapped
 * SwitchingProviders, so each is built on its first get() and then reused for the life of the
 * component. Other use cases and the analytics helpers come from private methods that build a new
 * instance on every call. Repositories and executors come from AppComponent, and each is
 * null-checked when it is pulled.
 */
package biz.eltara.consultoras.feature.auth.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.AssociateModelDataMapper;
import biz.eltara.consultoras.common.model.auth.AssociateModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper;
import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper;
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModelDataMapper;
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper;
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper;
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.somosbelcorptres.SBTresMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigExtUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.FacebookUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SBTresUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.SyncUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;
import biz.eltara.consultoras.feature.auth.login.LoginFragment;
import biz.eltara.consultoras.feature.auth.login.LoginFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.login.LoginPresenter;
import biz.eltara.consultoras.feature.auth.login.facebook.LoginFacebookFragment;
import biz.eltara.consultoras.feature.auth.login.facebook.LoginFacebookFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.login.facebook.LoginFacebookPresenter;
import biz.eltara.consultoras.feature.auth.login.facebook.LoginFacebookPresenter_Factory;
import biz.eltara.consultoras.feature.auth.login.form.LoginFormFragment;
import biz.eltara.consultoras.feature.auth.login.form.LoginFormFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.login.form.LoginFormPresenter;
import biz.eltara.consultoras.feature.auth.login.form.LoginFormPresenter_Factory;
import biz.eltara.consultoras.feature.auth.login.sbtres.LoginSBTresPresenter;
import biz.eltara.consultoras.feature.auth.login.sbtres.LoginSBtresFragment;
import biz.eltara.consultoras.feature.auth.login.sbtres.LoginSBtresFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingFragment;
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingModelMapper;
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingPresenter;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryModelMapper;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryPresenter;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryPresenter_Factory;
import biz.eltara.consultoras.feature.auth.registration.RegistrationFragment;
import biz.eltara.consultoras.feature.auth.registration.RegistrationFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.registration.RegistrationPresenter;
import biz.eltara.consultoras.feature.auth.registration.RegistrationPresenter_Factory;
import biz.eltara.consultoras.feature.splash.SplashPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for building an AuthComponent; only the static builder() creates anything, and the
 * class itself holds no state.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthComponent {
  // Private so that no instance of the outer class can exist; all work goes through Builder and
  // AuthComponentImpl.
  private DaggerAuthComponent() {
  }

  // Returns a fresh Builder each time, so two calls never share module settings.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the modules until build(); each setter rejects null at once through checkNotNull, so a
  // null fails at the setter rather than later inside a provider.
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private AuthModule authModule;

    private Builder() {
    }

    /**
     * Required: build() fails if this was never set, because the Activity binding (id 0) reads
     * from this module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Required: almost every use case and presenter pulls repositories or executors from this
     * component, so build() refuses to go on without it.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Optional: if it is never called, build() falls back to a new AuthModule with no arguments.
     */
    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    /**
     * Checks run in a fixed order (activityModule, default authModule, appComponent), so when both
     * required parts are missing the error names ActivityModule first. A missing required part
     * makes checkBuilderRequirement throw IllegalStateException, and no component is created.
     */
    public AuthComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AuthComponentImpl(activityModule, authModule, appComponent);
    }
  }

  // Holds the bindings for one authentication scope; every cached provider here yields one
  // instance per AuthComponentImpl, so two components built for two activities do not share
  // presenters.
  public static final class AuthComponentImpl implements AuthComponent {
    private final ActivityModule activityModule;

    /**
     * Handed to every SwitchingProvider so the shared get() switch can reach this component's
     * modules, provider fields and private use-case builders.
     */
    private final AuthComponentImpl authComponentImpl = this;

    /**
     * Source of all repositories, threadExecutor and postExecutionThread used below; it is read
     * again on each construction, not copied into local fields.
     */
    private final AppComponent appComponent;

    private final AuthModule authModule;

    /**
     * These provider fields are all null until initialize() runs in the constructor; each is then
     * a DoubleCheck around a SwitchingProvider whose id chooses what gets built.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<AccountUseCase> providesAccountUseCaseProvider;

    private Provider<SessionModelDataMapper> sessionModelDataMapperProvider;

    private Provider<CountryModelDataMapper> countryModelDataMapperProvider;

    private Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider;

    private Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<CountryUseCase> providesCountryUseCaseProvider;

    private Provider<AuthUseCase> providesAuthUseCaseProvider;

    private Provider<UserUseCase> providesUserUseCaseProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private Provider<AuthModelDataMapper> authModelDataMapperProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    private Provider<LoginFormPresenter> loginFormPresenterProvider;

    private Provider<LoginFacebookPresenter> loginFacebookPresenterProvider;

    private Provider<FacebookUseCase> providesFacebookUseCaseProvider;

    private Provider<AssociateModelDataMapper> associateModelDataMapperProvider;

    private Provider<RegistrationPresenter> registrationPresenterProvider;

    private Provider<RecoveryModelMapper> recoveryModelMapperProvider;

    private Provider<RecoveryPresenter> recoveryPresenterProvider;

    private Provider<LoginSBTresPresenter> loginSBTresPresenterProvider;

    private Provider<OnboardingModelMapper> onboardingModelMapperProvider;

    private Provider<OnboardingPresenter> onboardingPresenterProvider;

    /**
     * Modules are stored before initialize() runs. No dependency is resolved here: the providers
     * only read these fields when get() is first called.
     */
    private AuthComponentImpl(ActivityModule activityModuleParam,
        AuthModule authModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.authModule = authModuleParam;
      initialize(activityModuleParam, authModuleParam, appComponentParam);

    }

    /**
     * Builds a new MultibillingUseCase on every call with five values from AppComponent; only the
     * LoginSBTresPresenter branch (id 22) uses it, and that presenter is cached, so in practice it
     * is built once per component.
     */
    private MultibillingUseCase multibillingUseCase() {
      return new MultibillingUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()),Preconditions.checkNotNullFromComponent(appComponent.userRepository()),Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()),Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Not cached: the LoginSBTres (id 22) and Onboarding (id 23) presenters each receive their own
     * separate SBTresUseCase instance.
     */
    private SBTresUseCase sBTresUseCase() {
      return new SBTresUseCase(Preconditions.checkNotNullFromComponent(appComponent.somoEltaraRepository()),Preconditions.checkNotNullFromComponent(appComponent.authRepository()),Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Used only when SplashPresenter (id 12) is built.
     */
    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()),Preconditions.checkNotNullFromComponent(appComponent.authRepository()),Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Like configExtUseCase below, this builds a new instance per call and feeds only
     * SplashPresenter.
     */
    private ConfigUseCase configUseCase() {
      return new ConfigUseCase(Preconditions.checkNotNullFromComponent(appComponent.configRepository()),Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private ConfigExtUseCase configExtUseCase() {
      return new ConfigExtUseCase(Preconditions.checkNotNullFromComponent(appComponent.configExtRepository()),Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Called by common() on every fragment injection and once by SplashPresenter, so each of these
     * consumers holds a distinct instance.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()),Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Not cached: presenters with ids 3, 12, 15, 16, 18 and 20 each get their own SessionUseCase,
     * while the repository inside comes from AppComponent.
     */
    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()),Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Needs four repositories plus both executors; any null from AppComponent throws before the
     * constructor runs.
     */
    private SyncUseCase syncUseCase() {
      return new SyncUseCase(Preconditions.checkNotNullFromComponent(appComponent.syncRepository()),Preconditions.checkNotNullFromComponent(appComponent.clientRepository()),Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()),Preconditions.checkNotNullFromComponent(appComponent.authRepository()),Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * A new Common, with its own OrigenMarcacionUseCase, is built for every fragment injection;
     * two injected fragments never share one.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * The Ga4Common object is new per injection, but the UserUseCase and LoginModelDataMapper it
     * wraps are the cached component-wide instances. This relies on initialize() having already
     * set both provider fields.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(providesUserUseCaseProvider.get(), loginModelDataMapperProvider.get());
    }

    /**
     * Field assignment order here does not affect correctness, because a SwitchingProvider reads
     * other provider fields only inside get(), and the constructor finishes initialize() before
     * any inject call. Ids do not follow field order: for example, loginPresenterProvider uses id
     * 3 but is assigned after id 11. What matters is that each field's type matches the branch its
     * id selects.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AuthModule authModuleParam, final AppComponent appComponentParam) {
      // Wrapping in DoubleCheck caches the first result, so activity() and any later consumer see
      // the same Activity object.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(authComponentImpl, 0));
      this.providesUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UserUseCase>(authComponentImpl, 1));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(authComponentImpl, 2));
      this.providesCountryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CountryUseCase>(authComponentImpl, 4));
      this.providesAuthUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AuthUseCase>(authComponentImpl, 5));
      this.providesAccountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AccountUseCase>(authComponentImpl, 6));
      this.sessionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<SessionModelDataMapper>(authComponentImpl, 7));
      this.countryModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<CountryModelDataMapper>(authComponentImpl, 8));
      this.credentialsModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<CredentialsModelDataMapper>(authComponentImpl, 9));
      this.facebookProfileModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<FacebookProfileModelDataMapper>(authComponentImpl, 10));
      this.remoteConfigDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigDataMapper>(authComponentImpl, 11));
      // Id 3 builds LoginPresenter; its first get() may in turn trigger the first creation of the
      // country, auth, user and account use cases and of six mappers.
      this.loginPresenterProvider = DoubleCheck.provider(new SwitchingProvider<LoginPresenter>(authComponentImpl, 3));
      this.authModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthModelDataMapper>(authComponentImpl, 13));
      this.userModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserModelDataMapper>(authComponentImpl, 14));
      // Id 12 builds SplashPresenter, which shares the cached user, auth and account use cases
      // with the login presenters but gets its own session use case.
      this.splashPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SplashPresenter>(authComponentImpl, 12));
      this.loginFormPresenterProvider = DoubleCheck.provider(new SwitchingProvider<LoginFormPresenter>(authComponentImpl, 15));
      this.providesFacebookUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FacebookUseCase>(authComponentImpl, 17));
      this.loginFacebookPresenterProvider = DoubleCheck.provider(new SwitchingProvider<LoginFacebookPresenter>(authComponentImpl, 16));
      this.associateModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AssociateModelDataMapper>(authComponentImpl, 19));
      this.registrationPresenterProvider = DoubleCheck.provider(new SwitchingProvider<RegistrationPresenter>(authComponentImpl, 18));
      this.recoveryModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecoveryModelMapper>(authComponentImpl, 21));
      this.recoveryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<RecoveryPresenter>(authComponentImpl, 20));
      this.loginSBTresPresenterProvider = DoubleCheck.provider(new SwitchingProvider<LoginSBTresPresenter>(authComponentImpl, 22));
      this.onboardingModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingModelMapper>(authComponentImpl, 24));
      this.onboardingPresenterProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingPresenter>(authComponentImpl, 23));
    }

    /**
     * Each inject overload forwards to a matching private helper and ignores the instance that the
     * helper returns.
     */
    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(LoginFormFragment loginFormFragment) {
      injectLoginFormFragment(loginFormFragment);
    }

    @Override
    public void inject(LoginFacebookFragment loginFacebookFragment) {
      injectLoginFacebookFragment(loginFacebookFragment);
    }

    @Override
    public void inject(RegistrationFragment registrationFragment) {
      injectRegistrationFragment(registrationFragment);
    }

    @Override
    public void inject(RecoveryFragment recoveryFragment) {
      injectRecoveryFragment(recoveryFragment);
    }

    @Override
    public void inject(LoginSBtresFragment loginSBtresFragment) {
      injectLoginSBtresFragment(loginSBtresFragment);
    }

    @Override
    public void inject(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment(onboardingFragment);
    }

    /**
     * Returns the Activity cached by provider id 0, taken from ActivityModule on the first call.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * Base-class analytics fields are set before the fragment's own fields. LoginFragment is the
     * only target with two presenters. Because both come from cached providers, injecting a second
     * LoginFragment on the same component hands it the same LoginPresenter and SplashPresenter
     * objects as the first.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      LoginFragment_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
      LoginFragment_MembersInjector.injectSplashPresenter(instance, splashPresenterProvider.get());
      return instance;
    }

    /**
     * Same pattern as LoginFragment: fresh Common and Ga4Common, plus the component-wide
     * LoginFormPresenter (id 15).
     */
    private LoginFormFragment injectLoginFormFragment(LoginFormFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      LoginFormFragment_MembersInjector.injectPresenter(instance, loginFormPresenterProvider.get());
      return instance;
    }

    /**
     * Receives the cached LoginFacebookPresenter (id 16); the first call is the one that creates
     * FacebookUseCase (id 17).
     */
    private LoginFacebookFragment injectLoginFacebookFragment(LoginFacebookFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      LoginFacebookFragment_MembersInjector.injectPresenter(instance, loginFacebookPresenterProvider.get());
      return instance;
    }

    /**
     * Receives the cached RegistrationPresenter (id 18), which alone among the presenters needs
     * AssociateModelDataMapper.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      RegistrationFragment_MembersInjector.injectPresenter(instance, registrationPresenterProvider.get());
      return instance;
    }

    /**
     * Receives the cached RecoveryPresenter (id 20); RecoveryModelMapper (id 21) is built on its
     * first request.
     */
    private RecoveryFragment injectRecoveryFragment(RecoveryFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      RecoveryFragment_MembersInjector.injectPresenter(instance, recoveryPresenterProvider.get());
      return instance;
    }

    /**
     * Receives the cached LoginSBTresPresenter (id 22), which holds the only MultibillingUseCase
     * in the component.
     */
    private LoginSBtresFragment injectLoginSBtresFragment(LoginSBtresFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      LoginSBtresFragment_MembersInjector.injectPresenter(instance, loginSBTresPresenterProvider.get());
      return instance;
    }

    /**
     * Receives the cached OnboardingPresenter (id 23), which shares the cached UserUseCase and
     * LoginModelDataMapper with the other screens.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      OnboardingFragment_MembersInjector.injectPresenter(instance, onboardingPresenterProvider.get());
      return instance;
    }

    /**
     * One provider class serves every binding, and id picks the branch in get(). The unchecked
     * cast relies on each id matching the type argument given in initialize(). A mismatched pair,
     * such as id 2 declared as Provider<Activity>, would compile but fail with ClassCastException
     * where the value is used.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AuthComponentImpl authComponentImpl;

      /**
       * Valid values are 0 to 24. Any other id is accepted here and only fails inside get().
       */
      private final int id;

      public SwitchingProvider(AuthComponentImpl authComponentImpl, int id) {
        this.authComponentImpl = authComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch builds a new object; caching comes only from the DoubleCheck wrapping each
        // instance in initialize(). Calling get() on a bare SwitchingProvider would therefore
        // build a new object every time.
        switch (id) {
          case 0: // Activity
          // Delegates to ActivityModule through its factory, using the module stored by the
          // builder.
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(authComponentImpl.activityModule);

          case 1: // UserUseCase
          // Eight values are pulled from AppComponent and each is null-checked, so a null throws
          // here before AuthModule's provider method runs.
          return (T) AuthModule_ProvidesUserUseCaseFactory.providesUserUseCase(authComponentImpl.authModule, Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.postExecutionThread()));

          case 2: // LoginModelDataMapper
          // Mappers with no dependencies are created through their factories' no-argument
          // newInstance().
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 3: // LoginPresenter
          // Eleven arguments: a fresh SessionUseCase, four cached use cases and six cached
          // mappers. Nested get() calls on other providers create those dependencies on demand, so
          // the first LoginPresenter request may build up to ten other objects.
          return (T) new LoginPresenter(authComponentImpl.sessionUseCase(), authComponentImpl.providesCountryUseCaseProvider.get(), authComponentImpl.providesAuthUseCaseProvider.get(), authComponentImpl.providesUserUseCaseProvider.get(), authComponentImpl.providesAccountUseCaseProvider.get(), authComponentImpl.sessionModelDataMapperProvider.get(), authComponentImpl.countryModelDataMapperProvider.get(), authComponentImpl.credentialsModelDataMapperProvider.get(), authComponentImpl.loginModelDataMapperProvider.get(), authComponentImpl.facebookProfileModelDataMapperProvider.get(), authComponentImpl.remoteConfigDataMapperProvider.get());

          case 4: // CountryUseCase
          // CountryUseCase needs the session and country repositories plus both executors, all
          // pulled through AuthModule's factory.
          return (T) AuthModule_ProvidesCountryUseCaseFactory.providesCountryUseCase(authComponentImpl.authModule, Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.postExecutionThread()));

          case 5: // AuthUseCase
          // AuthUseCase combines the auth, session, facebook and user repositories; it is shared
          // by the login, splash, form, Facebook, registration and SBTres presenters.
          return (T) AuthModule_ProvidesAuthUseCaseFactory.providesAuthUseCase(authComponentImpl.authModule, Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.facebookRepository()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.postExecutionThread()));

          case 6: // AccountUseCase
          // Argument order differs from the other use cases: the executors come before the user
          // and country repositories. Reordering must match AuthModule's provider method.
          return (T) AuthModule_ProvidesAccountUseCaseFactory.providesAccountUseCase(authComponentImpl.authModule, Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.countryRepository()));

          case 7: // SessionModelDataMapper
          // Like the mappers at ids 8 to 10, this is cached after its first build, so every
          // presenter using it shares one instance per component.
          return (T) SessionModelDataMapper_Factory.newInstance();

          case 8: // CountryModelDataMapper
          return (T) CountryModelDataMapper_Factory.newInstance();

          case 9: // CredentialsModelDataMapper
          return (T) CredentialsModelDataMapper_Factory.newInstance();

          case 10: // FacebookProfileModelDataMapper
          return (T) FacebookProfileModelDataMapper_Factory.newInstance();

          case 11: // RemoteConfigDataMapper
          // Built with its constructor directly instead of a factory class.
          return (T) new RemoteConfigDataMapper();

          case 12: // SplashPresenter
          // Twelve arguments, mixing six use cases built fresh here (menu, origin, config,
          // config-ext, session, sync) with cached ones such as the user, auth and account use
          // cases and three cached mappers.
          return (T) new SplashPresenter(authComponentImpl.menuUseCase(), authComponentImpl.origenMarcacionUseCase(), authComponentImpl.providesUserUseCaseProvider.get(), authComponentImpl.providesAuthUseCaseProvider.get(), authComponentImpl.configUseCase(), authComponentImpl.configExtUseCase(), authComponentImpl.sessionUseCase(), authComponentImpl.syncUseCase(), authComponentImpl.authModelDataMapperProvider.get(), authComponentImpl.userModelDataMapperProvider.get(), authComponentImpl.loginModelDataMapperProvider.get(), authComponentImpl.providesAccountUseCaseProvider.get());

          case 13: // AuthModelDataMapper
          return (T) AuthModelDataMapper_Factory.newInstance();

          case 14: // UserModelDataMapper
          return (T) UserModelDataMapper_Factory.newInstance();

          case 15: // LoginFormPresenter
          // Same inputs as LoginPresenter (id 3) without the Facebook profile mapper, so ten
          // arguments instead of eleven.
          return (T) LoginFormPresenter_Factory.newInstance(authComponentImpl.sessionUseCase(), authComponentImpl.providesCountryUseCaseProvider.get(), authComponentImpl.providesAuthUseCaseProvider.get(), authComponentImpl.providesUserUseCaseProvider.get(), authComponentImpl.providesAccountUseCaseProvider.get(), authComponentImpl.sessionModelDataMapperProvider.get(), authComponentImpl.countryModelDataMapperProvider.get(), authComponentImpl.credentialsModelDataMapperProvider.get(), authComponentImpl.loginModelDataMapperProvider.get(), authComponentImpl.remoteConfigDataMapperProvider.get());

          case 16: // LoginFacebookPresenter
          // Like LoginPresenter but with FacebookUseCase as the second argument, for twelve in
          // total; the first call here triggers creation of id 17.
          return (T) LoginFacebookPresenter_Factory.newInstance(authComponentImpl.sessionUseCase(), authComponentImpl.providesFacebookUseCaseProvider.get(), authComponentImpl.providesCountryUseCaseProvider.get(), authComponentImpl.providesAuthUseCaseProvider.get(), authComponentImpl.providesUserUseCaseProvider.get(), authComponentImpl.providesAccountUseCaseProvider.get(), authComponentImpl.sessionModelDataMapperProvider.get(), authComponentImpl.countryModelDataMapperProvider.get(), authComponentImpl.credentialsModelDataMapperProvider.get(), authComponentImpl.loginModelDataMapperProvider.get(), authComponentImpl.facebookProfileModelDataMapperProvider.get(), authComponentImpl.remoteConfigDataMapperProvider.get());

          case 17: // FacebookUseCase
          // Needs only the Facebook repository and the two executors.
          return (T) AuthModule_ProvidesFacebookUseCaseFactory.providesFacebookUseCase(authComponentImpl.authModule, Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.facebookRepository()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(authComponentImpl.appComponent.postExecutionThread()));

          case 18: // RegistrationPresenter
          // Twelve arguments; AssociateModelDataMapper comes before the Facebook profile mapper,
          // and the order must match RegistrationPresenter's factory signature.
          return (T) RegistrationPresenter_Factory.newInstance(authComponentImpl.sessionUseCase(), authComponentImpl.providesCountryUseCaseProvider.get(), authComponentImpl.providesAuthUseCaseProvider.get(), authComponentImpl.providesUserUseCaseProvider.get(), authComponentImpl.providesAccountUseCaseProvider.get(), authComponentImpl.sessionModelDataMapperProvider.get(), authComponentImpl.countryModelDataMapperProvider.get(), authComponentImpl.credentialsModelDataMapperProvider.get(), authComponentImpl.loginModelDataMapperProvider.get(), authComponentImpl.associateModelDataMapperProvider.get(), authComponentImpl.facebookProfileModelDataMapperProvider.get(), authComponentImpl.remoteConfigDataMapperProvider.get());

          case 19: // AssociateModelDataMapper
          return (T) AssociateModelDataMapper_Factory.newInstance();

          case 20: // RecoveryPresenter
          // The smallest of the login-family presenters: a fresh session use case, the cached
          // country and account use cases, the country mapper and the recovery mapper.
          return (T) RecoveryPresenter_Factory.newInstance(authComponentImpl.sessionUseCase(), authComponentImpl.providesCountryUseCaseProvider.get(), authComponentImpl.countryModelDataMapperProvider.get(), authComponentImpl.providesAccountUseCaseProvider.get(), authComponentImpl.recoveryModelMapperProvider.get());

          case 21: // RecoveryModelMapper
          // Plain constructor with no dependencies; it is cached after the first RecoveryPresenter
          // build.
          return (T) new RecoveryModelMapper();

          case 22: // LoginSBTresPresenter
          // SBTresMapper is created inline and is not cached on its own. Because the presenter
          // itself is cached, this line runs at most once per component, and so does the
          // MultibillingUseCase build.
          return (T) new LoginSBTresPresenter(authComponentImpl.providesAuthUseCaseProvider.get(), authComponentImpl.sBTresUseCase(), new SBTresMapper(), authComponentImpl.multibillingUseCase());

          case 23: // OnboardingPresenter
          // Gets its own SBTresUseCase, separate from the one held by LoginSBTresPresenter, but
          // shares the cached UserUseCase and LoginModelDataMapper.
          return (T) new OnboardingPresenter(authComponentImpl.sBTresUseCase(), authComponentImpl.providesUserUseCaseProvider.get(), authComponentImpl.onboardingModelMapperProvider.get(), authComponentImpl.loginModelDataMapperProvider.get());

          case 24: // OnboardingModelMapper
          // Cached after the first request, which comes only from OnboardingPresenter (id 23).
          return (T) new OnboardingModelMapper();

          // Reached only for an id outside 0 to 24. The AssertionError carries the bad id and
          // surfaces at the first get(), not when the provider is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

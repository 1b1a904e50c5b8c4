/*
 * Wires the welcome and account-onboarding screens to their presenters and analytics helpers. A
 * Builder collects an ActivityModule and an AppComponent, and build() hands both to
 * WelcomeComponentImpl, which fills each fragment's fields when inject is called. The Activity,
 * the data mappers and most presenters come from SwitchingProvider instances wrapped in
 * DoubleCheck, so each is built lazily on first request and then reused for the life of that
 * component instance. Use cases, analytics helpers and the config screen's presenter are built
 * anew on each request from repositories and executors read off the AppComponent.
 */
package biz.eltara.consultoras.feature.welcome.di;

import biz.eltara.consultoras.common.model.config.ConfigAppModelDataMapper;
import biz.eltara.consultoras.feature.config.ConfigFragment;
import biz.eltara.consultoras.feature.config.ConfigFragment_MembersInjector;
import biz.eltara.consultoras.feature.config.ConfigPresenter_Factory;
import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.error.DtoModelMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper_Factory;
import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.profile.MyProfileFragment;
import biz.eltara.consultoras.feature.home.profile.MyProfileFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.profile.MyProfilePresenter;
import biz.eltara.consultoras.feature.home.profile.password.ChangePasswordFragment;
import biz.eltara.consultoras.feature.home.profile.password.ChangePasswordFragment_MembersInjector;
import biz.eltara.consultoras.feature.sms.PhoneFragment;
import biz.eltara.consultoras.feature.sms.PhoneFragment_MembersInjector;
import biz.eltara.consultoras.feature.sms.SMSFragment;
import biz.eltara.consultoras.feature.sms.SMSFragment_MembersInjector;
import biz.eltara.consultoras.feature.sms.SMSPresenter;
import biz.eltara.consultoras.feature.terms.TermsFragment;
import biz.eltara.consultoras.feature.terms.TermsFragment_MembersInjector;
import biz.eltara.consultoras.feature.terms.TermsPresenter;
import biz.eltara.consultoras.feature.terms.TermsPresenter_Factory;
import biz.eltara.consultoras.feature.unete.UneteTermsFragment;
import biz.eltara.consultoras.feature.unete.UneteTermsFragment_MembersInjector;
import biz.eltara.consultoras.feature.unete.UneteTermsPresenter;
import biz.eltara.consultoras.feature.verifyaccount.VerifyAccountFragment;
import biz.eltara.consultoras.feature.verifyaccount.VerifyAccountFragment_MembersInjector;
import biz.eltara.consultoras.feature.verifyaccount.VerifyAccountPresenter;
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailFragment;
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailFragment_MembersInjector;
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailPresenter;
import biz.eltara.consultoras.feature.vinculacion.VinculacionFragment;
import biz.eltara.consultoras.feature.vinculacion.VinculacionFragment_MembersInjector;
import biz.eltara.consultoras.feature.vinculacion.VinculacionPresenter;
import biz.eltara.consultoras.feature.welcome.WelcomeFragment;
import biz.eltara.consultoras.feature.welcome.WelcomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.welcome.WelcomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state itself, and the private constructor blocks instantiation, so builder() is the
 * only way to obtain a component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWelcomeComponent {
  private DaggerWelcomeComponent() {
  }

  // Each call returns a fresh Builder with both required fields unset; components built from
  // separate builders share no cached instances.
  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and more than once, and the last value wins. Passing null
  // to any setter throws a NullPointerException at once rather than at build time.
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder welcomeModule(WelcomeModule welcomeModule) {
      // Null is still rejected here although the argument is then dropped, so this setter keeps
      // the same null contract as the other two.
      Preconditions.checkNotNull(welcomeModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WelcomeComponent build() {
      // Both modules are mandatory: if either setter was never called, build throws an
      // IllegalStateException naming the missing class before any component state exists.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build call creates a new component, so presenters cached by one component are never
      // seen by another built from the same Builder.
      return new WelcomeComponentImpl(activityModule, appComponent);
    }
  }

  // Presenter providers are DoubleCheck wrappers over SwitchingProvider, so within one component
  // instance PhoneFragment and SMSFragment receive the same SMSPresenter, and MyProfileFragment
  // and ChangePasswordFragment the same MyProfilePresenter.
  public static final class WelcomeComponentImpl implements WelcomeComponent {
    /**
     * Read on every use-case request, so the AppComponent must stay usable for as long as this
     * component injects fragments.
     */
    private final AppComponent appComponent;

    /**
     * Read only by SwitchingProvider case 0, the first time the Activity is requested.
     */
    private final ActivityModule activityModule;

    /**
     * Self reference handed to each SwitchingProvider so its cases can call this component's
     * private factory methods and read its cached providers.
     */
    private final WelcomeComponentImpl welcomeComponentImpl = this;

    /**
     * The provider fields are not final and are set only by initialize; the constructor calls it
     * before returning, so code outside the constructor never sees them null.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * One LoginModelDataMapper per component, shared by the presenters, by ga4Common and by the
     * config presenter.
     */
    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<SMSPresenter> sMSPresenterProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    private Provider<DtoModelMapper> dtoModelMapperProvider;

    private Provider<ConfiguracionPerfilMapper> configuracionPerfilMapperProvider;

    private Provider<MyProfilePresenter> myProfilePresenterProvider;

    private Provider<TermsPresenter> termsPresenterProvider;

    private Provider<VerifyAccountPresenter> verifyAccountPresenterProvider;

    private Provider<VinculacionPresenter> vinculacionPresenterProvider;

    private Provider<UneteTermsPresenter> uneteTermsPresenterProvider;

    private Provider<WelcomePresenter> welcomePresenterProvider;

    private Provider<VerifyEmailPresenter> verifyEmailPresenterProvider;

    private WelcomeComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.activityModule = activityModuleParam;
      // Runs last so that when the constructor returns every provider field is assigned; nothing
      // is resolved here, so the module fields are read only later, on first get.
      initialize(activityModuleParam, appComponentParam);
    }

    /**
     * Unlike the other screens, the config presenter is not cached: each call builds a new
     * ConfigPresenter with its own ConfigUseCase, UserUseCase and ConfigAppModelDataMapper, while
     * the LoginModelDataMapper is the component-wide shared one. Analytics helpers are set before
     * the presenter, as in every other inject path.
     */
    @Override
    public void inject(ConfigFragment configFragment) {
      BaseFragment_MembersInjector.injectCommonAnalytics(configFragment, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(configFragment, ga4Common());
      ConfigFragment_MembersInjector.injectPresenter(configFragment, ConfigPresenter_Factory.newInstance(new ConfigUseCase(Preconditions.checkNotNullFromComponent(appComponent.configRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread())), userUseCase(), loginModelDataMapperProvider.get(), new ConfigAppModelDataMapper()));
    }

    /**
     * Returns a new Common, wrapping a new OrigenMarcacionUseCase, on every call, so each injected
     * fragment gets its own analytics helper.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Also new on every call; only the LoginModelDataMapper inside it is shared with the
     * presenters through its memoizing provider.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // Each id selects a branch in SwitchingProvider.get and must match the declared type,
      // because the cast there is unchecked and a mismatched id would surface as a
      // ClassCastException where the value is used.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(welcomeComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(welcomeComponentImpl, 1));
      this.sMSPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SMSPresenter>(welcomeComponentImpl, 2));
      this.userModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserModelDataMapper>(welcomeComponentImpl, 4));
      this.dtoModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<DtoModelMapper>(welcomeComponentImpl, 5));
      this.configuracionPerfilMapperProvider = DoubleCheck.provider(new SwitchingProvider<ConfiguracionPerfilMapper>(welcomeComponentImpl, 6));
      // Id 3 is assigned after ids 4 to 6 because ids are switch keys, not creation order; the
      // mappers MyProfilePresenter needs are fetched from their providers only when the presenter
      // is first requested.
      this.myProfilePresenterProvider = DoubleCheck.provider(new SwitchingProvider<MyProfilePresenter>(welcomeComponentImpl, 3));
      this.termsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<TermsPresenter>(welcomeComponentImpl, 7));
      this.verifyAccountPresenterProvider = DoubleCheck.provider(new SwitchingProvider<VerifyAccountPresenter>(welcomeComponentImpl, 8));
      this.vinculacionPresenterProvider = DoubleCheck.provider(new SwitchingProvider<VinculacionPresenter>(welcomeComponentImpl, 9));
      this.uneteTermsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<UneteTermsPresenter>(welcomeComponentImpl, 10));
      this.welcomePresenterProvider = DoubleCheck.provider(new SwitchingProvider<WelcomePresenter>(welcomeComponentImpl, 11));
      this.verifyEmailPresenterProvider = DoubleCheck.provider(new SwitchingProvider<VerifyEmailPresenter>(welcomeComponentImpl, 12));
    }

    /**
     * Each inject overload delegates to a private helper that returns the same instance; the
     * return value is not used here.
     */
    @Override
    public void inject(PhoneFragment fragment) {
      injectPhoneFragment(fragment);
    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    @Override
    public void inject(TermsFragment fragment) {
      injectTermsFragment(fragment);
    }

    @Override
    public void inject(VerifyAccountFragment fragment) {
      injectVerifyAccountFragment(fragment);
    }

    @Override
    public void inject(VinculacionFragment fragment) {
      injectVinculacionFragment(fragment);
    }

    @Override
    public void inject(UneteTermsFragment fragment) {
      injectUneteTermsFragment(fragment);
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    @Override
    public void inject(VerifyEmailFragment fragment) {
      injectVerifyEmailFragment(fragment);
    }

    @Override
    public void inject(SMSFragment fragment) {
      injectSMSFragment(fragment);
    }

    @Override
    public Activity activity() {
      // Returns the same Activity on every call for this component, taken from the ActivityModule
      // on the first request.
      return provideActivityProvider.get();
    }

    /**
     * Like each use-case factory below, builds a new instance per call. Every AppComponent
     * accessor result is checked and a null throws a NullPointerException, so a misconfigured
     * AppComponent fails at the first injection that needs that repository.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Used only by MyProfilePresenter, which is cached, so it is built once per component unless
     * that presenter is never requested.
     */
    private AuthUseCase authUseCase() {
      return new AuthUseCase(Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.facebookRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Used by WelcomePresenter; the config screen builds an equivalent ConfigUseCase inline
     * instead of calling this method.
     */
    private ConfigUseCase configUseCase() {
      return new ConfigUseCase(Preconditions.checkNotNullFromComponent(appComponent.configRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Also needed only by MyProfilePresenter, taking the session and country repositories.
     */
    private CountryUseCase countryUseCase() {
      return new CountryUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Needed only by UneteTermsPresenter, built once when that cached presenter is first
     * requested.
     */
    private UneteUseCase uneteUseCase() {
      return new UneteUseCase(Preconditions.checkNotNullFromComponent(appComponent.uneteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Needs the most repositories. Every presenter takes one and so does ga4Common, so injecting a
     * fragment whose presenter is not yet cached builds two separate UserUseCase instances.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Shares the cached SMSPresenter with injectSMSFragment, so the phone and code screens see the
     * same presenter state within one component.
     */
    private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      PhoneFragment_MembersInjector.injectPresenter(instance, sMSPresenterProvider.get());
      return instance;
    }

    /**
     * Gets the cached MyProfilePresenter; the first caller of this or injectChangePasswordFragment
     * triggers its construction.
     */
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      MyProfileFragment_MembersInjector.injectPresenter(instance, myProfilePresenterProvider.get());
      return instance;
    }

    /**
     * Takes a MyProfilePresenter rather than a presenter of its own, and the same instance
     * MyProfileFragment receives.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ChangePasswordFragment_MembersInjector.injectPresenter(instance, myProfilePresenterProvider.get());
      return instance;
    }

    /**
     * The TermsPresenter is built through its factory class, but once built it is cached like the
     * others.
     */
    private TermsFragment injectTermsFragment(TermsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      TermsFragment_MembersInjector.injectPresenter(instance, termsPresenterProvider.get());
      return instance;
    }

    /**
     * Fresh analytics helpers, cached presenter: only the presenter survives between injections of
     * different VerifyAccountFragment instances.
     */
    private VerifyAccountFragment injectVerifyAccountFragment(VerifyAccountFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      VerifyAccountFragment_MembersInjector.injectPresenter(instance, verifyAccountPresenterProvider.get());
      return instance;
    }

    /**
     * Same shape as the other injectors; the VinculacionPresenter is shared across injections from
     * this component.
     */
    private VinculacionFragment injectVinculacionFragment(VinculacionFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      VinculacionFragment_MembersInjector.injectPresenter(instance, vinculacionPresenterProvider.get());
      return instance;
    }

    /**
     * The UneteTermsPresenter injected here is the only cached presenter built with an
     * UneteUseCase.
     */
    private UneteTermsFragment injectUneteTermsFragment(UneteTermsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      UneteTermsFragment_MembersInjector.injectPresenter(instance, uneteTermsPresenterProvider.get());
      return instance;
    }

    /**
     * The WelcomePresenter is the only cached presenter that also takes a ConfigUseCase.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      WelcomeFragment_MembersInjector.injectPresenter(instance, welcomePresenterProvider.get());
      return instance;
    }

    /**
     * Same analytics-then-presenter order as every other injector, with the shared
     * VerifyEmailPresenter.
     */
    private VerifyEmailFragment injectVerifyEmailFragment(VerifyEmailFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      VerifyEmailFragment_MembersInjector.injectPresenter(instance, verifyEmailPresenterProvider.get());
      return instance;
    }

    /**
     * Receives the same SMSPresenter object as injectPhoneFragment.
     */
    private SMSFragment injectSMSFragment(SMSFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      SMSFragment_MembersInjector.injectPresenter(instance, sMSPresenterProvider.get());
      return instance;
    }

    /**
     * Routes one Provider class to thirteen bindings by integer id instead of one class per
     * binding. It keeps no cache: each get builds a new object, and reuse comes only from the
     * DoubleCheck wrapper set up in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final WelcomeComponentImpl welcomeComponentImpl;

      /**
       * Fixed at construction; must be one of 0 to 12 to reach a branch in get.
       */
      private final int id;

      public SwitchingProvider(WelcomeComponentImpl welcomeComponentImpl, int id) {
        this.welcomeComponentImpl = welcomeComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For id 2, get builds an SMSPresenter from a new AccountUseCase, a new UserUseCase and
        // the shared LoginModelDataMapper, which itself is created the first time any branch asks
        // for it.
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(welcomeComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.sms.SMSPresenter 
          return (T) new SMSPresenter(welcomeComponentImpl.accountUseCase(), welcomeComponentImpl.userUseCase(), welcomeComponentImpl.loginModelDataMapperProvider.get());

          case 3: // biz.eltara.consultoras.feature.home.profile.MyProfilePresenter 
          // Takes four use cases, each newly built, and four mappers drawn from their memoizing
          // providers, so the mappers are the same objects other code in this component receives.
          return (T) new MyProfilePresenter(welcomeComponentImpl.authUseCase(), welcomeComponentImpl.accountUseCase(), welcomeComponentImpl.userUseCase(), welcomeComponentImpl.countryUseCase(), welcomeComponentImpl.loginModelDataMapperProvider.get(), welcomeComponentImpl.userModelDataMapperProvider.get(), welcomeComponentImpl.dtoModelMapperProvider.get(), welcomeComponentImpl.configuracionPerfilMapperProvider.get());

          case 4: // biz.eltara.consultoras.common.model.user.UserModelDataMapper 
          return (T) UserModelDataMapper_Factory.newInstance();

          case 5: // biz.eltara.consultoras.common.model.error.DtoModelMapper 
          return (T) DtoModelMapper_Factory.newInstance();

          case 6: // biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilMapper 
          // Constructed directly with no factory class, but still cached through its DoubleCheck
          // provider.
          return (T) new ConfiguracionPerfilMapper();

          case 7: // biz.eltara.consultoras.feature.terms.TermsPresenter 
          // Built through its factory class with the same three dependencies the verify and
          // vinculacion presenters take.
          return (T) TermsPresenter_Factory.newInstance(welcomeComponentImpl.accountUseCase(), welcomeComponentImpl.userUseCase(), welcomeComponentImpl.loginModelDataMapperProvider.get());

          case 8: // biz.eltara.consultoras.feature.verifyaccount.VerifyAccountPresenter 
          return (T) new VerifyAccountPresenter(welcomeComponentImpl.accountUseCase(), welcomeComponentImpl.userUseCase(), welcomeComponentImpl.loginModelDataMapperProvider.get());

          case 9: // biz.eltara.consultoras.feature.vinculacion.VinculacionPresenter 
          return (T) new VinculacionPresenter(welcomeComponentImpl.accountUseCase(), welcomeComponentImpl.userUseCase(), welcomeComponentImpl.loginModelDataMapperProvider.get());

          case 10: // biz.eltara.consultoras.feature.unete.UneteTermsPresenter 
          // Takes no LoginModelDataMapper, unlike the other presenters; it takes an UneteUseCase
          // in its place.
          return (T) new UneteTermsPresenter(welcomeComponentImpl.accountUseCase(), welcomeComponentImpl.uneteUseCase(), welcomeComponentImpl.userUseCase());

          case 11: // biz.eltara.consultoras.feature.welcome.WelcomePresenter 
          // Besides the usual account, user and mapper dependencies, takes a new ConfigUseCase
          // from this component.
          return (T) new WelcomePresenter(welcomeComponentImpl.accountUseCase(), welcomeComponentImpl.userUseCase(), welcomeComponentImpl.loginModelDataMapperProvider.get(), welcomeComponentImpl.configUseCase());

          case 12: // biz.eltara.consultoras.feature.verifyemail.VerifyEmailPresenter 
          return (T) new VerifyEmailPresenter(welcomeComponentImpl.accountUseCase(), welcomeComponentImpl.userUseCase(), welcomeComponentImpl.loginModelDataMapperProvider.get());

          // Reached only if a SwitchingProvider is built with an id outside 0 to 12; the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

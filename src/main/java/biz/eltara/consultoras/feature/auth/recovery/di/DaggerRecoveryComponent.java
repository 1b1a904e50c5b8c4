/*
 * Wires the password-recovery screens: a builder takes the application-wide AppComponent, and the
 * component it builds injects two analytics helpers and a presenter into each recovery fragment.
 * Repositories and executors are fetched from AppComponent on every request, and use cases and
 * analytics helpers are built anew for each injection. The two mappers and two presenters are each
 * wrapped in DoubleCheck, so one instance of each is shared by every fragment injected through the
 * same component. RecoveryFragment gets RecoveryPresenter, and the other six fragments all get
 * NewRecoveryPresenter. appComponent() must be called before build(), or build() throws.
 */
package biz.eltara.consultoras.feature.auth.recovery.di;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper;
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.auth.recovery.NewRecoveryPresenter;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryChangePasswordFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryChangePasswordFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryEmailFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryEmailFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryModelMapper;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryPresenter;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryPresenter_Factory;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySelectTypeFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySelectTypeFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySendEmailFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySendEmailFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySendSmsFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySendSmsFragment_MembersInjector;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySmsFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySmsFragment_MembersInjector;
import biz.eltara.consultoras.feature.sms.di.SMSModule;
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
public final class DaggerRecoveryComponent {
  // Private, so builder() is the only way in.
  private DaggerRecoveryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until appComponent() is called, and build() refuses to proceed while it is null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is only null-checked and never stored, so the built component is the same whether
     * or not this is called.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Like activityModule(), this checks the argument for null and keeps nothing.
     */
    @Deprecated
    public Builder sMSModule(SMSModule sMSModule) {
      Preconditions.checkNotNull(sMSModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException here, at the caller, instead of surfacing later
     * inside build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming AppComponent if appComponent() was never called. Each
     * call returns a new component with its own cached mappers and presenters, so two builds never
     * share a presenter.
     */
    public RecoveryComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RecoveryComponentImpl(appComponent);
    }
  }

  public static final class RecoveryComponentImpl implements RecoveryComponent {
    private final AppComponent appComponent;

    /**
     * Handed to each SwitchingProvider so its get() can reach this component's private factory
     * methods and providers.
     */
    private final RecoveryComponentImpl recoveryComponentImpl = this;

    /**
     * This and the other four provider fields are assigned once, in initialize(). Each is a
     * DoubleCheck, so the first get() builds the value and later calls return the same instance.
     */
    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<CountryModelDataMapper> countryModelDataMapperProvider;

    private Provider<RecoveryModelMapper> recoveryModelMapperProvider;

    private Provider<RecoveryPresenter> recoveryPresenterProvider;

    private Provider<NewRecoveryPresenter> newRecoveryPresenterProvider;

    /**
     * initialize() must run here, before any inject call, because the inject methods and
     * ga4Common() read provider fields that are null until it runs.
     */
    private RecoveryComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(appComponentParam);

    }

    /**
     * Builds a fresh AccountUseCase on every call. checkNotNullFromComponent throws
     * NullPointerException if AppComponent returns null for any dependency, so a missing binding
     * fails when a fragment is injected.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Also unshared; every RecoveryPresenter construction gets its own CountryUseCase.
     */
    private CountryUseCase countryUseCase() {
      return new CountryUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Fresh on every call, so ga4Common() and the NewRecoveryPresenter case each get a separate
     * UserUseCase.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * A new Common, wrapping a new OrigenMarcacionUseCase, is made for every fragment injected.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * The UserUseCase is new each time, but the LoginModelDataMapper is the component-wide cached
     * instance that NewRecoveryPresenter also receives.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam) {
      // The ids do not follow assignment order, and that is harmless because DoubleCheck defers
      // construction until the first get(). For example, the first recoveryPresenterProvider.get()
      // runs id 1, which calls get() on the id 2 and id 3 providers, and by then all five fields
      // are set.
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(recoveryComponentImpl, 0));
      this.countryModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<CountryModelDataMapper>(recoveryComponentImpl, 2));
      this.recoveryModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecoveryModelMapper>(recoveryComponentImpl, 3));
      this.recoveryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<RecoveryPresenter>(recoveryComponentImpl, 1));
      this.newRecoveryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<NewRecoveryPresenter>(recoveryComponentImpl, 4));
    }

    @Override
    public void inject(RecoveryFragment recoveryFragment) {
      injectRecoveryFragment(recoveryFragment);
    }

    @Override
    public void inject(RecoverySelectTypeFragment recoverySendFragment) {
      injectRecoverySelectTypeFragment(recoverySendFragment);
    }

    @Override
    public void inject(RecoverySmsFragment recoverySmsFragment) {
      injectRecoverySmsFragment(recoverySmsFragment);
    }

    @Override
    public void inject(RecoveryEmailFragment recoveryEmailFragment) {
      injectRecoveryEmailFragment(recoveryEmailFragment);
    }

    @Override
    public void inject(RecoverySendEmailFragment sendEmailFragment) {
      injectRecoverySendEmailFragment(sendEmailFragment);
    }

    @Override
    public void inject(RecoverySendSmsFragment sendSmsFragment) {
      injectRecoverySendSmsFragment(sendSmsFragment);
    }

    @Override
    public void inject(RecoveryChangePasswordFragment recoveryChangePasswordFragment) {
      injectRecoveryChangePasswordFragment(recoveryChangePasswordFragment);
    }

    /**
     * Base-class analytics fields are set first, then the fragment's own presenter. The analytics
     * objects are new per fragment, while the presenter is the cached one.
     */
    private RecoveryFragment injectRecoveryFragment(RecoveryFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      RecoveryFragment_MembersInjector.injectPresenter(instance, recoveryPresenterProvider.get());
      return instance;
    }

    private RecoverySelectTypeFragment injectRecoverySelectTypeFragment(
        RecoverySelectTypeFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // This and the next four fragments receive the very same NewRecoveryPresenter instance
      // within one component.
      RecoverySelectTypeFragment_MembersInjector.injectPresenter(instance, newRecoveryPresenterProvider.get());
      return instance;
    }

    private RecoverySmsFragment injectRecoverySmsFragment(RecoverySmsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // The SMS-entry fragment gets the same wiring as the select-type fragment.
      RecoverySmsFragment_MembersInjector.injectPresenter(instance, newRecoveryPresenterProvider.get());
      return instance;
    }

    private RecoveryEmailFragment injectRecoveryEmailFragment(RecoveryEmailFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // Same cached NewRecoveryPresenter as the SMS fragments.
      RecoveryEmailFragment_MembersInjector.injectPresenter(instance, newRecoveryPresenterProvider.get());
      return instance;
    }

    private RecoverySendEmailFragment injectRecoverySendEmailFragment(
        RecoverySendEmailFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // Again the shared NewRecoveryPresenter, not a new one.
      RecoverySendEmailFragment_MembersInjector.injectPresenter(instance, newRecoveryPresenterProvider.get());
      return instance;
    }

    private RecoverySendSmsFragment injectRecoverySendSmsFragment(RecoverySendSmsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // Shared NewRecoveryPresenter, same as the email-sending fragment.
      RecoverySendSmsFragment_MembersInjector.injectPresenter(instance, newRecoveryPresenterProvider.get());
      return instance;
    }

    private RecoveryChangePasswordFragment injectRecoveryChangePasswordFragment(
        RecoveryChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // Last of the six users of the shared NewRecoveryPresenter.
      RecoveryChangePasswordFragment_MembersInjector.injectPresenter(instance, newRecoveryPresenterProvider.get());
      return instance;
    }

    /**
     * One provider class serves all five cached bindings, choosing what to build by an integer id.
     * It holds the component so it can call its private methods and read its provider fields.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RecoveryComponentImpl recoveryComponentImpl;

      /**
       * Fixed at construction, and matched to a binding in get() below. initialize() passes 0
       * through 4.
       */
      private final int id;

      public SwitchingProvider(RecoveryComponentImpl recoveryComponentImpl, int id) {
        this.recoveryComponentImpl = recoveryComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 4 map to the five bindings noted on each case. Any other id, such as 5, falls
        // through to an AssertionError.
        switch (id) {
          case 0: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 1: // biz.eltara.consultoras.feature.auth.recovery.RecoveryPresenter 
          // Builds new session, country and account use cases, but because this provider sits
          // behind DoubleCheck it runs at most once per component. The two mappers come from their
          // own cached providers.
          return (T) RecoveryPresenter_Factory.newInstance(recoveryComponentImpl.sessionUseCase(), recoveryComponentImpl.countryUseCase(), recoveryComponentImpl.countryModelDataMapperProvider.get(), recoveryComponentImpl.accountUseCase(), recoveryComponentImpl.recoveryModelMapperProvider.get());

          case 2: // biz.eltara.consultoras.common.model.country.CountryModelDataMapper 
          return (T) CountryModelDataMapper_Factory.newInstance();

          case 3: // biz.eltara.consultoras.feature.auth.recovery.RecoveryModelMapper 
          // Built with its no-argument constructor. The single instance is shared by both
          // presenters through recoveryModelMapperProvider.
          return (T) new RecoveryModelMapper();

          case 4: // biz.eltara.consultoras.feature.auth.recovery.NewRecoveryPresenter 
          // Runs at most once per component, like case 1. It shares the cached login and recovery
          // mappers with the rest of the component but gets its own account and user use cases.
          return (T) new NewRecoveryPresenter(recoveryComponentImpl.accountUseCase(), recoveryComponentImpl.userUseCase(), recoveryComponentImpl.loginModelDataMapperProvider.get(), recoveryComponentImpl.recoveryModelMapperProvider.get());

          // Reached only if a provider is created with an id outside 0 to 4.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

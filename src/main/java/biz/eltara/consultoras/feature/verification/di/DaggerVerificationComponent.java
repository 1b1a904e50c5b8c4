/*
 * Assembles the object graph for the verification screen. Builder collects an ActivityModule and
 * an AppComponent, build() checks that both are set and creates VerificationComponentImpl, and
 * inject() then fills a VerificationFragment's analytics and presenter fields. The Activity,
 * LoginModelDataMapper and VerificationPresenter are each created once per component, through a
 * SwitchingProvider wrapped in DoubleCheck. The use cases, Common and Ga4Common are rebuilt on
 * every call from repositories and executors that AppComponent exposes.
 */
package biz.eltara.consultoras.feature.verification.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.verification.VerificationFragment;
import biz.eltara.consultoras.feature.verification.VerificationFragment_MembersInjector;
import biz.eltara.consultoras.feature.verification.VerificationPresenter;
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
public final class DaggerVerificationComponent {
  private DaggerVerificationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class VerificationComponentImpl implements VerificationComponent {
    /**
     * Self-reference handed to each SwitchingProvider, so it can call back into this component's
     * private fields and factory methods.
     */
    private final VerificationComponentImpl verificationComponentImpl = this;

    /**
     * Set once in initialize. The first get() builds the Activity, and later calls return that
     * same instance for the component's lifetime.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<VerificationPresenter> verificationPresenterProvider;

    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    private VerificationComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      // Runs after both fields are assigned. SwitchingProvider reads activityModule and
      // appComponent through this object when a value is first requested.
      initialize(activityModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // The ids 0, 1 and 2 must match the cases in SwitchingProvider.get. A mismatched id would
      // give the wrong type or throw an AssertionError.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(verificationComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(verificationComponentImpl, 1));
      this.verificationPresenterProvider = DoubleCheck.provider(new SwitchingProvider<VerificationPresenter>(verificationComponentImpl, 2));
    }

    /**
     * Builds a fresh use case on each call. checkNotNullFromComponent throws if AppComponent
     * returns null for any dependency.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Each call creates a new Common with its own OrigenMarcacionUseCase.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Ga4Common is new on each call, but the mapper comes from the cached provider. So every
     * Ga4Common from this component shares one LoginModelDataMapper.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Injecting two fragments through the same component gives both the same cached presenter,
     * while each gets its own analytics objects.
     */
    private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      VerificationFragment_MembersInjector.injectPresenter(instance, verificationPresenterProvider.get());
      return instance;
    }

    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * Returns nothing, and the fragment passed in is filled in place.
     */
    @Override
    public void inject(VerificationFragment verificationFragment) {
      injectVerificationFragment(verificationFragment);
    }

    /**
     * One Provider class that dispatches on id, so it serves all three bindings. It builds a new
     * object on each get, and caching is left to the DoubleCheck wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final VerificationComponentImpl verificationComponentImpl;

      private final int id;

      public SwitchingProvider(VerificationComponentImpl verificationComponentImpl, int id) {
        this.verificationComponentImpl = verificationComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(verificationComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.verification.VerificationPresenter 
          // Same construction as VerificationPresenter_Factory.newInstance, using fresh use cases
          // from the component.
          return (T) new VerificationPresenter(verificationComponentImpl.userUseCase(), verificationComponentImpl.accountUseCase());

          // Reached only for an id outside 0 to 2.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Both setters reject null at once. build() also throws IllegalStateException if either value
  // was never set.
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder verificationModule(VerificationModule verificationModule) {
      // The argument is still checked for null and then dropped. It never reaches the component.
      Preconditions.checkNotNull(verificationModule);
      return this;
    }

    /**
     * Each call makes a separate component, so the cached Activity, mapper and presenter are not
     * shared between built components.
     */
    public VerificationComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VerificationComponentImpl(activityModule, appComponent);
    }
  }
}

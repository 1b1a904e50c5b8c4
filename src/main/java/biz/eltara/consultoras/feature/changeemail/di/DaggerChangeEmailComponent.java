/*
 * Builds the Dagger object graph for the change-email and verify-email screens. A Builder collects
 * an ActivityModule and an AppComponent, and build() hands both to ChangeEmailComponentImpl. That
 * implementation keeps four lazily created objects for the life of the component: the Activity, a
 * LoginModelDataMapper and the two presenters. Use cases and the two analytics helpers are instead
 * constructed anew on each request, from repositories and executors exposed by the AppComponent.
 * inject() fills a fragment's analytics fields and its presenter, so fragments injected from one
 * component instance share the same presenter object.
 */
package biz.eltara.consultoras.feature.changeemail.di;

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
import biz.eltara.consultoras.feature.changeemail.ChangeEmailFragment;
import biz.eltara.consultoras.feature.changeemail.ChangeEmailFragment_MembersInjector;
import biz.eltara.consultoras.feature.changeemail.ChangeEmailPresenter;
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailFragment;
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailFragment_MembersInjector;
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailPresenter;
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
public final class DaggerChangeEmailComponent {
  // Private, so instances are reached only through builder().
  private DaggerChangeEmailComponent() {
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
      // Null is rejected here with an exception at the call, rather than failing later when a
      // binding is first requested.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChangeEmailComponent build() {
      // Both dependencies are mandatory: build() throws if either setter was never called, so
      // callers must set activityModule and appComponent before building.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChangeEmailComponentImpl(activityModule, appComponent);
    }
  }

  public static final class ChangeEmailComponentImpl implements ChangeEmailComponent {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    /**
     * Self-reference handed to each SwitchingProvider so the providers can call this component's
     * private factory methods and read its fields.
     */
    private final ChangeEmailComponentImpl changeEmailComponentImpl = this;

    /**
     * Each of the four providers is assigned once in initialize() and memoizes its first result,
     * so the object it returns lives as long as this component.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<ChangeEmailPresenter> changeEmailPresenterProvider;

    private Provider<VerifyEmailPresenter> verifyEmailPresenterProvider;

    private ChangeEmailComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      // initialize() runs only after both fields are set; the providers it creates are lazy, so
      // nothing is built until the first get().
      initialize(activityModuleParam, appComponentParam);
    }

    /**
     * Not cached: every call creates a new AccountUseCase, and a null from any AppComponent
     * accessor is turned into an exception instead of being passed on.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Built fresh per call, so each injected fragment gets its own Common and its own
     * OrigenMarcacionUseCase.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private Ga4Common ga4Common() {
      // The UserUseCase is new each time, but the mapper comes from the memoized provider, so this
      // Ga4Common shares its LoginModelDataMapper with both presenters.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // Ids 0 to 3 must match the case labels in SwitchingProvider.get(); DoubleCheck wraps each
      // provider so its case runs at most once, even under concurrent access.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(changeEmailComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(changeEmailComponentImpl, 1));
      this.changeEmailPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ChangeEmailPresenter>(changeEmailComponentImpl, 2));
      this.verifyEmailPresenterProvider = DoubleCheck.provider(new SwitchingProvider<VerifyEmailPresenter>(changeEmailComponentImpl, 3));
    }

    @Override
    public void inject(ChangeEmailFragment changeEmailFragment) {
      injectChangeEmailFragment(changeEmailFragment);
    }

    @Override
    public void inject(VerifyEmailFragment fragment) {
      injectVerifyEmailFragment(fragment);
    }

    @Override
    public Activity activity() {
      // Returns the same Activity on every call for the life of this component, because the
      // provider is memoized.
      return provideActivityProvider.get();
    }

    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      // Base-class fields are set before the fragment's own presenter; Common and Ga4Common are
      // new objects on each injection, while the presenter is shared.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ChangeEmailFragment_MembersInjector.injectPresenter(instance, changeEmailPresenterProvider.get());
      return instance;
    }

    private VerifyEmailFragment injectVerifyEmailFragment(VerifyEmailFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      VerifyEmailFragment_MembersInjector.injectPresenter(instance, verifyEmailPresenterProvider.get());
      return instance;
    }

    /**
     * One provider class that dispatches on id instead of one class per binding; here every
     * instance is wrapped in DoubleCheck.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ChangeEmailComponentImpl changeEmailComponentImpl;

      private final int id;

      public SwitchingProvider(ChangeEmailComponentImpl changeEmailComponentImpl, int id) {
        this.changeEmailComponentImpl = changeEmailComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(changeEmailComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.changeemail.ChangeEmailPresenter 
          // The presenter gets its own new AccountUseCase and UserUseCase, but since this case
          // runs once per component, a second inject() reuses them along with the presenter.
          return (T) new ChangeEmailPresenter(changeEmailComponentImpl.accountUseCase(), changeEmailComponentImpl.userUseCase(), changeEmailComponentImpl.loginModelDataMapperProvider.get());

          case 3: // biz.eltara.consultoras.feature.verifyemail.VerifyEmailPresenter 
          return (T) new VerifyEmailPresenter(changeEmailComponentImpl.accountUseCase(), changeEmailComponentImpl.userUseCase(), changeEmailComponentImpl.loginModelDataMapperProvider.get());

          // Reached only for an id with no case above; the error carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

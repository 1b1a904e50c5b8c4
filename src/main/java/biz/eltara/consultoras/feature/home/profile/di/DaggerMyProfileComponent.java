/*
 * Assembles the objects behind the profile screens and injects them into ChangePasswordFragment,
 * MyProfileFragment and ConfigFragment. The Builder must receive both an ActivityModule and an
 * AppComponent before build(). The resulting MyProfileComponentImpl takes repositories and
 * executors from the AppComponent to create use cases. Activity, the mappers and
 * MyProfilePresenter sit behind DoubleCheck-wrapped providers, so one component hands out a single
 * instance of each, and both profile fragments injected by the same component share one presenter.
 * Use cases, Common and Ga4Common are built anew on every request, and each provider picks what to
 * build by an integer id.
 */
package biz.eltara.consultoras.feature.home.profile.di;

import biz.eltara.consultoras.common.model.config.ConfigAppModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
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
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.profile.MyProfileFragment;
import biz.eltara.consultoras.feature.home.profile.MyProfileFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.profile.MyProfilePresenter;
import biz.eltara.consultoras.feature.home.profile.password.ChangePasswordFragment;
import biz.eltara.consultoras.feature.home.profile.password.ChangePasswordFragment_MembersInjector;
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
public final class DaggerMyProfileComponent {
  private DaggerMyProfileComponent() {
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
     * The module is only null-checked and then discarded; nothing in this component reads it, so
     * supplying it or not changes nothing.
     */
    @Deprecated
    public Builder myProfileModule(MyProfileModule myProfileModule) {
      Preconditions.checkNotNull(myProfileModule);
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

    /**
     * Throws IllegalStateException if activityModule or appComponent was never set; neither has a
     * default.
     */
    public MyProfileComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyProfileComponentImpl(activityModule, appComponent);
    }
  }

  // Cached objects live as long as this instance, so a second component built for another screen
  // gets its own presenter, mappers and Activity.
  public static final class MyProfileComponentImpl implements MyProfileComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Passed to every SwitchingProvider so that each one can reach back into this instance's
     * private factory methods and provider fields.
     */
    private final MyProfileComponentImpl myProfileComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    private Provider<DtoModelMapper> dtoModelMapperProvider;

    private Provider<ConfiguracionPerfilMapper> configuracionPerfilMapperProvider;

    private Provider<MyProfilePresenter> myProfilePresenterProvider;

    private MyProfileComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      // Runs after both fields are assigned and only creates provider wrappers; nothing is
      // constructed until a provider's get() is first called.
      initialize(activityModuleParam, appComponentParam);

    }

    private AccountUseCase accountUseCase() {
      // Each call builds a new AccountUseCase; checkNotNullFromComponent throws
      // NullPointerException if the AppComponent returns null for any dependency.
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private AuthUseCase authUseCase() {
      return new AuthUseCase(Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.facebookRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * A new Common, with its own OrigenMarcacionUseCase, is built per call, so each injected
     * fragment gets a separate analytics object.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private CountryUseCase countryUseCase() {
      return new CountryUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Combines a fresh UserUseCase with the component's single cached LoginModelDataMapper.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // After its first get(), each DoubleCheck wrapper returns the same instance, and it locks so
      // that concurrent first calls still create one object. The ids are SwitchingProvider cases,
      // not the field order.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(myProfileComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(myProfileComponentImpl, 1));
      this.userModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserModelDataMapper>(myProfileComponentImpl, 3));
      this.dtoModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<DtoModelMapper>(myProfileComponentImpl, 4));
      this.configuracionPerfilMapperProvider = DoubleCheck.provider(new SwitchingProvider<ConfiguracionPerfilMapper>(myProfileComponentImpl, 5));
      // Assigned last. When get() is called, its case 2 reads the mapper provider fields set
      // above, so those must already be non-null.
      this.myProfilePresenterProvider = DoubleCheck.provider(new SwitchingProvider<MyProfilePresenter>(myProfileComponentImpl, 2));

    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    @Override
    public void inject(MyProfileFragment myProfileFragment) {
      injectMyProfileFragment(myProfileFragment);
    }

    @Override
    public void inject(ConfigFragment configFragment) {
      // Unlike the two profile fragments, ConfigFragment gets a brand-new ConfigPresenter on every
      // inject call, built with a new ConfigUseCase and ConfigAppModelDataMapper; only the
      // LoginModelDataMapper is shared with other injections.
      BaseFragment_MembersInjector.injectCommonAnalytics(configFragment, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(configFragment, ga4Common());
      ConfigFragment_MembersInjector.injectPresenter(configFragment, ConfigPresenter_Factory.newInstance(new ConfigUseCase(Preconditions.checkNotNullFromComponent(appComponent.configRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread())), userUseCase(), loginModelDataMapperProvider.get(), new ConfigAppModelDataMapper()));
    }

    @Override
    public Activity activity() {
      // Returns the Activity supplied by the ActivityModule, cached after the first call.
      return provideActivityProvider.get();
    }

    private ChangePasswordFragment injectChangePasswordFragment(
        ChangePasswordFragment instance) {
      // Fills the analytics fields through BaseFragment_MembersInjector first, then the presenter.
      // The presenter is the same cached MyProfilePresenter that MyProfileFragment receives from
      // this component.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ChangePasswordFragment_MembersInjector.injectPresenter(instance, myProfilePresenterProvider.get());
      return instance;
    }

    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      MyProfileFragment_MembersInjector.injectPresenter(instance, myProfilePresenterProvider.get());
      return instance;
    }

    /**
     * Routes every get() back into the component by id, so cached providers can construct objects
     * that need the component's private factory methods.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MyProfileComponentImpl myProfileComponentImpl;

      private final int id;

      public SwitchingProvider(MyProfileComponentImpl myProfileComponentImpl, int id) {
        this.myProfileComponentImpl = myProfileComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 2 builds a MyProfilePresenter from four new use cases and four cached
        // mappers; wrapped in DoubleCheck, that happens once per component.
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(myProfileComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.home.profile.MyProfilePresenter 
          return (T) new MyProfilePresenter(myProfileComponentImpl.authUseCase(), myProfileComponentImpl.accountUseCase(), myProfileComponentImpl.userUseCase(), myProfileComponentImpl.countryUseCase(), myProfileComponentImpl.loginModelDataMapperProvider.get(), myProfileComponentImpl.userModelDataMapperProvider.get(), myProfileComponentImpl.dtoModelMapperProvider.get(), myProfileComponentImpl.configuracionPerfilMapperProvider.get());

          case 3: // biz.eltara.consultoras.common.model.user.UserModelDataMapper 
          return (T) UserModelDataMapper_Factory.newInstance();

          case 4: // biz.eltara.consultoras.common.model.error.DtoModelMapper 
          return (T) DtoModelMapper_Factory.newInstance();

          case 5: // biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilMapper 
          return (T) new ConfiguracionPerfilMapper();

          // Reached only if a SwitchingProvider is created with an id outside 0 to 5; initialize
          // uses only ids in that range.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

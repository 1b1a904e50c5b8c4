/*
 * Wires the update-password screens. A Builder collects an ActivityModule, an AppComponent and an
 * optional UpdatePasswordModule, and build() hands them to UpdatePasswordComponentImpl, which
 * fills each fragment's analytics and presenter fields. Four bindings go through SwitchingProvider
 * instances wrapped in DoubleCheck, so each is created on its first get() and then reused for the
 * life of that component instance. The analytics objects and their use cases are rebuilt on every
 * injection. Repositories and executors all come from the AppComponent, which is read only when a
 * binding is actually needed.
 */
package biz.eltara.consultoras.feature.updatepassword.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UpdatePasswordUserCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.updatepassword.InputCodeFragment;
import biz.eltara.consultoras.feature.updatepassword.InputCodeFragment_MembersInjector;
import biz.eltara.consultoras.feature.updatepassword.NewEmailFragment;
import biz.eltara.consultoras.feature.updatepassword.NewEmailFragment_MembersInjector;
import biz.eltara.consultoras.feature.updatepassword.UpdateEmailFragment;
import biz.eltara.consultoras.feature.updatepassword.UpdateEmailFragment_MembersInjector;
import biz.eltara.consultoras.feature.updatepassword.UpdatePasswordFragment;
import biz.eltara.consultoras.feature.updatepassword.UpdatePasswordFragment_MembersInjector;
import biz.eltara.consultoras.feature.updatepassword.UpdatePasswordPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("all")
public final class DaggerUpdatePasswordComponent {
  private DaggerUpdatePasswordComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: when this is left null, build() substitutes a new UpdatePasswordModule.
     */
    private UpdatePasswordModule updatePasswordModule;

    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws from checkNotNull immediately rather than later at build(); each setter
     * returns the same Builder for chaining.
     */
    public Builder updatePasswordModule(UpdatePasswordModule updatePasswordModule) {
      this.updatePasswordModule = Preconditions.checkNotNull(updatePasswordModule);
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
     * A missing ActivityModule or AppComponent makes checkBuilderRequirement fail, with the
     * ActivityModule checked first. Only the UpdatePasswordModule is defaulted, so setting
     * activityModule and appComponent is enough for build() to succeed.
     */
    public UpdatePasswordComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (updatePasswordModule == null) {
        this.updatePasswordModule = new UpdatePasswordModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpdatePasswordComponentImpl(activityModule, updatePasswordModule, appComponent);
    }
  }

  public static final class UpdatePasswordComponentImpl implements UpdatePasswordComponent {
    /**
     * Self-reference handed to each SwitchingProvider, so that its get() can reach this
     * component's modules and provider fields.
     */
    private final UpdatePasswordComponentImpl updatePasswordComponentImpl = this;

    /**
     * Each Provider field is assigned once in initialize and memoized by DoubleCheck, so get()
     * returns the same object every time for this component instance.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<UpdatePasswordPresenter> updatePasswordPresenterProvider;

    private Provider<UpdatePasswordUserCase> providesGaleryUseCaseProvider;

    private final ActivityModule activityModule;

    private final UpdatePasswordModule updatePasswordModule;

    private final AppComponent appComponent;

    private UpdatePasswordComponentImpl(ActivityModule activityModuleParam,
        UpdatePasswordModule updatePasswordModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.updatePasswordModule = updatePasswordModuleParam;
      // Fields are assigned first; the providers created in initialize read them only when get()
      // runs.
      initialize(activityModuleParam, updatePasswordModuleParam, appComponentParam);

    }

    /**
     * Unscoped: each call builds a new Common with a new OrigenMarcacionUseCase, so every injected
     * fragment gets its own instance.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Also rebuilt on each call with a fresh UserUseCase, while the LoginModelDataMapper comes
     * from the memoized provider and is shared.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent hands back null
      // for any of these dependencies.
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final UpdatePasswordModule updatePasswordModuleParam, final AppComponent appComponentParam) {
      // The number passed to SwitchingProvider selects the case in its get(): 0 Activity, 1
      // LoginModelDataMapper, 2 presenter, 3 UpdatePasswordUserCase. Assigning id 3 before id 2 is
      // not needed for correctness, because case 2 reads providesGaleryUseCaseProvider only when
      // get() is first called.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(updatePasswordComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(updatePasswordComponentImpl, 1));
      this.providesGaleryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdatePasswordUserCase>(updatePasswordComponentImpl, 3));
      this.updatePasswordPresenterProvider = DoubleCheck.provider(new SwitchingProvider<UpdatePasswordPresenter>(updatePasswordComponentImpl, 2));
    }

    @Override
    public void inject(UpdatePasswordFragment updatePasswordFragment) {
      injectUpdatePasswordFragment(updatePasswordFragment);
    }

    @Override
    public void inject(NewEmailFragment newEmailFragment) {
      injectNewEmailFragment(newEmailFragment);
    }

    @Override
    public void inject(UpdateEmailFragment updateEmailFragment) {
      injectUpdateEmailFragment(updateEmailFragment);
    }

    @Override
    public void inject(InputCodeFragment inputCodeFragment) {
      injectInputCodeFragment(inputCodeFragment);
    }

    /**
     * Returns the same Activity on every call, taken from the ActivityModule on the first call.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * Fills the BaseFragment analytics fields first, then the presenter. The presenter is the
     * shared memoized one, so all four fragments injected by this component talk to a single
     * UpdatePasswordPresenter.
     */
    private UpdatePasswordFragment injectUpdatePasswordFragment(
        UpdatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      UpdatePasswordFragment_MembersInjector.injectPresenter(instance, updatePasswordPresenterProvider.get());
      return instance;
    }

    /**
     * Same three steps as the other fragment injectors; only the presenter setter class differs.
     */
    private NewEmailFragment injectNewEmailFragment(NewEmailFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NewEmailFragment_MembersInjector.injectPresenter(instance, updatePasswordPresenterProvider.get());
      return instance;
    }

    private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      UpdateEmailFragment_MembersInjector.injectPresenter(instance, updatePasswordPresenterProvider.get());
      return instance;
    }

    private InputCodeFragment injectInputCodeFragment(InputCodeFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      InputCodeFragment_MembersInjector.injectPresenter(instance, updatePasswordPresenterProvider.get());
      return instance;
    }

    /**
     * Lazily creates the one binding chosen by id; the DoubleCheck wrapper, not this class, is
     * what turns the result into a single instance.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final UpdatePasswordComponentImpl updatePasswordComponentImpl;

      private final int id;

      public SwitchingProvider(UpdatePasswordComponentImpl updatePasswordComponentImpl, int id) {
        this.updatePasswordComponentImpl = updatePasswordComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: a provider made with id 2 builds the presenter, which first calls the id-3
        // provider, so the first presenter request also creates and caches the
        // UpdatePasswordUserCase.
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(updatePasswordComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.updatepassword.UpdatePasswordPresenter 
          // The UserUseCase here is fresh, but this case runs only once per component, so the
          // presenter keeps that one instance for its lifetime.
          return (T) new UpdatePasswordPresenter(updatePasswordComponentImpl.providesGaleryUseCaseProvider.get(), updatePasswordComponentImpl.userUseCase());

          case 3: // biz.eltara.consultoras.domain.interactor.UpdatePasswordUserCase 
          return (T) UpdatePasswordModule_ProvidesGaleryUseCaseFactory.providesGaleryUseCase(updatePasswordComponentImpl.updatePasswordModule, Preconditions.checkNotNullFromComponent(updatePasswordComponentImpl.appComponent.updatePasswordRepository()), Preconditions.checkNotNullFromComponent(updatePasswordComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(updatePasswordComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(updatePasswordComponentImpl.appComponent.postExecutionThread()));

          // An id with no case fails with AssertionError; the unchecked casts above rely on each
          // id in initialize being paired with its matching type.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

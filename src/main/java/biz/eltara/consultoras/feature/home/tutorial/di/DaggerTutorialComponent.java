/*
 * Builds the objects that fill a TutorialFragment's two analytics fields and its presenter,
 * drawing repositories and executors from an AppComponent and the Activity from an ActivityModule.
 * Callers get a Builder, supply both of those, and call build. Build fails if either one is
 * missing. The resulting component caches only two values, the Activity and a
 * LoginModelDataMapper, each behind a DoubleCheck-wrapped provider. Every use case, analytics
 * helper and presenter is made anew on each inject call, so the fragment gets fresh objects except
 * for the shared mapper.
 */
package biz.eltara.consultoras.feature.home.tutorial.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.tutorial.TutorialFragment;
import biz.eltara.consultoras.feature.home.tutorial.TutorialFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.tutorial.TutorialPresenter;
import biz.eltara.consultoras.feature.home.tutorial.TutorialPresenter_Factory;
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
public final class DaggerTutorialComponent {
  // Private constructor: the class serves only as a holder for the static builder entry point.
  private DaggerTutorialComponent() {
  }

  // Each call returns a fresh Builder with neither dependency set.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Only null-checks its argument: no field stores it, and build does not require this call.
     */
    @Deprecated
    public Builder tutorialModule(TutorialModule tutorialModule) {
      Preconditions.checkNotNull(tutorialModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException here, at setup time, rather than later during
      // injection.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called; checkBuilderRequirement throws IllegalStateException
     * naming the missing class otherwise.
     */
    public TutorialComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TutorialComponentImpl(activityModule, appComponent);
    }
  }

  // Holds the two dependencies passed to build and assembles every object TutorialFragment needs
  // on demand.
  public static final class TutorialComponentImpl implements TutorialComponent {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    /**
     * Self-reference passed to each SwitchingProvider so it can read activityModule when a binding
     * is first requested.
     */
    private final TutorialComponentImpl tutorialComponentImpl = this;

    /**
     * Both provider fields hold DoubleCheck wrappers, so each value is produced once per component
     * instance and reused after that.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    /**
     * Stores both dependencies and then wires the lazy providers; nothing is built until activity
     * or inject is called.
     */
    private TutorialComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      initialize(activityModuleParam, appComponentParam);
    }

    /**
     * Builds a new AccountUseCase on every call from six AppComponent bindings;
     * checkNotNullFromComponent throws if any of them comes back null.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Each Common receives its own new OrigenMarcacionUseCase.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Pairs a fresh UserUseCase with the single cached mapper, so this helper and the presenter
     * share the mapper but not the use case.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Runs twice per injection, once for Ga4Common and once for the presenter, so the two hold
     * distinct UserUseCase objects built from the same repositories.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * The presenter gets three newly built use cases and the cached mapper, created through the
     * factory's static newInstance.
     */
    private TutorialPresenter tutorialPresenter() {
      return TutorialPresenter_Factory.newInstance(sessionUseCase(), accountUseCase(), userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // The ids 0 and 1 select the branches in SwitchingProvider.get and must stay in step with
      // the cases there.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(tutorialComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(tutorialComponentImpl, 1));
    }

    @Override
    public Activity activity() {
      // The first call creates the Activity from the ActivityModule; later calls return that same
      // object.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(TutorialFragment fragment) {
      injectTutorialFragment(fragment);
    }

    /**
     * Sets the base-class analytics fields before the presenter. Each call builds a new Common,
     * Ga4Common and TutorialPresenter, so injecting the same fragment twice replaces all three.
     */
    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      TutorialFragment_MembersInjector.injectPresenter(instance, tutorialPresenter());
      return instance;
    }

    /**
     * One provider class serves both cached bindings and chooses what to create by id. Because
     * each instance is wrapped in DoubleCheck, get here runs at most once per id per component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final TutorialComponentImpl tutorialComponentImpl;

      private final int id;

      public SwitchingProvider(TutorialComponentImpl tutorialComponentImpl, int id) {
        this.tutorialComponentImpl = tutorialComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(tutorialComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          // Any id other than 0 or 1 means initialize and this switch disagree, so it fails at
          // once with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

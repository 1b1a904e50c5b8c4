/*
 * Builds the rewards screen's dependency graph from an activity module and the app-wide component,
 * and injects RewardsFragment with it. A caller obtains a Builder, supplies both inputs, and build
 * returns the component implementation, whose initialize wires three memoized providers. Injection
 * sets the two analytics fields, built anew on every inject call from app component repositories,
 * and the presenter, which is created once per component and shared by later injections. The
 * activity, login mapper and presenter all come from one switching provider class keyed by an
 * integer id.
 */
package biz.eltara.consultoras.feature.contest.rewards.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.contest.rewards.RewardsFragment;
import biz.eltara.consultoras.feature.contest.rewards.RewardsFragment_MembersInjector;
import biz.eltara.consultoras.feature.contest.rewards.RewardsPresenter;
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
public final class DaggerRewardsComponent {
  private DaggerRewardsComponent() {
  }

  // Both setters must be called before build; each rejects null at once.
  public static Builder builder() {
    return new Builder();
  }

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
     * The requirement checks throw IllegalStateException naming the module or component whose
     * setter was skipped.
     */
    public RewardsComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RewardsComponentImpl(activityModule, appComponent);
    }
  }

  public static final class RewardsComponentImpl implements RewardsComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach this instance's module and
     * helper methods.
     */
    private final RewardsComponentImpl rewardsComponentImpl = this;

    /**
     * Assigned once in initialize; DoubleCheck makes the first get compute the value and later
     * gets return that same object.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<RewardsPresenter> rewardsPresenterProvider;

    private RewardsComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      initialize(activityModuleParam, appComponentParam);

    }

    /**
     * Makes a new use case per call and throws NullPointerException if the app component returns
     * null for any of its three dependencies.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Not cached: each injection gets a new Common wrapping a new use case.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * New per call; feeds each Ga4Common and, on the first presenter get only, the presenter.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call, but the mapper comes from the memoized provider, so it is the same mapper the
     * presenter holds.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // Ids 0, 1 and 2 must match the cases in SwitchingProvider.get, or get returns the wrong
      // type or throws AssertionError; the presenter reads loginModelDataMapperProvider only when
      // first fetched, after all three fields are set.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(rewardsComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(rewardsComponentImpl, 1));
      this.rewardsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<RewardsPresenter>(rewardsComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(RewardsFragment rewardsFragment) {
      injectRewardsFragment(rewardsFragment);
    }

    /**
     * Sets base-class fields before the presenter, in the same order as the standalone members
     * injector, and returns the instance it was given.
     */
    private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      RewardsFragment_MembersInjector.injectPresenter(instance, rewardsPresenterProvider.get());
      return instance;
    }

    /**
     * One class serves every binding here; the id fixed at construction chooses which branch get
     * runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RewardsComponentImpl rewardsComponentImpl;

      private final int id;

      public SwitchingProvider(RewardsComponentImpl rewardsComponentImpl, int id) {
        this.rewardsComponentImpl = rewardsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory
          // Delegates to the activity module's provide method using the module stored at build
          // time.
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(rewardsComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.contest.rewards.RewardsPresenter
          // Calls the constructor directly rather than the factory, reusing the memoized mapper.
          return (T) new RewardsPresenter(rewardsComponentImpl.userUseCase(), rewardsComponentImpl.loginModelDataMapperProvider.get());

          // Reached only when a SwitchingProvider was created with an id other than 0, 1 or 2.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

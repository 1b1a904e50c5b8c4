/*
 * Assembles the PerfectDuo object graph for one activity. Builder collects a required
 * ActivityModule and AppComponent, and build creates the component. The component builds use cases
 * anew from the repositories and executors that AppComponent exposes. It memoizes only two values,
 * the Activity and the LoginModelDataMapper, both served by one SwitchingProvider that picks its
 * binding by an int id. inject fills a PerfectDuoFragment by calling the static member-injector
 * methods directly rather than through a MembersInjector object.
 */
package biz.eltara.consultoras.feature.embedded.perfectduo.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.perfectduo.PerfectDuoFragment;
import biz.eltara.consultoras.feature.embedded.perfectduo.PerfectDuoFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.perfectduo.PerfectDuoPresenter;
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
public final class DaggerPerfectDuoComponent {
  private DaggerPerfectDuoComponent() {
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
      // Rejects null at set time, so a bad argument fails here rather than later in build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PerfectDuoComponent build() {
      // Fails if either setter was never called; both values are needed to create the component.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PerfectDuoComponentImpl(activityModule, appComponent);
    }
  }

  public static final class PerfectDuoComponentImpl implements PerfectDuoComponent {
    /**
     * Self-reference handed to each SwitchingProvider so it can reach the activity module.
     */
    private final PerfectDuoComponentImpl perfectDuoComponentImpl = this;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    private Provider<Activity> provideActivityProvider;

    private PerfectDuoComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      initialize(activityModuleParam, appComponentParam);
    }

    /**
     * Static accessor used by SwitchingProvider case 0 to read the module without widening the
     * field's visibility.
     */
    public static ActivityModule getActivityModule(
        PerfectDuoComponentImpl perfectDuoComponentImpl) {
      return perfectDuoComponentImpl.activityModule;
    }

    private Common common() {
      // Builds a new Common, with a new OrigenMarcacionUseCase, on every call.
      return new Common(origenMarcacionUseCase());
    }

    private Ga4Common ga4Common() {
      // Creates a new UserUseCase per call but reuses the memoized mapper, so it shares that
      // mapper with the presenter.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck caches the first result, so repeated get calls on this component return one
      // Activity and one mapper. The constructor calls this only after the fields are assigned, so
      // case 0 can read activityModule.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(perfectDuoComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(perfectDuoComponentImpl, 1));
    }

    private PerfectDuoFragment injectPerfectDuoFragment(PerfectDuoFragment instance) {
      // Analytics fields go in before the presenter. Each call builds a new Common, Ga4Common and
      // presenter, so two injected fragments share only the cached mapper.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      PerfectDuoFragment_MembersInjector.injectPresenter(instance, perfectDuoPresenter());
      return instance;
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      // Each checkNotNullFromComponent call fails at once if AppComponent hands back null for that
      // dependency.
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private PerfectDuoPresenter perfectDuoPresenter() {
      // This UserUseCase is a separate instance from the one inside Ga4Common, though both wrap
      // the same repositories from AppComponent.
      return new PerfectDuoPresenter(userUseCase(), loginModelDataMapperProvider.get(), sessionUseCase());
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      // Eight dependencies are pulled from AppComponent on every call, so callers always get a
      // fresh use case.
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(PerfectDuoFragment fragment) {
      injectPerfectDuoFragment(fragment);
    }

    /**
     * One class serves both memoized bindings: the id set in initialize chooses what get returns,
     * with 0 for the Activity and 1 for the mapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PerfectDuoComponentImpl perfectDuoComponentImpl;

      private final int id;

      public SwitchingProvider(PerfectDuoComponentImpl perfectDuoComponentImpl, int id) {
        this.perfectDuoComponentImpl = perfectDuoComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(PerfectDuoComponentImpl.getActivityModule(perfectDuoComponentImpl));

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          // Only ids 0 and 1 are created in initialize, so any other id is an assertion failure
          // rather than a silent null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

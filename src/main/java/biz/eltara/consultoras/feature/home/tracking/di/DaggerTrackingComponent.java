/*
 * Wires the tracking screens' dependencies. A Builder collects an ActivityModule and an
 * AppComponent, and build() creates TrackingComponentImpl, which fills the fields of
 * TrackingFragment and TrackingDetailFragment. Repositories and executors come from AppComponent.
 * Use cases and analytics helpers are built anew on every call, while the Activity, the three data
 * mappers and TrackingPresenter are cached once per component instance behind DoubleCheck. Each
 * cached value is built lazily on its first get() by a SwitchingProvider whose integer id selects
 * the recipe.
 */
package biz.eltara.consultoras.feature.home.tracking.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.tracking.TrackingDetailModelDataMapper;
import biz.eltara.consultoras.common.model.tracking.TrackingDetailModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.tracking.TrackingModelDataMapper;
import biz.eltara.consultoras.common.model.tracking.TrackingModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.TrackingUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.tracking.TrackingDetailFragment;
import biz.eltara.consultoras.feature.home.tracking.TrackingFragment;
import biz.eltara.consultoras.feature.home.tracking.TrackingFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.tracking.TrackingPresenter;
import biz.eltara.consultoras.feature.home.tracking.TrackingPresenter_Factory;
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
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerTrackingComponent {
  private DaggerTrackingComponent() {
  }

  // Each call returns a fresh Builder with both required inputs unset.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing value surfaces here rather
     * than at build time.
     */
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
    public Builder trackingModule(TrackingModule trackingModule) {
      // The argument is still null-checked but then discarded, because no binding reads a
      // TrackingModule instance.
      Preconditions.checkNotNull(trackingModule);
      return this;
    }

    public TrackingComponent build() {
      // Throws IllegalStateException if activityModule() or appComponent() was never called. Both
      // inputs are mandatory, while trackingModule() is optional.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TrackingComponentImpl(activityModule, appComponent);
    }
  }

  // A new instance holds its own caches, so two built components never share a presenter or
  // mapper.
  public static final class TrackingComponentImpl implements TrackingComponent {
    /**
     * Self-reference handed to every SwitchingProvider so it can reach this component's private
     * factories and fields.
     */
    private final TrackingComponentImpl trackingComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<TrackingDetailModelDataMapper> trackingDetailModelDataMapperProvider;

    private Provider<TrackingModelDataMapper> trackingModelDataMapperProvider;

    private Provider<TrackingPresenter> trackingPresenterProvider;

    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    private TrackingComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      // Must run in the constructor, because inject() and activity() read provider fields that
      // stay null until initialize() assigns them.
      initialize(activityModuleParam, appComponentParam);

    }

    /**
     * Not cached: each call builds a new use case from AppComponent's repository and executors.
     * checkNotNullFromComponent throws NullPointerException if AppComponent returns null.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private TrackingUseCase trackingUseCase() {
      return new TrackingUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.trackingRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Pulls eight dependencies from AppComponent. This is called both for Ga4Common and for the
     * presenter, so each of them receives a separate UserUseCase.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Returns a new Common, with its own OrigenMarcacionUseCase, on every injection.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * The mapper comes from the cached provider, so every Ga4Common from this component shares one
     * LoginModelDataMapper.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck memoizes the first get() result with thread-safe locking. The ids do not
      // follow field order: id 3 is assigned after id 4. This is harmless because lookups happen
      // only at get() time, after every field is set.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(trackingComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(trackingComponentImpl, 1));
      this.trackingDetailModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<TrackingDetailModelDataMapper>(trackingComponentImpl, 4));
      this.trackingModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<TrackingModelDataMapper>(trackingComponentImpl, 3));
      this.trackingPresenterProvider = DoubleCheck.provider(new SwitchingProvider<TrackingPresenter>(trackingComponentImpl, 2));
    }

    /**
     * The same Activity instance is returned on every call after the first.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(TrackingDetailFragment target) {
      injectTrackingDetailFragment(target);
    }

    @Override
    public void inject(TrackingFragment target) {
      injectTrackingFragment(target);
    }

    /**
     * The detail screen receives only the two analytics helpers and no presenter.
     */
    private TrackingDetailFragment injectTrackingDetailFragment(TrackingDetailFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    private TrackingFragment injectTrackingFragment(TrackingFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // The presenter is cached, so injecting two TrackingFragments from one component gives both
      // the same TrackingPresenter but separate Common and Ga4Common objects.
      TrackingFragment_MembersInjector.injectPresenter(instance, trackingPresenterProvider.get());
      return instance;
    }

    /**
     * Maps an integer id to one construction recipe, so each cached binding needs only this one
     * class rather than a separate provider type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final TrackingComponentImpl trackingComponentImpl;

      /**
       * Fixed at construction, and it must match one of the cases in get().
       */
      private final int id;

      public SwitchingProvider(TrackingComponentImpl trackingComponentImpl, int id) {
        this.trackingComponentImpl = trackingComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Building a value can chain through other providers. For id 2 the presenter needs id 3's
        // TrackingModelDataMapper, which in turn needs id 4's TrackingDetailModelDataMapper, and
        // each result is cached as it is created.
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(trackingComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.home.tracking.TrackingPresenter 
          // Uses fresh tracking and user use cases but shares the cached login and tracking
          // mappers.
          return (T) TrackingPresenter_Factory.newInstance(trackingComponentImpl.trackingUseCase(), trackingComponentImpl.userUseCase(), trackingComponentImpl.loginModelDataMapperProvider.get(), trackingComponentImpl.trackingModelDataMapperProvider.get());

          case 3: // biz.eltara.consultoras.common.model.tracking.TrackingModelDataMapper 
          return (T) TrackingModelDataMapper_Factory.newInstance(trackingComponentImpl.trackingDetailModelDataMapperProvider.get());

          case 4: // biz.eltara.consultoras.common.model.tracking.TrackingDetailModelDataMapper 
          return (T) TrackingDetailModelDataMapper_Factory.newInstance();

          // Reached only if a provider was created with an id outside 0–4.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Assembles the object graph that fills an ObservationsSuggestedFragment, using an AppComponent
 * for repositories and executors and an ActivityModule for the Activity. The Builder collects
 * both, and build() rejects a missing one before it creates ObservationsSuggestedComponentImpl.
 * Inside the component, the Activity and the LoginModelDataMapper sit behind DoubleCheck, so each
 * is made once per component. The use cases, analytics helpers and presenter are built fresh by
 * private factory methods on each inject call. SwitchingProvider maps an integer id to the code
 * that makes each cached type.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.ObservationsSuggestedFragment;
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.ObservationsSuggestedFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.ObservationsSuggestedPresenter;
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
public final class DaggerObservationsSuggestedComponent {
  private DaggerObservationsSuggestedComponent() {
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
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder observationsSuggestedModule(
        ObservationsSuggestedModule observationsSuggestedModule) {
      // The module is checked for null but not stored, and build() never reads it, so calling this
      // method is optional.
      Preconditions.checkNotNull(observationsSuggestedModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected here, so a missing value at build() can only mean this setter was never
      // called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ObservationsSuggestedComponent build() {
      // Both required setters must have run before build(). Otherwise checkBuilderRequirement
      // throws an IllegalStateException that names the missing class.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ObservationsSuggestedComponentImpl(activityModule, appComponent);
    }
  }

  public static final class ObservationsSuggestedComponentImpl implements ObservationsSuggestedComponent {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    /**
     * This reference to the component itself is handed to each SwitchingProvider so the provider
     * can reach activityModule.
     */
    private final ObservationsSuggestedComponentImpl observationsSuggestedComponentImpl = this;

    /**
     * Both providers are set only in initialize(), which the constructor calls. DoubleCheck wraps
     * them so the result of the first get() is kept for the life of this component.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private ObservationsSuggestedComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam, appComponentParam);

    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      // Each repository and executor taken from AppComponent goes through
      // checkNotNullFromComponent. That call throws if the parent component returns null, so a bad
      // binding fails here rather than inside the use case.
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      // Every call builds a new Common and a new OrigenMarcacionUseCase beneath it; nothing here
      // is cached.
      return new Common(origenMarcacionUseCase());
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Ga4Common ga4Common() {
      // The UserUseCase is new on each call, but the mapper comes from the cached provider, so
      // every Ga4Common from this component shares one LoginModelDataMapper.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private OrderUseCase orderUseCase() {
      return new OrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private ObservationsSuggestedPresenter observationsSuggestedPresenter() {
      // Each call builds its own UserUseCase and OrderUseCase. One injection therefore creates two
      // separate UserUseCase objects: one here and one for Ga4Common.
      return new ObservationsSuggestedPresenter(userUseCase(), orderUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // Ids 0 and 1 must match the cases in SwitchingProvider.get(). An id with no matching case
      // reaches the AssertionError.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(observationsSuggestedComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(observationsSuggestedComponentImpl, 1));
    }

    @Override
    public void inject(ObservationsSuggestedFragment fragment) {
      injectObservationsSuggestedFragment(fragment);
    }

    @Override
    public Activity activity() {
      // Returns the same Activity on every call, because the DoubleCheck wrapper calls
      // ActivityModule only once.
      return provideActivityProvider.get();
    }

    private ObservationsSuggestedFragment injectObservationsSuggestedFragment(
        ObservationsSuggestedFragment instance) {
      // The order matches the fragment's MembersInjector: the two base-class analytics fields
      // first, then the presenter. Each value is new for this injection.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ObservationsSuggestedFragment_MembersInjector.injectPresenter(instance, observationsSuggestedPresenter());
      return instance;
    }

    /**
     * One Provider class stands in for several bindings, and id selects which one get() builds.
     * The unchecked cast to T is correct only while each id is paired with the matching type
     * argument, as initialize() does.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ObservationsSuggestedComponentImpl observationsSuggestedComponentImpl;

      private final int id;

      public SwitchingProvider(
          ObservationsSuggestedComponentImpl observationsSuggestedComponentImpl, int id) {
        this.observationsSuggestedComponentImpl = observationsSuggestedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(observationsSuggestedComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          // Reached only for an id that initialize() never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

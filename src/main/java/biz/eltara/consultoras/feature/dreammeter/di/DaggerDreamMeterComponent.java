/*
 * Builds the dream-meter dependency graph for one activity and injects DetailFragment and
 * SaveFragment. The Builder collects an ActivityModule and an AppComponent, both required, plus an
 * optional DreamMeterModule, and hands them to DreamMeterComponentImpl. There, initialize wraps
 * four SwitchingProviders in DoubleCheck, so the Activity, LoginModelDataMapper, DreamMeterUseCase
 * and SavePresenter are each created at most once per component. Use cases, analytics helpers and
 * DetailPresenter are rebuilt on every call, reading their dependencies from AppComponent at that
 * moment.
 */
package biz.eltara.consultoras.feature.dreammeter.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.DreamMeterUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.dreammeter.feature.detail.DetailFragment;
import biz.eltara.consultoras.feature.dreammeter.feature.detail.DetailFragment_MembersInjector;
import biz.eltara.consultoras.feature.dreammeter.feature.detail.DetailPresenter;
import biz.eltara.consultoras.feature.dreammeter.feature.save.SaveFragment;
import biz.eltara.consultoras.feature.dreammeter.feature.save.SaveFragment_MembersInjector;
import biz.eltara.consultoras.feature.dreammeter.feature.save.SavePresenter;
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
    "StringConcatToTextBlock",
    "ExpirationDateAnnotation",
    "AndroidJdkLibsChecker",
    "InvalidSuppressWarning"
})
public final class DaggerDreamMeterComponent {
  private DaggerDreamMeterComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private DreamMeterModule dreamMeterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Setters reject null immediately with a NullPointerException, so build() only has to check
      // for settings that were never made.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder dreamMeterModule(DreamMeterModule dreamMeterModule) {
      this.dreamMeterModule = Preconditions.checkNotNull(dreamMeterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with an IllegalStateException when activityModule or appComponent was never set; a
     * missing DreamMeterModule is replaced by a new default instance instead.
     */
    public DreamMeterComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (dreamMeterModule == null) {
        this.dreamMeterModule = new DreamMeterModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DreamMeterComponentImpl(activityModule, dreamMeterModule, appComponent);
    }
  }

  public static final class DreamMeterComponentImpl implements DreamMeterComponent {
    /**
     * Self reference handed to each SwitchingProvider so the providers can reach this component's
     * modules, AppComponent and other providers.
     */
    private final DreamMeterComponentImpl dreamMeterComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<DreamMeterUseCase> providesDreamMeterUseCaseProvider;

    private Provider<SavePresenter> savePresenterProvider;

    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    private final DreamMeterModule dreamMeterModule;

    /**
     * Fields are stored before initialize runs; the providers created there read these fields
     * lazily, only when first asked for a value.
     */
    private DreamMeterComponentImpl(ActivityModule activityModuleParam, DreamMeterModule dreamMeterModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.dreamMeterModule = dreamMeterModuleParam;
      initialize(activityModuleParam, dreamMeterModuleParam, appComponentParam);

    }

    /**
     * Not cached: every call builds a new OrigenMarcacionUseCase, and a null from any AppComponent
     * accessor throws a NullPointerException.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Also rebuilt on each call, so one DetailFragment injection creates two separate UserUseCase
     * objects, one inside Ga4Common and one inside DetailPresenter.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private Ga4Common ga4Common() {
      // The mapper comes from a DoubleCheck provider, so every Ga4Common from this component
      // shares one LoginModelDataMapper while getting its own UserUseCase.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private DetailPresenter detailPresenter() {
      // A new DetailPresenter on every call, unlike SavePresenter; its DreamMeterUseCase is the
      // component's single cached instance.
      return new DetailPresenter(userUseCase(), providesDreamMeterUseCaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final DreamMeterModule dreamMeterModuleParam, final AppComponent appComponentParam) {
      // DoubleCheck keeps the first result under thread-safe locking. Each id matches a case in
      // SwitchingProvider.get; for example, id 3 resolves to the DreamMeterUseCase case.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(dreamMeterComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(dreamMeterComponentImpl, 1));
      this.providesDreamMeterUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DreamMeterUseCase>(dreamMeterComponentImpl, 3));
      // SavePresenter (id 2) reads providesDreamMeterUseCaseProvider when it is built, so that
      // field must be set before the first get(); it is assigned on the line above.
      this.savePresenterProvider = DoubleCheck.provider(new SwitchingProvider<SavePresenter>(dreamMeterComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      // Returns the same Activity object on every call for the life of this component.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(DetailFragment detailFragment) {
      injectDetailFragment(detailFragment);
    }

    @Override
    public void inject(SaveFragment saveFragment) {
      injectSaveFragment(saveFragment);
    }

    /**
     * Base fragment analytics fields are filled first, then the presenter; every injection gets
     * fresh Common and Ga4Common objects.
     */
    private DetailFragment injectDetailFragment(DetailFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      DetailFragment_MembersInjector.injectPresenter(instance, detailPresenter());
      return instance;
    }

    private SaveFragment injectSaveFragment(SaveFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // Unlike DetailFragment, every SaveFragment injected by this component receives the same
      // SavePresenter instance.
      SaveFragment_MembersInjector.injectPresenter(instance, savePresenterProvider.get());
      return instance;
    }

    /**
     * Builds the one binding chosen by id on each get(); caching is left to the DoubleCheck
     * wrapper set up in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DreamMeterComponentImpl dreamMeterComponentImpl;

      private final int id;

      public SwitchingProvider(DreamMeterComponentImpl dreamMeterComponentImpl, int id) {
        this.dreamMeterComponentImpl = dreamMeterComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only ids 0 to 3 are valid; any other value ends in an AssertionError.
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(dreamMeterComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.dreammeter.feature.save.SavePresenter 
          // Reading the cached DreamMeterUseCase provider means this presenter and every
          // DetailPresenter share one use case instance.
          return (T) new SavePresenter(dreamMeterComponentImpl.providesDreamMeterUseCaseProvider.get(), dreamMeterComponentImpl.userUseCase());

          case 3: // biz.eltara.consultoras.domain.interactor.DreamMeterUseCase 
          // Passes the DreamMeterModule from the builder, which may be the default one, together
          // with AppComponent's repository and executors, each checked for null.
          return (T) DreamMeterModule_ProvidesDreamMeterUseCaseFactory.providesDreamMeterUseCase(dreamMeterComponentImpl.dreamMeterModule, Preconditions.checkNotNullFromComponent(dreamMeterComponentImpl.appComponent.dreamMeterRepository()), Preconditions.checkNotNullFromComponent(dreamMeterComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(dreamMeterComponentImpl.appComponent.postExecutionThread()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}

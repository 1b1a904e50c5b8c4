/*
 * Builds the dependency graph for the per-constancy screen. A Builder collects an ActivityModule,
 * an AppComponent and an optional PerConstancyModule, and build() hands them to
 * PerConstancyComponentImpl. That implementation wraps each binding in a SwitchingProvider keyed
 * by an int id and memoizes it with DoubleCheck, so the activity, the mappers, the incentives use
 * case and the presenter are each created at most once per component. Repositories and executors
 * are fetched from the AppComponent each time one is needed. inject() fills a PerConstancyFragment
 * with two analytics helpers and the shared presenter.
 */
package biz.eltara.consultoras.feature.contest.constancy.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.CuponModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.CuponModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.NivelModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.NivelModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.NivelProgramaNuevaModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.OpcionModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.OpcionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.PremioNuevaModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.PremioNuevaModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.contest.constancy.PerConstancyFragment;
import biz.eltara.consultoras.feature.contest.constancy.PerConstancyFragment_MembersInjector;
import biz.eltara.consultoras.feature.contest.constancy.PerConstancyPresenter_Factory;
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
public final class DaggerPerConstancyComponent {
  private DaggerPerConstancyComponent() {
  }

  // The returned Builder must receive activityModule and appComponent before build() is called.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: it may stay null here, and build() then substitutes a new PerConstancyModule.
     */
    private PerConstancyModule perConstancyModule;

    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder perConstancyModule(PerConstancyModule perConstancyModule) {
      // Null is rejected at once with a NullPointerException, so build() only finds a missing
      // value when the setter was never called.
      this.perConstancyModule = Preconditions.checkNotNull(perConstancyModule);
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

    public PerConstancyComponent build() {
      // Throws IllegalStateException naming ActivityModule when activityModule(...) was not
      // called; appComponent is checked the same way two steps later.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // A module without arguments can be created here, so callers need not supply one.
      if (perConstancyModule == null) {
        this.perConstancyModule = new PerConstancyModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PerConstancyComponentImpl(activityModule, perConstancyModule, appComponent);
    }
  }

  public static final class PerConstancyComponentImpl implements PerConstancyComponent {
    /**
     * Self reference handed to every SwitchingProvider; it is assigned before the constructor body
     * runs, so initialize() can already pass it on.
     */
    private final PerConstancyComponentImpl perConstancyComponentImpl = this;

    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private final PerConstancyModule perConstancyModule;

    /**
     * The Provider fields are set only in initialize(). Each holds a memoized provider, so get()
     * returns the same instance for the life of this component.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<IncentivesUseCase> providesIncentivosUseCaseProvider;

    private Provider<CuponModelDataMapper> cuponModelDataMapperProvider;

    private Provider<PremioNuevaModelDataMapper> premioNuevaModelDataMapperProvider;

    private Provider<biz.eltara.consultoras.common.model.incentivos.NivelProgramaNuevaModelDataMapper> nivelProgramaNuevaModelDataMapperProvider;

    private Provider<PremioModelDataMapper> premioModelDataMapperProvider;

    private Provider<OpcionModelDataMapper> opcionModelDataMapperProvider;

    private Provider<NivelModelDataMapper> nivelModelDataMapperProvider;

    private Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

    /**
     * Supplies the single PerConstancyPresenter that this component hands to every fragment it
     * injects.
     */
    private Provider perConstancyPresenterProvider;

    private PerConstancyComponentImpl(ActivityModule activityModuleParam,
        PerConstancyModule perConstancyModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.activityModule = activityModuleParam;
      this.perConstancyModule = perConstancyModuleParam;
      // Must run in the constructor, because SwitchingProvider.get() reads the provider fields and
      // they stay null until initialize() assigns them.
      initialize(activityModuleParam, perConstancyModuleParam, appComponentParam);
    }

    /**
     * Not memoized: each call builds a new Ga4Common with a fresh UserUseCase, while the
     * LoginModelDataMapper comes from the shared cached provider.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Each call builds a new use case; checkNotNullFromComponent throws a NullPointerException if
     * the AppComponent returns null for the repository or either executor.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Creates a fresh UserUseCase on every call from eight AppComponent dependencies, each
     * null-checked the same way.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final PerConstancyModule perConstancyModuleParam, final AppComponent appComponentParam) {
      // The order of these assignments does not matter: a SwitchingProvider looks up other fields
      // only on its first get(), and by then all eleven are set. Each id is fixed per binding (for
      // example 8 for NivelProgramaNuevaModelDataMapper) and must match its case in
      // SwitchingProvider.get().
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(perConstancyComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(perConstancyComponentImpl, 1));
      this.providesIncentivosUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<IncentivesUseCase>(perConstancyComponentImpl, 3));
      this.cuponModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<CuponModelDataMapper>(perConstancyComponentImpl, 10));
      this.premioNuevaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PremioNuevaModelDataMapper>(perConstancyComponentImpl, 9));
      this.nivelProgramaNuevaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider(perConstancyComponentImpl, 8));
      this.premioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PremioModelDataMapper>(perConstancyComponentImpl, 7));
      this.opcionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<OpcionModelDataMapper>(perConstancyComponentImpl, 6));
      this.nivelModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NivelModelDataMapper>(perConstancyComponentImpl, 5));
      this.concursoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ConcursoModelDataMapper>(perConstancyComponentImpl, 4));
      this.perConstancyPresenterProvider = DoubleCheck.provider(new SwitchingProvider(perConstancyComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      // Returns the activity from ActivityModule, cached after the first call.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(PerConstancyFragment fragment) {
      injectPerConstancyFragment(fragment);
    }

    /**
     * Each injection gets new Common and Ga4Common objects but the same presenter, so two
     * fragments injected from one component share presenter state.
     */
    private PerConstancyFragment injectPerConstancyFragment(PerConstancyFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      PerConstancyFragment_MembersInjector.injectPresenter(instance, perConstancyPresenterProvider.get());
      return instance;
    }

    /**
     * Maps an integer id to one binding, so a single class can serve every provider. The id is
     * chosen in initialize(), and the provider is wrapped in DoubleCheck there.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PerConstancyComponentImpl perConstancyComponentImpl;

      private final int id;

      public SwitchingProvider(PerConstancyComponentImpl perConstancyComponentImpl, int id) {
        this.perConstancyComponentImpl = perConstancyComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies are pulled through the component's cached providers. For example, the first
        // get() for id 4 asks id 5 (which asks 6, which asks 7) and id 8 (which asks 9 and 10).
        // One ConcursoModelDataMapper request can therefore create seven objects, and each is
        // reused afterwards.
        switch (id) {
          case 0: // Activity
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(perConstancyComponentImpl.activityModule);

          case 1: // LoginModelDataMapper
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // PerConstancyPresenter
          // The presenter gets a fresh UserUseCase but the cached login mapper, incentives use
          // case and contest mapper. Its own provider is memoized, so this runs once.
          return (T) PerConstancyPresenter_Factory.newInstance(perConstancyComponentImpl.userUseCase(), perConstancyComponentImpl.loginModelDataMapperProvider.get(), perConstancyComponentImpl.providesIncentivosUseCaseProvider.get(), perConstancyComponentImpl.concursoModelDataMapperProvider.get());

          case 3: // IncentivesUseCase
          // Delegates to the module's provider method with four AppComponent dependencies, each
          // null-checked before the call.
          return (T) PerConstancyModule_ProvidesIncentivosUseCaseFactory.providesIncentivosUseCase(perConstancyComponentImpl.perConstancyModule, Preconditions.checkNotNullFromComponent(perConstancyComponentImpl.appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(perConstancyComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(perConstancyComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(perConstancyComponentImpl.appComponent.postExecutionThread()));

          case 4: // ConcursoModelDataMapper
          return (T) ConcursoModelDataMapper_Factory.newInstance(perConstancyComponentImpl.nivelModelDataMapperProvider.get(), perConstancyComponentImpl.nivelProgramaNuevaModelDataMapperProvider.get());

          case 5: // NivelModelDataMapper
          return (T) NivelModelDataMapper_Factory.newInstance(perConstancyComponentImpl.opcionModelDataMapperProvider.get());

          case 6: // OpcionModelDataMapper
          return (T) OpcionModelDataMapper_Factory.newInstance(perConstancyComponentImpl.premioModelDataMapperProvider.get());

          case 7: // PremioModelDataMapper
          return (T) PremioModelDataMapper_Factory.newInstance();

          case 8: // NivelProgramaNuevaModelDataMapper
          return (T) NivelProgramaNuevaModelDataMapper_Factory.newInstance(perConstancyComponentImpl.premioNuevaModelDataMapperProvider.get(), perConstancyComponentImpl.cuponModelDataMapperProvider.get());

          case 9: // PremioNuevaModelDataMapper
          return (T) PremioNuevaModelDataMapper_Factory.newInstance();

          case 10: // CuponModelDataMapper
          return (T) CuponModelDataMapper_Factory.newInstance();

          // Reached only if an id outside 0 to 10 was given to the constructor.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Builds the object graph for the new-program fragment. A Builder collects an AppComponent, an
 * ActivityModule and an optional NewProgramModule, and build() hands them to
 * NewProgramComponentImpl. That implementation wraps each shared binding in a DoubleCheck around a
 * SwitchingProvider keyed by an integer id, so each binding is created on its first get() and then
 * reused for the component's lifetime. Resolving an id pulls its dependencies through the
 * component's other providers, which builds the mapper chain lazily. The use cases and analytics
 * helpers from the private methods are instead built anew on each call, from repositories and
 * executors that the AppComponent supplies.
 */
package biz.eltara.consultoras.feature.contest.news.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.contest.OrderModelDataMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper_Factory;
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
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.contest.news.NewProgramFragment;
import biz.eltara.consultoras.feature.contest.news.NewProgramFragment_MembersInjector;
import biz.eltara.consultoras.feature.contest.news.NewProgramPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerNewProgramComponent {
  private DaggerNewProgramComponent() {
  }

  /**
   * Each call returns an independent builder, so two components built this way share no scoped
   * instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private NewProgramModule newProgramModule;

    private ActivityModule activityModule;

    private Builder() {
    }

    /**
     * Passing null fails at once with a NullPointerException rather than at build time. Calling a
     * setter twice keeps the last value, and the builder is returned for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder newProgramModule(NewProgramModule newProgramModule) {
      this.newProgramModule = Preconditions.checkNotNull(newProgramModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * ActivityModule and AppComponent are required, and checkBuilderRequirement throws
     * IllegalStateException naming whichever class is missing, checking ActivityModule first.
     * NewProgramModule is optional: when unset, a fresh instance from its no-argument constructor
     * is used.
     */
    public NewProgramComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (newProgramModule == null) {
        this.newProgramModule = new NewProgramModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NewProgramComponentImpl(activityModule, newProgramModule, appComponent);
    }
  }

  /**
   * Holds the three inputs plus one cached provider per scoped binding. Every fragment injected
   * through one instance sees the same scoped objects.
   */
  public static final class NewProgramComponentImpl implements NewProgramComponent {
    /**
     * Self-reference handed to every SwitchingProvider, so each id resolves against this
     * component's fields.
     */
    private final NewProgramComponentImpl newProgramComponentImpl = this;

    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private final NewProgramModule newProgramModule;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<IncentivesUseCase> providesIncentivosUseCaseProvider;

    private Provider<PremioModelDataMapper> premioModelDataMapperProvider;

    private Provider<OpcionModelDataMapper> opcionModelDataMapperProvider;

    private Provider<NivelModelDataMapper> nivelModelDataMapperProvider;

    private Provider<PremioNuevaModelDataMapper> premioNuevaModelDataMapperProvider;

    private Provider<CuponModelDataMapper> cuponModelDataMapperProvider;

    private Provider<biz.eltara.consultoras.common.model.incentivos.NivelProgramaNuevaModelDataMapper> nivelProgramaNuevaModelDataMapperProvider;

    private Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

    private Provider<DtoModelMapper> dtoModelMapperProvider;

    /**
     * Holds the scoped presenter built by id 2 and handed to the fragment in
     * injectNewProgramFragment.
     */
    private Provider newProgramPresenterProvider;

    private NewProgramComponentImpl(ActivityModule activityModuleParam,
        NewProgramModule newProgramModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.newProgramModule = newProgramModuleParam;
      // Only creates providers. Nothing is built until a provider's get() is first called.
      initialize(activityModuleParam, newProgramModuleParam, appComponentParam);

    }

    /**
     * Not cached: each call builds a new UserUseCase. Any null repository or executor from the
     * AppComponent makes checkNotNullFromComponent throw a NullPointerException.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrderUseCase orderUseCase() {
      return new OrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * A new Common, with its own OrigenMarcacionUseCase, is made for each injection.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Each Ga4Common gets a fresh UserUseCase but the scoped LoginModelDataMapper, the same
     * instance the presenter receives.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * The assignment order here does not affect correctness, because a SwitchingProvider reads the
     * other provider fields only inside get(), after all of them are set. Ids do not follow field
     * order; the presenter is id 2 but is assigned last.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final NewProgramModule newProgramModuleParam, final AppComponent appComponentParam) {
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(newProgramComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(newProgramComponentImpl, 1));
      this.providesIncentivosUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<IncentivesUseCase>(newProgramComponentImpl, 3));
      this.premioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PremioModelDataMapper>(newProgramComponentImpl, 7));
      this.opcionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<OpcionModelDataMapper>(newProgramComponentImpl, 6));
      this.nivelModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NivelModelDataMapper>(newProgramComponentImpl, 5));
      this.premioNuevaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PremioNuevaModelDataMapper>(newProgramComponentImpl, 9));
      this.cuponModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<CuponModelDataMapper>(newProgramComponentImpl, 10));
      this.nivelProgramaNuevaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(newProgramComponentImpl, 8));
      this.concursoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ConcursoModelDataMapper>(newProgramComponentImpl, 4));
      this.dtoModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<DtoModelMapper>(newProgramComponentImpl, 11));
      // Because of DoubleCheck, every fragment injected by this component receives the same
      // presenter instance.
      this.newProgramPresenterProvider = DoubleCheck.provider(new SwitchingProvider<Object>(newProgramComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(NewProgramFragment newProgramFragment) {
      injectNewProgramFragment(newProgramFragment);
    }

    /**
     * Sets the base-class analytics fields before the presenter. The first presenter request
     * cascades through the ids: 2 asks for 4, 4 asks for 5 and 8, 5 asks for 6, 6 asks for 7, and
     * 8 asks for 9 and 10. Each of these is built once and then cached.
     */
    private NewProgramFragment injectNewProgramFragment(NewProgramFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NewProgramFragment_MembersInjector.injectPresenter(instance, newProgramPresenterProvider.get());
      return instance;
    }

    /**
     * A single class serves every binding by switching on id. Each instance is wrapped in
     * DoubleCheck in initialize, so its get() runs at most once per id in a component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NewProgramComponentImpl newProgramComponentImpl;

      private final int id;

      public SwitchingProvider(NewProgramComponentImpl newProgramComponentImpl, int id) {
        this.newProgramComponentImpl = newProgramComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each case performs an unchecked cast to T, so the id paired with a type argument in
        // initialize must match the object that case builds.
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(newProgramComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.contest.news.NewProgramPresenter 
          // Only the UserUseCase, the OrderUseCase and the new OrderModelDataMapper are unshared
          // here. The other four arguments come from scoped providers, so they are the same
          // instances used elsewhere in this component.
          return (T) NewProgramPresenter_Factory.newInstance(newProgramComponentImpl.userUseCase(), newProgramComponentImpl.loginModelDataMapperProvider.get(), newProgramComponentImpl.providesIncentivosUseCaseProvider.get(), newProgramComponentImpl.concursoModelDataMapperProvider.get(), newProgramComponentImpl.orderUseCase(), new OrderModelDataMapper(), newProgramComponentImpl.dtoModelMapperProvider.get());

          case 3: // biz.eltara.consultoras.domain.interactor.IncentivesUseCase 
          // Goes through the factory's static method with values taken directly from the
          // AppComponent. The module's result is null-checked there, and DoubleCheck applies the
          // per-activity scope.
          return (T) NewProgramModule_ProvidesIncentivosUseCaseFactory.providesIncentivosUseCase(newProgramComponentImpl.newProgramModule, Preconditions.checkNotNullFromComponent(newProgramComponentImpl.appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(newProgramComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(newProgramComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(newProgramComponentImpl.appComponent.postExecutionThread()));

          case 4: // biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper 
          return (T) ConcursoModelDataMapper_Factory.newInstance(newProgramComponentImpl.nivelModelDataMapperProvider.get(), newProgramComponentImpl.nivelProgramaNuevaModelDataMapperProvider.get());

          case 5: // biz.eltara.consultoras.common.model.incentivos.NivelModelDataMapper 
          return (T) NivelModelDataMapper_Factory.newInstance(newProgramComponentImpl.opcionModelDataMapperProvider.get());

          case 6: // biz.eltara.consultoras.common.model.incentivos.OpcionModelDataMapper 
          return (T) OpcionModelDataMapper_Factory.newInstance(newProgramComponentImpl.premioModelDataMapperProvider.get());

          case 7: // biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper 
          return (T) PremioModelDataMapper_Factory.newInstance();

          case 8: // biz.eltara.consultoras.common.model.incentivos.NivelProgramaNuevaModelDataMapper 
          return (T) NivelProgramaNuevaModelDataMapper_Factory.newInstance((PremioNuevaModelDataMapper) newProgramComponentImpl.premioNuevaModelDataMapperProvider.get(), newProgramComponentImpl.cuponModelDataMapperProvider.get());

          case 9: // biz.eltara.consultoras.common.model.incentivos.PremioNuevaModelDataMapper 
          return (T) PremioNuevaModelDataMapper_Factory.newInstance();

          case 10: // biz.eltara.consultoras.common.model.incentivos.CuponModelDataMapper 
          return (T) CuponModelDataMapper_Factory.newInstance();

          case 11: // biz.eltara.consultoras.common.model.error.DtoModelMapper 
          return (T) DtoModelMapper_Factory.newInstance();

          // Only ids 0 to 11 are assigned in initialize. Any other id throws an AssertionError
          // carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

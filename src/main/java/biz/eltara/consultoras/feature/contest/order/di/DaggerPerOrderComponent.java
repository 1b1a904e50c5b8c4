/*
 * Wires the contest-order screens. A Builder collects the activity module, an optional order
 * module and the app-level component, and build() returns PerOrderComponentImpl, which injects
 * analytics helpers and a presenter into the current-order and previous-order fragments. Each
 * mapper, the incentives use case, the activity and both presenters are reached through a
 * SwitchingProvider keyed by an integer id and wrapped in DoubleCheck, so each is created once per
 * component and then shared. The user and origin-marking use cases and the analytics helpers are
 * rebuilt on every call. Repositories and executors come from AppComponent and are checked for
 * null as they are read.
 */
package biz.eltara.consultoras.feature.contest.order.di;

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
import biz.eltara.consultoras.feature.contest.order.current.PerCurrentOrderFragment;
import biz.eltara.consultoras.feature.contest.order.current.PerCurrentOrderFragment_MembersInjector;
import biz.eltara.consultoras.feature.contest.order.current.PerCurrentOrderPresenter_Factory;
import biz.eltara.consultoras.feature.contest.order.previous.PerPreviousOrderFragment;
import biz.eltara.consultoras.feature.contest.order.previous.PerPreviousOrderFragment_MembersInjector;
import biz.eltara.consultoras.feature.contest.order.previous.PerPreviousOrderPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerPerOrderComponent {
  private DaggerPerOrderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private PerOrderModule perOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull rejects a null module here, so the failure points at this call rather than at
      // build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder perOrderModule(PerOrderModule perOrderModule) {
      this.perOrderModule = Preconditions.checkNotNull(perOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PerOrderComponent build() {
      // activityModule and appComponent are required, and checkBuilderRequirement throws if either
      // setter was never called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // A missing PerOrderModule is replaced with a fresh instance, which works because the module
      // has no fields to configure.
      if (perOrderModule == null) {
        this.perOrderModule = new PerOrderModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PerOrderComponentImpl(activityModule, perOrderModule, appComponent);
    }
  }

  public static final class PerOrderComponentImpl implements PerOrderComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    private final PerOrderModule perOrderModule;

    /**
     * A reference to this object is handed to every SwitchingProvider, so each one can reach the
     * modules, the app component and the other provider fields.
     */
    private final PerOrderComponentImpl perOrderComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<biz.eltara.consultoras.common.model.incentivos.NivelProgramaNuevaModelDataMapper> nivelProgramaNuevaModelDataMapperProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<OpcionModelDataMapper> opcionModelDataMapperProvider;

    private Provider<IncentivesUseCase> providesIncentivosUseCaseProvider;

    private Provider<PremioModelDataMapper> premioModelDataMapperProvider;

    private Provider<NivelModelDataMapper> nivelModelDataMapperProvider;

    /**
     * This is a raw Provider, and its value is passed straight to the fragment's injectPresenter.
     */
    private Provider perCurrentOrderPresenterProvider;

    private Provider<ConcursoModelDataMapper> concursoModelDataMapperProvider;

    private Provider<PremioNuevaModelDataMapper> premioNuevaModelDataMapperProvider;

    private Provider<CuponModelDataMapper> cuponModelDataMapperProvider;

    private Provider perPreviousOrderPresenterProvider;

    private PerOrderComponentImpl(ActivityModule activityModuleParam,
        PerOrderModule perOrderModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.perOrderModule = perOrderModuleParam;
      // initialize must run before any inject or activity call, because every provider field stays
      // null until then.
      initialize(activityModuleParam, perOrderModuleParam, appComponentParam);
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      // Each call builds a new use case, and checkNotNullFromComponent throws if the app component
      // returns null for any repository or executor.
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * This use case is not cached, so each presenter and each Ga4Common receives its own
     * UserUseCase.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private void initialize(final ActivityModule activityModuleParam,
        final PerOrderModule perOrderModuleParam, final AppComponent appComponentParam) {
      // The assignments do not follow the id order. This works because a SwitchingProvider reads
      // the other provider fields only when its get() is first called, and by then every field is
      // set.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(perOrderComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(perOrderComponentImpl, 1));
      this.providesIncentivosUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<IncentivesUseCase>(perOrderComponentImpl, 3));
      this.premioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PremioModelDataMapper>(perOrderComponentImpl, 7));
      this.opcionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<OpcionModelDataMapper>(perOrderComponentImpl, 6));
      this.nivelModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NivelModelDataMapper>(perOrderComponentImpl, 5));
      this.premioNuevaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PremioNuevaModelDataMapper>(perOrderComponentImpl, 9));
      this.cuponModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<CuponModelDataMapper>(perOrderComponentImpl, 10));
      this.nivelProgramaNuevaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(perOrderComponentImpl, 8));
      this.concursoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ConcursoModelDataMapper>(perOrderComponentImpl, 4));
      // The presenters are cached as well, so two fragments of the same type injected by one
      // component share a single presenter.
      this.perCurrentOrderPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(perOrderComponentImpl, 2));
      this.perPreviousOrderPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(perOrderComponentImpl, 11));
    }

    private Common common() {
      // Common is rebuilt for each injection, along with a new OrigenMarcacionUseCase.
      return new Common(origenMarcacionUseCase());
    }

    private Ga4Common ga4Common() {
      // Ga4Common uses the cached login mapper but gets a new UserUseCase each time.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private PerCurrentOrderFragment injectPerCurrentOrderFragment(
        PerCurrentOrderFragment instance) {
      // BaseFragment fields are filled first, and the fragment's own presenter is set afterwards.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // On the first call this builds the whole chain: id 2 needs ids 1, 3 and 4, id 4 needs 5 and
      // 8, id 5 needs 6, which needs 7, and id 8 needs 9 and 10. Later calls return the cached
      // presenter.
      PerCurrentOrderFragment_MembersInjector.injectPresenter(instance, perCurrentOrderPresenterProvider.get());
      return instance;
    }

    private PerPreviousOrderFragment injectPerPreviousOrderFragment(
        PerPreviousOrderFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // Resolving id 11 reuses the mapper and incentives instances already cached for the
      // current-order presenter, because both cases read the same provider fields.
      PerPreviousOrderFragment_MembersInjector.injectPresenter(instance, perPreviousOrderPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(PerCurrentOrderFragment perCurrentOrderFragment) {
      injectPerCurrentOrderFragment(perCurrentOrderFragment);
    }

    @Override
    public void inject(PerPreviousOrderFragment perPreviousOrderFragment) {
      injectPerPreviousOrderFragment(perPreviousOrderFragment);
    }

    @Override
    public Activity activity() {
      // Returns the activity from ActivityModule, which DoubleCheck caches after the first call.
      return provideActivityProvider.get();
    }

    /**
     * One class serves every binding, and the integer id picks what get() builds, so each id
     * passed in initialize must match a case below. For example, id 6 builds an
     * OpcionModelDataMapper from the cached PremioModelDataMapper of id 7.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PerOrderComponentImpl perOrderComponentImpl;

      private final int id;

      public SwitchingProvider(PerOrderComponentImpl perOrderComponentImpl, int id) {
        this.perOrderComponentImpl = perOrderComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The cases get their dependencies through the cached provider fields rather than building
        // new ones, which keeps shared mappers single within the component. An id with no matching
        // case throws AssertionError.
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(perOrderComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.contest.order.current.PerCurrentOrderPresenter 
          // userUseCase() is called directly, so this presenter gets a fresh UserUseCase, while
          // its other three arguments come from the shared caches.
          return (T) PerCurrentOrderPresenter_Factory.newInstance(perOrderComponentImpl.userUseCase(), perOrderComponentImpl.loginModelDataMapperProvider.get(), perOrderComponentImpl.providesIncentivosUseCaseProvider.get(), perOrderComponentImpl.concursoModelDataMapperProvider.get());

          case 3: // biz.eltara.consultoras.domain.interactor.IncentivesUseCase 
          // The module method is called through the static factory, which rejects a null result,
          // and every app-component value is null-checked before use.
          return (T) PerOrderModule_ProvidesIncentivosUseCaseFactory.providesIncentivosUseCase(perOrderComponentImpl.perOrderModule, Preconditions.checkNotNullFromComponent(perOrderComponentImpl.appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(perOrderComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(perOrderComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(perOrderComponentImpl.appComponent.postExecutionThread()));

          case 4: // biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper 
          // This needs ids 5 and 8, whose providers initialize has already set.
          return (T) ConcursoModelDataMapper_Factory.newInstance(perOrderComponentImpl.nivelModelDataMapperProvider.get(), perOrderComponentImpl.nivelProgramaNuevaModelDataMapperProvider.get());

          case 5: // biz.eltara.consultoras.common.model.incentivos.NivelModelDataMapper 
          return (T) NivelModelDataMapper_Factory.newInstance(perOrderComponentImpl.opcionModelDataMapperProvider.get());

          case 6: // biz.eltara.consultoras.common.model.incentivos.OpcionModelDataMapper 
          return (T) OpcionModelDataMapper_Factory.newInstance(perOrderComponentImpl.premioModelDataMapperProvider.get());

          case 7: // biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper 
          return (T) PremioModelDataMapper_Factory.newInstance();

          case 8: // biz.eltara.consultoras.common.model.incentivos.NivelProgramaNuevaModelDataMapper 
          return (T) NivelProgramaNuevaModelDataMapper_Factory.newInstance(perOrderComponentImpl.premioNuevaModelDataMapperProvider.get(), perOrderComponentImpl.cuponModelDataMapperProvider.get());

          case 9: // biz.eltara.consultoras.common.model.incentivos.PremioNuevaModelDataMapper 
          return (T) PremioNuevaModelDataMapper_Factory.newInstance();

          case 10: // biz.eltara.consultoras.common.model.incentivos.CuponModelDataMapper 
          return (T) CuponModelDataMapper_Factory.newInstance();

          case 11: // biz.eltara.consultoras.feature.contest.order.previous.PerPreviousOrderPresenter 
          return (T) PerPreviousOrderPresenter_Factory.newInstance(perOrderComponentImpl.userUseCase(), perOrderComponentImpl.loginModelDataMapperProvider.get(), perOrderComponentImpl.providesIncentivosUseCaseProvider.get(), perOrderComponentImpl.concursoModelDataMapperProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Wires the summary screen's object graph. A Builder collects an ActivityModule and an
 * AppComponent, and build creates SummaryComponentImpl, which injects SummaryFragment and exposes
 * the Activity. Activity, LoginModelDataMapper and SummaryPresenter come from SwitchingProvider
 * instances wrapped in DoubleCheck, so each is made at most once per component and then reused.
 * The use cases and the two analytics objects are built anew on every call, from repositories and
 * executors that AppComponent supplies. Providers are created in the constructor, but no
 * dependency is built until a get or inject call.
 */
package biz.eltara.consultoras.feature.makeup.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.makeup.SummaryFragment;
import biz.eltara.consultoras.feature.makeup.SummaryFragment_MembersInjector;
import biz.eltara.consultoras.feature.makeup.SummaryPresenter;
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
public final class DaggerSummaryComponent {
  private DaggerSummaryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder summaryModule(SummaryModule summaryModule) {
      Preconditions.checkNotNull(summaryModule);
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
     * Both required parts must be set first, or checkBuilderRequirement throws
     * IllegalStateException naming the missing class. For example,
     * builder().appComponent(c).build() fails on ActivityModule.
     */
    public SummaryComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SummaryComponentImpl(activityModule, appComponent);
    }
  }

  public static final class SummaryComponentImpl implements SummaryComponent {
    /**
     * Self reference handed to each SwitchingProvider so that provider code can reach the
     * component's private factory methods and fields.
     */
    private final SummaryComponentImpl summaryComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<SummaryPresenter> summaryPresenterProvider;

    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    private SummaryComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      initialize(activityModuleParam, appComponentParam);

    }

    /**
     * Each call makes a new UserUseCase. checkNotNullFromComponent throws NullPointerException if
     * AppComponent returns null for any of the eight dependencies.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrderUseCase orderUseCase() {
      return new OrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Common and Ga4Common are not cached: two injected fragments get two Common instances, each
     * with its own OrigenMarcacionUseCase.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Reuses the component's single LoginModelDataMapper, so the presenter and this object share
     * one mapper while the UserUseCase is fresh on each call.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Mirrors SummaryFragment_MembersInjector without providers: base analytics members first,
     * then the presenter. Injecting two fragments with one component gives both the same
     * SummaryPresenter, because its provider is wrapped in DoubleCheck.
     */
    private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      SummaryFragment_MembersInjector.injectPresenter(instance, summaryPresenterProvider.get());
      return instance;
    }

    /**
     * The mapper provider must be assigned before the presenter provider is first used, because
     * case 2 of SwitchingProvider reads loginModelDataMapperProvider. Both are set in the
     * constructor, so any later get sees them. DoubleCheck memoizes the first value each wrapper
     * returns.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(summaryComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(summaryComponentImpl, 1));
      this.summaryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SummaryPresenter>(summaryComponentImpl, 2));
    }

    @Override
    public void inject(SummaryFragment abstractBaseFragment) {
      injectSummaryFragment(abstractBaseFragment);
    }

    /**
     * Memoized: every call on one component returns the same Activity object that ActivityModule
     * gave the first time.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * One class serves all three bindings, with the id choosing which object get builds. The ids
     * must match the ones passed in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SummaryComponentImpl summaryComponentImpl;

      private final int id;

      public SwitchingProvider(SummaryComponentImpl summaryComponentImpl, int id) {
        this.summaryComponentImpl = summaryComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // For example, an id of 2 builds a presenter from three fresh use cases and the cached
        // mapper. An id outside 0 to 2 throws AssertionError.
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(summaryComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.makeup.SummaryPresenter 
          return (T) new SummaryPresenter(summaryComponentImpl.userUseCase(), summaryComponentImpl.menuUseCase(), summaryComponentImpl.orderUseCase(), summaryComponentImpl.loginModelDataMapperProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Builds the objects ConsultGuidesFragment depends on. A Builder collects an ActivityModule and an
 * AppComponent, and build() checks that both were given before passing them to
 * ConsultGuidesComponentImpl, whose constructor wires three memoised providers. inject() then
 * fills the fragment's two analytics fields and its presenter. The analytics objects and the use
 * cases behind them are built anew from AppComponent repositories and executors on every call. The
 * activity, the LoginModelDataMapper and the presenter are created once per component instance,
 * and SwitchingProvider sends each cached provider to its construction code by a numeric id.
 */
package biz.eltara.consultoras.feature.embedded.consultguides.di;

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
import biz.eltara.consultoras.feature.embedded.consultguides.ConsultGuidesFragment;
import biz.eltara.consultoras.feature.embedded.consultguides.ConsultGuidesFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.consultguides.ConsultGuidesPresenter;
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
public final class DaggerConsultGuidesComponent {
  private DaggerConsultGuidesComponent() {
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
      // Preconditions.checkNotNull throws NullPointerException at once on null, so a missing
      // module fails here rather than later at injection time.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ConsultGuidesComponent build() {
      // Both inputs are required: checkBuilderRequirement throws IllegalStateException naming the
      // class when its setter was never called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ConsultGuidesComponentImpl(activityModule, appComponent);
    }
  }

  public static final class ConsultGuidesComponentImpl implements ConsultGuidesComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Self-reference handed to each SwitchingProvider so it can call back into this component's
     * private factory methods and fields.
     */
    private final ConsultGuidesComponentImpl consultGuidesComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<ConsultGuidesPresenter> consultGuidesPresenterProvider;

    private ConsultGuidesComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      // Must run in the constructor after both fields are set, because the three provider fields
      // stay null until then and SwitchingProvider case 0 later reads activityModule.
      initialize(activityModuleParam, appComponentParam);

    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      // Each checkNotNullFromComponent throws NullPointerException if the AppComponent method
      // returns null; a new use case is built on every call, so nothing here is cached.
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private Ga4Common ga4Common() {
      // Pairs a freshly built UserUseCase with the single LoginModelDataMapper held by this
      // component.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck wraps each SwitchingProvider so that the first get() builds the object and
      // later calls return that same one; the ids 0, 1 and 2 must match the cases in
      // SwitchingProvider.get().
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(consultGuidesComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(consultGuidesComponentImpl, 1));
      this.consultGuidesPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ConsultGuidesPresenter>(consultGuidesComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      // Builds the Activity from the module's provideActivity on first use and returns that same
      // Activity afterwards.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(ConsultGuidesFragment fragment) {
      injectConsultGuidesFragment(fragment);
    }

    /**
     * Sets the two BaseFragment analytics fields first, then the presenter. A second fragment
     * injected from the same component gets new Common and Ga4Common objects but the same cached
     * presenter.
     */
    private ConsultGuidesFragment injectConsultGuidesFragment(ConsultGuidesFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ConsultGuidesFragment_MembersInjector.injectPresenter(instance, consultGuidesPresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ConsultGuidesComponentImpl consultGuidesComponentImpl;

      /**
       * Selects the branch in get(); only 0, 1 and 2 are handled for this component.
       */
      private final int id;

      public SwitchingProvider(ConsultGuidesComponentImpl consultGuidesComponentImpl, int id) {
        this.consultGuidesComponentImpl = consultGuidesComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the provider created with id 2 builds a ConsultGuidesPresenter from new
        // UserUseCase and SessionUseCase instances, and DoubleCheck keeps that first result.
        switch (id) {
          case 0: // biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(consultGuidesComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.embedded.consultguides.ConsultGuidesPresenter 
          return (T) new ConsultGuidesPresenter(consultGuidesComponentImpl.userUseCase(), consultGuidesComponentImpl.sessionUseCase());

          // Any id not handled above is a wiring error and fails with an AssertionError carrying
          // the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

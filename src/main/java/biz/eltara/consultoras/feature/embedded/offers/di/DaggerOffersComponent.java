/*
 * Wires the offers screen. A builder collects an ActivityModule and an AppComponent, and the
 * resulting component builds OffersPresenter and the analytics helpers from the repositories and
 * executors of AppComponent. Activity, LoginModelDataMapper and OffersPresenter are each created
 * lazily on first use and then reused for the life of one component, through DoubleCheck wrappers
 * over a single index-switched provider class. Use cases, Common and Ga4Common are built anew on
 * every call. inject fills the analytics fields and the presenter of an OffersFragment.
 */
package biz.eltara.consultoras.feature.embedded.offers.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.offers.OffersFragment;
import biz.eltara.consultoras.feature.embedded.offers.OffersFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.offers.OffersPresenter;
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
public final class DaggerOffersComponent {
  private DaggerOffersComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build, and each rejects null straight away with a
  // NullPointerException.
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

    public OffersComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OffersComponentImpl(activityModule, appComponent);
    }
  }

  public static final class OffersComponentImpl implements OffersComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Self reference handed to each SwitchingProvider so the providers can reach this component's
     * fields and factory methods.
     */
    private final OffersComponentImpl offersComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    /**
     * Holds one presenter per component once it is first read, so several fragments injected
     * through the same component share that presenter.
     */
    private Provider<OffersPresenter> offersPresenterProvider;

    private OffersComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;

      // Only creates the providers; no Activity, mapper or presenter is built until something
      // calls get.
      initialize(activityModuleParam, appComponentParam);

    }

    private AccountUseCase accountUseCase() {
      // Each of the six values is null-checked as it is read from AppComponent, so a null throws
      // NullPointerException here rather than inside the use case.
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Builds a new UserUseCase on every call, so Ga4Common and the presenter each hold a separate
     * instance.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private Ga4Common ga4Common() {
      // The mapper comes from the cached provider, so Ga4Common and the presenter share one
      // LoginModelDataMapper.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Fills the inherited analytics fields, then the presenter, and returns the same fragment; a
     * fragment injected twice gets new analytics helpers but the same presenter.
     */
    private OffersFragment injectOffersFragment(OffersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      OffersFragment_MembersInjector.injectPresenter(instance, offersPresenterProvider.get());
      return instance;
    }

    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // Ids 0, 1 and 2 select the branch in SwitchingProvider.get; DoubleCheck calls that get at
      // most once and returns the stored result afterwards.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(offersComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(offersComponentImpl, 1));
      this.offersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<OffersPresenter>(offersComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      // The first call asks ActivityModule for the Activity; later calls return the same object.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(OffersFragment offersFragment) {
      injectOffersFragment(offersFragment);
    }

    /**
     * One provider class serves all three bindings, branching on the id fixed at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OffersComponentImpl offersComponentImpl;

      private final int id;

      public SwitchingProvider(OffersComponentImpl offersComponentImpl, int id) {
        this.offersComponentImpl = offersComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(offersComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.embedded.offers.OffersPresenter 
          // Builds four fresh use cases but reuses the cached mapper; the mapper field is read at
          // call time, after initialize has set it.
          return (T) new OffersPresenter(offersComponentImpl.accountUseCase(), offersComponentImpl.userUseCase(), offersComponentImpl.loginModelDataMapperProvider.get(), offersComponentImpl.menuUseCase(), offersComponentImpl.sessionUseCase());

          // initialize only creates ids 0 to 2, so any other id is a wiring error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

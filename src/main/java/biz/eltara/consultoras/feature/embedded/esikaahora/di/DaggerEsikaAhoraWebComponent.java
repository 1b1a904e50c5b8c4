/*
 * Assembles what EsikaAhoraWebFragment needs from an ActivityModule and an AppComponent. The
 * Builder collects both, build checks that each was set, and creates EsikaAhoraWebComponentImpl,
 * whose constructor stores them and then wires two cached providers in initialize. inject builds
 * the two analytics objects and a presenter, each from use cases constructed anew out of
 * repositories and executors that AppComponent exposes, and writes them into the fragment. Only
 * the Activity and the LoginModelDataMapper are held once per component, through
 * DoubleCheck-wrapped SwitchingProvider instances selected by an integer id.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora.di;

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
import biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebFragment;
import biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebPresenter;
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
public final class DaggerEsikaAhoraWebComponent {
  // Private so the class is used only through builder() and its nested types.
  private DaggerEsikaAhoraWebComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class EsikaAhoraWebComponentImpl implements EsikaAhoraWebComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Self reference handed to each SwitchingProvider so it can reach activityModule when asked
     * for the Activity.
     */
    private final EsikaAhoraWebComponentImpl esikaAhoraWebComponentImpl = this;

    /**
     * Null until initialize runs; the constructor calls initialize last, so these are set before
     * any public method can be used.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private EsikaAhoraWebComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      initialize(activityModuleParam, appComponentParam);

    }

    /**
     * Each call builds a new MenuUseCase; checkNotNullFromComponent throws NullPointerException if
     * AppComponent returns null for any dependency.
     */
    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      // Called twice per inject, once from ga4Common and once from esikaAhoraWebPresenter, so the
      // fragment's Ga4Common and its presenter hold two separate UserUseCase instances.
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private EsikaAhoraWebPresenter esikaAhoraWebPresenter() {
      // Argument order must match the presenter constructor: account, user, menu, session.
      return new EsikaAhoraWebPresenter(accountUseCase(), userUseCase(), menuUseCase(), sessionUseCase());
    }

    private Common common() {
      // Common receives its own freshly built OrigenMarcacionUseCase on every call.
      return new Common(origenMarcacionUseCase());
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Ga4Common ga4Common() {
      // The mapper comes from the cached provider, so every Ga4Common made by this component
      // shares one LoginModelDataMapper while the user use case is new each time.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck.provider makes the first get create the value and later calls return that same
      // instance; id 0 selects the Activity branch and id 1 the mapper branch.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(esikaAhoraWebComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(esikaAhoraWebComponentImpl, 1));
    }

    @Override
    public Activity activity() {
      // Always the same Activity for this component, since the provider is cached.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(EsikaAhoraWebFragment esikaAhoraWebFragment) {
      injectEsikaAhoraWebFragment(esikaAhoraWebFragment);
    }

    private EsikaAhoraWebFragment injectEsikaAhoraWebFragment(
        EsikaAhoraWebFragment instance) {
      // Analytics fields are filled before the presenter; each of the three calls builds a new
      // object graph, so repeated inject calls never reuse use cases between fragments.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      EsikaAhoraWebFragment_MembersInjector.injectPresenter(instance, esikaAhoraWebPresenter());
      return instance;
    }

    /**
     * One provider class serves both cached bindings, choosing what to build from the id it was
     * created with.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final EsikaAhoraWebComponentImpl esikaAhoraWebComponentImpl;

      private final int id;

      public SwitchingProvider(EsikaAhoraWebComponentImpl esikaAhoraWebComponentImpl, int id) {
        this.esikaAhoraWebComponentImpl = esikaAhoraWebComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity 
          // Uses the module stored in the component, which build has already checked to be
          // non-null.
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(esikaAhoraWebComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          // Only ids 0 and 1 are created in initialize, so any other id is treated as impossible
          // and fails with AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null at once with NullPointerException instead of waiting for build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EsikaAhoraWebComponent build() {
      // Throws IllegalStateException if either setter was never called, so both inputs are
      // required before a component can exist.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EsikaAhoraWebComponentImpl(activityModule, appComponent);
    }
  }
}

/*
 * Builds the dependency graph for the TuVoz web fragment from an Activity-level module and the
 * app-wide AppComponent, then fills the fragment's analytics and presenter fields. Callers go
 * through builder(), set both inputs, call build(), and then call inject on the resulting
 * component. The Activity, the LoginModelDataMapper and the presenter are created once per
 * component through cached SwitchingProviders. Use cases and analytics helpers are built anew on
 * every request, from repositories and executors read off AppComponent.
 */
package biz.eltara.consultoras.feature.embedded.tuvoz.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.tuvoz.TuVozOnlineWebFragment;
import biz.eltara.consultoras.feature.embedded.tuvoz.TuVozOnlineWebFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.tuvoz.TuVozOnlineWebPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerTuVozOnlineWebComponent {
  private DaggerTuVozOnlineWebComponent() {
  }

  /**
   * Each call returns a fresh, empty builder, and both activityModule and appComponent must be set
   * on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException at once, so a missing input fails here rather
      // than later inside a provider.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // As with activityModule, null is rejected immediately.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either input was never set, checkBuilderRequirement throws IllegalStateException naming
     * the missing class. Each successful call yields a separate component with its own cached
     * objects.
     */
    public TuVozOnlineWebComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TuVozOnlineWebComponentImpl(activityModule, appComponent);
    }
  }

  public static final class TuVozOnlineWebComponentImpl implements TuVozOnlineWebComponent {
    /**
     * This self reference is handed to every SwitchingProvider so it can reach this component's
     * fields and factory methods when it resolves.
     */
    private final TuVozOnlineWebComponentImpl tuVozOnlineWebComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<TuVozOnlineWebPresenter> tuVozOnlineWebPresenterProvider;

    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private TuVozOnlineWebComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      // Both fields are assigned before initialize, because the providers read activityModule and
      // appComponent when they are first resolved.
      this.appComponent = appComponentParam;
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam, appComponentParam);
    }

    /**
     * This and the other private factory methods below build a new object on every call, and none
     * of them caches its result.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      // checkNotNullFromComponent throws NullPointerException if AppComponent returns null for any
      // repository or executor.
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Ga4Common ga4Common() {
      // Ga4Common gets a freshly built UserUseCase but the component's single cached
      // LoginModelDataMapper, the same instance the presenter receives.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam, AppComponent appComponentParam) {
      // DoubleCheck memoizes each provider, so the first get() runs the SwitchingProvider case for
      // its id and every later get() returns that same object. The ids 0, 1 and 2 must match the
      // cases in SwitchingProvider.get.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(tuVozOnlineWebComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(tuVozOnlineWebComponentImpl, 1));
      this.tuVozOnlineWebPresenterProvider = DoubleCheck.provider(new SwitchingProvider<TuVozOnlineWebPresenter>(tuVozOnlineWebComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      // Returns the cached Activity that ActivityModule supplied on first use.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(TuVozOnlineWebFragment tuVozOnlineWebFragment) {
      injectTuVozOnlineWebFragment(tuVozOnlineWebFragment);
    }

    private TuVozOnlineWebFragment injectTuVozOnlineWebFragment(
        TuVozOnlineWebFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      TuVozOnlineWebFragment_MembersInjector.injectPresenter(instance, tuVozOnlineWebPresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final TuVozOnlineWebComponentImpl tuVozOnlineWebComponentImpl;

      private final int id;

      public SwitchingProvider(TuVozOnlineWebComponentImpl tuVozOnlineWebComponentImpl, int id) {
        this.tuVozOnlineWebComponentImpl = tuVozOnlineWebComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id chosen in initialize selects the binding. Any id other than 0, 1 or 2 throws
        // AssertionError.
        switch (id) {
          case 0: // biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(tuVozOnlineWebComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.embedded.tuvoz.TuVozOnlineWebPresenter 
          // Arguments go in constructor order: account, user, mapper, session. This UserUseCase is
          // a different instance from the one Ga4Common receives.
          return (T) new TuVozOnlineWebPresenter(tuVozOnlineWebComponentImpl.accountUseCase(), tuVozOnlineWebComponentImpl.userUseCase(), tuVozOnlineWebComponentImpl.loginModelDataMapperProvider.get(), tuVozOnlineWebComponentImpl.sessionUseCase());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Builds the coupon screen's object graph: Builder collects an ActivityModule and an AppComponent,
 * build checks that both were given and creates CuponComponentImpl. The implementation sets up
 * three cached providers, for the activity, a LoginModelDataMapper and the CuponPresenter, all
 * routed through SwitchingProvider by a numeric id. inject fills a CuponFragment with two
 * analytics helpers built fresh from AppComponent dependencies on each call, and with the cached
 * presenter. Use cases are created anew on every request, while each cached value is created once
 * per component instance.
 */
package biz.eltara.consultoras.feature.home.cupon.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.cupon.CuponFragment;
import biz.eltara.consultoras.feature.home.cupon.CuponFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.cupon.CuponPresenter;
import biz.eltara.consultoras.feature.home.cupon.CuponPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerCuponComponent {
  private DaggerCuponComponent() {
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
     * The module holds no state, so it is null-checked and then dropped; calling this is optional.
     */
    @Deprecated
    public Builder cuponModule(CuponModule cuponModule) {
      Preconditions.checkNotNull(cuponModule);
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
     * Throws IllegalStateException naming the missing class if activityModule or appComponent was
     * never set.
     */
    public CuponComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CuponComponentImpl(activityModule, appComponent);
    }
  }

  public static final class CuponComponentImpl implements CuponComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Self reference handed to each SwitchingProvider so the providers can reach the module and
     * the use case builders.
     */
    private final CuponComponentImpl cuponComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<CuponPresenter> cuponPresenterProvider;

    private CuponComponentImpl(ActivityModule activityModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;

      initialize(activityModuleParam, appComponentParam);

    }

    /**
     * Built anew on every call; checkNotNullFromComponent throws NullPointerException if
     * AppComponent returns null for any dependency.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Each call wraps a new OrigenMarcacionUseCase, so every injection gets its own Common.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Gets a fresh UserUseCase but the shared mapper from the cached provider.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck keeps the first value it gets, so ids 0, 1 and 2 are each computed once per
      // component; these ids must match the cases in SwitchingProvider.get.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(cuponComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(cuponComponentImpl, 1));
      this.cuponPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CuponPresenter>(cuponComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(CuponFragment cuponFragment) {
      injectCuponFragment(cuponFragment);
    }

    /**
     * Base class fields are filled before the presenter; since the presenter comes from the cache,
     * two fragments injected by one component receive the same presenter instance.
     */
    private CuponFragment injectCuponFragment(CuponFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      CuponFragment_MembersInjector.injectPresenter(instance, cuponPresenterProvider.get());
      return instance;
    }

    /**
     * One class serves all three bindings by switching on id, so nothing is built until the
     * wrapping DoubleCheck first asks for it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CuponComponentImpl cuponComponentImpl;

      private final int id;

      public SwitchingProvider(CuponComponentImpl cuponComponentImpl, int id) {
        this.cuponComponentImpl = cuponComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(cuponComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
          return (T) LoginModelDataMapper_Factory.newInstance();

          // Building the presenter creates both use cases, which happens only on the first
          // resolution because of the cache.
          case 2: // biz.eltara.consultoras.feature.home.cupon.CuponPresenter
          return (T) CuponPresenter_Factory.newInstance(cuponComponentImpl.accountUseCase(), cuponComponentImpl.userUseCase());

          // An id outside 0 to 2 can only come from a mismatch with initialize and is reported as
          // an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

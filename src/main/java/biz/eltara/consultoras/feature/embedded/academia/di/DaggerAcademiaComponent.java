/*
 * Wires an AcademiaFragment with its analytics helpers and presenter, built from an ActivityModule
 * and an AppComponent given through the Builder. build() refuses to proceed unless both were set;
 * the component then keeps them and creates two caching providers, one for the Activity and one
 * for the LoginModelDataMapper, which SwitchingProvider resolves by numeric id. Each inject call
 * builds fresh use cases from repositories and executors taken from AppComponent. Within one
 * component, the Activity and the mapper come from the shared providers, so every injected
 * fragment sees the same mapper instance.
 */
package biz.eltara.consultoras.feature.embedded.academia.di;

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
import biz.eltara.consultoras.feature.embedded.academia.AcademiaFragment;
import biz.eltara.consultoras.feature.embedded.academia.AcademiaFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.academia.AcademiaPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAcademiaComponent {
  private DaggerAcademiaComponent() {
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
      // checkNotNull throws as soon as a null module is passed, so the failure points at this call
      // rather than at build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AcademiaComponent build() {
      // Both checks run before construction, so a Builder that skipped either setter throws
      // IllegalStateException naming the missing class instead of yielding a component holding
      // nulls.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AcademiaComponentImpl(activityModule, appComponent);
    }
  }

  public static final class AcademiaComponentImpl implements AcademiaComponent {
    /**
     * Self reference handed to each SwitchingProvider so its get() can reach the module stored in
     * this instance.
     */
    private final AcademiaComponentImpl academiaComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    private AcademiaComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      // The module is stored before initialize, though the providers created there read it only
      // when first asked, through getActivityModule.
      initialize(activityModuleParam, appComponentParam);
    }

    /**
     * Static accessor that lets the nested SwitchingProvider read the private module field of the
     * instance it was given.
     */
    public static ActivityModule getActivityModule(AcademiaComponentImpl impl) {
      return impl.activityModule;
    }

    private AccountUseCase getAccountUseCase() {
      // Builds a new AccountUseCase on every call; each AppComponent dependency passes
      // checkNotNullFromComponent, so a null from the app component throws here rather than later
      // inside the use case.
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()),Preconditions.checkNotNullFromComponent(appComponent.authRepository()),Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),Preconditions.checkNotNullFromComponent(appComponent.userRepository()),Preconditions.checkNotNullFromComponent(appComponent.countryRepository()),Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase getSessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()),Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase getUserUseCase() {
      // Called twice per injection, once for Ga4Common and once for the presenter, so those two
      // hold separate UserUseCase instances.
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()),Preconditions.checkNotNullFromComponent(appComponent.authRepository()),Preconditions.checkNotNullFromComponent(appComponent.menuRepository()),Preconditions.checkNotNullFromComponent(appComponent.clientRepository()),Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()),Preconditions.checkNotNullFromComponent(appComponent.apiRepository()),Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private MenuUseCase getMenuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()),Preconditions.checkNotNullFromComponent(appComponent.authRepository()),Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()),Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common getCommon() {
      return new Common(getOrigenMarcacionUseCase());
    }

    private Ga4Common getGa4Common() {
      // Because the mapper provider is wrapped in DoubleCheck, this is the same
      // LoginModelDataMapper the presenter receives.
      return new Ga4Common(getUserUseCase(), loginModelDataMapperProvider.get());
    }

    private AcademiaPresenter getAcademiaPresenter() {
      return new AcademiaPresenter(getAccountUseCase(), getUserUseCase(), getMenuUseCase(), loginModelDataMapperProvider.get(), getSessionUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck caches the first result, so the module is asked for the Activity once per
      // component; ids 0 and 1 must match the cases in SwitchingProvider.get.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(academiaComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(academiaComponentImpl, 1));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(AcademiaFragment fragment) {
      injectAcademiaFragment(fragment);
    }

    private AcademiaFragment injectAcademiaFragment(AcademiaFragment instance) {
      // The base-class analytics fields are filled before the presenter; all three objects are
      // built anew on each inject call.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      AcademiaFragment_MembersInjector.injectPresenter(instance, getAcademiaPresenter());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AcademiaComponentImpl academiaComponentImpl;

      private final int id;

      public SwitchingProvider(AcademiaComponentImpl academiaComponentImpl, int id) {
        this.academiaComponentImpl = academiaComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks the binding: 0 returns the Activity from ActivityModule, 1 a new
        // LoginModelDataMapper, and any other id throws AssertionError, so a new binding needs
        // both a case here and a matching id in initialize.
        switch (id) {
          case 0: // biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory.provideActivity(activityModule)
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(AcademiaComponentImpl.getActivityModule(academiaComponentImpl));

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory.newInstance()
          return (T) LoginModelDataMapper_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Builds the object graph for a WinOnClickFragment from an AppComponent and an ActivityModule, and
 * the Builder must receive both before build succeeds. The component caches the Activity and a
 * LoginModelDataMapper through DoubleCheck-wrapped providers. The Ga4Common helper and the
 * presenter share that cached mapper. Each inject call builds a new Common, Ga4Common and
 * WinOnClickPresenter, each with its own freshly made use cases taken from repositories and
 * executors on the AppComponent.
 */
package biz.eltara.consultoras.feature.home.winonclick.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.winonclick.WinOnClickFragment;
import biz.eltara.consultoras.feature.home.winonclick.WinOnClickFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.winonclick.WinOnClickPresenter;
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
public final class DaggerWinOnClickComponent {
  private DaggerWinOnClickComponent() {
  }

  // Each call starts a Builder with neither dependency set.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected here with NullPointerException, before build is reached.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever of the two classes was never set.
     */
    public WinOnClickComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WinOnClickComponentImpl(activityModule, appComponent);
    }
  }

  // Keeps the two inputs and builds each dependency of WinOnClickFragment when asked.
  public static final class WinOnClickComponentImpl implements WinOnClickComponent {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    /**
     * Handed to the SwitchingProvider instances so they can reach activityModule lazily.
     */
    private final WinOnClickComponentImpl winOnClickComponentImpl = this;

    /**
     * The DoubleCheck wrappers set in initialize make this and the mapper provider yield one
     * object per component.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    /**
     * Nothing beyond the provider wrappers is created until activity or inject runs.
     */
    private WinOnClickComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      initialize(activityModuleParam, appComponentParam);
    }

    /**
     * Every Common gets its own freshly built OrigenMarcacionUseCase.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private Ga4Common ga4Common() {
      // The mapper comes from the cached provider, so it is the same object the presenter
      // receives.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Draws three AppComponent bindings and null-checks each one; a null from the AppComponent
     * throws here during injection.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Called once for Ga4Common and once for the presenter in each injection, giving them separate
     * UserUseCase objects.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private WinOnClickPresenter winOnClickPresenter() {
      // Calls the constructor directly; the result is the same as
      // WinOnClickPresenter_Factory.newInstance would give with these arguments.
      return new WinOnClickPresenter(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // Ids 0 and 1 must match the cases in SwitchingProvider.get.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(winOnClickComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(winOnClickComponentImpl, 1));
    }

    @Override
    public Activity activity() {
      // The Activity is created on the first call and reused afterward.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(WinOnClickFragment fragment) {
      injectWinOnClickFragment(fragment);
    }

    /**
     * Analytics fields come first, then the presenter. A repeat call on the same fragment
     * overwrites all three with new objects.
     */
    private WinOnClickFragment injectWinOnClickFragment(WinOnClickFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      WinOnClickFragment_MembersInjector.injectPresenter(instance, winOnClickPresenter());
      return instance;
    }

    /**
     * Picks a binding by id. The DoubleCheck wrapping means each id's get body runs at most once
     * per component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final WinOnClickComponentImpl winOnClickComponentImpl;

      private final int id;

      public SwitchingProvider(WinOnClickComponentImpl winOnClickComponentImpl, int id) {
        this.winOnClickComponentImpl = winOnClickComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(winOnClickComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          // An unknown id fails fast, with the id as the AssertionError detail.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

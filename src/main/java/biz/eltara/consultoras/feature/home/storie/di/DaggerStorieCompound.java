/*
 * Wires the stories feature. The Builder collects a required ActivityModule and AppComponent and
 * an optional StorieModule, and build() creates StorieCompoundImpl. The impl caches three objects
 * through DoubleCheck-wrapped providers: the activity, the login mapper and the story use case.
 * Each of these is backed by a SwitchingProvider whose integer id selects what to create.
 * Everything else, including the analytics helpers, the user use case and the presenter, is built
 * fresh on every request from the repositories and executors that AppComponent exposes. The two
 * inject methods fill the fields of the two story fragments.
 */
package biz.eltara.consultoras.feature.home.storie.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.StorieUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.storie.StorieFragmentContent;
import biz.eltara.consultoras.feature.home.storie.StoriePresenter;
import biz.eltara.consultoras.feature.home.storie.StorieRootFragment;
import biz.eltara.consultoras.feature.home.storie.StorieRootFragment_MembersInjector;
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
public final class DaggerStorieCompound {
  private DaggerStorieCompound() {
  }

  // Entry point: call the setters, then build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private StorieModule storieModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Each setter rejects null at once, so a null argument fails at the call site rather than
      // later in build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder storieModule(StorieModule storieModule) {
      this.storieModule = Preconditions.checkNotNull(storieModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StorieCompound build() {
      // Fails the build when activityModule was never set; appComponent is checked the same way
      // below.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // StorieModule is optional: when it is omitted, a default instance from its no-argument
      // constructor is used.
      if (storieModule == null) {
        this.storieModule = new StorieModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StorieCompoundImpl(activityModule, storieModule, appComponent);
    }
  }

  public static final class StorieCompoundImpl implements StorieCompound {
    private final StorieModule storieModule;

    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Self-reference handed to each SwitchingProvider so it can read the modules and the component
     * when asked for a value.
     */
    private final StorieCompoundImpl storieCompoundImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<StorieUseCase> providesStorieModuleUseCaseProvider;

    private StorieCompoundImpl(ActivityModule activityModuleParam,
        StorieModule storieModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.storieModule = storieModuleParam;
      // The providers created here read the module and component fields only when get() is first
      // called, and by then the fields above are already assigned.
      initialize(activityModuleParam, storieModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final StorieModule storieModuleParam, final AppComponent appComponentParam) {
      // DoubleCheck makes the first get() create the object and every later call return that same
      // object, giving one activity, one mapper and one StorieUseCase per component. The ids 0, 1
      // and 2 must match the cases in SwitchingProvider.get.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(storieCompoundImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(storieCompoundImpl, 1));
      this.providesStorieModuleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<StorieUseCase>(storieCompoundImpl, 2));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * Not cached: each call builds a new Common with a new OrigenMarcacionUseCase, so every
     * injected fragment gets its own instance.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private Ga4Common ga4Common() {
      // A new Ga4Common and UserUseCase are built on each call, but the LoginModelDataMapper is
      // the shared cached one.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      // checkNotNullFromComponent throws a NullPointerException if AppComponent returns null for
      // any of these dependencies.
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private StoriePresenter storiePresenter() {
      // Each call yields a new presenter with its own UserUseCase but the shared StorieUseCase.
      // For example, injecting two root fragments gives two presenters that hold the same
      // StorieUseCase instance.
      return new StoriePresenter(userUseCase(), providesStorieModuleUseCaseProvider.get());
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * The content fragment receives only the base analytics fields; it has no presenter to set.
     */
    private StorieFragmentContent injectStorieFragmentContent(StorieFragmentContent instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    private StorieRootFragment injectStorieRootFragment(StorieRootFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // The presenter is set after the base fields, matching the order used by
      // StorieRootFragment_MembersInjector.injectMembers.
      StorieRootFragment_MembersInjector.injectPresenter(instance, storiePresenter());
      return instance;
    }

    @Override
    public void inject(StorieFragmentContent fragmentContent) {
      injectStorieFragmentContent(fragmentContent);
    }

    @Override
    public void inject(StorieRootFragment rootFragment) {
      injectStorieRootFragment(rootFragment);
    }

    /**
     * One provider class serves several bindings; the id fixed at construction chooses which one
     * get() builds.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final StorieCompoundImpl storieCompoundImpl;

      private final int id;

      public SwitchingProvider(StorieCompoundImpl storieCompoundImpl, int id) {
        this.storieCompoundImpl = storieCompoundImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 asks ActivityModule for the activity, id 1 builds a new LoginModelDataMapper, and
        // id 2 asks StorieModule for the use case, passing five AppComponent dependencies.
        switch (id) {
          case 0:  {
            return (T) ActivityModule_ProvideActivityFactory.provideActivity(storieCompoundImpl.activityModule);
          }
          case 1:  {
            return (T) LoginModelDataMapper_Factory.newInstance();
          }
          case 2:  {
            return (T) StorieModule_ProvidesStorieModuleUseCaseFactory.providesStorieModuleUseCase(storieCompoundImpl.storieModule, Preconditions.checkNotNullFromComponent(storieCompoundImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(storieCompoundImpl.appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(storieCompoundImpl.appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(storieCompoundImpl.appComponent.storieRepository()), Preconditions.checkNotNullFromComponent(storieCompoundImpl.appComponent.authRepository()));
          }
          // Any other id means the providers created in initialize and these cases no longer
          // match.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Wires WalkSuccessFragment for Dagger from an ActivityModule and a parent AppComponent. A Builder
 * collects both, refuses to build until each is set, and produces a WalkSuccessComponentImpl. That
 * implementation memoizes the Activity and the LoginModelDataMapper in DoubleCheck providers keyed
 * by SwitchingProvider ids. The use cases, the two analytics helpers and the presenter are built
 * anew from the AppComponent's repositories and executors each time they are requested. inject
 * fills the base-class analytics fields before the presenter.
 */
package biz.eltara.consultoras.feature.embedded.success.di;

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
import biz.eltara.consultoras.feature.embedded.success.WalkSuccessFragment;
import biz.eltara.consultoras.feature.embedded.success.WalkSuccessFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.success.WalkSuccessPresenter;
import biz.eltara.consultoras.feature.embedded.success.WalkSuccessPresenter_Factory;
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
public final class DaggerWalkSuccessComponent {
  private DaggerWalkSuccessComponent() {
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
      // Rejects null at once, so a null module fails at the setter rather than later.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called; checkBuilderRequirement throws and names the missing
     * class, so calling only appComponent(...) fails on ActivityModule.
     */
    public WalkSuccessComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WalkSuccessComponentImpl(activityModule, appComponent);
    }
  }

  public static final class WalkSuccessComponentImpl implements WalkSuccessComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Self reference handed to each SwitchingProvider so it can reach activityModule when
     * resolving id 0.
     */
    private final WalkSuccessComponentImpl walkSuccessComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private WalkSuccessComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      initialize(activityModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck creates each value on the first get and returns that same object afterwards
      // for this component instance; id 0 is the Activity and id 1 the mapper, matching the switch
      // in SwitchingProvider.get.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(walkSuccessComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(walkSuccessComponentImpl, 1));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * The mapper comes from the memoized provider, so Ga4Common and the presenter share one
     * LoginModelDataMapper while each gets its own UserUseCase.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      // checkNotNullFromComponent throws if the AppComponent returns null for a repository or
      // executor, so a null parent binding fails during injection.
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      // A new UserUseCase per call, so injecting one fragment builds two of them: one for
      // Ga4Common and one for the presenter.
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private WalkSuccessPresenter walkSuccessPresenter() {
      return WalkSuccessPresenter_Factory.newInstance(userUseCase(), loginModelDataMapperProvider.get(), sessionUseCase());
    }

    private WalkSuccessFragment injectWalkSuccessFragment(WalkSuccessFragment instance) {
      // The BaseFragment fields are set first, then the fragment's own presenter; each step builds
      // its dependencies on the spot.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      WalkSuccessFragment_MembersInjector.injectPresenter(instance, walkSuccessPresenter());
      return instance;
    }

    @Override
    public void inject(WalkSuccessFragment walkSuccessFragment) {
      injectWalkSuccessFragment(walkSuccessFragment);
    }

    /**
     * One provider class serves every memoized binding by switching on a numeric id instead of
     * using a class per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final WalkSuccessComponentImpl walkSuccessComponentImpl;

      private final int id;

      public SwitchingProvider(WalkSuccessComponentImpl walkSuccessComponentImpl, int id) {
        this.walkSuccessComponentImpl = walkSuccessComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // android.app.Activity
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(walkSuccessComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
          return (T) LoginModelDataMapper_Factory.newInstance();

          // Only ids 0 and 1 are created in initialize; any other id is a wiring error and fails
          // immediately.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Builds the dependency graph for the Unete web fragment from an Activity-level module and the
 * app-wide AppComponent, then fills the fragment's analytics and presenter fields. A caller sets
 * both inputs on the builder, calls build(), and then calls inject. The Activity, the
 * LoginModelDataMapper and the presenter are cached once per component through SwitchingProviders.
 * Use cases and analytics helpers are rebuilt on every request from AppComponent's repositories
 * and executors.
 */
package biz.eltara.consultoras.feature.embedded.unete.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.unete.UneteWebFragment;
import biz.eltara.consultoras.feature.embedded.unete.UneteWebFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.unete.UneteWebPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerUneteWebComponent {
  private DaggerUneteWebComponent() {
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
     * Passing null throws NullPointerException immediately.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Null is rejected here too, before build() is reached.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either input is unset. Each call returns an independent
     * component with its own cached objects.
     */
    public UneteWebComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UneteWebComponentImpl(activityModule, appComponent);
    }
  }

  public static final class UneteWebComponentImpl implements UneteWebComponent {
    /**
     * Passed to each SwitchingProvider so that provider can later read this component's modules
     * and call its factory methods.
     */
    private final UneteWebComponentImpl uneteWebComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<UneteWebPresenter> uneteWebPresenterProvider;

    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private UneteWebComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      // The fields must be set before initialize, since the providers read them lazily on their
      // first get().
      this.appComponent = appComponentParam;
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam, appComponentParam);
    }

    /**
     * Not cached: every call builds a new Common with a new OrigenMarcacionUseCase.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      // A null repository or executor from AppComponent throws NullPointerException through
      // checkNotNullFromComponent.
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Ga4Common ga4Common() {
      // Combines a freshly built UserUseCase with the single LoginModelDataMapper cached by this
      // component.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UneteUseCase uneteUseCase() {
      // Built anew on each call and needed only by the presenter. AppComponent's authRepository
      // also feeds UserUseCase.
      return new UneteUseCase(Preconditions.checkNotNullFromComponent(appComponent.uneteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam, AppComponent appComponentParam) {
      // Each DoubleCheck runs its SwitchingProvider once and then returns the stored object. The
      // ids here must match the switch cases in SwitchingProvider.get.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(uneteWebComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(uneteWebComponentImpl, 1));
      this.uneteWebPresenterProvider = DoubleCheck.provider(new SwitchingProvider<UneteWebPresenter>(uneteWebComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(UneteWebFragment uneteWebFragment) {
      injectUneteWebFragment(uneteWebFragment);
    }

    /**
     * Common and Ga4Common are new for each fragment, while the presenter is shared by every
     * fragment injected through this component.
     */
    private UneteWebFragment injectUneteWebFragment(UneteWebFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      UneteWebFragment_MembersInjector.injectPresenter(instance, uneteWebPresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final UneteWebComponentImpl uneteWebComponentImpl;

      private final int id;

      public SwitchingProvider(UneteWebComponentImpl uneteWebComponentImpl, int id) {
        this.uneteWebComponentImpl = uneteWebComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An id outside 0 to 2 ends in AssertionError.
        switch (id) {
          case 0: // biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(uneteWebComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.embedded.unete.UneteWebPresenter 
          // The presenter is constructed directly, user use case then unete use case. Unlike the
          // TuVoz presenter, it takes no LoginModelDataMapper.
          return (T) new UneteWebPresenter(uneteWebComponentImpl.userUseCase(), uneteWebComponentImpl.uneteUseCase());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}

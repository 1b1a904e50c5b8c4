/*
 * Builds the legal screen's object graph with Dagger. Builder collects an ActivityModule and an
 * AppComponent, and build() returns a LegalComponentImpl that makes use cases from the
 * AppComponent's repositories and executors. initialize() wraps three SwitchingProviders in
 * DoubleCheck, so the Activity, the LoginModelDataMapper and the LegalPresenter are each made once
 * per component and then reused. inject() fills a LegalFragment's analytics helpers and presenter:
 * the helpers are built fresh on each call, while the presenter and mapper are shared. Both
 * builder setters must be called before build().
 */
package biz.eltara.consultoras.feature.legal.di;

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
import biz.eltara.consultoras.feature.legal.LegalFragment;
import biz.eltara.consultoras.feature.legal.LegalFragment_MembersInjector;
import biz.eltara.consultoras.feature.legal.LegalPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerLegalComponent {
  private DaggerLegalComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once with a NullPointerException, so a missing value is reported
   * where it is passed rather than later during injection.
   */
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

    /**
     * Throws an IllegalStateException naming the module or component class if either setter was
     * never called.
     */
    public LegalComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LegalComponentImpl(activityModule, appComponent);
    }
  }

  public static final class LegalComponentImpl implements LegalComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Self-reference handed to each SwitchingProvider so its get() can reach this component's
     * private use-case methods and fields.
     */
    private final LegalComponentImpl legalComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<LegalPresenter> legalPresenterProvider;

    private LegalComponentImpl(ActivityModule activityModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      initialize(activityModuleParam, appComponentParam);
    }

    /**
     * Builds a new AccountUseCase on every call, and checkNotNullFromComponent throws if the
     * AppComponent returns null for any dependency. Only the presenter case calls it, so behind
     * the cached presenter provider it runs once per component.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Also a fresh instance per call: the presenter gets one and each ga4Common() call makes
     * another, so they never share a UserUseCase.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Nothing is built here; each provider only builds on its first get(). Every field must be set
     * before that first get(), because the presenter case reads loginModelDataMapperProvider from
     * the component at that moment, and calling this from the constructor ensures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(legalComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(legalComponentImpl, 1));
      this.legalPresenterProvider = DoubleCheck.provider(new SwitchingProvider<LegalPresenter>(legalComponentImpl, 2));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Builds a new Ga4Common on each call but passes it the cached mapper, so it shares one
     * LoginModelDataMapper instance with the presenter.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Sets the BaseFragment analytics fields first and the fragment's own presenter last.
     * Injecting the same fragment twice replaces both helpers with new objects but gives it the
     * same presenter.
     */
    private LegalFragment injectLegalFragment(LegalFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      LegalFragment_MembersInjector.injectPresenter(instance, legalPresenterProvider.get());
      return instance;
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(LegalFragment fragment) {
      injectLegalFragment(fragment);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final LegalComponentImpl legalComponentImpl;

      private final int id;

      public SwitchingProvider(LegalComponentImpl legalComponentImpl, int id) {
        this.legalComponentImpl = legalComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids match the order in initialize(): 0 is the Activity from ActivityModule, 1 is a
        // new mapper, and 2 is a presenter built from fresh use cases and the cached mapper.
        // DoubleCheck makes each case run at most once per component.
        switch (id) {
          case 0: // android.app.Activity
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(legalComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.legal.LegalPresenter
          return (T) new LegalPresenter(legalComponentImpl.accountUseCase(), legalComponentImpl.userUseCase(), legalComponentImpl.loginModelDataMapperProvider.get());

          // Reached only if a provider is created with an id outside 0 to 2.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Wires the terms, verify-account, vinculacion and Unete terms fragments to their presenters and
 * analytics helpers using Dagger. Callers get a Builder, supply an ActivityModule and an
 * AppComponent, and build() returns a TermsComponentImpl that stores both and creates its
 * providers in initialize. Each inject method fills a fragment's two BaseFragment analytics fields
 * first, then its presenter. The Activity, the LoginModelDataMapper and the four presenters come
 * from DoubleCheck-wrapped SwitchingProviders, so each is built once per component. Use cases,
 * Common and Ga4Common are built anew on every call, reading repositories and executors from the
 * AppComponent.
 */
package biz.eltara.consultoras.feature.terms.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.terms.TermsFragment;
import biz.eltara.consultoras.feature.terms.TermsFragment_MembersInjector;
import biz.eltara.consultoras.feature.terms.TermsPresenter;
import biz.eltara.consultoras.feature.terms.TermsPresenter_Factory;
import biz.eltara.consultoras.feature.unete.UneteTermsFragment;
import biz.eltara.consultoras.feature.unete.UneteTermsFragment_MembersInjector;
import biz.eltara.consultoras.feature.unete.UneteTermsPresenter;
import biz.eltara.consultoras.feature.verifyaccount.VerifyAccountFragment;
import biz.eltara.consultoras.feature.verifyaccount.VerifyAccountFragment_MembersInjector;
import biz.eltara.consultoras.feature.verifyaccount.VerifyAccountPresenter;
import biz.eltara.consultoras.feature.vinculacion.VinculacionFragment;
import biz.eltara.consultoras.feature.vinculacion.VinculacionFragment_MembersInjector;
import biz.eltara.consultoras.feature.vinculacion.VinculacionPresenter;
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
public final class DaggerTermsComponent {
  private DaggerTermsComponent() {
  }

  // Each call returns a fresh Builder, so separate builds yield independent components, each with
  // its own cached Activity, mapper and presenters.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull; calling it again replaces the
     * earlier module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped; nothing from TermsModule is stored in or used
     * by the built component.
     */
    @Deprecated
    public Builder termsModule(TermsModule termsModule) {
      Preconditions.checkNotNull(termsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both activityModule and appComponent must have been set, or checkBuilderRequirement throws
     * IllegalStateException naming the missing class, so a forgotten setter fails here rather than
     * during injection.
     */
    public TermsComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TermsComponentImpl(activityModule, appComponent);
    }
  }

  public static final class TermsComponentImpl implements TermsComponent {
    /**
     * Self-reference handed to every SwitchingProvider so that its get() can reach this
     * component's fields and helper methods.
     */
    private final TermsComponentImpl termsComponentImpl = this;

    /**
     * The six Provider fields are assigned once in initialize and hold DoubleCheck wrappers, so
     * every get() after the first returns the same object.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<TermsPresenter> termsPresenterProvider;

    private Provider<VerifyAccountPresenter> verifyAccountPresenterProvider;

    private Provider<VinculacionPresenter> vinculacionPresenterProvider;

    private Provider<UneteTermsPresenter> uneteTermsPresenterProvider;

    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private TermsComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      // The modules are stored before initialize runs because SwitchingProvider case 0 reads
      // activityModule and the use-case helpers read appComponent once providers are first used.
      this.appComponent = appComponentParam;
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam, appComponentParam);
    }

    /**
     * Builds a new OrigenMarcacionUseCase on every call; checkNotNullFromComponent throws
     * NullPointerException if the AppComponent returns null for any dependency.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(
          Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * A fresh Common per call, each with its own OrigenMarcacionUseCase, so every injected
     * fragment receives a distinct analytics object.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Not cached here, but because the presenters that call it are cached, it runs once per
     * presenter type per component.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Called by ga4Common on every injection and by presenter cases 2 to 5, each time producing a
     * separate instance.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * A new Ga4Common each time, but its LoginModelDataMapper is the component-wide cached one,
     * shared with presenter cases 2, 3 and 4.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Used only by UneteTermsPresenter in SwitchingProvider case 5.
     */
    private UneteUseCase uneteUseCase() {
      return new UneteUseCase(Preconditions.checkNotNullFromComponent(appComponent.uneteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // Each id here must match a case in SwitchingProvider.get, or the first get() fails with
      // AssertionError; DoubleCheck keeps whatever the first get() creates and returns it
      // afterwards.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(termsComponentImpl, 0));
      // Presenters and Ga4Common read this field, so it must be set before any of them is
      // requested; all assignments finish in the constructor, before any inject call can happen.
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(termsComponentImpl, 1));
      this.termsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<TermsPresenter>(termsComponentImpl, 2));
      this.verifyAccountPresenterProvider = DoubleCheck.provider(new SwitchingProvider<VerifyAccountPresenter>(termsComponentImpl, 3));
      this.vinculacionPresenterProvider = DoubleCheck.provider(new SwitchingProvider<VinculacionPresenter>(termsComponentImpl, 4));
      this.uneteTermsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<UneteTermsPresenter>(termsComponentImpl, 5));
    }

    /**
     * Returns the single Activity that ActivityModule provides for this component; repeated calls
     * return the same object.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(TermsFragment termsFragment) {
      injectTermsFragment(termsFragment);
    }

    @Override
    public void inject(VerifyAccountFragment verifyAccountFragment) {
      injectVerifyAccountFragment(verifyAccountFragment);
    }

    @Override
    public void inject(VinculacionFragment vinculacionFragment) {
      injectVinculacionFragment(vinculacionFragment);
    }

    @Override
    public void inject(UneteTermsFragment uneteTermsFragment) {
      injectUneteTermsFragment(uneteTermsFragment);
    }

    /**
     * Sets the base analytics fields before the presenter. Injecting a second fragment gives it
     * new Common and Ga4Common objects but the same TermsPresenter.
     */
    private TermsFragment injectTermsFragment(TermsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      TermsFragment_MembersInjector.injectPresenter(instance, termsPresenterProvider.get());
      return instance;
    }

    private VerifyAccountFragment injectVerifyAccountFragment(VerifyAccountFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      VerifyAccountFragment_MembersInjector.injectPresenter(instance, verifyAccountPresenterProvider.get());
      return instance;
    }

    private VinculacionFragment injectVinculacionFragment(VinculacionFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      VinculacionFragment_MembersInjector.injectPresenter(instance, vinculacionPresenterProvider.get());
      return instance;
    }

    /**
     * Same steps as the other injectors, but this presenter receives an UneteUseCase instead of
     * the mapper.
     */
    private UneteTermsFragment injectUneteTermsFragment(UneteTermsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      UneteTermsFragment_MembersInjector.injectPresenter(instance, uneteTermsPresenterProvider.get());
      return instance;
    }

    /**
     * One Provider class serves all six bindings and picks what to build by the id given at
     * construction; for example, id 3 builds a VerifyAccountPresenter.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final TermsComponentImpl termsComponentImpl;

      private final int id;

      public SwitchingProvider(TermsComponentImpl termsComponentImpl, int id) {
        this.termsComponentImpl = termsComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Runs only when the wrapping DoubleCheck has nothing cached yet, and every
        // SwitchingProvider is wrapped that way, so each case executes at most once per component.
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(termsComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.terms.TermsPresenter 
          // Presenter cases 2 to 4 share the cached mapper, but each gets its own AccountUseCase
          // and UserUseCase instances.
          return (T) TermsPresenter_Factory.newInstance(termsComponentImpl.accountUseCase(), termsComponentImpl.userUseCase(), termsComponentImpl.loginModelDataMapperProvider.get());

          case 3: // biz.eltara.consultoras.feature.verifyaccount.VerifyAccountPresenter 
          return (T) new VerifyAccountPresenter(termsComponentImpl.accountUseCase(), termsComponentImpl.userUseCase(), termsComponentImpl.loginModelDataMapperProvider.get());

          case 4: // biz.eltara.consultoras.feature.vinculacion.VinculacionPresenter 
          return (T) new VinculacionPresenter(termsComponentImpl.accountUseCase(), termsComponentImpl.userUseCase(), termsComponentImpl.loginModelDataMapperProvider.get());

          case 5: // biz.eltara.consultoras.feature.unete.UneteTermsPresenter 
          return (T) new UneteTermsPresenter(termsComponentImpl.accountUseCase(), termsComponentImpl.uneteUseCase(), termsComponentImpl.userUseCase());

          // Reached only for an id outside 0 to 5, a value initialize never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

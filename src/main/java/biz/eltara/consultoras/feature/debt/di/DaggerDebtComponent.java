/*
 * Builds and wires the objects behind the debt screens. A Builder collects an ActivityModule, an
 * AppComponent and an optional DebtModule, and build() returns a DebtComponentImpl that injects
 * four fragment types. Each injection gives the fragment two analytics helpers, built fresh on
 * every call, plus a presenter taken from a cached provider. Every cached provider is a
 * DoubleCheck around a SwitchingProvider whose integer id selects, in one switch, what to
 * construct and which other providers to pull from. Because of that caching, each DebtUseCase,
 * ClienteUseCase and mapper is created at most once per built component and shared by every
 * presenter that needs it.
 */
package biz.eltara.consultoras.feature.debt.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.debt.DebtModelMapper;
import biz.eltara.consultoras.common.model.debt.DebtModelMapper_Factory;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.DebtUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.debt.AddDebtFragment;
import biz.eltara.consultoras.feature.debt.AddDebtFragment_MembersInjector;
import biz.eltara.consultoras.feature.debt.AddDebtPresenter_Factory;
import biz.eltara.consultoras.feature.debt.SendDebtFragment;
import biz.eltara.consultoras.feature.debt.SendDebtFragment_MembersInjector;
import biz.eltara.consultoras.feature.debt.SendDebtPresenter_Factory;
import biz.eltara.consultoras.feature.debt.client.ClientFilterFragment;
import biz.eltara.consultoras.feature.debt.client.ClientFilterFragment_MembersInjector;
import biz.eltara.consultoras.feature.debt.client.ClientFilterPresenter;
import biz.eltara.consultoras.feature.debt.client.ClientFilterPresenter_Factory;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only holds the static builder() entry point; the private constructor keeps the class from being
 * instantiated.
 */
@DaggerGenerated
public final class DaggerDebtComponent {
  private DaggerDebtComponent() {
  }

  /**
   * Call activityModule and appComponent before build(); debtModule may be skipped.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required; build() throws if this was never set.
     */
    private ActivityModule activityModule;

    /**
     * Optional; build() replaces a null value with a new DebtModule.
     */
    private DebtModule debtModule;

    /**
     * Required source of the repositories, executors and post-execution thread that every use case
     * built by the component receives.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException right here, so a null argument fails at the
      // setter instead of later inside build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder debtModule(DebtModule debtModule) {
      this.debtModule = Preconditions.checkNotNull(debtModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DebtComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming ActivityModule when the setter
      // was never called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // DebtModule has a no-argument constructor and holds no state, so a default instance serves
      // when the caller supplied none.
      if (debtModule == null) {
        this.debtModule = new DebtModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() call yields a separate component with its own cached instances, so two built
      // components share none of the objects created behind their providers.
      return new DebtComponentImpl(activityModule, debtModule, appComponent);
    }
  }

  /**
   * Holds the cached providers and fills the debt fragments' members. Objects are created lazily
   * on the first get() of a provider, not when the component is built.
   */
  public static final class DebtComponentImpl implements DebtComponent {
    /**
     * Self-reference handed to every SwitchingProvider so it can reach this component's private
     * fields through the static getters below.
     */
    private final DebtComponentImpl debtComponentImpl = this;

    private Provider<ClienteUseCase> providesClientUseCaseProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    private Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

    private Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

    private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    private Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

    private Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    private Provider<ClientFilterPresenter> clientFilterPresenterProvider;

    private Provider<ClientOrderFilterPresenter> clientOrderFilterPresenterProvider;

    private Provider<DebtUseCase> providesDebtUseCaseProvider;

    private Provider<DebtModelMapper> debtModelMapperProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    /**
     * Untyped provider backed by switch id 2; it yields the presenter injected into
     * AddDebtFragment.
     */
    private Provider addDebtPresenterProvider;

    /**
     * Untyped provider backed by switch id 6; it yields the presenter injected into
     * SendDebtFragment.
     */
    private Provider sendDebtPresenterProvider;

    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    private final DebtModule debtModule;

    private DebtComponentImpl(ActivityModule activityModuleParam,
        DebtModule debtModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.debtModule = debtModuleParam;
      // initialize only assigns providers and creates nothing, so a null returned by an
      // AppComponent binding shows up only when the first injection needs that binding.
      initialize(activityModuleParam, debtModuleParam, appComponentParam);
    }

    /**
     * Static accessors like this one let SwitchingProvider read the component's private fields.
     * Each returns the field as it is at call time, so every provider must be assigned in
     * initialize before any get() reaches it.
     */
    public static AppComponent getAppComponent(DebtComponentImpl impl) {
      return impl.appComponent;
    }

    public static Provider getClienteModelDataMapperProvider(DebtComponentImpl impl) {
      return impl.clienteModelDataMapperProvider;
    }

    public static Provider getContactoModelDataMapperProvider(DebtComponentImpl impl) {
      return impl.contactoModelDataMapperProvider;
    }

    public static Provider getAnotacionModelDataMapperProvider(DebtComponentImpl impl) {
      return impl.anotacionModelDataMapperProvider;
    }

    public static Provider getRecordatorioModelDataMapperProvider(DebtComponentImpl impl) {
      return impl.recordatorioModelDataMapperProvider;
    }

    public static Provider getProductItemModelDataMapperProvider(DebtComponentImpl impl) {
      return impl.productItemModelDataMapperProvider;
    }

    public static Provider getComponenteAnalyticsModelMapperProvider(DebtComponentImpl impl) {
      return impl.componenteAnalyticsModelMapperProvider;
    }

    public static Provider getProvidesClientUseCaseProvider(DebtComponentImpl impl) {
      return impl.providesClientUseCaseProvider;
    }

    public static ActivityModule getActivityModule(DebtComponentImpl impl) {
      return impl.activityModule;
    }

    public static Provider getProvidesDebtUseCaseProvider(DebtComponentImpl impl) {
      return impl.providesDebtUseCaseProvider;
    }

    /**
     * Unlike the provider getters, this builds a new UserUseCase on every call, so each presenter
     * that asks for one receives its own instance.
     */
    public static UserUseCase getUserUseCase(DebtComponentImpl impl) {
      return impl.userUseCase();
    }

    /**
     * Also uncached: each call constructs a new CountryUseCase from AppComponent bindings.
     */
    public static CountryUseCase getCountryUseCase(DebtComponentImpl impl) {
      return impl.countryUseCase();
    }

    public static Provider getDebtModelMapperProvider(DebtComponentImpl impl) {
      return impl.debtModelMapperProvider;
    }

    public static Provider getUserModelDataMapperProvider(DebtComponentImpl impl) {
      return impl.userModelDataMapperProvider;
    }

    public static Provider getLoginModelDataMapperProvider(DebtComponentImpl impl) {
      return impl.loginModelDataMapperProvider;
    }

    public static DebtModule getDebtModule(DebtComponentImpl impl) {
      return impl.debtModule;
    }

    /**
     * A new Common, wrapping a new OrigenMarcacionUseCase, is built for each fragment injection
     * and is not cached.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Built fresh per injection, with a new UserUseCase, but its LoginModelDataMapper comes from
     * the cached provider and so is the same instance every time.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Pulls eight dependencies from the AppComponent; checkNotNullFromComponent throws
     * NullPointerException if any of those methods returns null.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Same pattern as userUseCase with four AppComponent dependencies, and a new instance on every
     * call.
     */
    private CountryUseCase countryUseCase() {
      return new CountryUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Reached only through common(), so each fragment injection creates one.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Wraps a SwitchingProvider for each id from 0 to 15 in DoubleCheck, which caches the first
     * value its delegate returns and hands that value back on every later get(). No provider is
     * called here, so the order of the assignments does not matter. For example,
     * addDebtPresenterProvider (id 2) is assigned before the id 7 mapper it never uses, and its
     * own dependencies, ids 3, 4, 5 and 1, are read only when its get() first runs.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final DebtModule debtModuleParam, final AppComponent appComponentParam) {
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(debtComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(debtComponentImpl, 1));
      this.providesDebtUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DebtUseCase>(debtComponentImpl, 3));
      this.debtModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<DebtModelMapper>(debtComponentImpl, 4));
      this.userModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserModelDataMapper>(debtComponentImpl, 5));
      this.addDebtPresenterProvider = DoubleCheck.provider(new SwitchingProvider(debtComponentImpl, 2));
      this.contactoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContactoModelDataMapper>(debtComponentImpl, 8));
      this.anotacionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnotacionModelDataMapper>(debtComponentImpl, 9));
      this.recordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecordatorioModelDataMapper>(debtComponentImpl, 10));
      this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(debtComponentImpl, 12));
      this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(debtComponentImpl, 11));
      this.clienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClienteModelDataMapper>(debtComponentImpl, 7));
      this.sendDebtPresenterProvider = DoubleCheck.provider(new SwitchingProvider(debtComponentImpl, 6));
      this.providesClientUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ClienteUseCase>(debtComponentImpl, 14));
      this.clientFilterPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientFilterPresenter>(debtComponentImpl, 13));
      this.clientOrderFilterPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderFilterPresenter>(debtComponentImpl, 15));
    }

    @Override
    public Activity activity() {
      // The Activity comes from ActivityModule through switch id 0 and is cached, so repeated
      // calls return the same object.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(AddDebtFragment addDebtFragment) {
      // Each inject overload forwards to the private injector for its fragment type, which fills
      // the BaseFragment members and then the fragment's own presenter.
      injectAddDebtFragment(addDebtFragment);
    }

    @Override
    public void inject(SendDebtFragment sendDebtFragment) {
      injectSendDebtFragment(sendDebtFragment);
    }

    @Override
    public void inject(ClientFilterFragment clientFilterFragment) {
      injectClientFilterFragment(clientFilterFragment);
    }

    @Override
    public void inject(ClientOrderFilterFragment clientOrderFilterFragment) {
      injectClientOrderFilterFragment(clientOrderFilterFragment);
    }

    /**
     * Sets the two BaseFragment analytics members before the presenter. The fragment gets new
     * Common and Ga4Common objects but the component's single AddDebtPresenter, so two
     * AddDebtFragments injected by one component share a presenter.
     */
    private AddDebtFragment injectAddDebtFragment(AddDebtFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      AddDebtFragment_MembersInjector.injectAddDebtPresenter(instance, addDebtPresenterProvider.get());
      return instance;
    }

    /**
     * Same three steps as injectAddDebtFragment. The SendDebtPresenter shares its DebtUseCase,
     * UserModelDataMapper and LoginModelDataMapper with the AddDebtPresenter, because both take
     * them from the cached providers for ids 3, 5 and 1.
     */
    private SendDebtFragment injectSendDebtFragment(SendDebtFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      SendDebtFragment_MembersInjector.injectSendDebtPresenter(instance, sendDebtPresenterProvider.get());
      return instance;
    }

    /**
     * ClientFilterPresenter (id 13) and the ClientOrderFilterPresenter injected below share one
     * ClienteUseCase and one ClienteModelDataMapper from this component.
     */
    private ClientFilterFragment injectClientFilterFragment(ClientFilterFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientFilterFragment_MembersInjector.injectPresenter(instance, clientFilterPresenterProvider.get());
      return instance;
    }

    /**
     * Same steps again, ending with the cached ClientOrderFilterPresenter from id 15.
     */
    private ClientOrderFilterFragment injectClientOrderFilterFragment(
        ClientOrderFilterFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientOrderFilterFragment_MembersInjector.injectPresenter(instance, clientOrderFilterPresenterProvider.get());
      return instance;
    }

    /**
     * One class serves every binding: the id, fixed at construction, picks the switch branch that
     * builds the object. Each get() creates a new object; caching comes only from the DoubleCheck
     * wrapper applied in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DebtComponentImpl debtComponentImpl;

      /**
       * Must be 0 to 15; any other value makes get() throw AssertionError.
       */
      private final int id;

      public SwitchingProvider(DebtComponentImpl debtComponentImpl, int id) {
        this.debtComponentImpl = debtComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Branches reach other bindings through the static getters, so one get() can cascade. The
        // first addDebtPresenterProvider.get() runs case 2. That calls the id 3 provider, which
        // builds DebtUseCase through DebtModule, then the id 4, 5 and 1 mappers, and also builds a
        // new UserUseCase and CountryUseCase. Those providers cache their values, so later
        // presenters reuse them.
        switch (id) {
          case 0: // android.app.Activity 
          // The Activity itself comes from ActivityModule; this branch only forwards the module.
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(getActivityModule(debtComponentImpl));

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.debt.AddDebtPresenter 
          return (T) AddDebtPresenter_Factory.newInstance((DebtUseCase) getProvidesDebtUseCaseProvider(debtComponentImpl).get(), getUserUseCase(debtComponentImpl), getCountryUseCase(debtComponentImpl), (DebtModelMapper) getDebtModelMapperProvider(debtComponentImpl).get(), (UserModelDataMapper) getUserModelDataMapperProvider(debtComponentImpl).get(), (LoginModelDataMapper) getLoginModelDataMapperProvider(debtComponentImpl).get());

          case 3: // biz.eltara.consultoras.domain.interactor.DebtUseCase 
          // Goes through the factory's static method so that DebtModule.providesDebtUseCase does
          // the construction; each AppComponent value is null-checked first.
          return (T) DebtModule_ProvidesDebtUseCaseFactory.providesDebtUseCase(getDebtModule(debtComponentImpl), Preconditions.checkNotNullFromComponent(getAppComponent(debtComponentImpl).threadExecutor()), Preconditions.checkNotNullFromComponent(getAppComponent(debtComponentImpl).postExecutionThread()), Preconditions.checkNotNullFromComponent(getAppComponent(debtComponentImpl).provideDebtRepository()), Preconditions.checkNotNullFromComponent(getAppComponent(debtComponentImpl).userRepository()), Preconditions.checkNotNullFromComponent(getAppComponent(debtComponentImpl).clientRepository()), Preconditions.checkNotNullFromComponent(getAppComponent(debtComponentImpl).authRepository()));

          case 4: // biz.eltara.consultoras.common.model.debt.DebtModelMapper 
          return (T) DebtModelMapper_Factory.newInstance();

          case 5: // biz.eltara.consultoras.common.model.user.UserModelDataMapper 
          return (T) UserModelDataMapper_Factory.newInstance();

          case 6: // biz.eltara.consultoras.feature.debt.SendDebtPresenter 
          // Needs the id 7 ClienteModelDataMapper, so the first SendDebtPresenter request also
          // builds the whole client mapper chain.
          return (T) SendDebtPresenter_Factory.newInstance((DebtUseCase) getProvidesDebtUseCaseProvider(debtComponentImpl).get(), getUserUseCase(debtComponentImpl), (ClienteModelDataMapper) getClienteModelDataMapperProvider(debtComponentImpl).get(), (UserModelDataMapper) getUserModelDataMapperProvider(debtComponentImpl).get(), (LoginModelDataMapper) getLoginModelDataMapperProvider(debtComponentImpl).get());

          case 7: // biz.eltara.consultoras.common.model.client.ClienteModelDataMapper 
          // Requests ids 8, 9, 10 and 11, and id 11 in turn requests id 12, so the first
          // ClienteModelDataMapper request can create five more mapper objects.
          return (T) ClienteModelDataMapper_Factory.newInstance((ContactoModelDataMapper) getContactoModelDataMapperProvider(debtComponentImpl).get(), (AnotacionModelDataMapper) getAnotacionModelDataMapperProvider(debtComponentImpl).get(), (RecordatorioModelDataMapper) getRecordatorioModelDataMapperProvider(debtComponentImpl).get(), (ProductItemModelDataMapper) getProductItemModelDataMapperProvider(debtComponentImpl).get());

          case 8: // biz.eltara.consultoras.common.model.client.ContactoModelDataMapper 
          return (T) ContactoModelDataMapper_Factory.newInstance();

          case 9: // biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper 
          return (T) AnotacionModelDataMapper_Factory.newInstance();

          case 10: // biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper 
          return (T) RecordatorioModelDataMapper_Factory.newInstance();

          case 11: // biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper 
          // Constructed directly with the cached ComponenteAnalyticsModelMapper from id 12.
          return (T) new ProductItemModelDataMapper((ComponenteAnalyticsModelMapper) getComponenteAnalyticsModelMapperProvider(debtComponentImpl).get());

          case 12: // biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper 
          return (T) new ComponenteAnalyticsModelMapper();

          case 13: // biz.eltara.consultoras.feature.debt.client.ClientFilterPresenter 
          // Takes the same arguments in the same order as case 15; only the presenter class
          // differs.
          return (T) ClientFilterPresenter_Factory.newInstance(DebtComponentImpl.getUserUseCase(debtComponentImpl), (ClienteUseCase) getProvidesClientUseCaseProvider(debtComponentImpl).get(), (LoginModelDataMapper) getLoginModelDataMapperProvider(debtComponentImpl).get(), (ClienteModelDataMapper) getClienteModelDataMapperProvider(debtComponentImpl).get());

          case 14: // biz.eltara.consultoras.domain.interactor.ClienteUseCase 
          // Delegates to DebtModule_ProvidesClientUseCaseFactory's static method, which
          // null-checks what DebtModule.providesClientUseCase returns.
          return (T) DebtModule_ProvidesClientUseCaseFactory.providesClientUseCase(getDebtModule(debtComponentImpl), Preconditions.checkNotNullFromComponent(getAppComponent(debtComponentImpl).clientRepository()), Preconditions.checkNotNullFromComponent(getAppComponent(debtComponentImpl).authRepository()), Preconditions.checkNotNullFromComponent(getAppComponent(debtComponentImpl).sessionRepository()), Preconditions.checkNotNullFromComponent(getAppComponent(debtComponentImpl).threadExecutor()), Preconditions.checkNotNullFromComponent(getAppComponent(debtComponentImpl).postExecutionThread()));

          case 15: // biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter 
          return (T) ClientOrderFilterPresenter_Factory.newInstance(DebtComponentImpl.getUserUseCase(debtComponentImpl), (ClienteUseCase) getProvidesClientUseCaseProvider(debtComponentImpl).get(), (LoginModelDataMapper) getLoginModelDataMapperProvider(debtComponentImpl).get(), (ClienteModelDataMapper) getClienteModelDataMapperProvider(debtComponentImpl).get());

          // Reached only when a SwitchingProvider was created with an id outside 0 to 15; the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

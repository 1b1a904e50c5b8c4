/*
 * Assembles the object graph behind the camino brillante screens: a Builder collects an
 * ActivityModule, an AppComponent and an optional CaminoBrillanteModule, and
 * CaminoBrillanteComponentImpl turns them into use cases, presenters and analytics helpers that it
 * writes into five fragment types. Every repository and executor comes from AppComponent and is
 * null-checked as it is read. Only four bindings, the Activity, LoginModelDataMapper,
 * CaminoBrillanteUseCase and CaminoBrillantePresenter, are held once per component behind
 * DoubleCheck over a SwitchingProvider; every other use case, presenter and analytics object is
 * built anew on each request, so fragments injected by one component share the
 * CaminoBrillanteUseCase but not, for example, a UserUseCase.
 */
package biz.eltara.consultoras.feature.caminobrillante.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.caminobrillante.feature.home.CaminoBrillanteFragment;
import biz.eltara.consultoras.feature.caminobrillante.feature.home.CaminoBrillanteFragment_MembersInjector;
import biz.eltara.consultoras.feature.caminobrillante.feature.home.CaminoBrillantePresenter;
import biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado.LogroUnificadoFragment;
import biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado.LogroUnificadoFragment_MembersInjector;
import biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado.LogroUnificadoPresenter;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesFragment;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesFragment_MembersInjector;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesPresenter;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador.DemostradorFragment;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador.DemostradorFragment_MembersInjector;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador.DemostradorPresenter;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit.KitFragment;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit.KitFragment_MembersInjector;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit.KitPresenter;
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
public final class DaggerCaminoBrillanteComponent {
  // No instances; the only entry point is builder().
  private DaggerCaminoBrillanteComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter passes its argument through checkNotNull, so passing null throws a
  // NullPointerException at that call rather than leaving the slot unset.
  public static final class Builder {
    private ActivityModule activityModule;

    private CaminoBrillanteModule caminoBrillanteModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder caminoBrillanteModule(CaminoBrillanteModule caminoBrillanteModule) {
      this.caminoBrillanteModule = Preconditions.checkNotNull(caminoBrillanteModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * activityModule and appComponent are required and checkBuilderRequirement throws
     * IllegalStateException naming the missing class; CaminoBrillanteModule falls back to a
     * no-argument instance. Each build returns a new component with its own cached providers, so
     * nothing is shared across builds.
     */
    public CaminoBrillanteComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (caminoBrillanteModule == null) {
        this.caminoBrillanteModule = new CaminoBrillanteModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CaminoBrillanteComponentImpl(activityModule, caminoBrillanteModule, appComponent);
    }
  }

  public static final class CaminoBrillanteComponentImpl implements CaminoBrillanteComponent {
    /**
     * Handed to every SwitchingProvider so its get() can reach this component's module fields and
     * helper methods.
     */
    private final CaminoBrillanteComponentImpl caminoBrillanteComponentImpl = this;

    /**
     * The four provider fields stay null until initialize assigns them; they must not be read
     * before the constructor finishes.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<CaminoBrillanteUseCase> providesCaminoBrillanteUseCaseProvider;

    private Provider<CaminoBrillantePresenter> caminoBrillantePresenterProvider;

    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    private final CaminoBrillanteModule caminoBrillanteModule;

    private CaminoBrillanteComponentImpl(ActivityModule activityModuleParam,
        CaminoBrillanteModule caminoBrillanteModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.caminoBrillanteModule = caminoBrillanteModuleParam;
      // initialize runs after the three module fields are stored, because SwitchingProvider cases
      // read those fields when get() is first called.
      initialize(activityModuleParam, caminoBrillanteModuleParam, appComponentParam);

    }

    /**
     * Each call makes a new OrigenMarcacionUseCase; only common() uses it.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * A new instance on every call, and many helpers call it: the first injection of a
     * CaminoBrillanteFragment creates three, one for Ga4Common, one for the cached
     * CaminoBrillantePresenter and one for CheckTimePresenter, while later injections create two
     * because the presenter is reused.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Reads caminobrillanteRepository straight from AppComponent rather than going through the
     * cached CaminoBrillanteUseCase.
     */
    private OrderUseCase orderUseCase() {
      return new OrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OfferUseCase offerUseCase() {
      return new OfferUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private CheckTimePresenter checkTimePresenter() {
      return new CheckTimePresenter(userUseCase());
    }

    /**
     * The LoginModelDataMapper comes from a cached provider, so all Ga4Common objects from this
     * component share one mapper while each gets its own UserUseCase.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * The presenter and its user, order and offer use cases are new per injection; only the
     * CaminoBrillanteUseCase is the component-wide cached one.
     */
    private DemostradorPresenter demostradorPresenter() {
      return new DemostradorPresenter(userUseCase(), orderUseCase(), offerUseCase(), providesCaminoBrillanteUseCaseProvider.get());
    }

    private KitPresenter kitPresenter() {
      return new KitPresenter(userUseCase(), orderUseCase(), providesCaminoBrillanteUseCaseProvider.get());
    }

    /**
     * Argument order differs from the other presenters, with the cached CaminoBrillanteUseCase
     * first and a fresh UserUseCase second.
     */
    private LogroUnificadoPresenter logroUnificadoPresenter() {
      return new LogroUnificadoPresenter(providesCaminoBrillanteUseCaseProvider.get(), userUseCase());
    }

    private OfertasEspecialesPresenter ofertasEspecialesPresenter() {
      return new OfertasEspecialesPresenter(userUseCase());
    }

    /**
     * Each binding is a SwitchingProvider wrapped in DoubleCheck, so its switch case runs once on
     * the first get() and the result is reused afterwards. Nothing is resolved here, so assigning
     * id 3 before id 2 has no effect on its own; what matters is that
     * providesCaminoBrillanteUseCaseProvider is set before case 2 first runs.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final CaminoBrillanteModule caminoBrillanteModuleParam, final AppComponent appComponentParam) {
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(caminoBrillanteComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(caminoBrillanteComponentImpl, 1));
      this.providesCaminoBrillanteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CaminoBrillanteUseCase>(caminoBrillanteComponentImpl, 3));
      this.caminoBrillantePresenterProvider = DoubleCheck.provider(new SwitchingProvider<CaminoBrillantePresenter>(caminoBrillanteComponentImpl, 2));
    }

    /**
     * Each inject overload delegates to a private method that fills the fragment's fields.
     */
    @Override
    public void inject(CaminoBrillanteFragment caminoBrillanteFragment) {
      injectCaminoBrillanteFragment(caminoBrillanteFragment);
    }

    @Override
    public void inject(DemostradorFragment demostradorFragment) {
      injectDemostradorFragment(demostradorFragment);
    }

    @Override
    public void inject(KitFragment kitFragment) {
      injectKitFragment(kitFragment);
    }

    @Override
    public void inject(LogroUnificadoFragment logroUnificadoFragment) {
      injectLogroUnificadoFragment(logroUnificadoFragment);
    }

    @Override
    public void inject(OfertasEspecialesFragment ofertasEspecialesFragment) {
      injectOfertasEspecialesFragment(ofertasEspecialesFragment);
    }

    /**
     * Returns the same Activity on every call for this component, since the provider is cached.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * Base-class analytics fields are filled first, then the fragment's own presenter and
     * time-check presenter; common() and ga4Common() build new objects for each fragment.
     */
    private CaminoBrillanteFragment injectCaminoBrillanteFragment(
        CaminoBrillanteFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // Comes from the cached provider, so two CaminoBrillanteFragment instances injected by one
      // component share one presenter.
      CaminoBrillanteFragment_MembersInjector.injectPresenter(instance, caminoBrillantePresenterProvider.get());
      CaminoBrillanteFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      return instance;
    }

    private DemostradorFragment injectDemostradorFragment(DemostradorFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      DemostradorFragment_MembersInjector.injectPresenter(instance, demostradorPresenter());
      DemostradorFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      return instance;
    }

    private KitFragment injectKitFragment(KitFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      KitFragment_MembersInjector.injectPresenter(instance, kitPresenter());
      KitFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      return instance;
    }

    /**
     * Unlike the home, Demostrador and Kit fragments, this fragment gets no CheckTimePresenter.
     */
    private LogroUnificadoFragment injectLogroUnificadoFragment(LogroUnificadoFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      LogroUnificadoFragment_MembersInjector.injectPresenter(instance, logroUnificadoPresenter());
      return instance;
    }

    private OfertasEspecialesFragment injectOfertasEspecialesFragment(
        OfertasEspecialesFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      OfertasEspecialesFragment_MembersInjector.injectPresenter(instance, ofertasEspecialesPresenter());
      return instance;
    }

    /**
     * One provider class serves all four cached bindings, choosing what to build by the id given
     * at construction; the ids must match those assigned in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CaminoBrillanteComponentImpl caminoBrillanteComponentImpl;

      private final int id;

      public SwitchingProvider(CaminoBrillanteComponentImpl caminoBrillanteComponentImpl, int id) {
        this.caminoBrillanteComponentImpl = caminoBrillanteComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An id outside 0 to 3 throws AssertionError carrying that id.
        switch (id) {
          case 0: // android.app.Activity
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(caminoBrillanteComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.caminobrillante.feature.home.CaminoBrillantePresenter
          // Combines the cached CaminoBrillanteUseCase with fresh user, account, order and menu
          // use cases; this runs once per component because of the DoubleCheck wrapper.
          return (T) new CaminoBrillantePresenter(caminoBrillanteComponentImpl.providesCaminoBrillanteUseCaseProvider.get(), caminoBrillanteComponentImpl.userUseCase(), caminoBrillanteComponentImpl.accountUseCase(), caminoBrillanteComponentImpl.orderUseCase(), caminoBrillanteComponentImpl.menuUseCase());

          case 3: // biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
          // Calls the factory's static method with the builder's module and four values read from
          // AppComponent, so no factory instance is created here.
          return (T) CaminoBrillanteModule_ProvidesCaminoBrillanteUseCaseFactory.providesCaminoBrillanteUseCase(caminoBrillanteComponentImpl.caminoBrillanteModule, Preconditions.checkNotNullFromComponent(caminoBrillanteComponentImpl.appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(caminoBrillanteComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(caminoBrillanteComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(caminoBrillanteComponentImpl.appComponent.postExecutionThread()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}

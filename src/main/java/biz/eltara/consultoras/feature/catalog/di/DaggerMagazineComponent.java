/*
 * Dagger component that injects MagazineCampaignFragment. The builder collects the app-level
 * component and the catalog module, and the implementation wires them together. Dependencies are
 * resolved lazily through index-based SwitchingProviders wrapped in DoubleCheck, so the login
 * mapper, the catalog use case, the catalog mapper and the presenter are each created once per
 * component instance. The analytics helpers and the user use case are rebuilt on each request from
 * objects the AppComponent exposes.
 */
package biz.eltara.consultoras.feature.catalog.di;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.catalog.MagazineCampaignFragment;
import biz.eltara.consultoras.feature.catalog.MagazineCampaignFragment_MembersInjector;
import biz.eltara.consultoras.feature.catalog.MagazineSuscribedPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMagazineComponent {
  private DaggerMagazineComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CatalogModule catalogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder catalogModule(CatalogModule catalogModule) {
      this.catalogModule = Preconditions.checkNotNull(catalogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Falls back to a fresh CatalogModule when none was supplied, since its no-argument
     * constructor needs no input. The AppComponent has no fallback, and checkBuilderRequirement
     * throws IllegalStateException if appComponent(...) was never called.
     */
    public MagazineComponent build() {
      if (catalogModule == null) {
        this.catalogModule = new CatalogModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MagazineComponentImpl(catalogModule, appComponent);
    }
  }

  public static final class MagazineComponentImpl implements MagazineComponent {
    private final AppComponent appComponent;

    private final CatalogModule catalogModule;

    /**
     * Self-reference handed to each SwitchingProvider so the providers can reach the component's
     * fields and helper methods.
     */
    private final MagazineComponentImpl magazineComponentImpl = this;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<CatalogUseCase> providesCatalogUseCaseProvider;

    private Provider<CatalogModelDataMapper> catalogModelDataMapperProvider;

    private Provider<MagazineSuscribedPresenter> magazineSuscribedPresenterProvider;

    private MagazineComponentImpl(CatalogModule catalogModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.catalogModule = catalogModuleParam;
      initialize(catalogModuleParam, appComponentParam);
    }

    /**
     * Each call builds a new instance. Every value taken from the AppComponent is checked for
     * null, and the check throws if the parent component returns null.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Not cached: each injection gets a new Common backed by a new OrigenMarcacionUseCase.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Each call creates a new UserUseCase but reuses the single cached LoginModelDataMapper.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * DoubleCheck memoizes each provider, so the result of its first get() is reused for the
     * component's lifetime. The order of assignment does not matter, because SwitchingProvider
     * reads the other provider fields only when get() runs, after construction finishes. The ids
     * passed here must match the cases in SwitchingProvider.get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CatalogModule catalogModuleParam,
        final AppComponent appComponentParam) {
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(magazineComponentImpl, 0));
      this.providesCatalogUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CatalogUseCase>(magazineComponentImpl, 2));
      this.catalogModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<CatalogModelDataMapper>(magazineComponentImpl, 3));
      this.magazineSuscribedPresenterProvider = DoubleCheck.provider(new SwitchingProvider<MagazineSuscribedPresenter>(magazineComponentImpl, 1));
    }

    @Override
    public void inject(MagazineCampaignFragment fragment) {
      injectMagazineCampaignFragment(fragment);
    }

    /**
     * Fills the base-class analytics fields first, then the presenter. The presenter comes from
     * its DoubleCheck provider, so repeated injections through this component share the same
     * presenter.
     */
    private MagazineCampaignFragment injectMagazineCampaignFragment(
        MagazineCampaignFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      MagazineCampaignFragment_MembersInjector.injectPresenter(instance, magazineSuscribedPresenterProvider.get());
      return instance;
    }

    /**
     * Dispatches on a fixed id to build one binding, which keeps all construction logic in a
     * single method instead of one class per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MagazineComponentImpl magazineComponentImpl;

      private final int id;

      public SwitchingProvider(MagazineComponentImpl magazineComponentImpl, int id) {
        this.magazineComponentImpl = magazineComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, the first presenter request (id 1) calls get on the use-case provider (id
        // 2) and the mapper provider (id 3), creating and caching both, and also builds a new
        // UserUseCase. Later presenter requests return the cached presenter without reaching this
        // switch.
        switch (id) {
          case 0: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 1: // biz.eltara.consultoras.feature.catalog.MagazineSuscribedPresenter
          return (T) new MagazineSuscribedPresenter(magazineComponentImpl.providesCatalogUseCaseProvider.get(), magazineComponentImpl.catalogModelDataMapperProvider.get(), magazineComponentImpl.userUseCase());

          case 2: // biz.eltara.consultoras.domain.interactor.CatalogUseCase
          // Goes through the factory's static method, so the module's result is null-checked, and
          // each AppComponent dependency is checked as well.
          return (T) CatalogModule_ProvidesCatalogUseCaseFactory.providesCatalogUseCase(magazineComponentImpl.catalogModule, Preconditions.checkNotNullFromComponent(magazineComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(magazineComponentImpl.appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(magazineComponentImpl.appComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(magazineComponentImpl.appComponent.authRepository()));

          case 3: // biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper
          return (T) CatalogModelDataMapper_Factory.newInstance();

          // Reachable only if a provider is created with an id outside 0 to 3.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Assembles the object graph for FileProductFragment from an AppComponent and an ActivityModule
 * using Dagger's runtime helpers. The Builder collects both inputs, and build() creates
 * FileProductComponentImpl, whose initialize() sets up lazy providers before any injection can
 * run. inject() then pushes two analytics helpers, a presenter and a ProductCardAnalyticPresenter
 * into the fragment. The helpers and the presenter are made anew on each call, while the Activity,
 * the two mappers and the card presenter are created once per component through DoubleCheck and
 * shared afterwards. Repositories and executors all come from the AppComponent.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductFragment;
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductPresenter;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The private constructor blocks instances, so builder() is the only entry point and the class
 * just holds Builder and the component implementation.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFileProductComponent {
  private DaggerFileProductComponent() {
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
      // Null is rejected here at once with a NullPointerException, so a missing dependency shows
      // up at the call site rather than inside build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FileProductComponent build() {
      // Both inputs are mandatory: if either setter was never called, build() fails with an
      // IllegalStateException naming the missing class instead of producing a half-wired
      // component.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FileProductComponentImpl(activityModule, appComponent);
    }
  }

  // Holds the two inputs for its lifetime; every use case is pulled from appComponent on demand,
  // and only the five DoubleCheck providers cache what they return.
  public static final class FileProductComponentImpl implements FileProductComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Self-reference handed to each SwitchingProvider so provider code can reach this component's
     * private fields and factory methods.
     */
    private final FileProductComponentImpl fileProductComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    private Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    private FileProductComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      // Runs after both fields are set, because the providers it creates read activityModule and
      // the other provider fields when first asked.
      initialize(activityModuleParam, appComponentParam);
    }

    /**
     * Builds a new OrderUseCase on every call; nothing caches it, so each injected
     * FileProductPresenter gets its own instance.
     */
    private OrderUseCase orderUseCase() {
      // checkNotNullFromComponent throws a NullPointerException if the AppComponent hands back
      // null for any of the eight arguments.
      return new OrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenPedidoUseCase origenPedidoUseCase() {
      return new OrigenPedidoUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private AlternativeReplacementStateUseCase alternativeReplacementStateUseCase(
        ) {
      return new AlternativeReplacementStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.alternativeReplacementStateRepository()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * LoginModelDataMapper comes from a cached provider, so all Ga4Common objects made by this
     * component share one mapper while each gets a new UserUseCase.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private FileProductPresenter fileProductPresenter() {
      return new FileProductPresenter(orderUseCase());
    }

    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck wraps each SwitchingProvider so its get() runs once and the result is reused,
      // with locking for concurrent first calls.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(fileProductComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(fileProductComponentImpl, 1));
      // Assignment order here does not matter, since providers only resolve on get() and by then
      // all five fields are set; the ids also differ from the line order, e.g. the card presenter
      // is id 2 but assigned last.
      this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(fileProductComponentImpl, 4));
      this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(fileProductComponentImpl, 3));
      this.productCardAnalyticPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardAnalyticPresenter>(fileProductComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      // Returns the same Activity on every call, since the provider caches the first result from
      // ActivityModule.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(FileProductFragment fileProductFragment) {
      injectFileProductFragment(fileProductFragment);
    }

    /**
     * Base fragment analytics fields are set before the fragment's own fields. Injecting two
     * fragments through one component gives each a new Common, Ga4Common and FileProductPresenter
     * but the same ProductCardAnalyticPresenter.
     */
    private FileProductFragment injectFileProductFragment(
        FileProductFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      FileProductFragment_MembersInjector.injectPresenter(instance, fileProductPresenter());
      FileProductFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      return instance;
    }

    /**
     * Serves all five cached bindings of this component, choosing what to build by id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final FileProductComponentImpl fileProductComponentImpl;

      private final int id;

      public SwitchingProvider(FileProductComponentImpl fileProductComponentImpl, int id) {
        this.fileProductComponentImpl = fileProductComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // Activity
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(fileProductComponentImpl.activityModule);

          case 1: // LoginModelDataMapper
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // ProductCardAnalyticPresenter
          // Resolving id 2 pulls id 3 through its cached provider, which in turn pulls id 4, so
          // the first card presenter request also creates both mappers if they do not exist yet;
          // the two use cases are built fresh.
          return (T) new ProductCardAnalyticPresenter(fileProductComponentImpl.origenPedidoUseCase(), fileProductComponentImpl.alternativeReplacementStateUseCase(), fileProductComponentImpl.productItemModelDataMapperProvider.get());

          case 3: // ProductItemModelDataMapper
          return (T) new ProductItemModelDataMapper(fileProductComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 4: // ComponenteAnalyticsModelMapper
          return (T) new ComponenteAnalyticsModelMapper();

          // Any id outside 0 to 4 fails with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

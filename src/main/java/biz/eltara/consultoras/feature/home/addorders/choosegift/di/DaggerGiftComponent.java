/*
 * Wires GiftFragment's dependencies with Dagger: a Builder collects an AppComponent and an
 * ActivityModule, defaults the GiftModule, and yields a GiftComponentImpl. The implementation
 * keeps six lazily created, memoized providers for objects that live as long as the component, and
 * builds everything else afresh on each request from AppComponent's repositories and executors.
 * inject(GiftFragment) fills the fragment's five fields, and activity() hands out the single
 * Activity. Every memoized provider is a SwitchingProvider that resolves through the component by
 * integer id, so its dependencies are looked up only on the first get().
 */
package biz.eltara.consultoras.feature.home.addorders.choosegift.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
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
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftFragment;
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftPresenter;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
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
public final class DaggerGiftComponent {
  private DaggerGiftComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException and returns this for chaining;
  // calling a setter twice keeps the last value.
  public static final class Builder {
    private AppComponent appComponent;

    private ActivityModule activityModule;

    private GiftModule giftModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder giftModule(GiftModule giftModule) {
      this.giftModule = Preconditions.checkNotNull(giftModule);
      return this;
    }

    /**
     * activityModule and appComponent are required, and build() throws an IllegalStateException
     * naming the missing class if either was never set; only giftModule may be left out, and a new
     * default GiftModule is used then.
     */
    public GiftComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (giftModule == null) {
        this.giftModule = new GiftModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GiftComponentImpl(activityModule, giftModule, appComponent);
    }
  }

  public static final class GiftComponentImpl implements GiftComponent {
    /**
     * Self-reference handed to each SwitchingProvider so it can reach this component's modules and
     * sibling providers when resolved.
     */
    private final GiftComponentImpl giftComponentImpl = this;

    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    private final GiftModule giftModule;

    /**
     * The six Provider fields are assigned once in initialize, each wrapped in DoubleCheck, so the
     * first get() builds the object and later calls, from any thread, return that same instance.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<ProductUseCase> providesGiftModuleUseCaseProvider;

    private Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    private GiftComponentImpl(ActivityModule activityModuleParam, GiftModule giftModuleParam,
        AppComponent appComponentParam) {

      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.giftModule = giftModuleParam;
      initialize(activityModuleParam, giftModuleParam, appComponentParam);

    }

    /**
     * Assignment order does not matter here, because a SwitchingProvider reads its dependency
     * fields only when get() runs, by which time all six are set. Ids 3, 4 and 5 form a chain: the
     * ProductCardAnalyticPresenter (3) needs the ProductItemModelDataMapper (4), which needs the
     * ComponenteAnalyticsModelMapper (5).
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final GiftModule giftModuleParam, final AppComponent appComponentParam) {
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(giftComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(giftComponentImpl, 1));
      this.providesGiftModuleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ProductUseCase>(giftComponentImpl, 2));
      this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(giftComponentImpl, 5));
      this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(giftComponentImpl, 4));
      this.productCardAnalyticPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardAnalyticPresenter>(giftComponentImpl, 3));
    }

    @Override
    public void inject(GiftFragment home) {
      injectGiftFragment(home);
    }

    /**
     * Returns the same Activity on every call, the one ActivityModule supplied on first use.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * Not memoized: every call builds a new UserUseCase, so one injectGiftFragment call creates
     * three separate ones, for ga4Common, giftPresenter and checkTimePresenter. Any AppComponent
     * accessor that returns null makes checkNotNullFromComponent throw a NullPointerException.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Built anew on each call from eight AppComponent dependencies, each null-checked the same
     * way.
     */
    private OrderUseCase orderUseCase() {
      return new OrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * The ProductUseCase is the component-wide memoized one from GiftModule, while the user and
     * order use cases are new for each presenter.
     */
    private GiftPresenter giftPresenter() {
      return new GiftPresenter(userUseCase(), orderUseCase(), providesGiftModuleUseCaseProvider.get());
    }

    private CheckTimePresenter checkTimePresenter() {
      return new CheckTimePresenter(userUseCase());
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Each call builds a new Common over a new OrigenMarcacionUseCase.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Combines a new UserUseCase with the single memoized LoginModelDataMapper.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Reached only through SwitchingProvider id 3, so it runs once per component, when the
     * ProductCardAnalyticPresenter is first requested.
     */
    private OrigenPedidoUseCase origenPedidoUseCase() {
      return new OrigenPedidoUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Also used only by id 3; here the executors come before the repository, the reverse of
     * origenPedidoUseCase's argument order.
     */
    private AlternativeReplacementStateUseCase alternativeReplacementStateUseCase() {
      return new AlternativeReplacementStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.alternativeReplacementStateRepository()));
    }

    /**
     * Fills the fragment in the same order as GiftFragment_MembersInjector.injectMembers, base
     * fields first, but with instances built here. Only productCardAnalyticsPresenter is shared
     * between fragments injected by this component; the other four are new on each call. Returns
     * the instance it was given.
     */
    private GiftFragment injectGiftFragment(GiftFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      GiftFragment_MembersInjector.injectPresenter(instance, giftPresenter());
      GiftFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      GiftFragment_MembersInjector.injectProductCardAnalyticsPresenter(instance, productCardAnalyticPresenterProvider.get());
      return instance;
    }

    /**
     * One Provider class standing for six bindings, chosen by id; it caches nothing itself and
     * leaves caching to the DoubleCheck wrappers set up in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GiftComponentImpl giftComponentImpl;

      private final int id;

      public SwitchingProvider(GiftComponentImpl giftComponentImpl, int id) {
        this.giftComponentImpl = giftComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case reads the component's fields at call time; for example, get() on id 3 calls
        // productItemModelDataMapperProvider.get(), which on first use builds id 4, which in turn
        // builds id 5.
        switch (id) {
          case 0: // android.app.Activity
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(giftComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.domain.interactor.ProductUseCase 
          // Passes the AppComponent dependencies in providesGiftModuleUseCase's parameter order:
          // thread executor, post-execution thread, then the product, user, auth and session
          // repositories.
          return (T) GiftModule_ProvidesGiftModuleUseCaseFactory.providesGiftModuleUseCase(giftComponentImpl.giftModule, Preconditions.checkNotNullFromComponent(giftComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(giftComponentImpl.appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(giftComponentImpl.appComponent.productRepository()), Preconditions.checkNotNullFromComponent(giftComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(giftComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(giftComponentImpl.appComponent.sessionRepository()));

          case 3: // biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter 
          return (T) new ProductCardAnalyticPresenter(giftComponentImpl.origenPedidoUseCase(), giftComponentImpl.alternativeReplacementStateUseCase(), giftComponentImpl.productItemModelDataMapperProvider.get());

          case 4: // biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper 
          return (T) new ProductItemModelDataMapper(giftComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 5: // biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper 
          return (T) new ComponenteAnalyticsModelMapper();

          // Only ids 0 to 5 are created in initialize, so any other id that reaches here fails
          // with the id as the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

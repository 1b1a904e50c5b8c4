/*
 * Builds the objects needed by two offer-screen fragments, OfertasExclusivasFragment and
 * OfertasExclusivasLandingFragment, and fills their analytics, presenter and time-check fields.
 * Its inputs are an AppComponent, an ActivityModule and an OfertasExclusivasModule. The Builder
 * collects these three inputs, and build() hands them to OfertasExclusivasComponentImpl, whose
 * constructor wires six lazily resolved, cached providers before any injection can run. Each
 * cached provider is a SwitchingProvider whose integer id picks the object to create, and entries
 * can depend on each other: id 3 pulls id 4, which pulls id 5. Use cases, presenters and analytics
 * helpers are built fresh on every request from the repositories and executors that AppComponent
 * exposes.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.di;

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
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasFragment;
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasPresenter;
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing.OfertasExclusivasLandingFragment;
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing.OfertasExclusivasLandingFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing.OfertasExclusivasLandingPresenter;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only way in is builder(); the private constructor stops anyone from creating an instance of
 * this class.
 */
@DaggerGenerated
public final class DaggerOfertasExclusivasComponent {
  private DaggerOfertasExclusivasComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three inputs, and each setter rejects null at once through checkNotNull, so a
   * null argument fails when it is set rather than later during injection.
   */
  public static final class Builder {
    private OfertasExclusivasModule ofertasExclusivasModule;

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private Builder() {}

    /**
     * activityModule and appComponent are required, and checkBuilderRequirement throws
     * IllegalStateException naming the missing class; activityModule is checked first, so if both
     * are missing the error names ActivityModule. ofertasExclusivasModule is optional and defaults
     * to a new no-argument instance.
     */
    public OfertasExclusivasComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (ofertasExclusivasModule == null) {
        this.ofertasExclusivasModule = new OfertasExclusivasModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OfertasExclusivasComponentImpl(
          activityModule, ofertasExclusivasModule, appComponent);
    }

    public Builder ofertasExclusivasModule(OfertasExclusivasModule ofertasExclusivasModule) {
      this.ofertasExclusivasModule = Preconditions.checkNotNull(ofertasExclusivasModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  }

  /**
   * Each build() call yields its own graph. The six DoubleCheck providers give one instance per
   * component, so two fragments injected from the same component share one ProductUseCase, while
   * two separately built components do not.
   */
  public static final class OfertasExclusivasComponentImpl implements OfertasExclusivasComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    private final OfertasExclusivasModule ofertasExclusivasModule;

    /**
     * A self reference is handed to every SwitchingProvider so that its get() can reach the
     * modules, appComponent and the other provider fields.
     */
    private final OfertasExclusivasComponentImpl ofertasExclusivasComponentImpl = this;

    /**
     * Each provider field here is assigned once in initialize, and after its first get() it keeps
     * returning the same object for the life of this component.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<ProductUseCase> providesGiftModuleUseCaseProvider;

    private Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    /**
     * The modules are stored before initialize runs because SwitchingProvider reads
     * activityModule, ofertasExclusivasModule and appComponent from these fields when get() is
     * first called.
     */
    private OfertasExclusivasComponentImpl(
        ActivityModule activityModuleParam,
        OfertasExclusivasModule ofertasExclusivasModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.ofertasExclusivasModule = ofertasExclusivasModuleParam;
      initialize(activityModuleParam, ofertasExclusivasModuleParam, appComponentParam);
    }

    /**
     * Only wraps providers and creates nothing yet. Every field must be set before the first
     * get(), which holds because the constructor finishes before inject can be called. The ids
     * passed here must match the cases in SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ActivityModule activityModuleParam,
        final OfertasExclusivasModule ofertasExclusivasModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck.provider memoizes the first get() result with thread-safe double-checked
      // locking, so each of these six objects is created at most once.
      this.provideActivityProvider =
          DoubleCheck.provider(new SwitchingProvider<Activity>(ofertasExclusivasComponentImpl, 0));
      this.loginModelDataMapperProvider =
          DoubleCheck.provider(
              new SwitchingProvider<LoginModelDataMapper>(ofertasExclusivasComponentImpl, 1));
      this.providesGiftModuleUseCaseProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ProductUseCase>(ofertasExclusivasComponentImpl, 2));
      this.componenteAnalyticsModelMapperProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ComponenteAnalyticsModelMapper>(
                  ofertasExclusivasComponentImpl, 5));
      this.productItemModelDataMapperProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ProductItemModelDataMapper>(ofertasExclusivasComponentImpl, 4));
      this.productCardAnalyticPresenterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ProductCardAnalyticPresenter>(
                  ofertasExclusivasComponentImpl, 3));
    }

    /**
     * Fields are set on the passed fragment itself, so the instance returned by the helper is not
     * needed.
     */
    @Override
    public void inject(OfertasExclusivasFragment ofertasExclusivasFragment) {
      injectOfertasExclusivasFragment(ofertasExclusivasFragment);
    }

    @Override
    public void inject(OfertasExclusivasLandingFragment ofertasExclusivasLandingFragment) {
      injectOfertasExclusivasLandingFragment(ofertasExclusivasLandingFragment);
    }

    /**
     * Sets the base analytics fields first, then the presenter and the time-check presenter. Every
     * call builds new objects, so one injection creates three separate UserUseCase instances
     * (through Ga4Common, the presenter and CheckTimePresenter) and one OrderUseCase.
     */
    private OfertasExclusivasFragment injectOfertasExclusivasFragment(
        OfertasExclusivasFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      OfertasExclusivasFragment_MembersInjector.injectPresenter(
          instance, getOfertasExclusivasPresenter());
      OfertasExclusivasFragment_MembersInjector.injectPresenterTimeCheck(
          instance, checkTimePresenter());
      return instance;
    }

    /**
     * Follows the same sequence as the other fragment, but this presenter also gets the cached
     * ProductCardAnalyticPresenter, so the first landing injection resolves provider ids 3, 4 and
     * 5 in turn.
     */
    private OfertasExclusivasLandingFragment injectOfertasExclusivasLandingFragment(
        OfertasExclusivasLandingFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      OfertasExclusivasLandingFragment_MembersInjector.injectPresenter(
          instance, getOfertasExclusivasLandingPresenter());
      OfertasExclusivasLandingFragment_MembersInjector.injectPresenterTimeCheck(
          instance, checkTimePresenter());
      return instance;
    }

    /**
     * Returns the Activity from ActivityModule, cached after the first call so every caller sees
     * the same object.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * Unscoped: every call makes a new Common and a new OrigenMarcacionUseCase.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * checkNotNullFromComponent throws NullPointerException if AppComponent returns null for a
     * dependency, so a null binding fails here rather than inside the use case.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(
          Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Called only from provider case 3, as is alternativeReplacementStateUseCase, so both are
     * built once per component.
     */
    private OrigenPedidoUseCase origenPedidoUseCase() {
      return new OrigenPedidoUseCase(
          Preconditions.checkNotNullFromComponent(appComponent.origenPedidoRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * The argument order differs from the other use cases here: executors come first and the
     * repository comes last.
     */
    private AlternativeReplacementStateUseCase alternativeReplacementStateUseCase() {
      return new AlternativeReplacementStateUseCase(
          Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.alternativeReplacementStateRepository()));
    }

    /**
     * Combines a fresh UserUseCase with the single cached LoginModelDataMapper.
     */
    private Ga4Common getGa4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Both fragments' presenters receive the same cached ProductUseCase from provider id 2, while
     * the user and order use cases are new for each presenter.
     */
    private OfertasExclusivasPresenter getOfertasExclusivasPresenter() {
      return new OfertasExclusivasPresenter(
          userUseCase(), orderUseCase(), providesGiftModuleUseCaseProvider.get());
    }

    private CheckTimePresenter checkTimePresenter() {
      return new CheckTimePresenter(userUseCase());
    }

    private OfertasExclusivasLandingPresenter getOfertasExclusivasLandingPresenter() {
      return new OfertasExclusivasLandingPresenter(
          userUseCase(),
          orderUseCase(),
          providesGiftModuleUseCaseProvider.get(),
          productCardAnalyticPresenterProvider.get());
    }

    /**
     * Eight dependencies are pulled from AppComponent on each call, and nothing here is reused
     * between presenters.
     */
    private OrderUseCase orderUseCase() {
      return new OrderUseCase(
          Preconditions.checkNotNullFromComponent(appComponent.orderRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.authRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.userRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.incentivesRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Called by Ga4Common, both presenters and CheckTimePresenter, and each call produces a new
     * instance.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(
          Preconditions.checkNotNullFromComponent(appComponent.userRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.authRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.menuRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.clientRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.apiRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * One class serves all six providers: the id chosen in initialize decides which object get()
     * builds. Because the cast is unchecked, the type parameter must match that case, or a
     * ClassCastException appears where the value is used.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OfertasExclusivasComponentImpl ofertasExclusivasComponentImpl;

      private final int id;

      public SwitchingProvider(OfertasExclusivasComponentImpl ofertasExclusivasComponentImpl,
          int id) {
        this.ofertasExclusivasComponentImpl = ofertasExclusivasComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads the component's fields when it is called, not when the provider was
        // made, so the assignment order in initialize does not limit which ids may depend on
        // which.
        switch (id) {
          case 0:
            return (T) ActivityModule_ProvideActivityFactory.provideActivity(
                ofertasExclusivasComponentImpl.activityModule);

          case 1:
            return (T) LoginModelDataMapper_Factory.newInstance();

          // The executors and repositories are fetched from AppComponent only on this first call,
          // because the wrapper caches the resulting ProductUseCase.
          case 2:
            return (T) OfertasExclusivasModule_ProvidesGiftModuleUseCaseFactory.providesGiftModuleUseCase(
                ofertasExclusivasComponentImpl.ofertasExclusivasModule,
                Preconditions.checkNotNullFromComponent(
                    ofertasExclusivasComponentImpl.appComponent.threadExecutor()),
                Preconditions.checkNotNullFromComponent(
                    ofertasExclusivasComponentImpl.appComponent.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(
                    ofertasExclusivasComponentImpl.appComponent.productRepository()),
                Preconditions.checkNotNullFromComponent(
                    ofertasExclusivasComponentImpl.appComponent.userRepository()),
                Preconditions.checkNotNullFromComponent(
                    ofertasExclusivasComponentImpl.appComponent.authRepository()),
                Preconditions.checkNotNullFromComponent(
                    ofertasExclusivasComponentImpl.appComponent.sessionRepository()));

          // Resolving this case first resolves id 4, which in turn resolves id 5.
          case 3:
            return (T) new ProductCardAnalyticPresenter(
                ofertasExclusivasComponentImpl.origenPedidoUseCase(),
                ofertasExclusivasComponentImpl.alternativeReplacementStateUseCase(),
                ofertasExclusivasComponentImpl.productItemModelDataMapperProvider.get());

          case 4:
            return (T) new ProductItemModelDataMapper(
                ofertasExclusivasComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 5:
            return (T) new ComponenteAnalyticsModelMapper();

          // Reached only for an id outside 0 to 5, and the AssertionError carries that id.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }
}

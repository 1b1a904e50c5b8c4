/*
 * Assembles the profit feature's object graph: a Builder collects an ActivityModule, an optional
 * ProfitModule and a required AppComponent, and build() passes them to ProfitComponentImpl. That
 * implementation wires ten memoizing providers, each a DoubleCheck wrapped around a
 * SwitchingProvider whose integer id selects what to construct, so the activity, the mappers, the
 * profit use case and every presenter are created at most once per component instance. The inject
 * methods fill fragment fields: four fragments receive fresh Common and Ga4Common analytics
 * objects plus their cached presenter, while the share-text dialog receives only its presenter.
 * Use cases such as UserUseCase, CatalogUseCase and SessionUseCase are built anew on every request
 * from repositories and executors that AppComponent exposes.
 */
package biz.eltara.consultoras.feature.profit.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProfitUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.profit.ProfitFragmentLegacy;
import biz.eltara.consultoras.feature.profit.ProfitFragmentLegacy_MembersInjector;
import biz.eltara.consultoras.feature.profit.ProfitPresenter;
import biz.eltara.consultoras.feature.profit.dialog.ShareTextDialogFragment;
import biz.eltara.consultoras.feature.profit.dialog.ShareTextDialogFragment_MembersInjector;
import biz.eltara.consultoras.feature.profit.dialog.ShareTextDialogPresenter;
import biz.eltara.consultoras.feature.profit.model.ProfitModelMapper;
import biz.eltara.consultoras.feature.profit.onlinesale.OnlineSaleFragment;
import biz.eltara.consultoras.feature.profit.onlinesale.OnlineSaleFragment_MembersInjector;
import biz.eltara.consultoras.feature.profit.onlinesale.OnlineSalePresenter;
import biz.eltara.consultoras.feature.profit.orderdetail.OrderDetailFragment;
import biz.eltara.consultoras.feature.profit.orderdetail.OrderDetailFragment_MembersInjector;
import biz.eltara.consultoras.feature.profit.orderdetail.OrderDetailPresenter;
import biz.eltara.consultoras.feature.profit.scale.ProfitScaleFragment;
import biz.eltara.consultoras.feature.profit.scale.ProfitScaleFragment_MembersInjector;
import biz.eltara.consultoras.feature.profit.scale.ProfitScalePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProfitComponent {
  // Private constructor, so the component is reached only through builder().
  private DaggerProfitComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once via checkNotNull, but a piece that was never set is detected
  // only in build().
  public static final class Builder {
    private ActivityModule activityModule;

    private ProfitModule profitModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder profitModule(ProfitModule profitModule) {
      this.profitModule = Preconditions.checkNotNull(profitModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * ActivityModule and AppComponent are required, and checkBuilderRequirement throws if either
     * was never set; ProfitModule falls back to a no-argument instance. For example,
     * builder().activityModule(m).appComponent(c).build() succeeds with a fresh ProfitModule,
     * while omitting appComponent fails at the second check after the default module has already
     * been assigned.
     */
    public ProfitComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (profitModule == null) {
        this.profitModule = new ProfitModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProfitComponentImpl(activityModule, profitModule, appComponent);
    }
  }

  public static final class ProfitComponentImpl implements ProfitComponent {
    /**
     * Self reference handed to every SwitchingProvider so its get() can reach this component's
     * fields and helper methods.
     */
    private final ProfitComponentImpl profitComponentImpl = this;

    /**
     * The provider fields stay null until initialize() runs from the constructor, which is why
     * they are not final.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<ProfitUseCase> providesProfitUseCaseProvider;

    private Provider<ProfitModelMapper> profitModelMapperProvider;

    private Provider<CatalogModelDataMapper> catalogModelDataMapperProvider;

    private Provider<ProfitPresenter> profitPresenterProvider;

    private Provider<OnlineSalePresenter> onlineSalePresenterProvider;

    private Provider<ProfitScalePresenter> profitScalePresenterProvider;

    private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

    private Provider<ShareTextDialogPresenter> shareTextDialogPresenterProvider;

    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private final ProfitModule profitModule;

    /**
     * The three inputs are stored before initialize() so the providers it creates can read
     * activityModule, appComponent and profitModule when they are first asked for a value.
     */
    private ProfitComponentImpl(ActivityModule activityModuleParam,
        ProfitModule profitModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.profitModule = profitModuleParam;
      initialize(activityModuleParam, profitModuleParam, appComponentParam);

    }

    /**
     * Static accessors used by SwitchingProvider; the three use-case accessors build a new object
     * on each call rather than returning a cached one.
     */
    public static SessionUseCase getSessionUseCase(ProfitComponentImpl impl) {
      return impl.sessionUseCase();
    }

    public static UserUseCase getUserUseCase(ProfitComponentImpl impl) {
      return impl.userUseCase();
    }

    public static CatalogUseCase getCatalogUseCase(ProfitComponentImpl impl) {
      return impl.catalogUseCase();
    }

    public static AppComponent getAppComponent(ProfitComponentImpl impl) {
      return impl.appComponent;
    }

    public static ProfitModule getProfitModule(ProfitComponentImpl impl) {
      return impl.profitModule;
    }

    /**
     * New instance per call, pulling eight dependencies from AppComponent;
     * checkNotNullFromComponent throws if AppComponent returns null for any of them, so a
     * misconfigured parent fails here rather than inside the use case.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private CatalogUseCase catalogUseCase() {
      return new CatalogUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * A new Common, with its own new OrigenMarcacionUseCase, is made for each injected fragment;
     * nothing here is shared between fragments.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Pairs a fresh UserUseCase with the single cached LoginModelDataMapper, so every Ga4Common
     * built by this component shares one mapper.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * The ids do not follow field order: the profit presenter uses 2 while the profit use case and
     * the two mappers take 3, 4 and 5; they only need to match the cases in
     * SwitchingProvider.get(). DoubleCheck.provider makes the first get() build the object and
     * later calls return that same instance, so injecting ProfitFragmentLegacy twice hands both
     * the same ProfitPresenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final ProfitModule profitModuleParam, final AppComponent appComponentParam) {
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(profitComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(profitComponentImpl, 1));
      this.providesProfitUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ProfitUseCase>(profitComponentImpl, 3));
      this.profitModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProfitModelMapper>(profitComponentImpl, 4));
      this.catalogModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<CatalogModelDataMapper>(profitComponentImpl, 5));
      this.profitPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProfitPresenter>(profitComponentImpl, 2));
      this.onlineSalePresenterProvider = DoubleCheck.provider(new SwitchingProvider<OnlineSalePresenter>(profitComponentImpl, 6));
      this.profitScalePresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProfitScalePresenter>(profitComponentImpl, 7));
      this.orderDetailPresenterProvider = DoubleCheck.provider(new SwitchingProvider<OrderDetailPresenter>(profitComponentImpl, 8));
      this.shareTextDialogPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ShareTextDialogPresenter>(profitComponentImpl, 9));
    }

    /**
     * Entry points declared by ProfitComponent; each delegates to a private helper that sets
     * fields on the fragment passed in.
     */
    @Override
    public void inject(ProfitFragmentLegacy target) {
      injectProfitFragmentLegacy(target);
    }

    @Override
    public void inject(OnlineSaleFragment target) {
      injectOnlineSaleFragment(target);
    }

    @Override
    public void inject(ProfitScaleFragment target) {
      injectProfitScaleFragment(target);
    }

    @Override
    public void inject(OrderDetailFragment target) {
      injectOrderDetailFragment(target);
    }

    @Override
    public void inject(ShareTextDialogFragment target) {
      injectShareTextDialogFragment(target);
    }

    /**
     * Returns the Activity from ActivityModule, cached after the first call.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * The base-class analytics fields are set before the presenter; common() and ga4Common() build
     * new objects on every injection, while the presenter comes from its cached provider.
     */
    private ProfitFragmentLegacy injectProfitFragmentLegacy(ProfitFragmentLegacy instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ProfitFragmentLegacy_MembersInjector.injectPresenter(instance, profitPresenterProvider.get());
      return instance;
    }

    private OnlineSaleFragment injectOnlineSaleFragment(OnlineSaleFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      OnlineSaleFragment_MembersInjector.injectPresenter(instance, onlineSalePresenterProvider.get());
      return instance;
    }

    private ProfitScaleFragment injectProfitScaleFragment(ProfitScaleFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ProfitScaleFragment_MembersInjector.injectPresenter(instance, profitScalePresenterProvider.get());
      return instance;
    }

    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      OrderDetailFragment_MembersInjector.injectPresenter(instance, orderDetailPresenterProvider.get());
      return instance;
    }

    /**
     * The dialog gets no analytics objects, only its presenter.
     */
    private ShareTextDialogFragment injectShareTextDialogFragment(ShareTextDialogFragment instance) {
      ShareTextDialogFragment_MembersInjector.injectPresenter(instance, shareTextDialogPresenterProvider.get());
      return instance;
    }

    /**
     * One class serves all ten bindings: id picks the construction branch in get(), and
     * dependencies are fetched through the component on demand, so nothing is built until a
     * provider is first asked.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ProfitComponentImpl profitComponentImpl;

      private final int id;

      public SwitchingProvider(ProfitComponentImpl profitComponentImpl, int id) {
        this.profitComponentImpl = profitComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Example: the first get() for id 2 pulls ids 3, 4 and 5 through their DoubleCheck
        // providers, creating the profit use case and both mappers; a later OnlineSalePresenter
        // (id 6) then receives that same use case and model mapper.
        switch (id) {
          case 0:
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(profitComponentImpl.activityModule);

          case 1:
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2:
          return (T) new ProfitPresenter(ProfitComponentImpl.getUserUseCase(profitComponentImpl), profitComponentImpl.providesProfitUseCaseProvider.get(), ProfitComponentImpl.getCatalogUseCase(profitComponentImpl), profitComponentImpl.profitModelMapperProvider.get(), profitComponentImpl.catalogModelDataMapperProvider.get(), Preconditions.checkNotNullFromComponent(ProfitComponentImpl.getAppComponent(profitComponentImpl).coroutineContextProvider()));

          case 3:
          // The profit use case comes from the ProfitModule given to or defaulted by the builder,
          // fed with four repositories from AppComponent, each null-checked.
          return (T) ProfitModule_ProvidesProfitUseCaseFactory.providesProfitUseCase(ProfitComponentImpl.getProfitModule(profitComponentImpl), Preconditions.checkNotNullFromComponent(ProfitComponentImpl.getAppComponent(profitComponentImpl).userRepository()), Preconditions.checkNotNullFromComponent(ProfitComponentImpl.getAppComponent(profitComponentImpl).catalogRepository()), Preconditions.checkNotNullFromComponent(ProfitComponentImpl.getAppComponent(profitComponentImpl).profitRepository()), Preconditions.checkNotNullFromComponent(ProfitComponentImpl.getAppComponent(profitComponentImpl).authRepository()));

          case 4:
          return (T) new ProfitModelMapper();

          case 5:
          return (T) CatalogModelDataMapper_Factory.newInstance();

          case 6:
          return (T) new OnlineSalePresenter(ProfitComponentImpl.getUserUseCase(profitComponentImpl), profitComponentImpl.providesProfitUseCaseProvider.get(), profitComponentImpl.profitModelMapperProvider.get(), Preconditions.checkNotNullFromComponent(ProfitComponentImpl.getAppComponent(profitComponentImpl).coroutineContextProvider()));

          case 7:
          return (T) new ProfitScalePresenter(ProfitComponentImpl.getUserUseCase(profitComponentImpl), ProfitComponentImpl.getSessionUseCase(profitComponentImpl), Preconditions.checkNotNullFromComponent(ProfitComponentImpl.getAppComponent(profitComponentImpl).coroutineContextProvider()));

          case 8:
          return (T) new OrderDetailPresenter(ProfitComponentImpl.getUserUseCase(profitComponentImpl), Preconditions.checkNotNullFromComponent(ProfitComponentImpl.getAppComponent(profitComponentImpl).coroutineContextProvider()));

          case 9:
          return (T) new ShareTextDialogPresenter(ProfitComponentImpl.getUserUseCase(profitComponentImpl), Preconditions.checkNotNullFromComponent(ProfitComponentImpl.getAppComponent(profitComponentImpl).coroutineContextProvider()));

          // An id outside 0 to 9 means initialize() and this switch disagree; the AssertionError
          // carries the offending id.
          default:
          throw new AssertionError(id);
        }
      }
    }
  }
}

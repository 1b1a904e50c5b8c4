/*
 * Assembles the object graph for GiftOtherOptionsFragment from an AppComponent and an
 * ActivityModule. The Builder gathers both, build() creates GiftOtherOptionsComponentImpl, and its
 * initialize() sets up two cached providers for the Activity and LoginModelDataMapper. inject()
 * fills the fragment's two base analytics fields and its presenter, building those three objects
 * and their use cases afresh on every call from repositories and executors exposed by the
 * AppComponent.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.incentives.giftotheroptions.GiftOtherOptionsFragment;
import biz.eltara.consultoras.feature.home.incentives.giftotheroptions.GiftOtherOptionsFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.incentives.giftotheroptions.GiftOtherOptionsPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Cannot be instantiated; builder() is the sole way to obtain a GiftOtherOptionsComponent.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerGiftOtherOptionsComponent {
  private DaggerGiftOtherOptionsComponent() {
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
      // Passing null throws a NullPointerException right away.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GiftOtherOptionsComponent build() {
      // build() fails with an IllegalStateException when either setter was skipped, so the
      // component never starts with a null module or parent.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GiftOtherOptionsComponentImpl(activityModule, appComponent);
    }
  }

  // Keeps both inputs for its lifetime; apart from the two cached providers, every object is
  // created when requested.
  public static final class GiftOtherOptionsComponentImpl implements GiftOtherOptionsComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Lets the SwitchingProvider instances reach this component's private activityModule field.
     */
    private final GiftOtherOptionsComponentImpl giftOtherOptionsComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private GiftOtherOptionsComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      // initialize() runs last so the providers are created with both inputs already stored.
      initialize(activityModuleParam, appComponentParam);
    }

    private OrderUseCase orderUseCase() {
      // A new OrderUseCase per call; any null repository or executor from the AppComponent raises
      // a NullPointerException through checkNotNullFromComponent.
      return new OrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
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

    private Ga4Common ga4Common() {
      // Each Ga4Common gets a new UserUseCase but shares the single LoginModelDataMapper cached by
      // this component.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private GiftOtherOptionsPresenter giftOtherOptionsPresenter() {
      return new GiftOtherOptionsPresenter(orderUseCase());
    }

    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck makes each provider compute its value once and hand the same object back
      // afterwards, also under concurrent first access.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(giftOtherOptionsComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(giftOtherOptionsComponentImpl, 1));
    }

    @Override
    public Activity activity() {
      // Every call yields the same Activity obtained from ActivityModule on first use.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(GiftOtherOptionsFragment giftOtherOptionsFragment) {
      injectGiftOtherOptionsFragment(giftOtherOptionsFragment);
    }

    private GiftOtherOptionsFragment injectGiftOtherOptionsFragment(
        GiftOtherOptionsFragment instance) {
      // Injecting two fragments with one component gives each its own Common, Ga4Common and
      // GiftOtherOptionsPresenter; only the LoginModelDataMapper inside Ga4Common is shared.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      GiftOtherOptionsFragment_MembersInjector.injectPresenter(instance, giftOtherOptionsPresenter());
      return instance;
    }

    /**
     * Dispatches on id to build one of this component's two cached bindings: 0 for the Activity
     * and 1 for the mapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GiftOtherOptionsComponentImpl giftOtherOptionsComponentImpl;

      private final int id;

      public SwitchingProvider(GiftOtherOptionsComponentImpl giftOtherOptionsComponentImpl, int id) {
        this.giftOtherOptionsComponentImpl = giftOtherOptionsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // Activity
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(giftOtherOptionsComponentImpl.activityModule);

          case 1: // LoginModelDataMapper
          return (T) LoginModelDataMapper_Factory.newInstance();

          // Ids other than 0 and 1 raise an AssertionError with the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

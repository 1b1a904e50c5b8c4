/*
 * Builds and holds the object graph used to inject CampaignInformationFragment. The Builder
 * collects an ActivityModule and an AppComponent, which are required, and a
 * CampaignInformationModule, which is optional. build then creates the component implementation,
 * whose initialize step wires four memoizing providers keyed by integer ids. inject fills the
 * fragment's two analytics fields and its presenter. The activity, login mapper, order use case
 * and presenter are cached once per component instance. Common, Ga4Common and their use cases are
 * rebuilt on every injection.
 */
package biz.eltara.consultoras.feature.campaigninformation.di;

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
import biz.eltara.consultoras.feature.campaigninformation.CampaignInformationFragment;
import biz.eltara.consultoras.feature.campaigninformation.CampaignInformationFragment_MembersInjector;
import biz.eltara.consultoras.feature.campaigninformation.CampaignInformationPresenter;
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
public final class DaggerCampaignInformationComponent {
  // The constructor is private because components are obtained only through builder().
  private DaggerCampaignInformationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private CampaignInformationModule campaignInformationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with checkNotNull, so a null argument fails at the setter
     * rather than at build.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder campaignInformationModule(
        CampaignInformationModule campaignInformationModule) {
      this.campaignInformationModule = Preconditions.checkNotNull(campaignInformationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with an IllegalStateException if activityModule or appComponent was never set. A
     * missing campaign module is instead replaced by a new default instance.
     */
    public CampaignInformationComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (campaignInformationModule == null) {
        this.campaignInformationModule = new CampaignInformationModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CampaignInformationComponentImpl(activityModule, campaignInformationModule, appComponent);
    }
  }

  public static final class CampaignInformationComponentImpl implements CampaignInformationComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * A self-reference handed to each SwitchingProvider so its get can reach this component's
     * private fields and helper methods.
     */
    private final CampaignInformationComponentImpl campaignInformationComponentImpl = this;

    private final CampaignInformationModule campaignInformationModule;

    /**
     * The provider fields stay null until initialize runs at the end of the constructor, so
     * nothing may call activity or inject earlier.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<OrderUseCase> providesOrdersUseCaseProvider;

    private Provider<CampaignInformationPresenter> campaignInformationPresenterProvider;

    private CampaignInformationComponentImpl(ActivityModule activityModuleParam,
        CampaignInformationModule campaignInformationModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.campaignInformationModule = campaignInformationModuleParam;
      // Runs after the three final fields are assigned, because the switching providers read
      // activityModule, appComponent and campaignInformationModule when they are first asked for a
      // value.
      initialize(activityModuleParam, campaignInformationModuleParam, appComponentParam);

    }

    /**
     * Not cached: each call builds a new OrigenMarcacionUseCase from the AppComponent's repository
     * and threads, each checked non-null.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Also uncached, so the presenter and Ga4Common each receive their own UserUseCase instance.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private Ga4Common ga4Common() {
      // Unlike the UserUseCase, the LoginModelDataMapper comes from a memoized provider, so every
      // Ga4Common built by this component shares one mapper.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final CampaignInformationModule campaignInformationModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck makes each id compute at most once per component; for example, two inject
      // calls on this component hand both fragments the same presenter. Id 3 is wired before id 2,
      // but the presenter reads providesOrdersUseCaseProvider only when it is first built, after
      // all four fields are set.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(campaignInformationComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(campaignInformationComponentImpl, 1));
      this.providesOrdersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<OrderUseCase>(campaignInformationComponentImpl, 3));
      this.campaignInformationPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CampaignInformationPresenter>(campaignInformationComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(CampaignInformationFragment fragment) {
      injectCampaignInformationFragment(fragment);
    }

    private CampaignInformationFragment injectCampaignInformationFragment(
        CampaignInformationFragment instance) {
      // Sets the analytics fields before the presenter. Each call builds a fresh Common and
      // Ga4Common, while the presenter comes from the cached provider.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      CampaignInformationFragment_MembersInjector.injectPresenter(instance, campaignInformationPresenterProvider.get());
      return instance;
    }

    /**
     * A single Provider class that dispatches on id, so four bindings share one class instead of
     * each needing its own factory.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CampaignInformationComponentImpl campaignInformationComponentImpl;

      private final int id;

      public SwitchingProvider(CampaignInformationComponentImpl campaignInformationComponentImpl,
          int id) {
        this.campaignInformationComponentImpl = campaignInformationComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids map to bindings: 0 activity, 1 login mapper, 2 presenter, 3 order use case.
        switch (id) {
          case 0:  {
            return (T) ActivityModule_ProvideActivityFactory.provideActivity(campaignInformationComponentImpl.activityModule);
          }

          case 1:  {
            return (T) LoginModelDataMapper_Factory.newInstance();
          }

          case 2:  {
            // The presenter gets a freshly built UserUseCase but the cached OrderUseCase from id
            // 3.
            return (T) new CampaignInformationPresenter(campaignInformationComponentImpl.userUseCase(), campaignInformationComponentImpl.providesOrdersUseCaseProvider.get());
          }

          case 3:  {
            // The AppComponent accessors are called and null-checked only when this case runs,
            // which the DoubleCheck wrapper limits to once per component.
            return (T) CampaignInformationModule_ProvidesOrdersUseCaseFactory.providesOrdersUseCase(campaignInformationComponentImpl.campaignInformationModule, Preconditions.checkNotNullFromComponent(campaignInformationComponentImpl.appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(campaignInformationComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(campaignInformationComponentImpl.appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(campaignInformationComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(campaignInformationComponentImpl.appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(campaignInformationComponentImpl.appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(campaignInformationComponentImpl.appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(campaignInformationComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(campaignInformationComponentImpl.appComponent.postExecutionThread()));
          }

          default: {
            // Only ids 0 to 3 are created in initialize, so any other id throws an AssertionError
            // carrying that id.
            throw new AssertionError(id);
          }
        }
      }
    }
  }
}

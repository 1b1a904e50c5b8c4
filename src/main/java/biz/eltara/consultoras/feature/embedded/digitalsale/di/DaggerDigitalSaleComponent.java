/*
 * Builds the objects DigitalSaleFragment depends on from an AppComponent alone. The Builder
 * requires an AppComponent, and build() hands it to DigitalSaleComponentImpl, whose constructor
 * sets up one memoised provider for LoginModelDataMapper. inject() assembles Common, Ga4Common and
 * DigitalSalePresenter through private factory methods that build new use cases from AppComponent
 * repositories and executors on every call. Each injected fragment therefore gets its own
 * presenter, and only the mapper is shared across injections from the same component instance.
 */
package biz.eltara.consultoras.feature.embedded.digitalsale.di;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.digitalsale.DigitalSaleFragment;
import biz.eltara.consultoras.feature.embedded.digitalsale.DigitalSaleFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.digitalsale.DigitalSalePresenter;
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
public final class DaggerDigitalSaleComponent {
  private DaggerDigitalSaleComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DigitalSaleComponent build() {
      // Fails with IllegalStateException if appComponent(...) was never called; build() requires
      // no ActivityModule.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DigitalSaleComponentImpl(appComponent);
    }
  }

  public static final class DigitalSaleComponentImpl implements DigitalSaleComponent {
    private final AppComponent appComponent;

    /**
     * Passed to SwitchingProvider so that its get() can reach this component.
     */
    private final DigitalSaleComponentImpl digitalSaleComponentImpl = this;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private DigitalSaleComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // Must run before inject(), because loginModelDataMapperProvider stays null until initialize
      // sets it and ga4Common() dereferences it.
      initialize(appComponentParam);

    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private UserUseCase userUseCase() {
      // Eight AppComponent dependencies are each null-checked, and checkNotNullFromComponent
      // throws NullPointerException if a component method returns null.
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * No DoubleCheck wraps this binding, so each call builds a new presenter with new use cases
     * and two fragments injected by one component never share a presenter.
     */
    private DigitalSalePresenter digitalSalePresenter() {
      return new DigitalSalePresenter(userUseCase(), sessionUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam) {
      // Id 0 is the only case SwitchingProvider handles here; DoubleCheck makes the first get()
      // create the mapper and later calls reuse it.
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(digitalSaleComponentImpl, 0));
    }

    @Override
    public void inject(DigitalSaleFragment fragment) {
      injectDigitalSaleFragment(fragment);
    }

    /**
     * Runs Common, then Ga4Common, then the presenter. userUseCase() runs twice per injection,
     * once for Ga4Common and once for the presenter, yielding two separate instances.
     */
    private DigitalSaleFragment injectDigitalSaleFragment(DigitalSaleFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      DigitalSaleFragment_MembersInjector.injectPresenter(instance, digitalSalePresenter());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DigitalSaleComponentImpl digitalSaleComponentImpl;

      private final int id;

      public SwitchingProvider(DigitalSaleComponentImpl digitalSaleComponentImpl, int id) {
        this.digitalSaleComponentImpl = digitalSaleComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          // Any other id fails with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Builds the object graph for the RaspaGana screen. A Builder collects an ActivityModule and an
 * AppComponent, and build() returns a RaspaGanaComponentImpl that fills in RaspaYGanaFragment and
 * RaspaGanaDialog. Five bindings sit behind SwitchingProvider instances wrapped in DoubleCheck:
 * the activity, both data mappers and both presenters. Each of these is created on first request
 * and then reused for the life of the component. The use cases and analytics helpers are built
 * anew on every call, from repositories and executors that AppComponent exposes. Control runs from
 * inject, to injectX, to a provider's get(), to the switch on id, to a constructor.
 */
package biz.eltara.consultoras.feature.raspaygana.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.raspaygana.RaspaYGanaFragment;
import biz.eltara.consultoras.feature.raspaygana.RaspaYGanaFragment_MembersInjector;
import biz.eltara.consultoras.feature.raspaygana.RaspaYGanaPresenter;
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog;
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog_MembersInjector;
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaYGanaDialogPresenter;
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
public final class DaggerRaspaGanaComponent {
  // Private, so the only way in is the static builder().
  private DaggerRaspaGanaComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both activityModule and appComponent must be set before build(); the builder itself holds
  // nothing else.
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder raspaGanaModule(RaspaGanaModule raspaGanaModule) {
      Preconditions.checkNotNull(raspaGanaModule);
      return this;
    }

    /**
     * A null argument fails here with NullPointerException rather than later at build(); a second
     * call replaces the earlier module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the unset type. Each build()
     * makes a separate component with its own cached instances.
     */
    public RaspaGanaComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RaspaGanaComponentImpl(activityModule, appComponent);
    }
  }

  public static final class RaspaGanaComponentImpl implements RaspaGanaComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize hands it to each SwitchingProvider.
     */
    private final RaspaGanaComponentImpl raspaGanaComponentImpl = this;

    /**
     * Assigned once in initialize and only read afterwards; each holds a DoubleCheck, so its get()
     * returns one shared instance.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    private Provider<RaspaYGanaPresenter> raspaYGanaPresenterProvider;

    private Provider<RaspaYGanaDialogPresenter> raspaYGanaDialogPresenterProvider;

    private RaspaGanaComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      // Must finish before any inject or activity() call, because SwitchingProvider.get() reads
      // these provider fields at call time.
      initialize(activityModuleParam, appComponentParam);
    }

    /**
     * Called once per fragment injection, so each fragment gets its own Common backed by a fresh
     * OrigenMarcacionUseCase.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * UserUseCase is rebuilt on each call, but the LoginModelDataMapper comes from the cached
     * provider and is shared.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // Wrapping only stores the provider; nothing is constructed here. Case 2 reads
      // raspaGanaDataMapperProvider when get() runs, so the order of these assignments does not
      // matter as long as all are set first.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(raspaGanaComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(raspaGanaComponentImpl, 1));
      this.raspaGanaDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RaspaGanaDataMapper>(raspaGanaComponentImpl, 3));
      this.raspaYGanaPresenterProvider = DoubleCheck.provider(new SwitchingProvider<RaspaYGanaPresenter>(raspaGanaComponentImpl, 2));
      this.raspaYGanaDialogPresenterProvider = DoubleCheck.provider(new SwitchingProvider<RaspaYGanaDialogPresenter>(raspaGanaComponentImpl, 4));
    }

    @Override
    public void inject(RaspaYGanaFragment raspaYGanaFragment) {
      injectRaspaYGanaFragment(raspaYGanaFragment);
    }

    @Override
    public void inject(RaspaGanaDialog raspaGanaDialog) {
      injectRaspaGanaDialog(raspaGanaDialog);
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      // checkNotNullFromComponent throws NullPointerException if AppComponent hands back null for
      // any dependency.
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * The analytics objects are new for each fragment. The presenter is the single cached
     * instance, so every fragment injected by this component shares it.
     */
    private RaspaYGanaFragment injectRaspaYGanaFragment(RaspaYGanaFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      RaspaYGanaFragment_MembersInjector.injectPresenter(instance, raspaYGanaPresenterProvider.get());
      return instance;
    }

    /**
     * New on each call: the fragment presenter and the dialog presenter each receive a separate
     * RaspaGanaUseCase, while sharing one RaspaGanaDataMapper.
     */
    private RaspaGanaUseCase raspaGanaUseCase() {
      return new RaspaGanaUseCase(Preconditions.checkNotNullFromComponent(appComponent.raspaGanaRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private RaspaGanaDialog injectRaspaGanaDialog(RaspaGanaDialog instance) {
      RaspaGanaDialog_MembersInjector.injectDialogPresenter(instance, raspaYGanaDialogPresenterProvider.get());
      return instance;
    }

    /**
     * After the first call this returns the same Activity that ActivityModule supplied.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * A single class serves every binding; the id picks which object get() builds.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RaspaGanaComponentImpl raspaGanaComponentImpl;

      private final int id;

      public SwitchingProvider(RaspaGanaComponentImpl raspaGanaComponentImpl, int id) {
        this.raspaGanaComponentImpl = raspaGanaComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, the first get() for id 2 calls raspaGanaUseCase() and then
        // raspaGanaDataMapperProvider.get(). That in turn runs case 3 once and caches the mapper
        // for later calls.
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(raspaGanaComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.raspaygana.RaspaYGanaPresenter 
          return (T) new RaspaYGanaPresenter(raspaGanaComponentImpl.raspaGanaUseCase(), raspaGanaComponentImpl.raspaGanaDataMapperProvider.get(), Preconditions.checkNotNullFromComponent(raspaGanaComponentImpl.appComponent.coroutineContextProvider()));

          case 3: // biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper 
          return (T) new RaspaGanaDataMapper();

          case 4: // biz.eltara.consultoras.feature.raspaygana.dialog.RaspaYGanaDialogPresenter 
          return (T) new RaspaYGanaDialogPresenter(raspaGanaComponentImpl.raspaGanaUseCase(), raspaGanaComponentImpl.raspaGanaDataMapperProvider.get());

          // initialize only creates ids 0 to 4; any other id raises AssertionError carrying that
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Builds the object graph that injects a DatamiMessageFragment, with repositories and executors
 * taken from an AppComponent and the Activity from an ActivityModule. A caller gets a Builder,
 * supplies both dependencies and calls build(), which creates the component implementation and
 * sets up its cached providers. inject() then fills the fragment's two analytics fields and its
 * presenter. The Activity, the LoginModelDataMapper and the DatamiMessagePresenter are each
 * created once per component and reused, while the use cases and analytics helpers are built again
 * on every request.
 */
package biz.eltara.consultoras.feature.datami.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.datami.DatamiMessageFragment;
import biz.eltara.consultoras.feature.datami.DatamiMessageFragment_MembersInjector;
import biz.eltara.consultoras.feature.datami.DatamiMessagePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerDatamiMessageComponent {
  private DaggerDatamiMessageComponent() {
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
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws when a setter was never called, so both activityModule and
     * appComponent must be supplied first, in either order; the setters already reject null.
     */
    public DatamiMessageComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DatamiMessageComponentImpl(activityModule, appComponent);
    }
  }

  public static final class DatamiMessageComponentImpl implements DatamiMessageComponent {
    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Self-reference handed to every SwitchingProvider so that its lazy get() can reach this
     * component's module, AppComponent and sibling providers.
     */
    private final DatamiMessageComponentImpl datamiMessageComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<DatamiMessagePresenter> datamiMessagePresenterProvider;

    private DatamiMessageComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      initialize(activityModuleParam, appComponentParam);
    }

    /**
     * A new use case is built on each call. checkNotNullFromComponent throws if the AppComponent
     * returns null for any of the repository or executor dependencies.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Not cached: each injection gets its own Common wrapping its own OrigenMarcacionUseCase.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * A fresh Ga4Common and UserUseCase are built each time, but the mapper comes from the cached
     * provider, so it is the same instance the presenter receives.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // Ids 0, 1 and 2 pick the matching case in SwitchingProvider.get(). DoubleCheck runs that
      // case on the first get() and returns the stored result afterwards, so nothing is built
      // here. For example, the first injection builds the presenter, and later injections of other
      // fragments reuse it.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(datamiMessageComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(datamiMessageComponentImpl, 1));
      this.datamiMessagePresenterProvider = DoubleCheck.provider(new SwitchingProvider<DatamiMessagePresenter>(datamiMessageComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(DatamiMessageFragment datamiMessageFragment) {
      injectDatamiMessageFragment(datamiMessageFragment);
    }

    /**
     * Fills BaseFragment's Common and Ga4Common fields first, then the fragment's presenter, and
     * returns the same fragment instance.
     */
    private DatamiMessageFragment injectDatamiMessageFragment(
        DatamiMessageFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      DatamiMessageFragment_MembersInjector.injectPresenter(instance, datamiMessagePresenterProvider.get());
      return instance;
    }

    /**
     * One Provider class serves all three cached bindings and chooses what to build by the id it
     * was created with.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DatamiMessageComponentImpl datamiMessageComponentImpl;

      private final int id;

      public SwitchingProvider(DatamiMessageComponentImpl datamiMessageComponentImpl, int id) {
        this.datamiMessageComponentImpl = datamiMessageComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(datamiMessageComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.datami.DatamiMessagePresenter 
          // Gets a new UserUseCase but pulls the mapper through the cached provider, so mapper id
          // 1 is built first if nothing has requested it yet.
          return (T) new DatamiMessagePresenter(datamiMessageComponentImpl.userUseCase(), datamiMessageComponentImpl.loginModelDataMapperProvider.get());

          // Only ids 0 to 2 are created by initialize(), so reaching this case means a provider
          // was built with an unknown id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

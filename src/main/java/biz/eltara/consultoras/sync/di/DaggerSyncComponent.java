/*
 * Assembles the sync object graph for a service. A Builder collects a ServiceModule, an optional
 * SyncModule and an AppComponent, and build() returns a SyncComponentImpl. That implementation
 * holds three DoubleCheck-cached providers for the Service, the SyncUseCase and the SyncPresenter,
 * each backed by a SwitchingProvider whose integer id picks a construction branch. inject() gives
 * a SyncAdapter its presenter, so every adapter injected through one component gets the same
 * presenter and SyncUseCase. UserUseCase and SapUseCase are not cached themselves; they are built
 * only when the presenter is first created.
 */
package biz.eltara.consultoras.sync.di;

import android.app.Service;

import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ServiceModule;
import biz.eltara.consultoras.di.module.ServiceModule_ProvideServiceFactory;
import biz.eltara.consultoras.domain.interactor.SapUseCase;
import biz.eltara.consultoras.domain.interactor.SyncUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.sync.SyncAdapter;
import biz.eltara.consultoras.sync.SyncAdapter_MembersInjector;
import biz.eltara.consultoras.sync.SyncPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerSyncComponent {
  private DaggerSyncComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private SyncModule syncModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      // A null argument fails here at once; skipping the setter altogether is caught later in
      // build().
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder syncModule(SyncModule syncModule) {
      this.syncModule = Preconditions.checkNotNull(syncModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SyncComponent build() {
      // ServiceModule and AppComponent have no default, so build() fails if either setter was
      // never called; SyncModule is created with its no-argument constructor when absent.
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      if (syncModule == null) {
        this.syncModule = new SyncModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SyncComponentImpl(serviceModule, syncModule, appComponent);
    }
  }

  public static final class SyncComponentImpl implements SyncComponent {
    /**
     * Self reference handed to each SwitchingProvider so its branches can reach this component's
     * fields and helpers.
     */
    private final SyncComponentImpl syncComponentImpl = this;

    private Provider<SyncPresenter> syncPresenterProvider;

    private Provider<Service> provideServiceProvider;

    private Provider<SyncUseCase> provideSyncUseCaseProvider;

    private final ServiceModule serviceModule;

    private final AppComponent appComponent;

    private final SyncModule syncModule;

    private SyncComponentImpl(ServiceModule serviceModuleParam,
        SyncModule syncModuleParam, AppComponent appComponentParam) {
      this.serviceModule = serviceModuleParam;
      this.appComponent = appComponentParam;
      this.syncModule = syncModuleParam;
      initialize(serviceModuleParam, syncModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ServiceModule serviceModuleParam,
        final SyncModule syncModuleParam, final AppComponent appComponentParam) {
      // Nothing is built here; each SwitchingProvider resolves lazily, and DoubleCheck keeps the
      // first result for all later get() calls. Ids 0, 2 and 1 match the Service, SyncUseCase and
      // SyncPresenter branches of the switch below.
      this.provideServiceProvider = DoubleCheck.provider(new SwitchingProvider<Service>(syncComponentImpl, 0));
      this.provideSyncUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SyncUseCase>(syncComponentImpl, 2));
      this.syncPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SyncPresenter>(syncComponentImpl, 1));
    }

    /**
     * Builds a new UserUseCase on each call from eight AppComponent bindings;
     * checkNotNullFromComponent fails if the parent returns null for any of them.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Same pattern as userUseCase with four bindings, also uncached.
     */
    private SapUseCase sapUseCase() {
      return new SapUseCase(Preconditions.checkNotNullFromComponent(appComponent.sapRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SyncAdapter injectSyncAdapter(SyncAdapter instance) {
      // The first call creates the presenter and its use cases; later injections receive that same
      // cached presenter.
      SyncAdapter_MembersInjector.injectPresenter(instance, syncPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(SyncAdapter syncAdapter) {
      injectSyncAdapter(syncAdapter);
    }

    @Override
    public Service service() {
      return provideServiceProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SyncComponentImpl syncComponentImpl;

      private final int id;

      public SwitchingProvider(SyncComponentImpl syncComponentImpl, int id) {
        this.syncComponentImpl = syncComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on the id fixed in initialize; any id other than 0, 1 or 2 throws
        // AssertionError.
        switch (id) {
          case 0: // android.app.Service 
          return (T) ServiceModule_ProvideServiceFactory.provideService(syncComponentImpl.serviceModule);

          case 1: // biz.eltara.consultoras.sync.SyncPresenter 
          // SyncUseCase comes through the cached provider, so it is shared, while the user and SAP
          // use cases are built fresh by the helpers.
          return (T) new SyncPresenter(Preconditions.checkNotNullFromComponent(syncComponentImpl.appComponent.context()), syncComponentImpl.provideSyncUseCaseProvider.get(), syncComponentImpl.userUseCase(), syncComponentImpl.sapUseCase());

          case 2: // biz.eltara.consultoras.domain.interactor.SyncUseCase 
          // Goes through the factory's static helper, which also rejects a null return from the
          // module method.
          return (T) SyncModule_ProvideSyncUseCaseFactory.provideSyncUseCase(syncComponentImpl.syncModule, Preconditions.checkNotNullFromComponent(syncComponentImpl.appComponent.syncRepository()), Preconditions.checkNotNullFromComponent(syncComponentImpl.appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(syncComponentImpl.appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(syncComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(syncComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(syncComponentImpl.appComponent.postExecutionThread()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}

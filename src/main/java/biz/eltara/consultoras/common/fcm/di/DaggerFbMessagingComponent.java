/*
 * Dagger-built implementation of FbMessagingComponent that wires the FBMessagingService presenter
 * from a ServiceModule, an FbMessagingModule and a parent AppComponent. The Builder collects the
 * modules, requires the service module and app component, and creates a default FbMessagingModule
 * if none was given. The component then creates three DoubleCheck-wrapped SwitchingProviders, each
 * selected by an integer id, so the Service, the notification use case and the presenter are each
 * built once per component on first request. ProductUseCase and SessionUseCase are built fresh
 * from AppComponent dependencies on every call, but only the cached presenter asks for them.
 */
package biz.eltara.consultoras.common.fcm.di;

import android.app.Service;

import biz.eltara.consultoras.common.fcm.FBMessagingPresenter;
import biz.eltara.consultoras.common.fcm.FBMessagingService;
import biz.eltara.consultoras.common.fcm.FBMessagingService_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ServiceModule;
import biz.eltara.consultoras.di.module.ServiceModule_ProvideServiceFactory;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFbMessagingComponent {
  private DaggerFbMessagingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private FbMessagingModule fbMessagingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder fbMessagingModule(FbMessagingModule fbMessagingModule) {
      this.fbMessagingModule = Preconditions.checkNotNull(fbMessagingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FbMessagingComponent build() {
      // build throws if serviceModule or appComponent was never set; fbMessagingModule alone is
      // optional because a default can be constructed here.
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      if (fbMessagingModule == null) {
        this.fbMessagingModule = new FbMessagingModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FbMessagingComponentImpl(serviceModule, fbMessagingModule, appComponent);
    }
  }

  public static final class FbMessagingComponentImpl implements FbMessagingComponent {
    /**
     * Self reference handed to each SwitchingProvider so it can reach this component's modules and
     * private factory methods.
     */
    private final FbMessagingComponentImpl fbMessagingComponentImpl = this;

    private Provider<Service> provideServiceProvider;

    private Provider<NotificacionUseCase> providesNotificacionUseCaseProvider;

    private Provider<FBMessagingPresenter> fBMessagingPresenterProvider;

    private final ServiceModule serviceModule;

    private final FbMessagingModule fbMessagingModule;

    private final AppComponent appComponent;

    private FbMessagingComponentImpl(ServiceModule serviceModuleParam,
        FbMessagingModule fbMessagingModuleParam, AppComponent appComponentParam) {
      this.serviceModule = serviceModuleParam;
      this.fbMessagingModule = fbMessagingModuleParam;
      this.appComponent = appComponentParam;
      initialize(serviceModuleParam, fbMessagingModuleParam, appComponentParam);
    }

    /**
     * Not cached: each call constructs a new ProductUseCase, and checkNotNullFromComponent throws
     * if the AppComponent returns null for any dependency.
     */
    private ProductUseCase productUseCase() {
      return new ProductUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.productRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * All three fields are set before any get call, so SwitchingProvider case 1 reads
     * providesNotificacionUseCaseProvider only when it is already assigned. DoubleCheck makes each
     * provider return the same instance on every get after the first.
     */
    private void initialize(final ServiceModule serviceModuleParam,
        final FbMessagingModule fbMessagingModuleParam, final AppComponent appComponentParam) {
      this.provideServiceProvider = DoubleCheck.provider(new SwitchingProvider<Service>(fbMessagingComponentImpl, 0));
      this.providesNotificacionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionUseCase>(fbMessagingComponentImpl, 2));
      this.fBMessagingPresenterProvider = DoubleCheck.provider(new SwitchingProvider<FBMessagingPresenter>(fbMessagingComponentImpl, 1));
    }

    @Override
    public void inject(FBMessagingService service) {
      injectFBMessagingService(service);
    }

    @Override
    public Service service() {
      return provideServiceProvider.get();
    }

    /**
     * Uses the DoubleCheck presenter provider, so every service injected by this component
     * receives the same FBMessagingPresenter instance.
     */
    private FBMessagingService injectFBMessagingService(FBMessagingService instance) {
      FBMessagingService_MembersInjector.injectPresenter(instance, fBMessagingPresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final FbMessagingComponentImpl fbMessagingComponentImpl;

      private final int id;

      public SwitchingProvider(FbMessagingComponentImpl fbMessagingComponentImpl, int id) {
        this.fbMessagingComponentImpl = fbMessagingComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Ids are fixed by initialize: 0 yields the Service from ServiceModule, 1 the presenter
        // and 2 the notification use case; any other id is a wiring error and throws
        // AssertionError.
        switch (id) {
          case 0: // android.app.Service
          return (T) ServiceModule_ProvideServiceFactory.provideService(fbMessagingComponentImpl.serviceModule);

          case 1: // biz.eltara.consultoras.common.fcm.FBMessagingPresenter
          // Building the presenter first resolves the cached notification use case from id 2, then
          // creates new product and session use cases.
          return (T) new FBMessagingPresenter(fbMessagingComponentImpl.providesNotificacionUseCaseProvider.get(), fbMessagingComponentImpl.productUseCase(), fbMessagingComponentImpl.sessionUseCase());

          case 2: // biz.eltara.consultoras.domain.interactor.NotificacionUseCase
          // Goes through the generated module factory, which rejects a null result; each
          // AppComponent dependency is null-checked before the call.
          return (T) FbMessagingModule_ProvidesNotificacionUseCaseFactory.providesNotificacionUseCase(fbMessagingComponentImpl.fbMessagingModule, Preconditions.checkNotNullFromComponent(fbMessagingComponentImpl.appComponent.notificacionRepository()), Preconditions.checkNotNullFromComponent(fbMessagingComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(fbMessagingComponentImpl.appComponent.postExecutionThread()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}

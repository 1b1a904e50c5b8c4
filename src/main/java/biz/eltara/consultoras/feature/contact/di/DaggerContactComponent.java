/*
 * Dagger component wiring for the contact list screen. A Builder collects the activity module, the
 * optional contact module and the parent AppComponent, and ContactComponentImpl uses them to build
 * the ContactPresenter and inject a ContactListFragment. Ten bindings are served by one
 * SwitchingProvider class that picks what to build by an integer id. Each binding is wrapped in
 * DoubleCheck, so it is built at most once per component. Repositories and executors come from
 * AppComponent, while the analytics helpers and UserUseCase are rebuilt on every request.
 */
package biz.eltara.consultoras.feature.contact.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.contact.ContactListFragment;
import biz.eltara.consultoras.feature.contact.ContactListFragment_MembersInjector;
import biz.eltara.consultoras.feature.contact.ContactPresenter;
import biz.eltara.consultoras.feature.contact.ContactPresenter_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerContactComponent {
  private DaggerContactComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The activityModule and appComponent values are required and contactModule is optional. Each
   * setter rejects null at once with a NullPointerException, so only a value that was never set is
   * caught at build().
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ContactModule contactModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder contactModule(ContactModule contactModule) {
      this.contactModule = Preconditions.checkNotNull(contactModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if activityModule or appComponent was never set. A missing
     * contactModule is replaced by a new ContactModule, which has no fields to configure.
     */
    public ContactComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (contactModule == null) {
        this.contactModule = new ContactModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContactComponentImpl(activityModule, contactModule, appComponent);
    }
  }

  /**
   * Holds the cached providers for this screen's bindings and reads shared dependencies from the
   * parent AppComponent when they are asked for.
   */
  public static final class ContactComponentImpl implements ContactComponent {
    /**
     * Self-reference passed to every SwitchingProvider so each provider can reach this instance's
     * modules, parent component and sibling providers.
     */
    private final ContactComponentImpl contactComponentImpl = this;

    /**
     * These provider fields are assigned only in initialize(), so they stay null until the
     * constructor finishes. Each one holds a DoubleCheck wrapper around a SwitchingProvider.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<ClienteUseCase> providesClientUseCaseProvider;

    private Provider<ContactPresenter> contactPresenterProvider;

    private Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

    private Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

    private Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

    private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    private Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private final ContactModule contactModule;

    private ContactComponentImpl(ActivityModule activityModuleParam,
        ContactModule contactModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.activityModule = activityModuleParam;
      this.contactModule = contactModuleParam;
      // Runs after the module and parent fields are stored. The providers read those fields only
      // when first asked for a value.
      initialize(activityModuleParam, contactModuleParam, appComponentParam);

    }

    /**
     * Not cached: every call builds a new OrigenMarcacionUseCase from AppComponent's repository
     * and executors. A null from AppComponent becomes a NullPointerException.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Builds a new Common on each call, so each injected fragment gets its own instance with its
     * own OrigenMarcacionUseCase.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Also not cached. It is called once for Ga4Common and once when the presenter is built, so
     * those two get separate UserUseCase objects.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Combines a fresh UserUseCase with the cached LoginModelDataMapper, so only the mapper is
     * shared between Ga4Common and the presenter.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * DoubleCheck builds each value on the first get() and returns that same object afterward. A
     * SwitchingProvider reads sibling fields only inside get(), so the order of these assignments
     * does not matter as long as all of them finish before the first lookup, and the constructor
     * ensures that.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final ContactModule contactModuleParam, final AppComponent appComponentParam) {
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(contactComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(contactComponentImpl, 1));
      this.providesClientUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ClienteUseCase>(contactComponentImpl, 3));
      this.contactoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContactoModelDataMapper>(contactComponentImpl, 5));
      this.anotacionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnotacionModelDataMapper>(contactComponentImpl, 6));
      this.recordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecordatorioModelDataMapper>(contactComponentImpl, 7));
      this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(contactComponentImpl, 9));
      this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(contactComponentImpl, 8));
      this.clienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClienteModelDataMapper>(contactComponentImpl, 4));
      this.contactPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ContactPresenter>(contactComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      // Cached by DoubleCheck, so repeated calls return the same Activity taken from
      // ActivityModule.
      return provideActivityProvider.get();
    }

    @Override
    public void inject(ContactListFragment contactListFragment) {
      injectContactListFragment(contactListFragment);
    }

    /**
     * Sets the base-fragment analytics fields first and then the presenter. The presenter is
     * cached, so a second fragment injected through the same component gets the same
     * ContactPresenter. Common and Ga4Common are new each time.
     */
    private ContactListFragment injectContactListFragment(ContactListFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ContactListFragment_MembersInjector.injectPresenter(instance, contactPresenterProvider.get());
      return instance;
    }

    /**
     * One Provider class for every binding of this component. The id chosen in initialize()
     * selects which object get() builds, and an unchecked cast returns it as T.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ContactComponentImpl contactComponentImpl;

      private final int id;

      public SwitchingProvider(ContactComponentImpl contactComponentImpl, int id) {
        this.contactComponentImpl = contactComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example of a first presenter request: id 2 builds a new UserUseCase, then takes id 3 for
        // ClienteUseCase and id 4 for ClienteModelDataMapper. Id 4 takes ids 5, 6, 7 and 8, and id
        // 8 takes id 9. Last comes id 1. Each result is then cached by its DoubleCheck for later
        // lookups.
        switch (id) {
          case 0: // android.app.Activity
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(contactComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.contact.ContactPresenter
          return (T) ContactPresenter_Factory.newInstance(contactComponentImpl.userUseCase(), contactComponentImpl.providesClientUseCaseProvider.get(), contactComponentImpl.clienteModelDataMapperProvider.get(), contactComponentImpl.loginModelDataMapperProvider.get());

          case 3: // biz.eltara.consultoras.domain.interactor.ClienteUseCase
          // Reads the five dependencies from AppComponent, failing with a NullPointerException if
          // any of them is null. It then hands them to the module through the static factory
          // method.
          return (T) ContactModule_ProvidesClientUseCaseFactory.providesClientUseCase(contactComponentImpl.contactModule, Preconditions.checkNotNullFromComponent(contactComponentImpl.appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(contactComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(contactComponentImpl.appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(contactComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(contactComponentImpl.appComponent.postExecutionThread()));

          case 4: // biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
          // Goes through the sibling providers, so the four sub-mappers are the cached instances
          // and are not built again.
          return (T) ClienteModelDataMapper_Factory.newInstance(contactComponentImpl.contactoModelDataMapperProvider.get(), contactComponentImpl.anotacionModelDataMapperProvider.get(), contactComponentImpl.recordatorioModelDataMapperProvider.get(), contactComponentImpl.productItemModelDataMapperProvider.get());

          case 5: // biz.eltara.consultoras.common.model.client.ContactoModelDataMapper
          return (T) ContactoModelDataMapper_Factory.newInstance();

          case 6: // biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper
          return (T) AnotacionModelDataMapper_Factory.newInstance();

          case 7: // biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper
          return (T) RecordatorioModelDataMapper_Factory.newInstance();

          case 8: // biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper
          // Built with new rather than a factory, but still cached by its DoubleCheck wrapper. It
          // depends on id 9.
          return (T) new ProductItemModelDataMapper(contactComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 9: // biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper
          return (T) new ComponenteAnalyticsModelMapper();

          // Reached only if initialize() used an id outside 0 to 9; the AssertionError reports
          // that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Builds the object graph that supplies notification screens with their presenters, analytics
 * helpers and Activity. A Builder collects the activity, notifications and app-level parts, then
 * hands them to the implementation class, whose constructor immediately wires its lazy providers.
 * Use cases and analytics helpers are rebuilt on each request from repositories and executors
 * exposed by AppComponent. The Activity, the login mapper, the notification use case and both
 * presenters are created once per component instance and then reused. Both inject methods fill the
 * analytics fields shared through the base fragment first, then the screen's own presenter.
 */
package biz.eltara.consultoras.feature.notifications.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SapUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.notifications.list.NotificationListFragment;
import biz.eltara.consultoras.feature.notifications.list.NotificationListFragment_MembersInjector;
import biz.eltara.consultoras.feature.notifications.list.NotificationListPresenter;
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsFragment;
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsFragment_MembersInjector;
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsPresenter;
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
public final class DaggerNotificationsComponent {
  private DaggerNotificationsComponent() {
  }

  // Each builder is fresh and empty; build() must be called after the required setters.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private NotificationsModule notificationsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null fails right away with a NullPointerException instead of later inside build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder notificationsModule(NotificationsModule notificationsModule) {
      this.notificationsModule = Preconditions.checkNotNull(notificationsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * ActivityModule and AppComponent are mandatory and an unset one makes build() throw.
     * NotificationsModule is optional, and a new default instance is made when none was given.
     */
    public NotificationsComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (notificationsModule == null) {
        this.notificationsModule = new NotificationsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NotificationsComponentImpl(activityModule, notificationsModule, appComponent);
    }
  }

  public static final class NotificationsComponentImpl implements NotificationsComponent {
    private final NotificationsModule notificationsModule;

    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    /**
     * Passed to every SwitchingProvider so its get() can reach this instance's private fields and
     * use-case helpers.
     */
    private final NotificationsComponentImpl notificationsComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<NotificationsPresenter> notificationsPresenterProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<NotificationListPresenter> notificationListPresenterProvider;

    private Provider<NotificacionUseCase> providesNotificacionUseCaseProvider;

    /**
     * Fields are assigned before initialize() runs, because the providers it creates read
     * activityModule, notificationsModule and appComponent when get() is called.
     */
    private NotificationsComponentImpl(ActivityModule activityModuleParam,
        NotificationsModule notificationsModuleParam, AppComponent appComponentParam) {
      this.notificationsModule = notificationsModuleParam;
      this.appComponent = appComponentParam;
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam, notificationsModuleParam, appComponentParam);

    }

    /**
     * No caching: every call builds a new AuthUseCase, and any AppComponent accessor that returns
     * null causes a NullPointerException here.
     */
    private AuthUseCase authUseCase() {
      return new AuthUseCase(Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.facebookRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SapUseCase sapUseCase() {
      return new SapUseCase(Preconditions.checkNotNullFromComponent(appComponent.sapRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * A new Common, with its own new OrigenMarcacionUseCase, is built on every call, so each
     * injected fragment gets a separate analytics object.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * The UserUseCase is new on every call, but the LoginModelDataMapper comes from a memoized
     * provider, so every Ga4Common built by this component shares one mapper.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * The presenter comes from a memoized provider, so two list fragments injected through one
     * component receive the same NotificationListPresenter, while each gets its own Common and
     * Ga4Common.
     */
    private NotificationListFragment injectNotificationListFragment(
        NotificationListFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NotificationListFragment_MembersInjector.injectPresenter(instance, notificationListPresenterProvider.get());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NotificationsFragment_MembersInjector.injectPresenter(instance, notificationsPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationListFragment fragment) {
      injectNotificationListFragment(fragment);
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * Each binding is wrapped in DoubleCheck so that only the first get() builds the value and
     * later calls return it. The SwitchingProviders resolve their dependencies only inside get(),
     * so the order of these assignments does not matter as long as all are set before the first
     * get().
     */
    private void initialize(final ActivityModule activityModuleParam,
        final NotificationsModule notificationsModuleParam, final AppComponent appComponentParam) {
      // id 0 maps to the Activity case of SwitchingProvider.get(); the ids here must match those
      // case labels.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(notificationsComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(notificationsComponentImpl, 1));
      this.providesNotificacionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionUseCase>(notificationsComponentImpl, 3));
      // id 2 builds NotificationsPresenter, which pulls the use case from id 3 at that time, so
      // both presenters share one NotificacionUseCase.
      this.notificationsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsPresenter>(notificationsComponentImpl, 2));
      this.notificationListPresenterProvider = DoubleCheck.provider(new SwitchingProvider<NotificationListPresenter>(notificationsComponentImpl, 4));
    }

    /**
     * The first call asks ActivityModule for the Activity; later calls return that same object.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * Uses one class for every binding, choosing what to build by id. It does no caching itself;
     * the DoubleCheck wrappers in initialize() add it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NotificationsComponentImpl notificationsComponentImpl;

      private final int id;

      public SwitchingProvider(NotificationsComponentImpl notificationsComponentImpl, int id) {
        this.notificationsComponentImpl = notificationsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases 0 to 4 match the ids used in initialize(); any other id, for example 5, throws
        // AssertionError(5).
        switch (id) {
          case 0: // android.app.Activity ()
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(notificationsComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper ()
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.notifications.redirect.NotificationsPresenter ()
          return (T) new NotificationsPresenter(notificationsComponentImpl.authUseCase(), notificationsComponentImpl.userUseCase(), notificationsComponentImpl.sessionUseCase(), notificationsComponentImpl.menuUseCase(), notificationsComponentImpl.providesNotificacionUseCaseProvider.get(), notificationsComponentImpl.sapUseCase());

          case 3: // biz.eltara.consultoras.domain.interactor.NotificacionUseCase ()
          // Calls the module through the factory's static helper with dependencies already taken
          // from AppComponent, so a null from the module method also fails there.
          return (T) NotificationsModule_ProvidesNotificacionUseCaseFactory.providesNotificacionUseCase(notificationsComponentImpl.notificationsModule, Preconditions.checkNotNullFromComponent(notificationsComponentImpl.appComponent.notificacionRepository()), Preconditions.checkNotNullFromComponent(notificationsComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(notificationsComponentImpl.appComponent.postExecutionThread()));

          case 4: // biz.eltara.consultoras.feature.notifications.list.NotificationListPresenter ()
          // The mapper passed here is the same memoized instance that ga4Common() uses.
          return (T) new NotificationListPresenter(notificationsComponentImpl.userUseCase(), notificationsComponentImpl.authUseCase(), notificationsComponentImpl.menuUseCase(), notificationsComponentImpl.sessionUseCase(), notificationsComponentImpl.providesNotificacionUseCaseProvider.get(), notificationsComponentImpl.loginModelDataMapperProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}

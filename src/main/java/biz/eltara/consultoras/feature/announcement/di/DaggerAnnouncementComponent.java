/*
 * Wires the announcement screen's object graph: a Builder collects an ActivityModule and an
 * AppComponent, and build returns an AnnouncementComponentImpl that uses them to inject an
 * AnnouncementFragment. Most dependencies are built anew on each call by small factory methods
 * that pull repositories and executors from the AppComponent, while the Activity and the
 * LoginModelDataMapper come through SwitchingProvider instances wrapped in DoubleCheck, so each of
 * these two is created once and then reused. An injection sets two analytics objects and a
 * presenter on the fragment.
 */
package biz.eltara.consultoras.feature.announcement.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.announcement.AnnouncementFragment;
import biz.eltara.consultoras.feature.announcement.AnnouncementFragment_MembersInjector;
import biz.eltara.consultoras.feature.announcement.AnnouncementPresenter;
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
public final class DaggerAnnouncementComponent {
  private DaggerAnnouncementComponent() {
  }

  // Each call returns a new, empty builder; both setters must be called before build.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module is rejected here, at set time, instead of surfacing later during injection.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AnnouncementComponent build() {
      // build fails if either the module or the app component was never set, so a partially
      // configured component can never be created.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AnnouncementComponentImpl(activityModule, appComponent);
    }
  }

  public static final class AnnouncementComponentImpl implements AnnouncementComponent {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    /**
     * Holds the component itself so that SwitchingProvider instances made in initialize can call
     * back into it; field initializers run before the constructor body, so it is already set when
     * initialize runs.
     */
    private final AnnouncementComponentImpl announcementComponentImpl = this;

    /**
     * Both providers are assigned in initialize and wrapped in DoubleCheck, so the first get
     * creates the value and later calls return the same object.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private AnnouncementComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.activityModule = activityModuleParam;
      // Must run inside the constructor, before any inject or activity call, since those read the
      // providers it sets up.
      initialize(activityModuleParam, appComponentParam);

    }

    /**
     * Builds a new use case on every call; checkNotNullFromComponent throws if the AppComponent
     * returns null for a dependency, so a broken parent graph fails here rather than inside the
     * use case.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Also constructs a new instance each time, so one injection calls this twice, once for
     * Ga4Common and once for the presenter, and the two receive separate UserUseCase objects.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Ga4Common ga4Common() {
      // The mapper comes from the cached provider, so Ga4Common and the presenter of the same
      // component share one LoginModelDataMapper.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private AnnouncementPresenter announcementPresenter() {
      // Builds the presenter directly rather than through AnnouncementPresenter_Factory, with a
      // fresh UserUseCase and the shared mapper.
      return new AnnouncementPresenter(userUseCase(), loginModelDataMapperProvider.get());
    }

    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // Ids 0 and 1 pick the matching case in SwitchingProvider.get; changing the ids here means
      // changing those cases too.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(announcementComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(announcementComponentImpl, 1));
    }

    @Override
    public void inject(AnnouncementFragment fragment) {
      injectAnnouncementFragment(fragment);
    }

    @Override
    public Activity activity() {
      // The Activity is taken from the ActivityModule on the first call and then cached by
      // DoubleCheck.
      return provideActivityProvider.get();
    }

    private AnnouncementFragment injectAnnouncementFragment(AnnouncementFragment instance) {
      // Uses the static injector methods instead of a MembersInjector instance; fields are set in
      // the order base analytics, GA4 analytics, presenter, and each object is created at the
      // moment it is injected.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      AnnouncementFragment_MembersInjector.injectPresenter(instance, announcementPresenter());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AnnouncementComponentImpl announcementComponentImpl;

      private final int id;

      public SwitchingProvider(AnnouncementComponentImpl announcementComponentImpl, int id) {
        this.announcementComponentImpl = announcementComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // One provider class serves every binding by switching on the id given at construction;
        // for example id 1 returns a new LoginModelDataMapper each time, with caching left to the
        // DoubleCheck wrapper.
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(announcementComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          // Any id other than 0 or 1 means a provider was built with an unknown id, and the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

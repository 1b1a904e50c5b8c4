/*
 * Wires the gallery detail screen's object graph with Dagger. Builder requires an ActivityModule
 * and an AppComponent, and inject then fills a GalleryDetailFragment with two analytics helpers
 * and a presenter. The Activity, the login mapper and the presenter are memoized once per
 * component by a SwitchingProvider wrapped in DoubleCheck. The analytics helpers and each
 * UserUseCase are built anew per request from repositories and executors that the AppComponent
 * exposes.
 */
package biz.eltara.consultoras.feature.galery.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.galery.GalleryDetailFragment;
import biz.eltara.consultoras.feature.galery.GalleryDetailFragment_MembersInjector;
import biz.eltara.consultoras.feature.galery.GalleryDetailPresenter;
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
public final class DaggerGalleryDetailComponent {
  private DaggerGalleryDetailComponent() {
  }

  // Each call returns an independent builder with no state shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder galeryModule(GaleryModule galeryModule) {
      Preconditions.checkNotNull(galeryModule);
      return this;
    }

    /**
     * Rejects null at once with a NullPointerException instead of letting build() fail later.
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
     * Both dependencies are mandatory. A missing one makes build() throw IllegalStateException,
     * with ActivityModule checked first.
     */
    public GalleryDetailComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GalleryDetailComponentImpl(activityModule, appComponent);
    }
  }

  public static final class GalleryDetailComponentImpl implements GalleryDetailComponent {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    /**
     * Self reference passed to each SwitchingProvider so its get() can reach this component's
     * module, AppComponent and helper methods.
     */
    private final GalleryDetailComponentImpl galleryDetailComponentImpl = this;

    /**
     * Each provider field is filled once in initialize and then caches its first value for the
     * component's lifetime.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<GalleryDetailPresenter> galleryDetailPresenterProvider;

    private GalleryDetailComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      // Fields are set before initialize so that providers reading them later in get() find them
      // assigned.
      this.appComponent = appComponentParam;
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // The id selects the switch branch in SwitchingProvider.get. DoubleCheck keeps the first
      // result, so later calls and concurrent first calls share one instance.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(galleryDetailComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(galleryDetailComponentImpl, 1));
      this.galleryDetailPresenterProvider = DoubleCheck.provider(new SwitchingProvider<GalleryDetailPresenter>(galleryDetailComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(GalleryDetailFragment galleryDetailFragment) {
      injectGalleryDetailFragment(galleryDetailFragment);
    }

    /**
     * Unscoped: a fresh instance on each call. A null repository or executor from the AppComponent
     * throws NullPointerException.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Constructed on every call. The presenter keeps the instance made when it is first built, and
     * every Ga4Common gets a separate one.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Combines a new UserUseCase with the cached LoginModelDataMapper, so one mapper is shared by
     * every Ga4Common from this component.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Fills the base fragment's analytics fields before the presenter. Repeated injections get
     * fresh analytics helpers but the same presenter, since only the presenter comes from a
     * memoized provider.
     */
    private GalleryDetailFragment injectGalleryDetailFragment(GalleryDetailFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      GalleryDetailFragment_MembersInjector.injectPresenter(instance, galleryDetailPresenterProvider.get());
      return instance;
    }

    /**
     * One Provider class that builds any of the three bindings by id and does no work until get()
     * is called.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GalleryDetailComponentImpl galleryDetailComponentImpl;

      private final int id;

      public SwitchingProvider(GalleryDetailComponentImpl galleryDetailComponentImpl, int id) {
        this.galleryDetailComponentImpl = galleryDetailComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(galleryDetailComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.galery.GalleryDetailPresenter 
          // The presenter holds the UserUseCase created at this moment for the life of the
          // component, because DoubleCheck caches the result.
          return (T) new GalleryDetailPresenter(galleryDetailComponentImpl.userUseCase());

          // initialize passes only ids 0 to 2, so any other id fails fast with an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

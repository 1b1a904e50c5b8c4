/*
 * Wires the gallery container screen's object graph with Dagger. A caller builds the component
 * through Builder with an ActivityModule and an AppComponent. It then calls inject to fill a
 * GalleryContainerFragment's analytics helpers and presenter. The Activity, the login mapper, the
 * gallery use case and the presenter are each memoized once per component by a SwitchingProvider
 * wrapped in DoubleCheck. The analytics helpers and UserUseCase are rebuilt on every request from
 * repositories and executors that the AppComponent exposes.
 */
package biz.eltara.consultoras.feature.galery.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.GaleryUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.galery.GalleryContainerFragment;
import biz.eltara.consultoras.feature.galery.GalleryContainerFragment_MembersInjector;
import biz.eltara.consultoras.feature.galery.GalleryContainerPresenter;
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
public final class DaggerGaleryComponent {
  private DaggerGaleryComponent() {
  }

  // Each call returns an independent builder, so separate builders never share modules or the
  // components they produce.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private GaleryModule galeryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException rather than letting the failure surface
     * later in build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: if this is never called, build() substitutes a default GaleryModule.
     */
    public Builder galeryModule(GaleryModule galeryModule) {
      this.galeryModule = Preconditions.checkNotNull(galeryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing ActivityModule or AppComponent makes build() throw IllegalStateException.
     * ActivityModule is checked first, so it is the one reported when both are absent.
     */
    public GaleryComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // A new module is created only when the caller supplied none; a supplied module is kept as
      // given.
      if (galeryModule == null) {
        this.galeryModule = new GaleryModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GaleryComponentImpl(activityModule, galeryModule, appComponent);
    }
  }

  public static final class GaleryComponentImpl implements GaleryComponent {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private final GaleryModule galeryModule;

    /**
     * Self reference handed to every SwitchingProvider so its get() can reach this component's
     * modules, AppComponent and helper methods.
     */
    private final GaleryComponentImpl galeryComponentImpl = this;

    /**
     * Each provider field is set once in initialize and then caches the first value it yields for
     * the lifetime of this component.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<GaleryUseCase> providesGaleryUseCaseProvider;

    private Provider<GalleryContainerPresenter> galleryContainerPresenterProvider;

    private GaleryComponentImpl(ActivityModule activityModuleParam,
        GaleryModule galeryModuleParam, AppComponent appComponentParam) {
      // Fields are assigned before initialize so that any later get() on the providers finds the
      // modules and AppComponent in place.
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.galeryModule = galeryModuleParam;
      initialize(activityModuleParam, galeryModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final GaleryModule galeryModuleParam, final AppComponent appComponentParam) {
      // The integer given to each SwitchingProvider only selects a switch branch and does not set
      // creation order: id 3 builds the use case and id 2 the presenter. DoubleCheck caches the
      // first get() result, so concurrent first calls still end up with one instance.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(galeryComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(galeryComponentImpl, 1));
      this.providesGaleryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GaleryUseCase>(galeryComponentImpl, 3));
      // The presenter branch reads providesGaleryUseCaseProvider only when get() runs, so that
      // field just has to be set before the first presenter request, which the constructor
      // ensures.
      this.galleryContainerPresenterProvider = DoubleCheck.provider(new SwitchingProvider<GalleryContainerPresenter>(galeryComponentImpl, 2));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(GalleryContainerFragment galleryContainerFragment) {
      injectGalleryContainerFragment(galleryContainerFragment);
    }

    /**
     * Unscoped: builds a fresh OrigenMarcacionUseCase on each call. Any null returned by the
     * AppComponent for a repository or executor throws NullPointerException.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Also rebuilt on each call. The presenter keeps the one created when it is first built, while
     * each Ga4Common receives its own.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Pairs a new UserUseCase with the cached LoginModelDataMapper, so every Ga4Common from this
     * component shares one mapper.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Injects the base fragment's analytics fields first and the presenter last. Repeated inject
     * calls give each fragment new Common and Ga4Common objects but the same presenter, since only
     * the presenter comes from a memoized provider.
     */
    private GalleryContainerFragment injectGalleryContainerFragment(GalleryContainerFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      GalleryContainerFragment_MembersInjector.injectPresenter(instance, galleryContainerPresenterProvider.get());
      return instance;
    }

    /**
     * One Provider class that builds any of the four bindings by id and defers all work to get(),
     * so nothing is constructed until first requested.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GaleryComponentImpl galeryComponentImpl;

      private final int id;

      public SwitchingProvider(GaleryComponentImpl galeryComponentImpl, int id) {
        this.galeryComponentImpl = galeryComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(galeryComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.galery.GalleryContainerPresenter 
          // Creating the presenter also creates the gallery use case through its own cached
          // provider if it does not exist yet, so the first inject builds both.
          return (T) new GalleryContainerPresenter(galeryComponentImpl.userUseCase(), galeryComponentImpl.providesGaleryUseCaseProvider.get());

          case 3: // biz.eltara.consultoras.domain.interactor.GaleryUseCase 
          // Each AppComponent dependency is null-checked before the module's provides method runs,
          // and a null throws NullPointerException here.
          return (T) GaleryModule_ProvidesGaleryUseCaseFactory.providesGaleryUseCase(galeryComponentImpl.galeryModule, Preconditions.checkNotNullFromComponent(galeryComponentImpl.appComponent.galeryRepository()), Preconditions.checkNotNullFromComponent(galeryComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(galeryComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(galeryComponentImpl.appComponent.postExecutionThread()));

          // initialize passes only ids 0 to 3, so any other value fails fast with an
          // AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Builds the ChangesComponent implementation through a Builder that needs both an ActivityModule
 * and an AppComponent before build() returns a ChangesComponentImpl. At construction the impl
 * wires three providers (activity, login data mapper, presenter), each a SwitchingProvider picked
 * by an int id and wrapped in DoubleCheck, so each value is made once per component instance. Use
 * cases and analytics helpers are not cached: each call builds a new one from repositories and
 * executors taken from AppComponent. inject() sets the fragment's analytics fields with new
 * objects and its presenter from the cached provider.
 */
package biz.eltara.consultoras.feature.embedded.changes.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.changes.ChangesFragment;
import biz.eltara.consultoras.feature.embedded.changes.ChangesFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.changes.ChangesPresenter;
import biz.eltara.consultoras.feature.embedded.changes.ChangesPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
@DaggerGenerated
public final class DaggerChangesComponent {
    private DaggerChangesComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * One instance per build() call, so the once-per-component caching of the presenter and mapper
     * holds only within this object.
     */
    public static final class ChangesComponentImpl implements ChangesComponent {
        private final ActivityModule activityModule;

        private final AppComponent appComponent;

        /**
         * Passed to every SwitchingProvider so get() can reach this instance's private fields and
         * factory methods.
         */
        private final ChangesComponentImpl changesComponentImpl = this;

        private Provider<Activity> provideActivityProvider;

        private Provider<ChangesPresenter> changesPresenterProvider;

        /**
         * Both fields are assigned before initialize() so that providers created there find the
         * module and parent component once their get() is called.
         */
        private ChangesComponentImpl(ActivityModule activityModuleParam, AppComponent appComponentParam) {
            this.activityModule = activityModuleParam;

            this.appComponent = appComponentParam;

            initialize(activityModuleParam, appComponentParam);

        }

        /**
         * Builds a new AccountUseCase on every call; checkNotNullFromComponent throws if
         * AppComponent returns null for any dependency.
         */
        private AccountUseCase accountUseCase() {
            return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private UserUseCase userUseCase() {
            return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private SessionUseCase sessionUseCase() {
            return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Each call also builds a new OrigenMarcacionUseCase, so no two Common objects share one.
         */
        private Common common() {
            return new Common(origenMarcacionUseCase());
        }

        private Ga4Common ga4Common() {
            // Reads the cached mapper, so Ga4Common and the presenter share one
            // LoginModelDataMapper within this component.
            return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
        }

        private OrigenMarcacionUseCase origenMarcacionUseCase() {
            return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Set in initialize(); ga4Common() and the presenter case of SwitchingProvider read it, so
         * both need the constructor to have finished.
         */
        private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

        /**
         * Providers only store an id here and build nothing until get(), so the presenter provider
         * (id 2) can read loginModelDataMapperProvider later without depending on assignment
         * order. DoubleCheck keeps the first result: injecting two fragments through one component
         * gives both the same presenter.
         */
        private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam) {
            this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(changesComponentImpl, 0));
            this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(changesComponentImpl, 1));
            this.changesPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ChangesPresenter>(changesComponentImpl, 2));
        }

        @Override
        public Activity activity() {
            return provideActivityProvider.get();
        }

        @Override
        public void inject(ChangesFragment changesFragment) {
            injectChangesFragment(changesFragment);
        }

        /**
         * Order is base-class analytics first, then the presenter; Common and Ga4Common are new
         * per injection while the presenter is shared.
         */
        private ChangesFragment injectChangesFragment(ChangesFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            ChangesFragment_MembersInjector.injectPresenter(instance, changesPresenterProvider.get());
            return instance;
        }

        /**
         * A single provider class serves all three bindings, choosing the factory call by id.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final ChangesComponentImpl changesComponentImpl;

            private final int id;

            public SwitchingProvider(ChangesComponentImpl changesComponentImpl, int id) {
                this.changesComponentImpl = changesComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Ids 0 to 2 match the assignments in initialize(); any other id throws
                // AssertionError.
                switch (id) {
                    case 0: // android.app.Activity 
                    return (T) ActivityModule_ProvideActivityFactory.provideActivity(changesComponentImpl.activityModule);

                    case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
                    return (T) LoginModelDataMapper_Factory.newInstance();

                    case 2: // biz.eltara.consultoras.feature.embedded.changes.ChangesPresenter 
                    // The presenter gets new Account, User and Session use cases but the shared
                    // mapper from the cached provider.
                    return (T) ChangesPresenter_Factory.newInstance(changesComponentImpl.accountUseCase(), changesComponentImpl.userUseCase(), changesComponentImpl.loginModelDataMapperProvider.get(), changesComponentImpl.sessionUseCase());

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Collects the two required inputs; setters can be called in any order and repeated calls
     * overwrite.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null argument throws at once rather than at build().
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
         * Throws if either setter was never called; each call returns a new, separate component.
         */
        public ChangesComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ChangesComponentImpl(activityModule, appComponent);
        }
    }
}

/*
 * Assembles the SMS feature's objects on top of an AppComponent and injects SMSFragment and
 * PhoneFragment. A Builder takes the AppComponent, and build() creates an SMSComponentImpl whose
 * initialize step sets up two cached providers: one LoginModelDataMapper and one SMSPresenter per
 * component. Use cases and both analytics objects are built anew on each injection from objects
 * the AppComponent returns. Both fragment types receive the same cached presenter.
 * SwitchingProvider routes each cached provider to its construction code by a numeric id.
 */
package biz.eltara.consultoras.feature.sms.di;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.sms.PhoneFragment;
import biz.eltara.consultoras.feature.sms.PhoneFragment_MembersInjector;
import biz.eltara.consultoras.feature.sms.SMSFragment;
import biz.eltara.consultoras.feature.sms.SMSFragment_MembersInjector;
import biz.eltara.consultoras.feature.sms.SMSPresenter;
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
public final class DaggerSMSComponent {
  private DaggerSMSComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the AppComponent and the two cached providers; fragments injected by one instance share
  // its presenter and mapper.
  public static final class SMSComponentImpl implements SMSComponent {
    private final AppComponent appComponent;

    /**
     * Self-reference handed to SwitchingProvider so it can call back into this component's private
     * factory methods.
     */
    private final SMSComponentImpl sMSComponentImpl = this;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<SMSPresenter> sMSPresenterProvider;

    private SMSComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(appComponentParam);
    }

    /**
     * Builds a new AccountUseCase per call; checkNotNullFromComponent throws NullPointerException
     * if the AppComponent returns null for any dependency.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    @SuppressWarnings("unchecked")
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    @SuppressWarnings("unchecked")
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    @SuppressWarnings("unchecked")
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Gets a new UserUseCase but the cached mapper, so it shares that mapper with the presenter;
     * initialize must have run first or the provider field is still null.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam) {
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(sMSComponentImpl, 0));
      this.sMSPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SMSPresenter>(sMSComponentImpl, 1));
    }

    @Override
    public void inject(SMSFragment sMSFragment) {
      injectSMSFragment(sMSFragment);
    }

    @Override
    public void inject(PhoneFragment phoneFragment) {
      injectPhoneFragment(phoneFragment);
    }

    /**
     * Same order as SMSFragment_MembersInjector: base analytics fields first, then the presenter;
     * this cached SMSPresenter is the one PhoneFragment also receives.
     */
    private SMSFragment injectSMSFragment(SMSFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      SMSFragment_MembersInjector.injectPresenter(instance, sMSPresenterProvider.get());
      return instance;
    }

    private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      PhoneFragment_MembersInjector.injectPresenter(instance, sMSPresenterProvider.get());
      return instance;
    }

    /**
     * One class serves both bindings: id picks the construction code, and the DoubleCheck around
     * each instance makes it run once.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SMSComponentImpl sMSComponentImpl;

      private final int id;

      public SwitchingProvider(SMSComponentImpl sMSComponentImpl, int id) {
        this.sMSComponentImpl = sMSComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 1: // biz.eltara.consultoras.feature.sms.SMSPresenter 
          return (T) new SMSPresenter(sMSComponentImpl.accountUseCase(), sMSComponentImpl.userUseCase(), sMSComponentImpl.loginModelDataMapperProvider.get());

          // Reached only for an id without a case; initialize uses just 0 and 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the AppComponent; the two module setters accept their argument, null-check it and
  // discard it.
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked for null and then ignored; nothing in this component reads it.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Deprecated
    public Builder sMSModule(SMSModule sMSModule) {
      Preconditions.checkNotNull(sMSModule);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent was never set; each call creates a separate
     * component with its own cached presenter and mapper.
     */
    public SMSComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SMSComponentImpl(appComponent);
    }
  }
}

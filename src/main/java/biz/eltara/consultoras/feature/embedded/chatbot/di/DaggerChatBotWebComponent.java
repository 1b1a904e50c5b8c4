/*
 * Builds the object graph for ChatBotWebFragment with Dagger: a Builder collects an ActivityModule
 * and an AppComponent, and build() passes both to ChatBotWebComponentImpl. The implementation
 * pulls repositories and executors from the AppComponent and assembles fresh use cases, analytics
 * helpers and a presenter on each injection. Only the Activity and the LoginModelDataMapper are
 * cached, once per component instance, through a SwitchingProvider wrapped in DoubleCheck.
 * inject() writes the two analytics fields declared on the base fragment first and the fragment's
 * own presenter last.
 */
package biz.eltara.consultoras.feature.embedded.chatbot.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.chatbot.ChatBotWebFragment;
import biz.eltara.consultoras.feature.embedded.chatbot.ChatBotWebFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.chatbot.ChatBotWebPresenter;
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
public final class DaggerChatBotWebComponent {
  // Private, so a component can only be obtained through builder().
  private DaggerChatBotWebComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException; calling it again replaces the stored
     * module.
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
     * Fails with an IllegalStateException naming the missing class if either setter was never
     * called, so both activityModule and appComponent must be set before building.
     */
    public ChatBotWebComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChatBotWebComponentImpl(activityModule, appComponent);
    }
  }

  public static final class ChatBotWebComponentImpl implements ChatBotWebComponent {
    /**
     * Self-reference handed to each SwitchingProvider so that provider ids resolve against this
     * instance and can reach its activityModule.
     */
    private final ChatBotWebComponentImpl chatBotWebComponentImpl = this;

    private final ActivityModule activityModule;

    private final AppComponent appComponent;

    /**
     * Assigned in initialize, which the constructor runs, so both providers are non-null before
     * any provision or injection method can be called.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private ChatBotWebComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      // Must run before activity() or inject(), because both read the providers it creates.
      initialize(activityModuleParam, appComponentParam);

    }

    /**
     * Builds a new AccountUseCase on every call; each value taken from appComponent passes
     * checkNotNullFromComponent, which throws a NullPointerException if the parent component hands
     * back null.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Not cached: one injection calls it twice, once through ga4Common and once through
     * chatBotWebPresenter, so those two receive separate UserUseCase instances.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Arguments go in the order account, user, menu, session, and each use case is freshly built
     * on every call.
     */
    private ChatBotWebPresenter chatBotWebPresenter() {
      return new ChatBotWebPresenter(accountUseCase(), userUseCase(), menuUseCase(), sessionUseCase());
    }

    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private Ga4Common ga4Common() {
      // loginModelDataMapperProvider is memoized, so every Ga4Common built by this component
      // shares one LoginModelDataMapper.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Writes the base-fragment analytics fields first and then the presenter, and returns the same
     * instance it received.
     */
    private ChatBotWebFragment injectChatBotWebFragment(ChatBotWebFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ChatBotWebFragment_MembersInjector.injectPresenter(instance, chatBotWebPresenter());
      return instance;
    }

    private void initialize(final ActivityModule activityModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck makes the first get() create the value and later calls return it, also across
      // threads, so each component holds exactly one Activity and one mapper.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(chatBotWebComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(chatBotWebComponentImpl, 1));
    }

    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    @Override
    public void inject(ChatBotWebFragment fragment) {
      injectChatBotWebFragment(fragment);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ChatBotWebComponentImpl chatBotWebComponentImpl;

      private final int id;

      public SwitchingProvider(ChatBotWebComponentImpl chatBotWebComponentImpl, int id) {
        this.chatBotWebComponentImpl = chatBotWebComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks the binding: 0 asks ActivityModule for the Activity, and 1 makes a new
        // LoginModelDataMapper. Any other id throws an AssertionError carrying that id.
        switch (id) {
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(chatBotWebComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}

/*
 * Dagger component for the login screens, scoped per activity. It takes bindings from
 * AppComponent, ActivityModule and AuthModule, and injects the login, form, Facebook,
 * registration, recovery, SBtres and onboarding fragments. LoginActivity builds one.
 */
package biz.eltara.consultoras.feature.auth.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.auth.login.LoginFragment;
import biz.eltara.consultoras.feature.auth.login.facebook.LoginFacebookFragment;
import biz.eltara.consultoras.feature.auth.login.form.LoginFormFragment;
import biz.eltara.consultoras.feature.auth.login.sbtres.LoginSBtresFragment;
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryFragment;
import biz.eltara.consultoras.feature.auth.registration.RegistrationFragment;

import dagger.Component;

/**
 * PerActivity scoping keeps one instance of each scoped binding per component, so all fragments
 * injected by one activity's component share them.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, AuthModule.class})
public interface AuthComponent extends ActivityComponent {
    void inject(LoginFragment loginFragment);
    void inject(LoginFormFragment loginFormFragment);
    void inject(LoginFacebookFragment loginFacebookFragment);
    void inject(RegistrationFragment registrationFragment);
    void inject(RecoveryFragment recoveryFragment);
    void inject(LoginSBtresFragment loginSBtresFragment);
    void inject(OnboardingFragment onboardingFragment);
}

/*
 * Dagger component for the recovery flow. It takes app-wide bindings from AppComponent, adds
 * ActivityModule and SMSModule, and offers one inject overload per step fragment, which each
 * fragment calls to fill its @Inject fields. RecoveryActivity builds one instance of it in
 * initializeInjector.
 */
package biz.eltara.consultoras.feature.auth.recovery.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryChangePasswordFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryEmailFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySelectTypeFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySendEmailFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySendSmsFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoverySmsFragment;
import biz.eltara.consultoras.feature.sms.di.SMSModule;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, SMSModule.class})
public interface RecoveryComponent {
    void inject(RecoveryFragment recoveryFragment);
    void inject(RecoverySelectTypeFragment recoverySendFragment);
    void inject(RecoverySmsFragment recoverySmsFragment);
    void inject(RecoveryEmailFragment recoveryEmailFragment);
    void inject(RecoverySendEmailFragment sendEmailFragment);
    void inject(RecoverySendSmsFragment sendSmsFragment);
    void inject(RecoveryChangePasswordFragment recoveryChangePasswordFragment);
}

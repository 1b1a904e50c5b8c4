/*
 * Per-activity Dagger component built on AppComponent with ActivityModule; it injects both the
 * change-email and the verify-email fragments, so either can run under a host that builds it.
 */
package biz.eltara.consultoras.feature.changeemail.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.changeemail.ChangeEmailFragment;
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ChangeEmailComponent extends ActivityComponent {
    void inject(ChangeEmailFragment changeEmailFragment);
    void inject(VerifyEmailFragment fragment);
}

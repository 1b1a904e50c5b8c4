/*
 * Dagger component scoped per activity. It adds ActivityModule and VerificationModule to the
 * bindings of AppComponent and injects only VerificationFragment.
 */
package biz.eltara.consultoras.feature.verification.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.verification.VerificationFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, VerificationModule.class})
public interface VerificationComponent extends ActivityComponent {
    // The fragment's @Inject fields are filled from these modules and from the bindings that
    // AppComponent exposes.
    void inject(VerificationFragment verificationFragment);
}

/*
 * Per-activity Dagger component built on AppComponent with ActivityModule and SMSModule. Its two
 * inject methods fill the @Inject fields of PhoneFragment and SMSFragment.
 */
package biz.eltara.consultoras.feature.sms.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.sms.PhoneFragment;
import biz.eltara.consultoras.feature.sms.SMSFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, SMSModule.class})
public interface SMSComponent {
    void inject(SMSFragment sMSFragment);
    void inject(PhoneFragment phoneFragment);
}

/*
 * Dagger component for the debt screens. It builds on AppComponent with ActivityModule and
 * DebtModule, and is scoped @PerActivity, so its scoped bindings live as long as the component
 * instance does. Each inject method fills the @Inject fields of one fragment type,
 * ClientOrderFilterFragment from the order feature included.
 */
package biz.eltara.consultoras.feature.debt.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.debt.AddDebtFragment;
import biz.eltara.consultoras.feature.debt.SendDebtFragment;
import biz.eltara.consultoras.feature.debt.client.ClientFilterFragment;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, DebtModule.class})
public interface DebtComponent extends ActivityComponent {
    void inject(AddDebtFragment addDebtFragment);
    void inject(SendDebtFragment sendDebtFragment);
    void inject(ClientFilterFragment clientFilterFragment);
    void inject(ClientOrderFilterFragment clientOrderFilterFragment);
}

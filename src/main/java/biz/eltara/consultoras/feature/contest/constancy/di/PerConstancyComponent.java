/*
 * Per-activity Dagger component for the constancy contest screen. It depends on AppComponent,
 * installs PerConstancyModule and ActivityModule, and its inject method supplies
 * PerConstancyFragment with its presenter.
 */
package biz.eltara.consultoras.feature.contest.constancy.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.contest.constancy.PerConstancyFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {PerConstancyModule.class, ActivityModule.class})
public interface PerConstancyComponent extends ActivityComponent {
    void inject(PerConstancyFragment fragment);
}

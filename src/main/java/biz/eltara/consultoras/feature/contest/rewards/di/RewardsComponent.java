/*
 * Dagger component for the rewards screen. It draws on AppComponent and ActivityModule only, and
 * fills the @Inject fields of RewardsFragment.
 */
package biz.eltara.consultoras.feature.contest.rewards.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.contest.rewards.RewardsFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface RewardsComponent extends ActivityComponent {
    void inject(RewardsFragment rewardsFragment);
}

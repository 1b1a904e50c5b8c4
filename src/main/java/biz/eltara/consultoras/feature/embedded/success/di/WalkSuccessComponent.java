/*
 * Dagger component over AppComponent and ActivityModule. WalkSuccessActivity builds it, and its
 * inject fills WalkSuccessFragment's @PerActivity-scoped presenter.
 */
package biz.eltara.consultoras.feature.embedded.success.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.embedded.success.WalkSuccessFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface WalkSuccessComponent extends ActivityComponent {
    /**
     * Called by WalkSuccessFragment.onInjectView through the activity's getComponent.
     */
    void inject(WalkSuccessFragment walkSuccessFragment);
}

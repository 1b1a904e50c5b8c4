/*
 * Dagger component for the tutorial screen, scoped per activity: it takes app-wide bindings from
 * AppComponent plus TutorialModule and ActivityModule, and inject fills the @Inject fields of a
 * TutorialFragment.
 */
package biz.eltara.consultoras.feature.home.tutorial.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.home.tutorial.TutorialFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {TutorialModule.class, ActivityModule.class})
public interface TutorialComponent extends ActivityComponent {
    void inject(TutorialFragment fragment);
}

/*
 * Dagger component for the new-program screen. It draws on AppComponent, NewProgramModule and
 * ActivityModule, and fills the @Inject fields of NewProgramFragment.
 */
package biz.eltara.consultoras.feature.contest.news.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.contest.news.NewProgramFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {NewProgramModule.class, ActivityModule.class})
public interface NewProgramComponent extends ActivityComponent {
    void inject(NewProgramFragment newProgramFragment);
}

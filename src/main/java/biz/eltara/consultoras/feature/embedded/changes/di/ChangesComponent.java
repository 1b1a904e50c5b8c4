/*
 * Declares an activity-scoped Dagger component that takes its bindings from AppComponent and
 * ActivityModule and fills a ChangesFragment's injectable fields.
 */
package biz.eltara.consultoras.feature.embedded.changes.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.embedded.changes.ChangesFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ChangesComponent extends ActivityComponent {
    /**
     * Call this before the fragment uses its presenter or analytics fields, since they stay unset
     * until then.
     */
    void inject(ChangesFragment changesFragment);
}

/*
 * Dagger component that builds the screen's objects from the application graph and the activity
 * module with activity scope, so the fragment's presenter is created once per component.
 */
package biz.eltara.consultoras.feature.embedded.tuvoz.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.embedded.tuvoz.TuVozOnlineWebFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface TuVozOnlineWebComponent extends ActivityComponent {
    void inject(TuVozOnlineWebFragment tuVozOnlineWebFragment);
}

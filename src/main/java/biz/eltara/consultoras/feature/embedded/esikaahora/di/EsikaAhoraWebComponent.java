/*
 * Dagger component for the activity scope, built from AppComponent and ActivityModule and
 * extending ActivityComponent. It injects EsikaAhoraWebFragment; the activity keeps one instance
 * and hands it out through getComponent.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface EsikaAhoraWebComponent extends ActivityComponent {
    void inject(EsikaAhoraWebFragment esikaAhoraWebFragment);
}

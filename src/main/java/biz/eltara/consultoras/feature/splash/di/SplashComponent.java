/*
 * Dagger component for the splash feature, scoped per activity. It builds on the dependencies of
 * AppComponent with the activity and splash modules, and it injects the splash fragment and the
 * splash service.
 */
package biz.eltara.consultoras.feature.splash.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.splash.SplashFragment;
import biz.eltara.consultoras.feature.splash.SplashService;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, SplashModule.class})
public interface SplashComponent extends ActivityComponent {
    void inject(SplashFragment fragment);
    void inject(SplashService service);
}

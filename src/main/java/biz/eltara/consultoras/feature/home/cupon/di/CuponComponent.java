/*
 * Dagger component for the coupon screen, scoped per activity. It takes bindings from
 * AppComponent, CuponModule and ActivityModule and injects CuponFragment's dependencies.
 */
package biz.eltara.consultoras.feature.home.cupon.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.home.cupon.CuponFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {CuponModule.class, ActivityModule.class})
public interface CuponComponent extends ActivityComponent {
    void inject(CuponFragment cuponFragment);
}

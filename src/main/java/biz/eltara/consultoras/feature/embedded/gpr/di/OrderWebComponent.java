/*
 * Declares an activity-scoped Dagger component that takes shared bindings from AppComponent, uses
 * ActivityModule, and adds field injection for OrderWebFragment.
 */
package biz.eltara.consultoras.feature.embedded.gpr.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.embedded.gpr.OrderWebFragment;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = ActivityModule.class
)
public interface OrderWebComponent extends ActivityComponent {

    void inject(OrderWebFragment fragment);
}

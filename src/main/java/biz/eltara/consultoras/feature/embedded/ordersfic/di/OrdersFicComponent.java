/*
 * Declares the activity-scoped graph for the orders screen, with AppComponent as a dependency and
 * ActivityModule as its module. Beyond what ActivityComponent exposes, it adds injection of
 * OrdersFicFragment.
 */
package biz.eltara.consultoras.feature.embedded.ordersfic.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicFragment;

import dagger.Component;

@PerActivity
@Component(
    dependencies = {AppComponent.class},
    modules = {ActivityModule.class}
)
public interface OrdersFicComponent extends ActivityComponent {
    void inject(OrdersFicFragment ordersFicFragment);
}
